package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Assigns the model factory and bus straight to fields, so those fields must stay visible within
 * this package.
 */
public final class LikeRecipeFragment_MembersInjector implements MembersInjector<LikeRecipeFragment> {
  public static void injectModelFactory(LikeRecipeFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(LikeRecipeFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
