/*
 * Dagger module that pulls in NumberingModule's metadata provider and adds a serialization
 * provider to the SerializableTypesProvider set, declaring IProjectNumberingSpaceInfo as a
 * serializable type.
 */
package com.e1c.g5rt.appengine.core.numbering.common.component;

import com.e1c.g5rt.appengine.core.numbering.common.NumberingModule;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;
import com.google.common.collect.ImmutableSet;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Set;

/**
 * Компонент модуля проектной нумерации.
 */
@Module(includes = NumberingModule.class)
public final class NumberingComponentModule {

	/**
	 * Регистрация SPI
	 */
	@Provides
	@IntoSet
	com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableTypesProvider provideSerializationSpi() {
		// The provider method is not static, so Dagger needs a module instance to call it; each
		// call returns a new anonymous provider whose type set is immutable.
		return new com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableTypesProvider() {
			@Override
			public Set<Class<?>> getSerializableTypes() {
				return ImmutableSet.of(IProjectNumberingSpaceInfo.class);
			}
		};
	}
}
