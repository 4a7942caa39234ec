/*
 * Dagger members injector for BarcodeGateway whose injectMembers leaves the instance unchanged.
 */
package com.garvatia.garvatia.barcode;

import dagger.MembersInjector;

public final class BarcodeGateway_MembersInjector implements MembersInjector<BarcodeGateway> {

    @Override
    public void injectMembers(BarcodeGateway barcodeGateway) {
    }

}
