/*
 * Supplies InstallReferrerInfoProvider by taking an InstallReferrerInfoProviderImp from its
 * provider. get() goes through provideInstance to provideInstallReferrer, which invokes
 * ApplicationModule.provideInstallReferrerInfoProvider and returns the implementation it was
 * given. The factory's only state is the module and that provider.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.InstallReferrerInfoProviderImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInstallReferrerFactory implements Factory<InstallReferrerInfoProvider> {
  private final ApplicationModule module;

  /**
   * Source of the concrete implementation; the factory never constructs one.
   */
  private final Provider<InstallReferrerInfoProviderImp> providerImpProvider;

  public ApplicationModule_ProvideInstallReferrerFactory(
      ApplicationModule module,
      Provider<InstallReferrerInfoProviderImp> providerImpProvider) {
    this.module = module;
    this.providerImpProvider = providerImpProvider;
  }

  @Override
  public InstallReferrerInfoProvider get() {
    return provideInstance(module, providerImpProvider);
  }

  public static ApplicationModule_ProvideInstallReferrerFactory create(
      ApplicationModule module,
      Provider<InstallReferrerInfoProviderImp> providerImpProvider) {
    return new ApplicationModule_ProvideInstallReferrerFactory(module, providerImpProvider);
  }

  public static InstallReferrerInfoProvider provideInstance(
      ApplicationModule module,
      Provider<InstallReferrerInfoProviderImp> providerImpProvider) {
    // One provider lookup per get(); the result is passed on unchanged.
    return provideInstallReferrer(module, providerImpProvider.get());
  }

  public static InstallReferrerInfoProvider provideInstallReferrer(ApplicationModule instance, InstallReferrerInfoProviderImp providerImp) {
    // the given implementation itself is handed out as the binding
    instance.provideInstallReferrerInfoProvider(providerImp);
    // A null implementation from the provider raises a NullPointerException with this message.
    return Preconditions.checkNotNull(providerImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
