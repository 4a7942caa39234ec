/*
 * Supplies a UserProfileService built by the module from a UserProfileGateway. get() calls
 * resolveUserProfileService, which takes one gateway from its provider and forwards it to
 * provideUserProfileService. That method null-checks the module's return value. The service
 * produced here is the input type that the user-profile and is-password-set interactor factories
 * take.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
    private final NewSignInRegisterModule module;

    private final Provider<UserProfileGateway> userProfileGatewayProvider;

    public NewSignInRegisterModule_ProvideUserProfileServiceFactory(NewSignInRegisterModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
        this.module = module;
        this.userProfileGatewayProvider = userProfileGatewayProvider;
    }

    @Override
    public UserProfileService get() {
        return resolveUserProfileService(module, userProfileGatewayProvider);
    }

    public static NewSignInRegisterModule_ProvideUserProfileServiceFactory create(NewSignInRegisterModule module, Provider<UserProfileGateway> userProfileGatewayProvider) {
        return new NewSignInRegisterModule_ProvideUserProfileServiceFactory(module, userProfileGatewayProvider);
    }

    public static UserProfileService resolveUserProfileService(NewSignInRegisterModule newSignInRegisterModule, Provider<UserProfileGateway> userProfileGatewayProvider) {
        // A gateway is resolved on each call, and no service is kept by this factory.
        return provideUserProfileService(newSignInRegisterModule, userProfileGatewayProvider.get());
    }

   public static UserProfileService provideUserProfileService(NewSignInRegisterModule instance, UserProfileGateway userProfileGateway) {
        // checkNotNull returns the service unchanged when it is non-null and throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNull(instance.provideUserProfileService(userProfileGateway), "Cannot return null from a non-@Nullable @Provides method");
    }
}
