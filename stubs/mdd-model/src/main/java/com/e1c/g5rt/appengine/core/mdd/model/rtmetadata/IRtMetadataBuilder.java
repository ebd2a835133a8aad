// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: a builder of metadata, editable by
// field name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadataBuilder extends RtMetadataEditable {
}
