package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view-model factory is injected, by a direct write to a field that must stay reachable
 * from this package.
 */
public final class EditCollectionFragment_MembersInjector implements MembersInjector<EditCollectionFragment> {
  public static void injectViewModelFactory(EditCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
