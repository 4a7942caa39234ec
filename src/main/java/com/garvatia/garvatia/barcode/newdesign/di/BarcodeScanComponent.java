/*
 * Dagger component at @PerActivity scope built from BarcodeScanModule. It extends
 * ActivityComponent and HasPresenter for BarcodeScannerPresenter, and its inject method fills the
 * @Inject members of a BarcodeScannerFragment.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScannerFragment;
import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.di.components.ActivityComponent;
import com.garvatia.garvatia.persistence.HasPresenter;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                BarcodeScanModule.class
        }
)

public interface BarcodeScanComponent extends ActivityComponent, HasPresenter<BarcodeScannerPresenter> {
    void inject(BarcodeScannerFragment scannerFragment);
}
