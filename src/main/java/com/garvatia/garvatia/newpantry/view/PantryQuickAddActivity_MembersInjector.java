/*
 * Two static setters that write a CategoryListDbHelper and GarvatiaUtils into a
 * PantryQuickAddActivity. The injector holds no providers and does not implement MembersInjector,
 * so callers pass the values themselves.
 */
package com.garvatia.garvatia.newpantry.view;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.food.CategoryListDbHelper;


public final class PantryQuickAddActivity_MembersInjector {
  public static void injectCategoryListDbHelper(PantryQuickAddActivity instance,
      CategoryListDbHelper categoryListDbHelper) {
    instance.categoryListDbHelper = categoryListDbHelper;
  }

  public static void injectGarvatiaUtils(PantryQuickAddActivity instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }
}
