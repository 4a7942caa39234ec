/*
 * Dagger members injector for PremiumPricingFragment that fills three fields: modelFactory,
 * remoteConfigProvider and sharedPreferences. Each provider is stored at construction and read
 * only when injectMembers runs, so every injection pass gets whatever those providers return at
 * that moment. The three static inject methods each do a single field write and can be called one
 * at a time, for example with hand-made values.
 */
package com.garvatia.garvatia.premium.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPricingFragment_MembersInjector implements MembersInjector<PremiumPricingFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PremiumPricingFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PremiumPricingFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RemoteConfigProvider> remoteConfigProviderProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PremiumPricingFragment_MembersInjector(modelFactoryProvider, remoteConfigProviderProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PremiumPricingFragment instance) {
    // Fields are set in a fixed order, model factory first, and each provider's get runs just
    // before its own write, so if one provider throws, the fields before it are already set and
    // the later ones stay untouched.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectModelFactory(PremiumPricingFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRemoteConfigProvider(PremiumPricingFragment instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectSharedPreferences(PremiumPricingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
