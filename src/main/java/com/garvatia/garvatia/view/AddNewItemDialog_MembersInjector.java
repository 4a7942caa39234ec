package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;

import dagger.MembersInjector;

/**
 * The static setters write straight into fields of AddNewItemDialog. Those fields must therefore
 * be visible in this package.
 */
public final class AddNewItemDialog_MembersInjector implements MembersInjector<AddNewItemDialog> {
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
