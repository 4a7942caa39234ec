package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PremiumSubscriptionDetailsDialogFragment_MembersInjector implements MembersInjector<PremiumSubscriptionDetailsDialogFragment> {
  /**
   * Direct field assignment, so modelFactory must stay visible within this package.
   */
  public static void injectModelFactory(PremiumSubscriptionDetailsDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
