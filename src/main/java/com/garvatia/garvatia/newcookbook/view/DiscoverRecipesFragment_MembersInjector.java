package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes fields directly, so modelFactory and rxBus must stay non-private in
 * DiscoverRecipesFragment.
 */
public final class DiscoverRecipesFragment_MembersInjector implements MembersInjector<DiscoverRecipesFragment> {
  public static void injectModelFactory(DiscoverRecipesFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(DiscoverRecipesFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
