// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: names a metadata type.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

public @interface MetadataType {
    String name();
}
