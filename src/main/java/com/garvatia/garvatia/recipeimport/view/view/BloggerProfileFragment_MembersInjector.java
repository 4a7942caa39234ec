/*
 * Injects a BloggerProfileFragment's three dependencies from Dagger providers: the ViewModel
 * factory into modelFactory, the utility object into garvatiaUtils and the event bus into rxBus.
 * injectMembers reads each provider once per call and delegates to the static setters. Those
 * setters assign the fields directly and can also be called on their own.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloggerProfileFragment_MembersInjector implements MembersInjector<BloggerProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public BloggerProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(BloggerProfileFragment instance) {
    // The order is factory, utils, bus. Each setter writes a separate field, so the order matters
    // only if some provider's get has side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(BloggerProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(BloggerProfileFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(BloggerProfileFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
