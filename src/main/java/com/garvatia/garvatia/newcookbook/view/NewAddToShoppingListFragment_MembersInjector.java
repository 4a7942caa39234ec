package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes Dagger-provided dependencies straight into the fragment's fields, so those fields must
 * not be private.
 */
public final class NewAddToShoppingListFragment_MembersInjector implements MembersInjector<NewAddToShoppingListFragment> {

  public static void injectModelFactory(NewAddToShoppingListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectBus(NewAddToShoppingListFragment instance, RxBus bus) {
    instance.bus = bus;
  }

}
