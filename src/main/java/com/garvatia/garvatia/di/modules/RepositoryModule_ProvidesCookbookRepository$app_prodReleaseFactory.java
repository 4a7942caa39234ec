/*
 * Builds a CookbookRepository for Dagger by taking one object from each of fourteen providers and
 * passing them to RepositoryModule.provideCookbookRepository. Control runs get() to
 * provideFromProviders to proxyProvidesCookbookRepository. The instance method hands over its
 * stored module and providers, the middle method resolves each provider, and the last calls the
 * module and turns a null result into a NullPointerException. create builds the factory from the
 * same arguments in the same order. Nothing is cached here, so every get() resolves all providers
 * again and asks the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource;
import com.garvatia.garvatia.newcookbook.mapper.BottomFilterMapper;
import com.garvatia.garvatia.newcookbook.mapper.CookbookRecipeMapper;
import com.garvatia.garvatia.newcookbook.mapper.FavoriteDataMapper;
import com.garvatia.garvatia.newcookbook.mapper.IngredientModelToPantryIngredientListMapper;
import com.garvatia.garvatia.newcookbook.mapper.MoreRecipeResponseToModelMapper;
import com.garvatia.garvatia.newcookbook.mapper.ReadDataMapper;
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookDataMapper;
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookExpireDataMapper;
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FavoriteResponseToOldDataMapper;
import com.garvatia.garvatia.newcookbook.repository.CookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.cache.CookbookCacheDataSource;
import com.garvatia.garvatia.newcookbook.repository.local.CookbookLocalDataSource;
import com.garvatia.garvatia.newcookbook.repository.remote.CookbookRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold it as a Provider<CookbookRepository> and
 * call get() whenever the repository is needed.
 */
