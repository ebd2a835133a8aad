package com.e1c.g5rt.appengine.core.numbering.common;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Модуль, описывающий контрибьюты в систему нумерации
 */
@Module
public class NumberingModule {

  /**
   * Предоставление SPI для системы нумерации
   *
   * @return NumberingSpaceInfoRegistry
   */
  @Provides
  @IntoSet
  public static com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataSupplierProvider provideNumberingSpaceProvider() {
    // A new registry per provision; it holds no state, so instances are interchangeable.
    return new NumberingSpaceInfoRegistry();
  }
}
