package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes the factory and bus straight into the fragment's fields without validation.
 */
public final class NewAddToPantryFragment_MembersInjector implements MembersInjector<NewAddToPantryFragment> {
  public static void injectViewModelFactory(NewAddToPantryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(NewAddToPantryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
