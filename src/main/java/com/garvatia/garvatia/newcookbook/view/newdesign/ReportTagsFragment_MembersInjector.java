package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ReportTagsFragment_MembersInjector implements MembersInjector<ReportTagsFragment> {
  public static void injectViewModelFactory(ReportTagsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory goes into the fragment's field named modelFactory, not viewModelFactory.
    instance.modelFactory = viewModelFactory;
  }
}
