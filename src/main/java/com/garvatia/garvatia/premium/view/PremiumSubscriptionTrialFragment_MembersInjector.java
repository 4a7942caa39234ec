package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PremiumSubscriptionTrialFragment_MembersInjector implements MembersInjector<PremiumSubscriptionTrialFragment> {
  /**
   * Direct field assignment, so modelFactory must not be private in the fragment.
   */
  public static void injectModelFactory(PremiumSubscriptionTrialFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
