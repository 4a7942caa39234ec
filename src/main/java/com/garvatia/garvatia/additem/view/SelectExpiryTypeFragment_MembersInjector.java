/*
 * Dagger members injector that fills three fields of a SelectExpiryTypeFragment: the view model
 * factory, the food list database helper and the utilities object. Each value comes from its own
 * provider, which create or the constructor only store and which is read when injectMembers runs.
 * injectMembers sets the fields in a fixed order (factory, helper, utilities) and asks each
 * provider again on every call, so a second injection may hand over different instances, depending
 * on the provider's scope. Each static inject method assigns one field and can be used on its own.
 */
package com.garvatia.garvatia.additem.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.FoodListDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExpiryTypeFragment_MembersInjector implements MembersInjector<SelectExpiryTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FoodListDbHelper> dbHelperProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public SelectExpiryTypeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FoodListDbHelper> dbHelperProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<SelectExpiryTypeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FoodListDbHelper> dbHelperProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new SelectExpiryTypeFragment_MembersInjector(viewModelFactoryProvider, dbHelperProvider, utilsProvider);
  }

  @Override
  public void injectMembers(SelectExpiryTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
  }


  public static void injectViewModelFactory(SelectExpiryTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDbHelper(SelectExpiryTypeFragment instance,
      FoodListDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectUtils(SelectExpiryTypeFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
