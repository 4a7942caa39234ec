/*
 * Dagger members injector for PremiumSubscriptionTrialFragment: the constructor keeps one
 * provider, and each injectMembers call resolves it and stores the resulting
 * ViewModelProvider.Factory in the fragment's modelFactory field via the static
 * injectModelFactory.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscriptionTrialFragment_MembersInjector implements MembersInjector<PremiumSubscriptionTrialFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PremiumSubscriptionTrialFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PremiumSubscriptionTrialFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PremiumSubscriptionTrialFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionTrialFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PremiumSubscriptionTrialFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // The static form lets a caller inject a specific factory without building an injector or
    // provider.
    instance.modelFactory = modelFactory;
  }
}
