package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {

  /**
   * Stores the factory in the fragment's field as given, with no check.
   */
  public static void injectViewModelFactory(SearchFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
