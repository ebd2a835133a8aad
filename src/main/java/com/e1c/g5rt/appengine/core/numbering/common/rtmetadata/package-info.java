/**
 * Applies the parameters-non-null default annotation to this whole package.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.numbering.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;
