/*
 * Builds RecipeDetailsRepositoryImp instances for Dagger from ten providers. They cover the cache,
 * local and remote recipe sources, three mappers, the network connection, the shopping list and
 * home connect services, and shared preferences. The factory only holds the providers, and get
 * delegates to newInstance, which resolves every provider and passes the results to the repository
 * constructor in one fixed order. create is the static way to build the factory, and newInstance
 * can be called on its own with any set of providers.
 */
package com.garvatia.garvatia.newcookbook.repository;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.services.HomeConnectService;
import com.garvatia.garvatia.newcookbook.mapper.AddedToShoppingListMapper;
import com.garvatia.garvatia.newcookbook.mapper.RecipeDetailRemoteToLocalMapper;
import com.garvatia.garvatia.newcookbook.mapper.RecipeIngredientMapper;
import com.garvatia.garvatia.newcookbook.repository.cache.RecipeCacheDataSource;
import com.garvatia.garvatia.newcookbook.repository.local.RecipeLocalDataSource;
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSource;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailsRepositoryImp_Factory
    implements Factory<RecipeDetailsRepositoryImp> {
  /**
   * Providers are stored rather than their values, so each source or service is looked up only
   * when a repository is built.
   */
  private final Provider<RecipeCacheDataSource> cacheDataSourceProvider;

  private final Provider<RecipeLocalDataSource> localDataSourceProvider;

  private final Provider<RecipeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RecipeDetailRemoteToLocalMapper> remoteToLocalMapperProvider;

  private final Provider<AddedToShoppingListMapper> addedToShoppingListMapperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ShoppingListService> shoppingListServiceProvider;

  private final Provider<RecipeIngredientMapper> ingredientMapperProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * No argument is checked here; a null provider surfaces only when get is called.
   */
  public RecipeDetailsRepositoryImp_Factory(
      Provider<RecipeCacheDataSource> cacheDataSourceProvider,
      Provider<RecipeLocalDataSource> localDataSourceProvider,
      Provider<RecipeRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<AddedToShoppingListMapper> addedToShoppingListMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListService> shoppingListServiceProvider,
      Provider<RecipeIngredientMapper> ingredientMapperProvider,
      Provider<HomeConnectService> homeConnectServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteToLocalMapperProvider = remoteToLocalMapperProvider;
    this.addedToShoppingListMapperProvider = addedToShoppingListMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
    this.ingredientMapperProvider = ingredientMapperProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RecipeDetailsRepositoryImp get() {
    return newInstance(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, remoteToLocalMapperProvider, addedToShoppingListMapperProvider, networkConnectionProvider, shoppingListServiceProvider, ingredientMapperProvider, homeConnectServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order; it resolves
   * nothing.
   */
  public static RecipeDetailsRepositoryImp_Factory create(
      Provider<RecipeCacheDataSource> cacheDataSourceProvider,
      Provider<RecipeLocalDataSource> localDataSourceProvider,
      Provider<RecipeRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<AddedToShoppingListMapper> addedToShoppingListMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListService> shoppingListServiceProvider,
      Provider<RecipeIngredientMapper> ingredientMapperProvider,
      Provider<HomeConnectService> homeConnectServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RecipeDetailsRepositoryImp_Factory(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, remoteToLocalMapperProvider, addedToShoppingListMapperProvider, networkConnectionProvider, shoppingListServiceProvider, ingredientMapperProvider, homeConnectServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Takes providers rather than values and resolves them itself, so callers outside Dagger can
   * pass Provider wrappers directly.
   */
  public static RecipeDetailsRepositoryImp newInstance(
      Provider<RecipeCacheDataSource> cacheDataSourceProvider,
      Provider<RecipeLocalDataSource> localDataSourceProvider,
      Provider<RecipeRemoteDataSource> remoteDataSourceProvider,
      Provider<RecipeDetailRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<AddedToShoppingListMapper> addedToShoppingListMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListService> shoppingListServiceProvider,
      Provider<RecipeIngredientMapper> ingredientMapperProvider,
      Provider<HomeConnectService> homeConnectServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Java evaluates these arguments left to right, so the gets run in the listed order; if one
    // throws, the later providers are never asked and no repository is created. The order must
    // match the repository constructor's parameters. The compiler catches a swap only between
    // different types, and all ten types here differ.
    return new RecipeDetailsRepositoryImp(cacheDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), remoteToLocalMapperProvider.get(), addedToShoppingListMapperProvider.get(), networkConnectionProvider.get(), shoppingListServiceProvider.get(), ingredientMapperProvider.get(), homeConnectServiceProvider.get(), sharedPreferencesProvider.get());
  }
}
