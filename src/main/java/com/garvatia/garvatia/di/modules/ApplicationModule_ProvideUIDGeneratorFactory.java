/*
 * Supplies a UIDGenerator to the dependency graph from the module's no-argument
 * provideUIDGenerator, routing get() through provideInstance into the static provideUidGenerator.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUIDGeneratorFactory implements Factory<UIDGenerator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUIDGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UIDGenerator get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideUIDGeneratorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUIDGeneratorFactory(module);
  }

  public static UIDGenerator provideInstance(ApplicationModule module) {
    return provideUidGenerator(module);
  }

  public static UIDGenerator provideUidGenerator(ApplicationModule instance) {
    // The module method is called on every get(); a null generator makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUIDGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
