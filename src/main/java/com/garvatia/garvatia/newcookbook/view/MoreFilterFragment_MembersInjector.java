package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MoreFilterFragment_MembersInjector implements MembersInjector<MoreFilterFragment> {

  /**
   * Dagger calls this to set the factory. Until it runs, the fragment's field holds no factory.
   */
  public static void injectViewModelFactory(MoreFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
