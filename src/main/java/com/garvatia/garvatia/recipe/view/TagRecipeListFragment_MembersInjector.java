/*
 * Fills three fields of a TagRecipeListFragment from Dagger providers: the event bus, the
 * ViewModel factory and the utility object. The constructor or create captures the providers once.
 * Each injectMembers call then pulls one value from each provider and hands it to the matching
 * static setter, which assigns the fragment field directly. The static setters are public and work
 * on their own, and the assigned fields must be reachable from this package.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagRecipeListFragment_MembersInjector implements MembersInjector<TagRecipeListFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  public TagRecipeListFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
  }

  public static MembersInjector<TagRecipeListFragment> create(Provider<RxBus> rxBusProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
    return new TagRecipeListFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, garvatiaUtilsProvider);
  }

  @Override
  public void injectMembers(TagRecipeListFragment instance) {
    // Each call asks the providers again, so whether two fragments share one bus or factory
    // depends on how those bindings are scoped, not on this class.
    injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
  }

  public static void injectRxBus(TagRecipeListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectViewModelFactory(TagRecipeListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory goes into the fragment's modelFactory field, not a field named viewModelFactory.
    instance.modelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(TagRecipeListFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
