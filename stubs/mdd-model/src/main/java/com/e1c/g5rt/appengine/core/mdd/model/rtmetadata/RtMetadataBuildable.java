// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: marks metadata that is built by a
// builder.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface RtMetadataBuildable {
}
