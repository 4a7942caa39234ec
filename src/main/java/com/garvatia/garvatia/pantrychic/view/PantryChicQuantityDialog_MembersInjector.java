package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Sets the dialog's model factory and bus by direct field writes, so neither field may be private.
 */
public final class PantryChicQuantityDialog_MembersInjector implements MembersInjector<PantryChicQuantityDialog> {
  public static void injectModelFactory(PantryChicQuantityDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(PantryChicQuantityDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
