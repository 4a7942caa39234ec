package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into the fragment's field, so every target field must stay
 * non-private and visible from this package.
 */
public final class BloggerRecipeSearchFragment_MembersInjector implements MembersInjector<BloggerRecipeSearchFragment> {
  /**
   * The factory is stored in modelFactory, not a field named viewModelFactory; renaming either
   * side breaks this assignment.
   */
  public static void injectViewModelFactory(BloggerRecipeSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(BloggerRecipeSearchFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(BloggerRecipeSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
