/*
 * Finds the fragment's five views by id in the inflated layout and assigns them to its fields;
 * unbind sets them back to null and may be called only once.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.journeyapps.barcodescanner.BarcodeView;

public class BarcodeScannerFragment_ViewBinding implements Unbinder {
  private BarcodeScannerFragment target;

  @UiThread
  public BarcodeScannerFragment_ViewBinding(BarcodeScannerFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the given class, so a layout mismatch fails while binding instead of later.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", BarcodeView.class);
    target.btnTorch = Utils.findRequiredViewAsType(source, R.id.btn_torch, "field 'btnTorch'", ToggleButton.class);
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", TextView.class);
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'itemProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeScannerFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.barcodeView = null;
    target.btnTorch = null;
    target.txtHint = null;
    target.itemProgress = null;
  }
}
