// Stand-in for the platform's module com.e1c.g5rt.appengine.core.rtmetadata.serialization: the
// types a module hands to metadata serialization.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

public interface SerializableTypesProvider {
    Set<Class<?>> getSerializableTypes();
}
