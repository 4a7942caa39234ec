package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Writes five dependencies straight into fields; none is null-checked here, and each field must
 * stay visible from this package.
 */
public final class NewRecipeDetailsDialogFragment_MembersInjector implements MembersInjector<NewRecipeDetailsDialogFragment> {
  public static void injectViewModelFactory(NewRecipeDetailsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(NewRecipeDetailsDialogFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewRecipeDetailsDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The parameter is named mapper but is stored in recipeDetailToUploadDetailsMapper.
   */
  public static void injectRecipeDetailToUploadDetailsMapper(
      NewRecipeDetailsDialogFragment instance, RecipeDetailToUploadDetailsMapper mapper) {
    instance.recipeDetailToUploadDetailsMapper = mapper;
  }

  public static void injectNotificationUtil(NewRecipeDetailsDialogFragment instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
