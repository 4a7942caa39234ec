/*
 * Dagger factory for StoreCheckoutCommunicationBus. It keeps only the presenter provider. Each
 * get() goes through newInstance(), which calls that provider once and wraps the result in a new
 * bus, so whether presenters are shared depends on the provider handed in.
 */
package com.garvatia.garvatia.store.newdesign.communication;

import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCheckoutCommunicationBus_Factory implements Factory<StoreCheckoutCommunicationBus> {
    private final Provider<StoreCheckouPresenter> presenterProvider;

    public StoreCheckoutCommunicationBus_Factory(Provider<StoreCheckouPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StoreCheckoutCommunicationBus get() {
        return newInstance(presenterProvider);
    }

    public static StoreCheckoutCommunicationBus_Factory create(
            Provider<StoreCheckouPresenter> presenterProvider) {
        return new StoreCheckoutCommunicationBus_Factory(presenterProvider);
    }

    public static StoreCheckoutCommunicationBus newInstance(Provider<StoreCheckouPresenter> presenterProvider) {
        return new StoreCheckoutCommunicationBus(presenterProvider.get());
    }
}
