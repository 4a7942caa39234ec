/*
 * Dagger factory for the unqualified DietPreferencesPresenter: get() takes a
 * DietPreferencesCommunicationBus from busProvider and passes it through
 * DietPreferencesModule.provideDietPreferencesPresenterCommBus, which returns that bus as the
 * presenter. create, provideInstance and proxyProvideDietPreferencesCommBus split this into static
 * steps. Nothing is cached, so each get() asks busProvider again.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.DietPreferencesCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietPreferencesModule_ProvideForgotPresenterCommBusFactory implements Factory<DietPreferencesPresenter> {
    private DietPreferencesModule module;
    private Provider<DietPreferencesCommunicationBus> busProvider;

    public DietPreferencesModule_ProvideForgotPresenterCommBusFactory(DietPreferencesModule module, Provider<DietPreferencesCommunicationBus> busProvider) {
        this.module = module;
        this.busProvider = busProvider;
    }

    public static DietPreferencesModule_ProvideForgotPresenterCommBusFactory create(DietPreferencesModule module, Provider<DietPreferencesCommunicationBus> busProvider) {
        return new DietPreferencesModule_ProvideForgotPresenterCommBusFactory(module, busProvider);
    }

    /**
     * Calls busProvider.get() on every invocation, so whether callers share one bus depends on
     * that provider.
     */
    public static DietPreferencesPresenter provideInstance(DietPreferencesModule module, Provider<DietPreferencesCommunicationBus> busProvider) {
        return proxyProvideDietPreferencesCommBus(module, busProvider.get());
    }

    /**
     * checkNotNull throws NullPointerException with the stated message if the module returns null,
     * so only a non-null presenter is returned.
     */
    public static DietPreferencesPresenter proxyProvideDietPreferencesCommBus(DietPreferencesModule module, DietPreferencesCommunicationBus communicationBus) {
        return Preconditions.checkNotNull(module.provideDietPreferencesPresenterCommBus(communicationBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DietPreferencesPresenter get() {
        return provideInstance(module, busProvider);
    }
}
