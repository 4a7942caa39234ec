/*
 * Hands out the FbLoginManager from RegisterModule; it needs no other dependency, so get() and
 * provideInstance() just call provideLoginManager with the stored module.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideLoginManagerFactory implements Factory<FbLoginManager> {
  private final RegisterModule module;

  public RegisterModule_ProvideLoginManagerFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public FbLoginManager get() {
    return provideLoginManager(module);
  }

  public static FbLoginManager provideInstance(RegisterModule module) {
    return provideLoginManager(module);
  }

  public static FbLoginManager provideLoginManager(RegisterModule instance) {
    // The module creates a new ChefingFbLoginManager per call; checkNotNull throws
    // NullPointerException if null comes back.
    return Preconditions.checkNotNull(
        instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
