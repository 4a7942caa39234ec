/*
 * Supplies StoreItemDetailsCommunicationBus to Dagger. The static create() wraps a presenter
 * provider in a factory. Both get() and the static newInstance() build a new bus by asking that
 * provider for one presenter, so the bus always wraps whatever the provider returns at that
 * moment.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreItemDetailsCommunicationBus_Factory implements Factory<StoreItemDetailsCommunicationBus> {
    private final Provider<StoreItemDetailsPresenter> presenterProvider;

    public StoreItemDetailsCommunicationBus_Factory(Provider<StoreItemDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StoreItemDetailsCommunicationBus get() {
        return newInstance(presenterProvider);
    }

    public static StoreItemDetailsCommunicationBus_Factory create(
            Provider<StoreItemDetailsPresenter> presenterProvider) {
        return new StoreItemDetailsCommunicationBus_Factory(presenterProvider);
    }

    public static StoreItemDetailsCommunicationBus newInstance(Provider<StoreItemDetailsPresenter> presenterProvider) {
        return new StoreItemDetailsCommunicationBus(presenterProvider.get());
    }
}
