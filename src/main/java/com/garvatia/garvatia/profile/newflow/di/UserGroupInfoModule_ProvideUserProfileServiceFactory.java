/*
 * Lets Dagger obtain a UserProfileService by resolving a UserProfileGateway and handing it to the
 * module's provideUserProfileService, which returns that gateway as the service. get() delegates
 * to provideFromProvider, that resolves the provider, and the proxy method calls the module and
 * throws a NullPointerException on a null result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideUserProfileServiceFactory
    implements Factory<UserProfileService> {
  private final UserGroupInfoModule module;

  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  public UserGroupInfoModule_ProvideUserProfileServiceFactory(
      UserGroupInfoModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    this.module = module;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
  }

  /**
   * Nothing is stored between calls, and the gateway provider decides whether repeated calls share
   * an instance.
   */
  @Override
  public UserProfileService get() {
    return provideFromProvider(module, userProfileGatewayProvider);
  }

  public static UserGroupInfoModule_ProvideUserProfileServiceFactory create(
      UserGroupInfoModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    return new UserGroupInfoModule_ProvideUserProfileServiceFactory(
        module, userProfileGatewayProvider);
  }

  public static UserProfileService provideFromProvider(
      UserGroupInfoModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
    return proxyProvideUserProfileService(module, userProfileGatewayProvider.get());
  }

  /**
   * The module hands back its argument, so the returned service is the same gateway object, and a
   * null gateway fails here.
   */
  public static UserProfileService proxyProvideUserProfileService(
      UserGroupInfoModule instance, UserProfileGateway gateway) {
    return Preconditions.checkNotNull(
        instance.provideUserProfileService(gateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