public final class RepositoryModule_ProvidesCookbookRepository$app_prodReleaseFactory
    implements Factory<CookbookRepository> {
  /**
   * The module instance whose provideCookbookRepository method actually constructs the repository;
   * this class only gathers its arguments.
   */
  private final RepositoryModule module;

  /**
   * The constructor only stores each Provider field and never calls it, so a dependency is not
   * obtained until get() runs.
   */
  private final Provider<CookbookCacheDataSource> cacheDataSourceProvider;

  private final Provider<CookbookLocalDataSource> localDataSourceProvider;

  private final Provider<CookbookRemoteDataSource> remoteDataSourceProvider;

  private final Provider<IngredientModelToPantryIngredientListMapper> ingredientListMapperProvider;

  private final Provider<MoreRecipeResponseToModelMapper> moreRecipeMapperProvider;

  private final Provider<CookbookRecipeMapper> recipeMapperProvider;

  private final Provider<BottomFilterMapper> bottomFilterMapperProvider;

  private final Provider<FavoriteDataMapper> favoriteDataMapperProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ReadyToCookDataMapper> readyToCookMapperProvider;

  private final Provider<ReadDataMapper> readMapperProvider;

  private final Provider<ReadyToCookExpireDataMapper> readyToCookExpireMapperProvider;

  /**
   * The only dependency from the meal-plan package; it is resolved and passed the same way as the
   * cookbook ones.
   */
  private final Provider<MealPlanLocalDatasource> mealPlanDatasourceProvider;

  private final Provider<FavoriteResponseToOldDataMapper> favoriteResponseMapperProvider;

  /**
   * Keeps references only and calls no provider, so creating the factory never triggers
   * construction of the data sources or mappers. The parameter order here must match create and
   * provideFromProviders, because all three pass the providers positionally.
   */
  public RepositoryModule_ProvidesCookbookRepository$app_prodReleaseFactory(
      RepositoryModule module,
      Provider<CookbookCacheDataSource> cacheDataSourceProvider,
      Provider<CookbookLocalDataSource> localDataSourceProvider,
      Provider<CookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<IngredientModelToPantryIngredientListMapper> ingredientListMapperProvider,
      Provider<MoreRecipeResponseToModelMapper> moreRecipeMapperProvider,
      Provider<CookbookRecipeMapper> recipeMapperProvider,
      Provider<BottomFilterMapper> bottomFilterMapperProvider,
      Provider<FavoriteDataMapper> favoriteDataMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ReadyToCookDataMapper> readyToCookMapperProvider,
      Provider<ReadDataMapper> readMapperProvider,
      Provider<ReadyToCookExpireDataMapper> readyToCookExpireMapperProvider,
      Provider<MealPlanLocalDatasource> mealPlanDatasourceProvider,
      Provider<FavoriteResponseToOldDataMapper> favoriteResponseMapperProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.ingredientListMapperProvider = ingredientListMapperProvider;
    this.moreRecipeMapperProvider = moreRecipeMapperProvider;
    this.recipeMapperProvider = recipeMapperProvider;
    this.bottomFilterMapperProvider = bottomFilterMapperProvider;
    this.favoriteDataMapperProvider = favoriteDataMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.readyToCookMapperProvider = readyToCookMapperProvider;
    this.readMapperProvider = readMapperProvider;
    this.readyToCookExpireMapperProvider = readyToCookExpireMapperProvider;
    this.mealPlanDatasourceProvider = mealPlanDatasourceProvider;
    this.favoriteResponseMapperProvider = favoriteResponseMapperProvider;
  }

  @Override
  public CookbookRepository get() {
    return provideFromProviders(
        module,
        cacheDataSourceProvider,
        localDataSourceProvider,
        remoteDataSourceProvider,
        ingredientListMapperProvider,
        moreRecipeMapperProvider,
        recipeMapperProvider,
        bottomFilterMapperProvider,
        favoriteDataMapperProvider,
        networkConnectionProvider,
        readyToCookMapperProvider,
        readMapperProvider,
        readyToCookExpireMapperProvider,
        mealPlanDatasourceProvider,
        favoriteResponseMapperProvider);
  }

  /**
   * Static counterpart of the constructor that takes the same fifteen arguments in the same order;
   * it adds no checks of its own.
   */
  public static RepositoryModule_ProvidesCookbookRepository$app_prodReleaseFactory create(
      RepositoryModule module,
      Provider<CookbookCacheDataSource> cacheDataSourceProvider,
      Provider<CookbookLocalDataSource> localDataSourceProvider,
      Provider<CookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<IngredientModelToPantryIngredientListMapper> ingredientListMapperProvider,
      Provider<MoreRecipeResponseToModelMapper> moreRecipeMapperProvider,
      Provider<CookbookRecipeMapper> recipeMapperProvider,
      Provider<BottomFilterMapper> bottomFilterMapperProvider,
      Provider<FavoriteDataMapper> favoriteDataMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ReadyToCookDataMapper> readyToCookMapperProvider,
      Provider<ReadDataMapper> readMapperProvider,
      Provider<ReadyToCookExpireDataMapper> readyToCookExpireMapperProvider,
      Provider<MealPlanLocalDatasource> mealPlanDatasourceProvider,
      Provider<FavoriteResponseToOldDataMapper> favoriteResponseMapperProvider) {
    return new RepositoryModule_ProvidesCookbookRepository$app_prodReleaseFactory(
        module,
        cacheDataSourceProvider,
        localDataSourceProvider,
        remoteDataSourceProvider,
        ingredientListMapperProvider,
        moreRecipeMapperProvider,
        recipeMapperProvider,
        bottomFilterMapperProvider,
        favoriteDataMapperProvider,
        networkConnectionProvider,
        readyToCookMapperProvider,
        readMapperProvider,
        readyToCookExpireMapperProvider,
        mealPlanDatasourceProvider,
        favoriteResponseMapperProvider);
  }

  /**
   * Calls get() on each provider in parameter order, from the cache data source through the
   * favorite-response mapper. Java evaluates arguments left to right, so if, say, the remote data
   * source provider throws, the ten providers after it are never resolved and the module is never
   * called.
   */
  public static CookbookRepository provideFromProviders(
      RepositoryModule module,
      Provider<CookbookCacheDataSource> cacheDataSourceProvider,
      Provider<CookbookLocalDataSource> localDataSourceProvider,
      Provider<CookbookRemoteDataSource> remoteDataSourceProvider,
      Provider<IngredientModelToPantryIngredientListMapper> ingredientListMapperProvider,
      Provider<MoreRecipeResponseToModelMapper> moreRecipeMapperProvider,
      Provider<CookbookRecipeMapper> recipeMapperProvider,
      Provider<BottomFilterMapper> bottomFilterMapperProvider,
      Provider<FavoriteDataMapper> favoriteDataMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ReadyToCookDataMapper> readyToCookMapperProvider,
      Provider<ReadDataMapper> readMapperProvider,
      Provider<ReadyToCookExpireDataMapper> readyToCookExpireMapperProvider,
      Provider<MealPlanLocalDatasource> mealPlanDatasourceProvider,
      Provider<FavoriteResponseToOldDataMapper> favoriteResponseMapperProvider) {
    return proxyProvidesCookbookRepository(
        module,
        cacheDataSourceProvider.get(),
        localDataSourceProvider.get(),
        remoteDataSourceProvider.get(),
        ingredientListMapperProvider.get(),
        moreRecipeMapperProvider.get(),
        recipeMapperProvider.get(),
        bottomFilterMapperProvider.get(),
        favoriteDataMapperProvider.get(),
        networkConnectionProvider.get(),
        readyToCookMapperProvider.get(),
        readMapperProvider.get(),
        readyToCookExpireMapperProvider.get(),
        mealPlanDatasourceProvider.get(),
        favoriteResponseMapperProvider.get());
  }

  /**
   * Takes already-resolved objects instead of providers, so the module can be invoked with
   * explicit instances and no Provider wrappers.
   */
  public static CookbookRepository proxyProvidesCookbookRepository(
      RepositoryModule instance,
      CookbookCacheDataSource cacheDataSource,
      CookbookLocalDataSource localDataSource,
      CookbookRemoteDataSource remoteDataSource,
      IngredientModelToPantryIngredientListMapper ingredientListMapper,
      MoreRecipeResponseToModelMapper moreRecipeMapper,
      CookbookRecipeMapper recipeMapper,
      BottomFilterMapper bottomFilterMapper,
      FavoriteDataMapper favoriteDataMapper,
      NetworkConnection networkConnection,
      ReadyToCookDataMapper readyToCookMapper,
      ReadDataMapper readMapper,
      ReadyToCookExpireDataMapper readyToCookExpireMapper,
      MealPlanLocalDatasource mealPlanDatasource,
      FavoriteResponseToOldDataMapper favoriteResponseMapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null repository is never handed to whatever asked for it.
    return Preconditions.checkNotNull(
        instance.provideCookbookRepository(
            cacheDataSource,
            localDataSource,
            remoteDataSource,
            ingredientListMapper,
            moreRecipeMapper,
            recipeMapper,
            bottomFilterMapper,
            favoriteDataMapper,
            networkConnection,
            readyToCookMapper,
            readMapper,
            readyToCookExpireMapper,
            mealPlanDatasource,
            favoriteResponseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
