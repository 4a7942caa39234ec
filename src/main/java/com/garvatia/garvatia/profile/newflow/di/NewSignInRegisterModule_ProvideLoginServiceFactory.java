/*
 * Supplies a LoginService built by the module from a LoginGateway. get() calls
 * resolveLoginService, which takes one gateway from its provider and passes it to
 * provideLoginService. That method wraps the module call in a null check. The LoginService
 * produced here is the type the login-interactor factory takes as input.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideLoginServiceFactory implements Factory<LoginService> {
    private final NewSignInRegisterModule module;

    private final Provider<LoginGateway> loginGatewayProvider;

    public NewSignInRegisterModule_ProvideLoginServiceFactory(NewSignInRegisterModule module, Provider<LoginGateway> loginGatewayProvider) {
        this.module = module;
        this.loginGatewayProvider = loginGatewayProvider;
    }

    @Override
    public LoginService get() {

        return resolveLoginService(module, loginGatewayProvider);

    }

    public static NewSignInRegisterModule_ProvideLoginServiceFactory create(NewSignInRegisterModule module, Provider<LoginGateway> loginGatewayProvider) {
        return new NewSignInRegisterModule_ProvideLoginServiceFactory(module, loginGatewayProvider);
    }

    public static LoginService resolveLoginService(NewSignInRegisterModule newSignInRegisterModule, Provider<LoginGateway> loginGatewayProvider) {
        // The gateway is resolved anew on each get(); reuse depends only on how its provider is
        // scoped.
        return provideLoginService(newSignInRegisterModule, loginGatewayProvider.get());
    }

    public static LoginService provideLoginService(NewSignInRegisterModule instance, LoginGateway loginGateway) {
        // checkNotNull returns its argument when it is non-null, which lets the check and the
        // return share one expression; a null throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideLoginService(loginGateway), "Cannot return null from a non-@Nullable @Provides method");
    }
}
