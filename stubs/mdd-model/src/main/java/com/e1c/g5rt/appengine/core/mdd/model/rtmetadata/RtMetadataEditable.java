// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: what the platform calls on an
// editable: it sets the fields by name, then takes the metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface RtMetadataEditable {
    void setFieldValue(String fieldName, Object value);

    IRtMetadata toRtMetadata();
}
