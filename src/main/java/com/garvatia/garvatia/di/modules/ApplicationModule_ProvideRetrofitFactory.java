/*
 * Supplies a RetrofitServiceFactory to the dependency graph by passing a RetrofitInfoProvider,
 * taken from infoProvider, to the module's provideRetrofitServiceFactory. get() calls
 * provideInstance, which resolves that input and calls the static provideRetrofitService.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.RetrofitInfoProvider;
import com.garvatia.garvatia.network.RetrofitServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<RetrofitServiceFactory> {
  private final ApplicationModule module;

  /**
   * Yields the RetrofitInfoProvider that is the module's only input when it builds the service
   * factory.
   */
  private final Provider<RetrofitInfoProvider> infoProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<RetrofitInfoProvider> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  @Override
  public RetrofitServiceFactory get() {
    return provideInstance(module, infoProvider);
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<RetrofitInfoProvider> infoProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, infoProvider);
  }

  public static RetrofitServiceFactory provideInstance(ApplicationModule module,
      Provider<RetrofitInfoProvider> infoProvider) {
    return provideRetrofitService(module, infoProvider.get());
  }

  public static RetrofitServiceFactory provideRetrofitService(ApplicationModule instance,
      RetrofitInfoProvider retrofitInfoProvider) {
    // A null from the module is rejected by checkNotNull with a NullPointerException carrying this
    // message, so the graph never holds a null service factory.
    return Preconditions.checkNotNull(instance.provideRetrofitServiceFactory(retrofitInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
