/*
 * Fills five fields of a NewRecipeDetailsDialogFragment: the view-model factory, utils, event bus,
 * a recipe-detail mapper and a notification helper. Providers are stored at construction, and each
 * injectMembers call reads all five and writes the values through public static setters, in the
 * order they are declared. The setters assign the fragment's fields directly, so those fields must
 * stay non-private under their current names.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRecipeDetailsDialogFragment_MembersInjector implements MembersInjector<NewRecipeDetailsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Its value lands in the field recipeDetailToUploadDetailsMapper, not in a field named mapper.
   */
  private final Provider<RecipeDetailToUploadDetailsMapper> mapperProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public NewRecipeDetailsDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<RecipeDetailToUploadDetailsMapper> mapperProvider, Provider<NotificationUtil> notificationUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.mapperProvider = mapperProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  public static MembersInjector<NewRecipeDetailsDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider, Provider<RecipeDetailToUploadDetailsMapper> mapperProvider, Provider<NotificationUtil> notificationUtilProvider) {
    return new NewRecipeDetailsDialogFragment_MembersInjector(viewModelFactoryProvider, garvatiaUtilsProvider, rxBusProvider, mapperProvider, notificationUtilProvider);
  }

  @Override
  public void injectMembers(NewRecipeDetailsDialogFragment instance) {
    // If any get() throws, the fields after it are left unset, so a partly injected dialog is
    // possible.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRecipeDetailToUploadDetailsMapper(instance, mapperProvider.get());
    injectNotificationUtil(instance, notificationUtilProvider.get());
  }

  public static void injectViewModelFactory(NewRecipeDetailsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Unlike the other injectors in this package, the target field here is viewModelFactory, not
    // modelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGarvatiaUtils(NewRecipeDetailsDialogFragment instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewRecipeDetailsDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRecipeDetailToUploadDetailsMapper(
      NewRecipeDetailsDialogFragment instance, RecipeDetailToUploadDetailsMapper mapper) {
    // The parameter is named mapper, but the field it fills is recipeDetailToUploadDetailsMapper.
    instance.recipeDetailToUploadDetailsMapper = mapper;
  }

  public static void injectNotificationUtil(NewRecipeDetailsDialogFragment instance,
      NotificationUtil notificationUtil) {
    // Set last, after the mapper.
    instance.notificationUtil = notificationUtil;
  }
}
