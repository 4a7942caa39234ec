/*
 * Supplies PremiumSubscriptionFragment with its ViewModelProvider.Factory: create or the
 * constructor stores the provider, and injectMembers pulls one factory from it and assigns it
 * through injectModelFactory.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscriptionFragment_MembersInjector implements MembersInjector<PremiumSubscriptionFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PremiumSubscriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PremiumSubscriptionFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PremiumSubscriptionFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PremiumSubscriptionFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // Overwrites any factory already in the field; a null from the provider is stored as is.
    instance.modelFactory = modelFactory;
  }
}
