package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Each method assigns one dependency directly to a fragment field that this package can reach.
 */
public final class RecipeDetailsCollectionFragment_MembersInjector implements MembersInjector<RecipeDetailsCollectionFragment> {
  public static void injectViewModelFactory(RecipeDetailsCollectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(RecipeDetailsCollectionFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
