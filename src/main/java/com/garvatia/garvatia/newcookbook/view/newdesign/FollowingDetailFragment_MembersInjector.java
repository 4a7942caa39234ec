package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view-model factory is injected, by a direct write to a field that must stay reachable
 * from this package.
 */
public final class FollowingDetailFragment_MembersInjector implements MembersInjector<FollowingDetailFragment> {
  public static void injectViewModelFactory(FollowingDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
