package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NewQuickAddFragment_MembersInjector implements MembersInjector<NewQuickAddFragment> {
  public static void injectViewModelFactory(NewQuickAddFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
