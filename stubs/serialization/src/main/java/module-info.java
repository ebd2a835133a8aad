// Stand-in for the platform's module com.e1c.g5rt.appengine.core.rtmetadata.serialization.
module com.e1c.g5rt.appengine.core.rtmetadata.serialization {
    exports com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;
}
