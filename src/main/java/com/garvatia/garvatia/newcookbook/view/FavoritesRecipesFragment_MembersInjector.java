package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets modelFactory directly, so that field must stay non-private in FavoritesRecipesFragment.
 */
public final class FavoritesRecipesFragment_MembersInjector implements MembersInjector<FavoritesRecipesFragment> {
  public static void injectModelFactory(FavoritesRecipesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
