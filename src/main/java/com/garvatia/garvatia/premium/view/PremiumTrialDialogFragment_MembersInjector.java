/*
 * Injects PremiumTrialDialogFragment's modelFactory from a stored provider; there is no static
 * create method, so the injector is built through its public constructor.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumTrialDialogFragment_MembersInjector implements MembersInjector<PremiumTrialDialogFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PremiumTrialDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(PremiumTrialDialogFragment instance) {
    // One factory is fetched per injection call.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PremiumTrialDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
