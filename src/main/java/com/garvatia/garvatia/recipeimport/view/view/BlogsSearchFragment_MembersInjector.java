package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Injects the factory and bus into non-private fields; each call sets one field independently.
 */
public final class BlogsSearchFragment_MembersInjector implements MembersInjector<BlogsSearchFragment> {
  public static void injectViewModelFactory(BlogsSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(BlogsSearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
