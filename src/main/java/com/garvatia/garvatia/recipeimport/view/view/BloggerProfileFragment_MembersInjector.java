package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Assigns the factory, utils and bus into non-private fields; each call sets one independent
 * field, so their order does not matter.
 */
public final class BloggerProfileFragment_MembersInjector implements MembersInjector<BloggerProfileFragment> {
  public static void injectViewModelFactory(BloggerProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(BloggerProfileFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(BloggerProfileFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
