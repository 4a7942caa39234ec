package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * The static setters write the fields directly, so those fields must stay visible from this
 * package.
 */
public final class SeeAllBlogsFragment_MembersInjector implements MembersInjector<SeeAllBlogsFragment> {

  public static void injectViewModelFactory(SeeAllBlogsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxBus(SeeAllBlogsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
