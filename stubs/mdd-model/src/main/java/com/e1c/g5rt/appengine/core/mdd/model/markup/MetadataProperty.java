// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: marks a property of a metadata type.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

public @interface MetadataProperty {
}
