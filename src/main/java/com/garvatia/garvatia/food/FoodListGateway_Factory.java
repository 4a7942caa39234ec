/*
 * Dagger factory for FoodListGateway. It holds one Provider per constructor dependency plus a
 * Provider for the NetworkConnection that RetrofitGateway takes by member injection. The static
 * create only wraps the providers. get() forwards them to newInstance, which resolves each
 * provider, calls the constructor, and then injects the network connection. Each call to get()
 * builds a new gateway; any reuse is up to the component that owns the factory.
 */
package com.garvatia.garvatia.food;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.food.mapper.AddFoodCustomCategoryMapper;
import com.garvatia.garvatia.food.mapper.FoodCategoryMapper;
import com.garvatia.garvatia.food.mapper.FoodCustomCategoryMapper;
import com.garvatia.garvatia.food.mapper.IdentifyFoodListToIngredientListMapper;
import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodListGateway_Factory implements Factory<FoodListGateway> {
  private final Provider<FoodListDbHelper> foodDbHelperProvider;

  private final Provider<RetrofitServiceFactory> retrofitFactoryProvider;

  private final Provider<CategoryListDbHelper> categoryDbHelperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FoodCategoryMapper> foodCategoryMapperProvider;

  private final Provider<FoodCustomCategoryMapper> foodCustomCategoryMapperProvider;

  private final Provider<IdentifyFoodListToIngredientListMapper> identifyFoodMapperProvider;

  private final Provider<AddFoodCustomCategoryMapper> addCustomCategoryMapperProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  private final Provider<QuickAddItemsMapper> quickAddItemsMapperProvider;

  /**
   * Not a constructor argument: it is injected into the RetrofitGateway superclass after
   * construction.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  public FoodListGateway_Factory(
      Provider<FoodListDbHelper> foodDbHelperProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider,
      Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FoodCategoryMapper> foodCategoryMapperProvider,
      Provider<FoodCustomCategoryMapper> foodCustomCategoryMapperProvider,
      Provider<IdentifyFoodListToIngredientListMapper> identifyFoodMapperProvider,
      Provider<AddFoodCustomCategoryMapper> addCustomCategoryMapperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.foodDbHelperProvider = foodDbHelperProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.categoryDbHelperProvider = categoryDbHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.foodCategoryMapperProvider = foodCategoryMapperProvider;
    this.foodCustomCategoryMapperProvider = foodCustomCategoryMapperProvider;
    this.identifyFoodMapperProvider = identifyFoodMapperProvider;
    this.addCustomCategoryMapperProvider = addCustomCategoryMapperProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.quickAddItemsMapperProvider = quickAddItemsMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Resolves every provider again on each call, so the number of instances depends on how the
   * providers are scoped.
   */
  @Override
  public FoodListGateway get() {
    return newInstance(
        foodDbHelperProvider,
        retrofitFactoryProvider,
        categoryDbHelperProvider,
        preferencesProvider,
        foodCategoryMapperProvider,
        foodCustomCategoryMapperProvider,
        identifyFoodMapperProvider,
        addCustomCategoryMapperProvider,
        pendingTaskDbHelperProvider,
        quickAddItemsMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Resolves nothing; providers are first used when get() is called.
   */
  public static FoodListGateway_Factory create(
      Provider<FoodListDbHelper> foodDbHelperProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider,
      Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FoodCategoryMapper> foodCategoryMapperProvider,
      Provider<FoodCustomCategoryMapper> foodCustomCategoryMapperProvider,
      Provider<IdentifyFoodListToIngredientListMapper> identifyFoodMapperProvider,
      Provider<AddFoodCustomCategoryMapper> addCustomCategoryMapperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new FoodListGateway_Factory(
        foodDbHelperProvider,
        retrofitFactoryProvider,
        categoryDbHelperProvider,
        preferencesProvider,
        foodCategoryMapperProvider,
        foodCustomCategoryMapperProvider,
        identifyFoodMapperProvider,
        addCustomCategoryMapperProvider,
        pendingTaskDbHelperProvider,
        quickAddItemsMapperProvider,
        networkConnectionProvider);
  }

  /**
   * The Provider arguments follow the constructor's parameter order, so reordering the constructor
   * means reordering them here as well.
   */
  public static FoodListGateway newInstance(
      Provider<FoodListDbHelper> foodDbHelperProvider,
      Provider<RetrofitServiceFactory> retrofitFactoryProvider,
      Provider<CategoryListDbHelper> categoryDbHelperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FoodCategoryMapper> foodCategoryMapperProvider,
      Provider<FoodCustomCategoryMapper> foodCustomCategoryMapperProvider,
      Provider<IdentifyFoodListToIngredientListMapper> identifyFoodMapperProvider,
      Provider<AddFoodCustomCategoryMapper> addCustomCategoryMapperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<QuickAddItemsMapper> quickAddItemsMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Each provider is resolved once, in argument order, and passed positionally, including the
    // custom category mapper, which the constructor receives.
    FoodListGateway instance = new FoodListGateway(
        foodDbHelperProvider.get(),
        retrofitFactoryProvider.get(),
        categoryDbHelperProvider.get(),
        preferencesProvider.get(),
        foodCategoryMapperProvider.get(),
        foodCustomCategoryMapperProvider.get(),
        identifyFoodMapperProvider.get(),
        addCustomCategoryMapperProvider.get(),
        pendingTaskDbHelperProvider.get(),
        quickAddItemsMapperProvider.get());
    // Injected only after the constructor finishes, so isConnected() works only once newInstance
    // has returned.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnectionProvider.get());
    return instance;
  }
}
