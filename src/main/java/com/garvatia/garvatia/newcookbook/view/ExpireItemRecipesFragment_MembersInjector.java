package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns viewModelFactory directly, so that field must stay non-private in
 * ExpireItemRecipesFragment.
 */
public final class ExpireItemRecipesFragment_MembersInjector implements MembersInjector<ExpireItemRecipesFragment> {
  public static void injectViewModelFactory(ExpireItemRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
