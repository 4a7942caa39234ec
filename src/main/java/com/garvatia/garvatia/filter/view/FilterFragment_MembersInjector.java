package com.garvatia.garvatia.filter.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes the fragment's fields directly, so modelFactory and rxBus must stay non-private; nothing
 * here checks for null.
 */
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(FilterFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
