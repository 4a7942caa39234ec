/*
 * Builds ProfileRepositoryImp objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency. The constructor and create only store the thirteen providers, so nothing
 * is resolved until get or newInstance runs. get forwards to newInstance, which calls each
 * provider's get once and passes the results, in order, to the repository constructor. No
 * repository is cached, so each get call yields a new instance.
 */
package com.garvatia.garvatia.profile.repository;

import android.content.SharedPreferences;

import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource;
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper;
import com.garvatia.garvatia.newprofile.repository.remote.GroupMemberRemoteDataSource;
import com.garvatia.garvatia.onboarding.mapper.DietSelectionMapper;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper;
import com.garvatia.garvatia.profile.repository.cache.UserProfileCacheDataSource;
import com.garvatia.garvatia.profile.repository.local.UserProfileLocalDataSource;
import com.garvatia.garvatia.profile.repository.remote.UserProfileRemoteDataSource;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImp_Factory implements Factory<ProfileRepositoryImp> {
  /**
   * Thirteen providers, one per ProfileRepositoryImp constructor parameter, kept in the order that
   * constructor expects. They are final and set once, so a factory always builds from the same
   * sources.
   */
  private final Provider<UserProfileCacheDataSource> cacheDataSourceProvider;
  private final Provider<UserProfileLocalDataSource> localDataSourceProvider;
  private final Provider<UserProfileRemoteDataSource> remoteDataSourceProvider;
  private final Provider<UserProfileRemoteToLocalMapper> remoteToLocalMapperProvider;
  private final Provider<NetworkConnection> networkConnectionProvider;
  private final Provider<DietPreferencesMapper> dietPreferencesMapperProvider;
  private final Provider<GroupMemberRemoteDataSource> groupMemberRemoteDataSourceProvider;
  private final Provider<DietSelectionMapper> dietSelectionMapperProvider;
  private final Provider<NewMealPlanRemoteDatasource> mealPlanRemoteDataSourceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<UserPremiumStatusMapper> premiumStatusMapperProvider;
  private final Provider<NewCookbookRemoteDataSource> cookbookRemoteDataSourceProvider;
  private final Provider<SocketConnectionIteractor> socketConnectionProvider;
  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * only later, with a NullPointerException when newInstance calls its get.
   */
  public ProfileRepositoryImp_Factory(
      Provider<UserProfileCacheDataSource> cacheDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider,
      Provider<UserProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<DietPreferencesMapper> dietPreferencesMapperProvider,
      Provider<GroupMemberRemoteDataSource> groupMemberRemoteDataSourceProvider,
      Provider<DietSelectionMapper> dietSelectionMapperProvider,
      Provider<NewMealPlanRemoteDatasource> mealPlanRemoteDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserPremiumStatusMapper> premiumStatusMapperProvider,
      Provider<NewCookbookRemoteDataSource> cookbookRemoteDataSourceProvider,
      Provider<SocketConnectionIteractor> socketConnectionProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteToLocalMapperProvider = remoteToLocalMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.dietPreferencesMapperProvider = dietPreferencesMapperProvider;
    this.groupMemberRemoteDataSourceProvider = groupMemberRemoteDataSourceProvider;
    this.dietSelectionMapperProvider = dietSelectionMapperProvider;
    this.mealPlanRemoteDataSourceProvider = mealPlanRemoteDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.premiumStatusMapperProvider = premiumStatusMapperProvider;
    this.cookbookRemoteDataSourceProvider = cookbookRemoteDataSourceProvider;
    this.socketConnectionProvider = socketConnectionProvider;
  }

  /**
   * Each call resolves all thirteen providers again. Whether those dependencies are shared between
   * repositories depends on each provider, while the repository itself is always new: two get
   * calls give two distinct ProfileRepositoryImp objects.
   */
  @Override
  public ProfileRepositoryImp get() {
    // Passes its own fields in declaration order, so get and the static newInstance share one
    // construction path.
    return newInstance(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, remoteToLocalMapperProvider, networkConnectionProvider, dietPreferencesMapperProvider, groupMemberRemoteDataSourceProvider, dietSelectionMapperProvider, mealPlanRemoteDataSourceProvider, sharedPreferencesProvider, premiumStatusMapperProvider, cookbookRemoteDataSourceProvider, socketConnectionProvider);
  }

  /**
   * Static counterpart of the constructor, so callers can build the factory from a list of
   * providers without naming the constructor.
   */
  public static ProfileRepositoryImp_Factory create(
      Provider<UserProfileCacheDataSource> cacheDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider,
      Provider<UserProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<DietPreferencesMapper> dietPreferencesMapperProvider,
      Provider<GroupMemberRemoteDataSource> groupMemberRemoteDataSourceProvider,
      Provider<DietSelectionMapper> dietSelectionMapperProvider,
      Provider<NewMealPlanRemoteDatasource> mealPlanRemoteDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserPremiumStatusMapper> premiumStatusMapperProvider,
      Provider<NewCookbookRemoteDataSource> cookbookRemoteDataSourceProvider,
      Provider<SocketConnectionIteractor> socketConnectionProvider) {
    // Returns a new factory on every call. Two factories made from the same providers behave the
    // same but are distinct objects.
    return new ProfileRepositoryImp_Factory(cacheDataSourceProvider, localDataSourceProvider, remoteDataSourceProvider, remoteToLocalMapperProvider, networkConnectionProvider, dietPreferencesMapperProvider, groupMemberRemoteDataSourceProvider, dietSelectionMapperProvider, mealPlanRemoteDataSourceProvider, sharedPreferencesProvider, premiumStatusMapperProvider, cookbookRemoteDataSourceProvider, socketConnectionProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in parameter order, from
   * cache data source to socket connection. If one throws, the later ones are never called and no
   * repository is built. Arguments match by position, so this order must stay in step with the
   * ProfileRepositoryImp constructor's parameter order.
   */
  public static ProfileRepositoryImp newInstance(
      Provider<UserProfileCacheDataSource> cacheDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider,
      Provider<UserProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteToLocalMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<DietPreferencesMapper> dietPreferencesMapperProvider,
      Provider<GroupMemberRemoteDataSource> groupMemberRemoteDataSourceProvider,
      Provider<DietSelectionMapper> dietSelectionMapperProvider,
      Provider<NewMealPlanRemoteDatasource> mealPlanRemoteDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserPremiumStatusMapper> premiumStatusMapperProvider,
      Provider<NewCookbookRemoteDataSource> cookbookRemoteDataSourceProvider,
      Provider<SocketConnectionIteractor> socketConnectionProvider) {
    // Calls each provider's get exactly once per repository built.
    return new ProfileRepositoryImp(cacheDataSourceProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), remoteToLocalMapperProvider.get(), networkConnectionProvider.get(), dietPreferencesMapperProvider.get(), groupMemberRemoteDataSourceProvider.get(), dietSelectionMapperProvider.get(), mealPlanRemoteDataSourceProvider.get(), sharedPreferencesProvider.get(), premiumStatusMapperProvider.get(), cookbookRemoteDataSourceProvider.get(), socketConnectionProvider.get());
  }
}
