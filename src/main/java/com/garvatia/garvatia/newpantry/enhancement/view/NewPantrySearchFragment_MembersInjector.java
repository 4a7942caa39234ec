/*
 * Supplies a NewPantrySearchFragment with a ViewModelProvider.Factory, a CategoryListDbHelper,
 * GarvatiaUtils and an RxBus. The providers are fixed at construction and read only inside
 * injectMembers, once each per call, in that order. Each value is assigned through a static setter
 * that writes the fragment's field directly. The setters are public and static, so a caller can
 * set one field without building the injector. The fragment's fields must be reachable from this
 * package.
 */
package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-instance state beyond its providers, so the same injector can inject many
 * fragments.
 */
public final class NewPantrySearchFragment_MembersInjector implements MembersInjector<NewPantrySearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public NewPantrySearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryListDbHelperProvider = categoryListDbHelperProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Static factory matching the constructor; the argument order is factory, database helper,
   * utils, bus.
   */
  public static MembersInjector<NewPantrySearchFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new NewPantrySearchFragment_MembersInjector(viewModelFactoryProvider, categoryListDbHelperProvider, garvatiaUtilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewPantrySearchFragment instance) {
    // Order matters on failure: if categoryListDbHelperProvider throws, viewModelFactory is
    // already set while garvatiaUtils and rxBus remain unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryListDbHelper(instance, categoryListDbHelperProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectViewModelFactory(NewPantrySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCategoryListDbHelper(NewPantrySearchFragment instance,
      CategoryListDbHelper categoryListDbHelper) {
    // No null check; whatever the provider returned, including null, becomes the field value.
    instance.categoryListDbHelper = categoryListDbHelper;
  }

  public static void injectGarvatiaUtils(NewPantrySearchFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewPantrySearchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
