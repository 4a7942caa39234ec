/*
 * Supplies a NewSignInPresenter that the module derives from a SignInRegisterCommunicationBus.
 * get() resolves one bus from busProvider and passes it to the module's provideSignInPresenter,
 * then rejects a null result. Unlike most factories here, it is built only through its public
 * constructor, and its two fields are not final.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.SignInRegisterCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideNewSignInCommBusFactory implements Factory<NewSignInPresenter> {
    private NewSignInRegisterModule module;

    private Provider<SignInRegisterCommunicationBus> busProvider;

    public NewSignInRegisterModule_ProvideNewSignInCommBusFactory(NewSignInRegisterModule module, Provider<SignInRegisterCommunicationBus> busProvider) {
        this.module = module;
        this.busProvider = busProvider;
    }

    @Override
    public NewSignInPresenter get() {
        return resolveSignInPresenter(module, busProvider);
    }

    public static NewSignInPresenter resolveSignInPresenter(NewSignInRegisterModule newSignInRegisterModule, Provider<SignInRegisterCommunicationBus> busProvider) {
        // A new bus is requested from the provider on every call.
        return provideSignInPresenter(newSignInRegisterModule, busProvider.get());
    }

    public static NewSignInPresenter provideSignInPresenter(NewSignInRegisterModule instance, SignInRegisterCommunicationBus signInRegisterCommunicationBus) {
        // A null presenter from the module results in NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSignInPresenter(signInRegisterCommunicationBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
