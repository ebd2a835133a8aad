/*
 * Adapts NumberingModule's static provider method to Dagger's Factory interface, so each call to
 * get creates a new NumberingSpaceInfoRegistry.
 */
package com.e1c.g5rt.appengine.core.numbering.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NumberingModuleProvideFactory implements Factory<com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataSupplierProvider> {
  @Override
  public com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataSupplierProvider get() {
    return provideProvider();
  }

  public static NumberingModuleProvideFactory create() {
    // The factory has no fields, so one lazily created instance from the holder class serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataSupplierProvider provideProvider() {
    // A null returned by the provider method is rejected with an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NumberingModule.provideNumberingSpaceProvider());
  }

  private static final class InstanceHolder {
    private static final NumberingModuleProvideFactory INSTANCE = new NumberingModuleProvideFactory();
  }
}
