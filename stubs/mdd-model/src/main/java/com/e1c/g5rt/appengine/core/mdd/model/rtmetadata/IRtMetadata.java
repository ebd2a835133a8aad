// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: built, read-only metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadata {
}
