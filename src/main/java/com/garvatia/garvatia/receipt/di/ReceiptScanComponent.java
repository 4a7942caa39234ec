/*
 * Declares the per-activity receipt-scan component: everything ApplicationComponent exposes plus
 * HasPresenter's accessor, which DaggerReceiptScanComponent implements as getPresenter().
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.persistence.HasPresenter;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;

import dagger.Component;

@PerActivity
@Component
public interface ReceiptScanComponent extends ApplicationComponent, HasPresenter<ReceiptScanPresenter> {
}
