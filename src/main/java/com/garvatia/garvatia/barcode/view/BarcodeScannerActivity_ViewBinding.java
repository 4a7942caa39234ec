/*
 * ButterKnife binding for BarcodeScannerActivity: the constructor finds the toolbar in the source
 * view and assigns it to the activity's field, and unbind clears it again.
 */
package com.garvatia.garvatia.barcode.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class BarcodeScannerActivity_ViewBinding implements Unbinder {
    private BarcodeScannerActivity target;

    @UiThread
    public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a Toolbar; the field text is used in that
        // error message.
        target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BarcodeScannerActivity target = this.target;
        // A second unbind call fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myToolbar = null;
    }
}
