/*
 * Dagger factory for the unqualified NewSettingPresenter binding, which NewSettingModule satisfies
 * by returning the NewSettingCommunicationBus itself. get resolves the bus through
 * provideFromProviders and passes it to provideChecked for the module call and null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.NewSettingCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSettingModule_ProvideNewSettingPresenterFactory implements Factory<NewSettingPresenter> {
    private NewSettingModule module;
    private Provider<NewSettingCommunicationBus> communicationBus;

    public NewSettingModule_ProvideNewSettingPresenterFactory(NewSettingModule module, Provider<NewSettingCommunicationBus> communicationBus) {
        this.module = module;
        this.communicationBus = communicationBus;
    }

    public static NewSettingPresenter provideFromProviders(NewSettingModule instance, Provider<NewSettingCommunicationBus> communicationBus) {
        // The bus provider is consulted on each call, so the returned presenter is whatever bus
        // that provider yields.
        return provideChecked(instance, communicationBus.get());
    }

    public static NewSettingPresenter provideChecked(NewSettingModule instance, NewSettingCommunicationBus communicationBus) {
        NewSettingPresenter provided = instance.provideNewSettingPresenter(communicationBus);
        // A null bus passes through the module unchanged and is rejected here with a
        // NullPointerException.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (NewSettingPresenter) provided;
    }

    @Override
    public NewSettingPresenter get() {
        return provideFromProviders(this.module, this.communicationBus);
    }
}
