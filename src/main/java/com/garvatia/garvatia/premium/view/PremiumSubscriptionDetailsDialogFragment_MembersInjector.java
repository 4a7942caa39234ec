/*
 * Dagger members injector for PremiumSubscriptionDetailsDialogFragment with one dependency:
 * injectMembers takes a ViewModelProvider.Factory from the stored provider and assigns it to the
 * fragment's modelFactory via the static injectModelFactory.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscriptionDetailsDialogFragment_MembersInjector implements MembersInjector<PremiumSubscriptionDetailsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PremiumSubscriptionDetailsDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PremiumSubscriptionDetailsDialogFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PremiumSubscriptionDetailsDialogFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionDetailsDialogFragment instance) {
    // The provider is queried on each injection, so a dialog injected twice may get two different
    // factories unless the provider is scoped.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PremiumSubscriptionDetailsDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
