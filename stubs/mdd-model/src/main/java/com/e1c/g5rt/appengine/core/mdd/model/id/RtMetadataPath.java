// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: the path of metadata, by type and
// name, as a value.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record RtMetadataPath(String type, String name) {
}
