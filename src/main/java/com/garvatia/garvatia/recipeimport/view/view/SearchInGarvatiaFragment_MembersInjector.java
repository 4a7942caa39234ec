/*
 * Fills a SearchInGarvatiaFragment's dependency fields from three providers. injectMembers takes
 * one value from each provider and passes it to a static setter, which assigns it straight into
 * the fragment's package-visible field. The setters can also be called on their own to set a
 * single field. Because they write those fields directly, this class has to stay in the fragment's
 * package.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInGarvatiaFragment_MembersInjector implements MembersInjector<SearchInGarvatiaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  public SearchInGarvatiaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
  }

  @Override
  public void injectMembers(SearchInGarvatiaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
  }

  public static void injectViewModelFactory(SearchInGarvatiaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectRxBus(SearchInGarvatiaFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGarvatiaUtils(SearchInGarvatiaFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
