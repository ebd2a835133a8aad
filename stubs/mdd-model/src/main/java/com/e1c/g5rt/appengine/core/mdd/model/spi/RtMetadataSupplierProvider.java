// Stand-in for the platform's module com.e1c.g5rt.appengine.core.mdd.model: hands the platform a supplier of
// new editables for each metadata type name.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEditable;

import java.util.Map;

import java8.util.function.Supplier;

public interface RtMetadataSupplierProvider {
    Map<String, Supplier<RtMetadataEditable>> getSpaceInfoSuppliers();
}
