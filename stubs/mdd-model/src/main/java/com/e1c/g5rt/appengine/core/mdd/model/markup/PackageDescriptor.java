// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: names a package of metadata.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

public @interface PackageDescriptor {
    String name();
}
