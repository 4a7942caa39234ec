/*
 * Sets three dependencies on an AddNewItemDialog using providers supplied at construction.
 * injectMembers asks each provider for a value at call time and writes it through one of the
 * static inject methods. Those methods can also be called on their own to set a single field.
 */
package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewItemDialog_MembersInjector implements MembersInjector<AddNewItemDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<CategoryListDbHelper> categoryListDbHelperProvider;

  public AddNewItemDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.categoryListDbHelperProvider = categoryListDbHelperProvider;
  }

  public static MembersInjector<AddNewItemDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<CategoryListDbHelper> categoryListDbHelperProvider) {
    return new AddNewItemDialog_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, categoryListDbHelperProvider);
  }

  @Override
  public void injectMembers(AddNewItemDialog instance) {
    // Each provider is queried on every injection, so whether instances are shared across dialogs
    // depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, garvatiaUtilsProvider.get());
    injectCategoryListDbHelper(instance, categoryListDbHelperProvider.get());
  }

  /**
   * The static setters write the dialog's fields directly, so those fields must stay non-private
   * and visible from this package.
   */
  public static void injectViewModelFactory(AddNewItemDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(AddNewItemDialog instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectCategoryListDbHelper(AddNewItemDialog instance, CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }
}
