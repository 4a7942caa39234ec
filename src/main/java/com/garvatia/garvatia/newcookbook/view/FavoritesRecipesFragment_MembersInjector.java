/*
 * Offers only a static setter that writes a given view-model factory into
 * FavoritesRecipesFragment's modelFactory field.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

public final class FavoritesRecipesFragment_MembersInjector {
  public static void injectModelFactory(FavoritesRecipesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
