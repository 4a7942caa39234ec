/*
 * Writes dependencies straight into ItemDetailsFragment fields through one static setter per
 * field. The fragment is passed in on every call, and this class keeps no state of its own. Each
 * setter is a plain assignment, so a null argument leaves the field null. injectUtils and
 * injectGarvatiaUtils both take a GarvatiaUtils but write two separate fields, utils and
 * garvatiaUtils.
 */
package com.garvatia.garvatia.newitemdetails.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;

import dagger.MembersInjector;

public final class ItemDetailsFragment_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectModelFactory(ItemDetailsFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectUtils(ItemDetailsFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }

  public static void injectCategoryListDbHelper(ItemDetailsFragment instance,
      CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }

  public static void injectFoodListDbHelper(ItemDetailsFragment instance, FoodListDbHelper foodListDbHelper) {
    instance.foodListDbHelper = foodListDbHelper;
  }

  public static void injectGarvatiaUtils(ItemDetailsFragment instance, GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
