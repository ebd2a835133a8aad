// Stand-in for the platform's module com.e1c.g5rt.appengine.core.commons: marks an interface
// that other modules implement.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface ExtensionPoint {
}
