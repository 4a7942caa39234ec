/*
 * Sets the fragment's package-visible rxBus field. injectMembers takes one instance from the
 * provider on each call, and the static injectRxBus lets the component assign an instance it
 * already holds.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScannerFragment_MembersInjector implements MembersInjector<BarcodeScannerFragment> {

    private final Provider<RxBus> rxBusProvider;

    public BarcodeScannerFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public void injectMembers(BarcodeScannerFragment instance) {
        injectRxBus(instance, rxBusProvider.get());
    }

    public static void injectRxBus(BarcodeScannerFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }
}
