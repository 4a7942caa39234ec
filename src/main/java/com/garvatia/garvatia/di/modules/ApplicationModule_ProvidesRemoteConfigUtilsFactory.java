/*
 * Binds the RemoteConfigProvider type by passing a RemoteConfigProviderImp from its provider to
 * ApplicationModule.provideRemoteConfigProvider. The class name speaks of RemoteConfigUtils, but
 * the type it produces and the proxy it uses are both named after RemoteConfigProvider. Each get()
 * resolves the implementation and calls the module again, and a null result throws.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RemoteConfigProviderImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteConfigUtilsFactory
    implements Factory<RemoteConfigProvider> {
  private final ApplicationModule applicationModule;

  /**
   * Supplies the implementation class; consumers of this factory only see the RemoteConfigProvider
   * type.
   */
  private final Provider<RemoteConfigProviderImp> remoteConfigProviderImpProvider;

  public ApplicationModule_ProvidesRemoteConfigUtilsFactory(
      ApplicationModule applicationModule,
      Provider<RemoteConfigProviderImp> remoteConfigProviderImpProvider) {
    this.applicationModule = applicationModule;
    this.remoteConfigProviderImpProvider = remoteConfigProviderImpProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return provideInstance(applicationModule, remoteConfigProviderImpProvider);
  }

  public static ApplicationModule_ProvidesRemoteConfigUtilsFactory create(
      ApplicationModule applicationModule,
      Provider<RemoteConfigProviderImp> remoteConfigProviderImpProvider) {
    return new ApplicationModule_ProvidesRemoteConfigUtilsFactory(
        applicationModule, remoteConfigProviderImpProvider);
  }

  public static RemoteConfigProvider provideInstance(
      ApplicationModule instance,
      Provider<RemoteConfigProviderImp> remoteConfigProviderImpProvider) {
    // Resolves the implementation once per call, then delegates to the proxy that wraps the module
    // method.
    return proxyProvidesRemoteConfigProvider(instance, remoteConfigProviderImpProvider.get());
  }

  /**
   * Proxies {@link ApplicationModule#provideRemoteConfigProvider}.
   */
  public static RemoteConfigProvider proxyProvidesRemoteConfigProvider(
      ApplicationModule instance, RemoteConfigProviderImp remoteConfigProviderImp) {
    RemoteConfigProvider remoteConfigProvider = instance.provideRemoteConfigProvider(remoteConfigProviderImp);
    // The binding is not nullable, so a null RemoteConfigProvider throws a NullPointerException
    // here.
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable @Provides method");
    return remoteConfigProvider;
  }
}
