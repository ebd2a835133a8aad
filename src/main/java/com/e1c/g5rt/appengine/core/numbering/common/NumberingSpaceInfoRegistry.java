/*
 * Gives the runtime-metadata system a map from metadata name to a builder of the project numbering
 * space info; each call returns a new mutable HashMap holding one entry.
 */
package com.e1c.g5rt.appengine.core.numbering.common;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEditable;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.ProjectNumberingSpaceInfoBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

/**
 * Регистр, содержащий все предоставляемые просмотры проектной нумерации
 */
public final class NumberingSpaceInfoRegistry implements com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataSupplierProvider {
	@Override
	public Map<String,Supplier<RtMetadataEditable>> getSpaceInfoSuppliers() {
		Map<String, Supplier<RtMetadataEditable>> spaceMap = new HashMap<>();

		// The method reference defers building: ProjectNumberingSpaceInfoBuilder.create runs only
		// when a consumer calls the supplier's get.
		spaceMap.put(IProjectNumberingSpaceInfo.METADATA_NAME, ProjectNumberingSpaceInfoBuilder::create);

		return spaceMap;
	}
}
