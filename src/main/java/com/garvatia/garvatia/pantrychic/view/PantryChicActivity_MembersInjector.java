package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Sets the activity's view model factory and bus by direct field writes. Both fields must
 * therefore be non-private.
 */
public final class PantryChicActivity_MembersInjector implements MembersInjector<PantryChicActivity> {
  public static void injectViewModelFactory(PantryChicActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(PantryChicActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
