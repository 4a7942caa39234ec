package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PremiumTrialDialogFragment_MembersInjector implements MembersInjector<PremiumTrialDialogFragment> {
  /**
   * Sets the field directly, so modelFactory needs at least package visibility.
   */
  public static void injectModelFactory(PremiumTrialDialogFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
