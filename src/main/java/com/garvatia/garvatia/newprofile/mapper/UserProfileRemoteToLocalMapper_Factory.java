/*
 * Builds UserProfileRemoteToLocalMapper objects from three providers that the factory holds from
 * construction or from create. Each get call asks every provider for its current value and passes
 * the three values to the mapper constructor. Whether those dependencies are shared or new on each
 * call depends on the providers passed in, not on this factory.
 */
package com.garvatia.garvatia.newprofile.mapper;

import com.garvatia.garvatia.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRemoteToLocalMapper_Factory implements Factory<UserProfileRemoteToLocalMapper> {
  private final Provider<UserAccountInfoMapper> userAccountInfoMapperProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserPremiumStatusMapper> userPremiumStatusMapperProvider;

  public UserProfileRemoteToLocalMapper_Factory(
      Provider<UserAccountInfoMapper> userAccountInfoMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<UserPremiumStatusMapper> userPremiumStatusMapperProvider) {
    this.userAccountInfoMapperProvider = userAccountInfoMapperProvider;
    this.dateProvider = dateProvider;
    this.userPremiumStatusMapperProvider = userPremiumStatusMapperProvider;
  }

  @Override
  public UserProfileRemoteToLocalMapper get() {
    return newInstance(userAccountInfoMapperProvider, dateProvider, userPremiumStatusMapperProvider);
  }

  public static UserProfileRemoteToLocalMapper_Factory create(
      Provider<UserAccountInfoMapper> userAccountInfoMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<UserPremiumStatusMapper> userPremiumStatusMapperProvider) {
    return new UserProfileRemoteToLocalMapper_Factory(userAccountInfoMapperProvider, dateProvider, userPremiumStatusMapperProvider);
  }

  public static UserProfileRemoteToLocalMapper newInstance(
      Provider<UserAccountInfoMapper> userAccountInfoMapperProvider,
      Provider<DateProvider> dateProvider,
      Provider<UserPremiumStatusMapper> userPremiumStatusMapperProvider) {
    // The providers are resolved in argument order (account info mapper, date provider, premium
    // status mapper) at the moment of this call, not when the factory is created.
    return new UserProfileRemoteToLocalMapper(userAccountInfoMapperProvider.get(), dateProvider.get(),
        userPremiumStatusMapperProvider.get());
  }
}
