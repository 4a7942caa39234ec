package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private RegisterModule module;

  private Provider<UserProfileGateway> userProfileGatewayProvider;

  public static UserProfileService provideInstance(
      RegisterModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    return proxyProvideUserProfileService(module, userProfileGatewayProvider.get());
  }

  @Override
  public UserProfileService get() {
    return provideInstance(module, userProfileGatewayProvider);
  }

  /**
   * The gateway passed in is the object returned.
   */
  public static UserProfileService proxyProvideUserProfileService(
      RegisterModule instance, UserProfileGateway userProfileGateway) {
    // The module's result is not used; the gateway itself is checked and returned.
    instance.provideUserProfileService(userProfileGateway);
    // A null gateway fails here, before the cast. A non-null gateway that does not implement
    // UserProfileService fails at the cast with a ClassCastException.
    Preconditions.checkNotNull(
        userProfileGateway,
        "Cannot return null from a non-@Nullable @Provides method");
    return (UserProfileService) userProfileGateway;
  }
}
