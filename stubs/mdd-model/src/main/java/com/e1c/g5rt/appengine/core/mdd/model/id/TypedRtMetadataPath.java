// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: a metadata path with the Java type
// of the metadata it leads to, as a value.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record TypedRtMetadataPath<T>(Class<T> type, RtMetadataPath path) {
}
