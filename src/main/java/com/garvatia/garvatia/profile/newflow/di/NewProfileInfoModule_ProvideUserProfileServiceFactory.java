/*
 * Dagger factory that turns a UserProfileGateway into the UserProfileService that
 * NewProfileInfoModule binds. get passes the stored module and gateway provider to
 * provideFromProviders. That method resolves the gateway and hands it to provideChecked for the
 * module call and a null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
    private NewProfileInfoModule module;
    private Provider<UserProfileGateway> gateway;

    public NewProfileInfoModule_ProvideUserProfileServiceFactory(NewProfileInfoModule module, Provider<UserProfileGateway> gateway) {
        this.module = module;
        this.gateway = gateway;
    }

    public static UserProfileService provideFromProviders(NewProfileInfoModule instance, Provider<UserProfileGateway> gateway) {
        // The gateway provider is queried on every call, since this factory keeps nothing between
        // calls.
        return provideChecked(instance, gateway.get());
    }

    public static UserProfileService provideChecked(NewProfileInfoModule instance, UserProfileGateway gateway) {
        UserProfileService provided = instance.provideUserProfileService(gateway);
        // A null service from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (UserProfileService) provided;
    }

    @Override
    public UserProfileService get() {
        return provideFromProviders(this.module, this.gateway);
    }
}
