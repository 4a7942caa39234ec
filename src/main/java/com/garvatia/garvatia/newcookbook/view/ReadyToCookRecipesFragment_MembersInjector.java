package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ReadyToCookRecipesFragment_MembersInjector implements MembersInjector<ReadyToCookRecipesFragment> {

  /**
   * Stores the factory in the fragment's field as given, with no check.
   */
  public static void injectViewModelFactory(ReadyToCookRecipesFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
