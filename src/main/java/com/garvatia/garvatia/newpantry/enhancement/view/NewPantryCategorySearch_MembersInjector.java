/*
 * Fills the injectable fields of a NewPantryCategorySearch from four providers held since
 * construction: a ViewModelProvider.Factory, GarvatiaUtils, RxBus and CategoryListDbHelper.
 * injectMembers asks each provider for one value per call and hands it to the matching static
 * setter, which writes straight into the target's field. The static setters can also be called on
 * their own to set a single field. The target fields must be visible from this package for those
 * assignments to compile.
 */
package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector and holds providers rather than resolved values, so one
 * injector can serve any number of NewPantryCategorySearch instances.
 */
public final class NewPantryCategorySearch_MembersInjector implements MembersInjector<NewPantryCategorySearch> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

  public NewPantryCategorySearch_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.categoryListDbHelperProvider = categoryListDbHelperProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are taken in the same order and stored
   * unchanged.
   */
  public static MembersInjector<NewPantryCategorySearch> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    return new NewPantryCategorySearch_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider, categoryListDbHelperProvider);
  }

  @Override
  public void injectMembers(NewPantryCategorySearch instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields before it keep
    // their new values and the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectCategoryListDbHelper(instance, categoryListDbHelperProvider.get());
  }

  public static void injectViewModelFactory(NewPantryCategorySearch instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(NewPantryCategorySearch instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewPantryCategorySearch instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectCategoryListDbHelper(NewPantryCategorySearch instance,
      CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }
}
