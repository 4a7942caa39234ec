package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PantryEnhancementAdd_MembersInjector implements MembersInjector<PantryEnhancementAdd> {
  /**
   * The factory goes into the field named modelFactory, not viewModelFactory.
   */
  public static void injectViewModelFactory(PantryEnhancementAdd instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
