package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MyRecipesFragment_MembersInjector implements MembersInjector<MyRecipesFragment> {

  /**
   * The factory is assigned directly to the field, so that field in MyRecipesFragment cannot be
   * private.
   */
  public static void injectViewModelFactory(MyRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
