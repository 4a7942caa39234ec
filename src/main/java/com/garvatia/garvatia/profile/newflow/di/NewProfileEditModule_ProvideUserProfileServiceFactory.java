/*
 * Supplies a UserProfileService by fetching a UserProfileGateway and running it through the
 * module's provideUserProfileService, which returns the gateway as the service interface. get()
 * delegates to provideInstance, which resolves the gateway and hands it to the proxy method for
 * the null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileEditModule_ProvideUserProfileServiceFactory
    implements Factory<UserProfileService> {
  private NewProfileEditModule module;

    private Provider<UserProfileGateway> gatewayProvider;

  public NewProfileEditModule_ProvideUserProfileServiceFactory(
      NewProfileEditModule module, Provider<UserProfileGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static UserProfileService provideInstance(
      NewProfileEditModule module,
      Provider<UserProfileGateway> gatewayProvider) {
      // The gateway provider is asked on each call, so whether the returned service is shared
      // follows that provider's scoping.
      return proxyProvideUserProfileService(module, gatewayProvider.get());
  }

    public static UserProfileService proxyProvideUserProfileService(
            NewProfileEditModule module,
            UserProfileGateway gateway) {
        UserProfileService presenter = module.provideUserProfileService(gateway);
        // the module hands back the gateway itself, so the gateway is what gets checked
        return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public UserProfileService get() {
    return provideInstance(module, gatewayProvider);
  }


}
