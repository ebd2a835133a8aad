// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: a required field left unset.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataFieldNotInitializedException extends IllegalStateException {

    public RtMetadataFieldNotInitializedException(String fieldName) {
        super("Field is not initialized: " + fieldName);
    }
}
