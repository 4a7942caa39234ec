package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PremiumDashboardFragment_MembersInjector implements MembersInjector<PremiumDashboardFragment> {
  /**
   * Assigns the field directly, so the fragment's viewModelFactory cannot be private.
   */
  public static void injectViewModelFactory(PremiumDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
