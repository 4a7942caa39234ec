package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into a TagRecipeListFragment field, so those fields must stay
 * non-private and keep these names and types.
 */
public final class TagRecipeListFragment_MembersInjector implements MembersInjector<TagRecipeListFragment> {
  public static void injectRxBus(TagRecipeListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(TagRecipeListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(TagRecipeListFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
