/*
 * Produces GarvatiaUtils from three bindings: Context, InternalStorage and SharedPreferences.
 * get() passes the module and all three providers to provideInstance, which resolves them and
 * calls provideGarvatiaUtils. That method invokes ApplicationModule.provideGarvatiaUtils and
 * null-checks the result. The static create and the constructor are the two ways to build the
 * factory, and neither does any work beyond storing references.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.InternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * GarvatiaUtils factory; InternalStorage comes from a provider, so each get() asks that provider
 * again
 */
public final class ApplicationModule_ProvideGarvatiaUtilsFactory implements Factory<GarvatiaUtils> {
  private final ApplicationModule module;

  /**
   * Context for the utilities; it is looked up again on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InternalStorage> storageProvider;

  /**
   * Preferences passed as the last argument to the module.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideGarvatiaUtilsFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<InternalStorage> storageProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GarvatiaUtils get() {
    return provideInstance(module, contextProvider, storageProvider, preferencesProvider);
  }

  public static ApplicationModule_ProvideGarvatiaUtilsFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<InternalStorage> storageProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideGarvatiaUtilsFactory(module, contextProvider, storageProvider, preferencesProvider);
  }

  public static GarvatiaUtils provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<InternalStorage> storageProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Lookups run left to right: Context, then InternalStorage, then SharedPreferences. If one
    // provider throws, the later ones are not called and the module method never runs.
    return provideGarvatiaUtils(module, contextProvider.get(), storageProvider.get(), preferencesProvider.get());
  }

  public static GarvatiaUtils provideGarvatiaUtils(ApplicationModule instance, Context context, InternalStorage storage, SharedPreferences preferences) {
    // a null GarvatiaUtils from the module becomes a NullPointerException with this message
    return Preconditions.checkNotNull(instance.provideGarvatiaUtils(context, storage, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
