/*
 * Dagger factory for the unqualified AddUserInfoPresenter: get() takes a bus from busProvider and
 * passes it through AddUserInfoModule.provideAddUserInfoPresenterCommBus, which returns that same
 * bus. The static provideInstance and proxyProvideCommBus run the same steps without a factory
 * object. Nothing here caches, so every get() asks busProvider again.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.AddUserInfoCommunationBus;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserInfoModule_ProvideAddUserInfoPresenterCommBusFactory implements Factory<AddUserInfoPresenter> {
    private AddUserInfoModule module;
    private Provider<AddUserInfoCommunationBus> busProvider;

    public AddUserInfoModule_ProvideAddUserInfoPresenterCommBusFactory(AddUserInfoModule module, Provider<AddUserInfoCommunationBus> busProvider) {
        this.module = module;
        this.busProvider = busProvider;
    }

    public static AddUserInfoModule_ProvideAddUserInfoPresenterCommBusFactory create(AddUserInfoModule module, Provider<AddUserInfoCommunationBus> busProvider) {
        return new AddUserInfoModule_ProvideAddUserInfoPresenterCommBusFactory(module, busProvider);
    }

    /**
     * Calls busProvider.get() on every invocation, so any reuse of the bus depends on that
     * provider.
     */
    public static AddUserInfoPresenter provideInstance(AddUserInfoModule module, Provider<AddUserInfoCommunationBus> busProvider) {
        return proxyProvideCommBus(module, busProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * method returns null, so a null result is not handed out.
     */
    public static AddUserInfoPresenter proxyProvideCommBus(AddUserInfoModule module, AddUserInfoCommunationBus addUserInfoCommunationBus) {
        return Preconditions.checkNotNull(module.provideAddUserInfoPresenterCommBus(addUserInfoCommunationBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddUserInfoPresenter get() {
        return provideInstance(module, busProvider);
    }
}
