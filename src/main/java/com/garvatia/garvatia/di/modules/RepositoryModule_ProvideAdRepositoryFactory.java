/*
 * Builds an AdRepository from eleven dependencies plus the RepositoryModule. The constructor or
 * create() stores one Provider per dependency, and get() hands them to provideInstance.
 * provideInstance resolves each Provider once and passes the values to the proxy method, which
 * calls the module and rejects a null result. Nothing is cached here: each get() asks every
 * Provider again and calls the module again.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.FoodListGateway;
import com.garvatia.garvatia.inflect.InflectUtil;
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository;
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache.AdCacheDataSource;
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.local.AdLocalDataSource;
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote.AdRemoteDataSource;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdRepositoryFactory implements Factory<AdRepository> {
  /**
   * The module whose provideAdRepository does the actual construction. It is not null-checked
   * here, so a null module fails only when get() reaches the proxy call.
   */
  private final RepositoryModule module;

  /**
   * This and the other Provider fields below are held, not resolved, until get() is called, so
   * building this factory does not create any data source, gateway or helper.
   */
  private final Provider<AdCacheDataSource> cacheDataSourceProvider;

  private final Provider<AdLocalDataSource> localDataSourceProvider;

  private final Provider<AdRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FoodListGateway> foodListGatewayProvider;

  private final Provider<ShoppingListGateway> shoppingListGatewayProvider;

  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<ShoppingListDbHelper> shoppingListDbHelperProvider;

  private final Provider<GarvatiaDbHelper> garvatiaDbHelperProvider;

  private final Provider<InflectUtil> inflectUtilProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  /**
   * The constructor, create(), provideInstance and the proxy all list the dependencies in the same
   * order, so a change to the module method's signature has to be mirrored in each of them.
   */
  public RepositoryModule_ProvideAdRepositoryFactory(
      RepositoryModule module,
      Provider<AdCacheDataSource> cacheDataSourceProvider,
      Provider<AdLocalDataSource> localDataSourceProvider,
      Provider<AdRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FoodListGateway> foodListGatewayProvider,
      Provider<ShoppingListGateway> shoppingListGatewayProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.foodListGatewayProvider = foodListGatewayProvider;
    this.shoppingListGatewayProvider = shoppingListGatewayProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.shoppingListDbHelperProvider = shoppingListDbHelperProvider;
    this.garvatiaDbHelperProvider = garvatiaDbHelperProvider;
    this.inflectUtilProvider = inflectUtilProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  /**
   * Delegates with the stored fields, so the instance path and the static path share one
   * construction route.
   */
  @Override
  public AdRepository get() {
    return provideInstance(
        module,
        cacheDataSourceProvider,
        localDataSourceProvider,
        remoteDataSourceProvider,
        profileRepositoryProvider,
        foodListGatewayProvider,
        shoppingListGatewayProvider,
        networkConnectionProvider,
        shoppingListDbHelperProvider,
        garvatiaDbHelperProvider,
        inflectUtilProvider,
        uidGeneratorProvider);
  }

  /**
   * Static counterpart of the constructor that does the same assignment and adds no checks.
   */
  public static RepositoryModule_ProvideAdRepositoryFactory create(
      RepositoryModule module,
      Provider<AdCacheDataSource> cacheDataSourceProvider,
      Provider<AdLocalDataSource> localDataSourceProvider,
      Provider<AdRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FoodListGateway> foodListGatewayProvider,
      Provider<ShoppingListGateway> shoppingListGatewayProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    return new RepositoryModule_ProvideAdRepositoryFactory(
        module,
        cacheDataSourceProvider,
        localDataSourceProvider,
        remoteDataSourceProvider,
        profileRepositoryProvider,
        foodListGatewayProvider,
        shoppingListGatewayProvider,
        networkConnectionProvider,
        shoppingListDbHelperProvider,
        garvatiaDbHelperProvider,
        inflectUtilProvider,
        uidGeneratorProvider);
  }

  /**
   * Static so that a caller holding the Providers can build an AdRepository without a factory
   * object.
   */
  public static AdRepository provideInstance(
      RepositoryModule module,
      Provider<AdCacheDataSource> cacheDataSourceProvider,
      Provider<AdLocalDataSource> localDataSourceProvider,
      Provider<AdRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FoodListGateway> foodListGatewayProvider,
      Provider<ShoppingListGateway> shoppingListGatewayProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<GarvatiaDbHelper> garvatiaDbHelperProvider,
      Provider<InflectUtil> inflectUtilProvider,
      Provider<UIDGenerator> uidGeneratorProvider) {
    // Java evaluates these arguments left to right, so the Providers are asked in the listed
    // order, cache source first and UID generator last. If any get() throws, the later Providers
    // are not asked and the module is never called.
    return proxyProvideAdRepository(
        module,
        cacheDataSourceProvider.get(),
        localDataSourceProvider.get(),
        remoteDataSourceProvider.get(),
        profileRepositoryProvider.get(),
        foodListGatewayProvider.get(),
        shoppingListGatewayProvider.get(),
        networkConnectionProvider.get(),
        shoppingListDbHelperProvider.get(),
        garvatiaDbHelperProvider.get(),
        inflectUtilProvider.get(),
        uidGeneratorProvider.get());
  }

  /**
   * Takes already resolved values, none of which is null-checked here, so a null dependency
   * reaches the module unchanged.
   */
  public static AdRepository proxyProvideAdRepository(
      RepositoryModule instance,
      AdCacheDataSource cacheDataSource,
      AdLocalDataSource localDataSource,
      AdRemoteDataSource remoteDataSource,
      ProfileRepository profileRepository,
      FoodListGateway foodListGateway,
      ShoppingListGateway shoppingListGateway,
      NetworkConnection networkConnection,
      ShoppingListDbHelper shoppingListDbHelper,
      GarvatiaDbHelper garvatiaDbHelper,
      InflectUtil inflectUtil,
      UIDGenerator uidGenerator) {
    // Only the returned repository is checked: a null result throws NullPointerException with the
    // message below instead of being handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideAdRepository(
            cacheDataSource,
            localDataSource,
            remoteDataSource,
            profileRepository,
            foodListGateway,
            shoppingListGateway,
            networkConnection,
            shoppingListDbHelper,
            garvatiaDbHelper,
            inflectUtil,
            uidGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
