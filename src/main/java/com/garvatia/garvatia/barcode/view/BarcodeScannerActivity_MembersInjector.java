package com.garvatia.garvatia.barcode.view;

import com.garvatia.garvatia.view.BaseActivity;

import dagger.MembersInjector;

/**
 * Dagger members injector for BarcodeScannerActivity; it declares no fields of its own, so it hands the activity to the
 * BaseActivity injector for the inherited fields.
 */
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  private final MembersInjector<BaseActivity> baseActivityMembersInjector;

  public BarcodeScannerActivity_MembersInjector(MembersInjector<BaseActivity> baseActivityMembersInjector) {
    this.baseActivityMembersInjector = baseActivityMembersInjector;
  }

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    baseActivityMembersInjector.injectMembers(instance);
  }
}
