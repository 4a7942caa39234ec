package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NewQuickAddItemFragment_MembersInjector implements MembersInjector<NewQuickAddItemFragment> {
  public static void injectViewModelFactory(NewQuickAddItemFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
