/*
 * Supplies a RegisterService built by the module from a RegisterUserGateway. get() calls
 * resolveRegisterService, which resolves the gateway and passes it to provideRegisterService. That
 * method null-checks the module's result and returns it. The RegisterService produced here is the
 * type both the register and user-exist interactor factories consume.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
    private final NewSignInRegisterModule module;

    private final Provider<RegisterUserGateway> registerUserGatewayProvider;

    public NewSignInRegisterModule_ProvideRegisterServiceFactory(NewSignInRegisterModule module, Provider<RegisterUserGateway> registerUserGatewayProvider) {
        this.module = module;
        this.registerUserGatewayProvider = registerUserGatewayProvider;
    }

    public static NewSignInRegisterModule_ProvideRegisterServiceFactory create(NewSignInRegisterModule module, Provider<RegisterUserGateway> registerUserGatewayProvider) {
        return new NewSignInRegisterModule_ProvideRegisterServiceFactory(module, registerUserGatewayProvider);

    }

    public static RegisterService resolveRegisterService(NewSignInRegisterModule newSignInRegisterModule, Provider<RegisterUserGateway> registerUserGatewayProvider) {
        // The gateway provider is queried on every call, so a fresh gateway is used unless the
        // provider itself reuses one.
        return provideRegisterService(newSignInRegisterModule, registerUserGatewayProvider.get());
    }

    public static RegisterService provideRegisterService(NewSignInRegisterModule instance, RegisterUserGateway registerUserGateway) {
        // checkNotNull passes a non-null service straight through and throws NullPointerException
        // on null.
        return Preconditions.checkNotNull(instance.provideRegisterService(registerUserGateway), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterService get() {
        // Delegates to the static resolver with the fields set in the constructor.
        return resolveRegisterService(module, registerUserGatewayProvider);
    }
}
