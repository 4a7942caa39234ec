/*
 * Supplies an FbLoginManager by calling the module's provideFbLoginManager, which takes no
 * dependencies, so the factory holds only the module and get(), provideInstance and the proxy
 * method form a straight chain.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.navigation.FbLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewLoginModule_ProvideLoginManagerFactory
    implements Factory<FbLoginManager> {
  private final NewLoginModule module;

  public NewLoginModule_ProvideLoginManagerFactory(NewLoginModule module) {
    this.module = module;
  }

  @Override
  public FbLoginManager get() {
    return provideInstance(module);
  }

  public static NewLoginModule_ProvideLoginManagerFactory create(NewLoginModule module) {
    return new NewLoginModule_ProvideLoginManagerFactory(module);
  }

  public static FbLoginManager provideInstance(NewLoginModule module) {
    return proxyProvideLoginManager(module);
  }

  public static FbLoginManager proxyProvideLoginManager(NewLoginModule module) {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideFbLoginManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
