/*
 * Fills the three dependency fields of a BloggerRecipeSearchFragment from Dagger providers. The
 * providers are captured once at construction, and each injectMembers call reads a value from
 * every provider and hands it to one static setter per field. The setters are public and static,
 * so other injection code can set a single field without going through a provider.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloggerRecipeSearchFragment_MembersInjector implements MembersInjector<BloggerRecipeSearchFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a new object depends on the binding behind the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public BloggerRecipeSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BloggerRecipeSearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new BloggerRecipeSearchFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BloggerRecipeSearchFragment instance) {
    // Fields are written in the order factory, utils, bus; if a provider throws, the fields after
    // it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(BloggerRecipeSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment's modelFactory directly, so that field must stay non-private and keep
    // this exact name.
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
