/*
 * Dagger factory for the UserProfileService binding of NewSettingModule, which returns the
 * UserProfileGateway it receives. get resolves the gateway through provideFromProviders, and
 * provideChecked calls the module and rejects a null result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSettingModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
    private final NewSettingModule module;
    /**
     * Queried on each get call; the factory stores no gateway itself.
     */
    private final Provider<UserProfileGateway> gateway;

    public NewSettingModule_ProvideUserProfileServiceFactory(
    		NewSettingModule module,
            Provider<UserProfileGateway> gateway) {
        this.module = module;
        this.gateway = gateway;
    }

    @Override
    public UserProfileService get() {
        return provideFromProviders(module, gateway);
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static NewSettingModule_ProvideUserProfileServiceFactory create(
    		NewSettingModule module, Provider<UserProfileGateway> gateway) {
        return new NewSettingModule_ProvideUserProfileServiceFactory(module, gateway);
    }

    public static UserProfileService provideFromProviders(
    		NewSettingModule module, Provider<UserProfileGateway> gateway) {
        return provideChecked(module, gateway.get());
    }

    public static UserProfileService provideChecked(
    		NewSettingModule module, UserProfileGateway gateway) {
    	// The service is the gateway object itself, so this factory returns the same instance the
    	// gateway provider returned.
    	final UserProfileService service =  module.provideUserProfileService(gateway);

        // A null gateway passes straight through the module and is rejected here with a
        // NullPointerException.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (UserProfileService) service;
    }
}
