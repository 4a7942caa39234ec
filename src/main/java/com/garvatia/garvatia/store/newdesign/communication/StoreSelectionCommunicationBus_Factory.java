/*
 * Dagger factory for StoreSelectionCommunicationBus, holding only a provider of
 * StoreSelectionPresenter. Each call to get() or newInstance() takes one presenter from the
 * provider and builds a new bus around it. The factory itself caches nothing, so having one bus
 * per activity relies on the component's scoping.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionCommunicationBus_Factory implements Factory<StoreSelectionCommunicationBus> {
    private final Provider<StoreSelectionPresenter> presenterProvider;

    public StoreSelectionCommunicationBus_Factory(Provider<StoreSelectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StoreSelectionCommunicationBus get() {
        return newInstance(presenterProvider);
    }

    public static StoreSelectionCommunicationBus_Factory create(
            Provider<StoreSelectionPresenter> presenterProvider) {
        return new StoreSelectionCommunicationBus_Factory(presenterProvider);
    }

    public static StoreSelectionCommunicationBus newInstance(Provider<StoreSelectionPresenter> presenterProvider) {
        return new StoreSelectionCommunicationBus(presenterProvider.get());
    }
}
