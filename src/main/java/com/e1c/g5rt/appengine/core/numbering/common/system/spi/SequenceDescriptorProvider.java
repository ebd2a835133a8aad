/*
 * Marked as an extension point whose implementations each return a collection of sequence
 * descriptors.
 */
package com.e1c.g5rt.appengine.core.numbering.common.system.spi;

import com.e1c.g5rt.appengine.core.commons.di.ExtensionPoint;
import java.util.Collection;

@ExtensionPoint
public interface SequenceDescriptorProvider {

  Collection<SequenceDescriptor> getDescriptors();
}
