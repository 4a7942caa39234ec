package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns the view model factory directly into the fragment's non-private field.
 */
public final class UpgradeToGarvatiaPlusFragment_MembersInjector implements MembersInjector<UpgradeToGarvatiaPlusFragment> {
  public static void injectViewModelFactory(UpgradeToGarvatiaPlusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
