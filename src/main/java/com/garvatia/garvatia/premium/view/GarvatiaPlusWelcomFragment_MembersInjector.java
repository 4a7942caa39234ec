package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class GarvatiaPlusWelcomFragment_MembersInjector implements MembersInjector<GarvatiaPlusWelcomFragment> {
  /**
   * Writes the field directly, so viewModelFactory in the fragment must not be private.
   */
  public static void injectViewModelFactory(GarvatiaPlusWelcomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
