/**
 * Exports the common, component, prj, rtmetadata and system.spi packages; prj is opened for deep
 * reflection only to the i18n module, and rtmetadata only to the three metadata modules, while the
 * requires list covers Dagger, injection annotations, i18n, UUID parsing and the runtime modules
 * this code uses.
 */
module com.e1c.g5rt.appengine.core.numbering.common {
	exports com.e1c.g5rt.appengine.core.numbering.common;
	exports com.e1c.g5rt.appengine.core.numbering.common.component;
	exports com.e1c.g5rt.appengine.core.numbering.common.prj;
	exports com.e1c.g5rt.appengine.core.numbering.common.rtmetadata;
	exports com.e1c.g5rt.appengine.core.numbering.common.system.spi;
	opens com.e1c.g5rt.appengine.core.numbering.common.prj to com.e1c.g5i18n;
	opens com.e1c.g5rt.appengine.core.numbering.common.rtmetadata to com.e1c.g5rt.appengine.core.mdd.common, com.e1c.g5rt.appengine.core.mdd.generator, com.e1c.g5rt.appengine.core.mdd.model;

    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires datalayer.misc;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires fast.uuid;
    requires com.e1c.g5rt.exceptions;
}
