/*
 * Dagger Factory for the component module's serialization provider: it keeps the module instance
 * passed at creation and calls its provider method on every get, so each get returns a new
 * provider object.
 */
package com.e1c.g5rt.appengine.core.numbering.common.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NumberingComponentModuleProvideFactory implements Factory<com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableTypesProvider> {
  private final NumberingComponentModule module;

  public NumberingComponentModuleProvideFactory(NumberingComponentModule module) {
    this.module = module;
  }

  @Override
  public com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableTypesProvider get() {
    return provideSpi(module);
  }

  public static NumberingComponentModuleProvideFactory create(
      NumberingComponentModule module) {
    return new NumberingComponentModuleProvideFactory(module);
  }

  public static com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializableTypesProvider provideSpi(
      NumberingComponentModule instance) {
    // A null from provideSerializationSpi is rejected with an exception rather than injected; a
    // null module fails here when its method is called.
    return Preconditions.checkNotNullFromProvides(instance.provideSerializationSpi());
  }
}
