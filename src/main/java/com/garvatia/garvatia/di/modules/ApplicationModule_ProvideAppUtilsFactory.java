/*
 * Adapts ApplicationModule.provideAppUtils to Dagger's Factory interface: get() resolves the
 * Context provider, calls the module method, and throws if the result is null. The static create
 * and provideInstance methods expose the same path to the component.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.AppUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppUtilsFactory implements Factory<AppUtil> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUtil get() {
    // No instance is cached here; each call builds a new AppUtilProvider through the module unless
    // an outer scope keeps one.
    return provideInstance(module, contextProvider);
  }

  public static AppUtil provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAppUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppUtilsFactory(module, contextProvider);
  }

  public static AppUtil proxyProvideAppUtils(ApplicationModule instance, Context context) {
    // checkNotNull turns a null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
