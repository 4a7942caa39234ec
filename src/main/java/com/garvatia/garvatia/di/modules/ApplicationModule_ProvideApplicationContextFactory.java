/*
 * Exposes the Context binding as a Dagger Factory; get() calls ApplicationModule.provideContext,
 * which returns the application object, and throws if that is null.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(ApplicationModule instance) {
    // The module method called here is provideContext, so this factory hands out the application
    // passed to the module's constructor.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
