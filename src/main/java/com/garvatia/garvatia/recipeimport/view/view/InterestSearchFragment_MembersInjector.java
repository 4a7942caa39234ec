package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes injected dependencies straight into the fragment's fields, so those fields must stay
 * non-private and in this package.
 */
public final class InterestSearchFragment_MembersInjector implements MembersInjector<InterestSearchFragment> {
  public static void injectRxBus(InterestSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(InterestSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
