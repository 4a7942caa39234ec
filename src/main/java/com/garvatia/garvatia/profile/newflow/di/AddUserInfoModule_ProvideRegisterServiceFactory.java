/*
 * Dagger factory for RegisterService: get() obtains a RegisterUserGateway from gatewayProvider and
 * returns it through AddUserInfoModule.provideRegisterService, which hands back the gateway itself
 * typed as RegisterService. Nothing is built here, so the result is whatever instance the gateway
 * provider supplies.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserInfoModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
    private final AddUserInfoModule module;
    private final Provider<RegisterUserGateway> gatewayProvider;

    public AddUserInfoModule_ProvideRegisterServiceFactory(AddUserInfoModule module, Provider<RegisterUserGateway> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;

    }

    public static AddUserInfoModule_ProvideRegisterServiceFactory create(AddUserInfoModule module, Provider<RegisterUserGateway> gatewayProvider) {
        return new AddUserInfoModule_ProvideRegisterServiceFactory(module, gatewayProvider);
    }

    /**
     * Requests the gateway from its provider on each call, so any sharing depends on that
     * provider.
     */
    public static RegisterService provideInstance(AddUserInfoModule module, Provider<RegisterUserGateway> gatewayProvider) {
        return proxyProvideRegisterService(module, gatewayProvider.get());
    }

    /**
     * Guards the module's result with a NullPointerException that carries the stated message.
     */
    public static RegisterService proxyProvideRegisterService(AddUserInfoModule instance, RegisterUserGateway registerUserGateway) {
        return Preconditions.checkNotNull(instance.provideRegisterService(registerUserGateway), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterService get() {
        return provideInstance(module, gatewayProvider);
    }
}
