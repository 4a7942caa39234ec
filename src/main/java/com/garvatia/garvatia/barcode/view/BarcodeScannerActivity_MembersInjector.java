package com.garvatia.garvatia.barcode.view;

import dagger.MembersInjector;

/**
 * Declares no injection methods, so it injects nothing into the activity.
 */
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
}
