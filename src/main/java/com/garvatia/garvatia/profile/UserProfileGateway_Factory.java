/*
 * Builds UserProfileGateway instances from seven providers: six feed the constructor, and the
 * NetworkConnection is handed to RetrofitGateway_MembersInjector once the object exists. get
 * delegates to provideInstance, which calls every provider again and returns a new gateway on each
 * call. create only wraps the providers, while newUserProfileGateway builds a gateway from plain
 * values and skips the connection injection.
 */
package com.garvatia.garvatia.profile;

import android.content.SharedPreferences;

import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileGateway_Factory implements Factory<UserProfileGateway> {
  private final Provider<RetrofitServiceFactory> serviceFactoryProvider;

  private final Provider<InternalStorage> storageProvider;

  private final Provider<UserInfoSummaryMapper> userInfoSummaryMapperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DietPreferencesMapper> dietMapperProvider;

  private final Provider<UserProfileRemoteToLocalMapper> remoteMapperProvider;

  /**
   * Not a constructor argument: used only to inject the network connection after construction.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  public UserProfileGateway_Factory(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<InternalStorage> storageProvider,
      Provider<UserInfoSummaryMapper> userInfoSummaryMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DietPreferencesMapper> dietMapperProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.storageProvider = storageProvider;
    this.userInfoSummaryMapperProvider = userInfoSummaryMapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.dietMapperProvider = dietMapperProvider;
    this.remoteMapperProvider = remoteMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * No caching here: every call resolves all providers and builds a separate gateway.
   */
  @Override
  public UserProfileGateway get() {
    return provideInstance(
        serviceFactoryProvider,
        storageProvider,
        userInfoSummaryMapperProvider,
        preferencesProvider,
        dietMapperProvider,
        remoteMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static UserProfileGateway_Factory create(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<InternalStorage> storageProvider,
      Provider<UserInfoSummaryMapper> userInfoSummaryMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DietPreferencesMapper> dietMapperProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new UserProfileGateway_Factory(
        serviceFactoryProvider,
        storageProvider,
        userInfoSummaryMapperProvider,
        preferencesProvider,
        dietMapperProvider,
        remoteMapperProvider,
        networkConnectionProvider);
  }

  public static UserProfileGateway provideInstance(
      Provider<RetrofitServiceFactory> serviceFactoryProvider,
      Provider<InternalStorage> storageProvider,
      Provider<UserInfoSummaryMapper> userInfoSummaryMapperProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DietPreferencesMapper> dietMapperProvider,
      Provider<UserProfileRemoteToLocalMapper> remoteMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // The provider values are passed in the constructor's parameter order, ending with the remote
    // mapper; the seventh provider is used only afterwards.
    UserProfileGateway instance =
        new UserProfileGateway(
            serviceFactoryProvider.get(),
            storageProvider.get(),
            userInfoSummaryMapperProvider.get(),
            preferencesProvider.get(),
            dietMapperProvider.get(),
            remoteMapperProvider.get());
    // Until this call the instance has no network connection set; instances from
    // newUserProfileGateway never get this step.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }

  /**
   * Builds a gateway directly from ready values without the network connection injection that
   * provideInstance performs.
   */
  public static UserProfileGateway newUserProfileGateway(
      RetrofitServiceFactory serviceFactory,
      InternalStorage storage,
      UserInfoSummaryMapper userInfoSummaryMapper,
      SharedPreferences preferences,
      DietPreferencesMapper dietMapper,
      UserProfileRemoteToLocalMapper remoteMapper) {
    return new UserProfileGateway(
        serviceFactory,
        storage,
        userInfoSummaryMapper,
        preferences,
        dietMapper,
        remoteMapper);
  }
}
