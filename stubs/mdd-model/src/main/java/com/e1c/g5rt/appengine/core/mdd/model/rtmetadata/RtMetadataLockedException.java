// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: a change to built metadata.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataLockedException extends IllegalStateException {

    public RtMetadataLockedException() {
        super("Metadata is locked");
    }
}
