/*
 * Builds NewStoreCommunicationBus instances for Dagger from a provider of NewStorePresenter. Both
 * get() and newInstance() construct a fresh bus around a presenter taken from the provider. Any
 * reuse within one activity therefore comes from the component's scoping, not from this class.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStoreCommunicationBus_Factory implements Factory<NewStoreCommunicationBus> {
    private final Provider<NewStorePresenter> presenterProvider;

    public NewStoreCommunicationBus_Factory(Provider<NewStorePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NewStoreCommunicationBus get() {
        return newInstance(presenterProvider);
    }

    public static NewStoreCommunicationBus_Factory create(
            Provider<NewStorePresenter> presenterProvider) {
        return new NewStoreCommunicationBus_Factory(presenterProvider);
    }

    public static NewStoreCommunicationBus newInstance(Provider<NewStorePresenter> presenterProvider) {
        return new NewStoreCommunicationBus(presenterProvider.get());
    }
}
