package com.garvatia.garvatia.filter.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns modelFactory directly, so that field must stay non-private and writable.
 */
public final class QuickFilterBottomFragment_MembersInjector implements MembersInjector<QuickFilterBottomFragment> {
  public static void injectViewModelFactory(QuickFilterBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
