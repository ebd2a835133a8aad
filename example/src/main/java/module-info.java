/**
 * Declares the sample module and the platform modules it reads.
 */
module example {
    requires com.e1c.g5rt.appengine.core.numbering.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
    requires datalayer.misc;
}
