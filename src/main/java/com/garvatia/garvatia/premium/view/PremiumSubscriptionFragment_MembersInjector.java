package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PremiumSubscriptionFragment_MembersInjector implements MembersInjector<PremiumSubscriptionFragment> {
  /**
   * Direct field assignment, so modelFactory cannot be made private.
   */
  public static void injectModelFactory(PremiumSubscriptionFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
