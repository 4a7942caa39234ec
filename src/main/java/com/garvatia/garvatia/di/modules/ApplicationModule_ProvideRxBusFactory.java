/*
 * Supplies an RxBus to the dependency graph straight from the module's provideRxBus, with no other
 * inputs; get(), provideInstance and provideRxBus form a single chain.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideRxBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideInstance(ApplicationModule module) {
    return provideRxBus(module);
  }

  public static RxBus provideRxBus(ApplicationModule instance) {
    // Each call asks the module again; a null bus is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
