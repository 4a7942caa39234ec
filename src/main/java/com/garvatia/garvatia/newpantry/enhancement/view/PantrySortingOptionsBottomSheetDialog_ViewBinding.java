/*
 * Binds the RecyclerView with id rv_options from a source view into the dialog's rvOptions field.
 * On unbind it clears that field so the dialog no longer references the view.
 */
package com.garvatia.garvatia.newpantry.enhancement.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PantrySortingOptionsBottomSheetDialog_ViewBinding implements Unbinder {
  private PantrySortingOptionsBottomSheetDialog target;

  @UiThread
  public PantrySortingOptionsBottomSheetDialog_ViewBinding(
      PantrySortingOptionsBottomSheetDialog target, View source) {
    this.target = target;

    // Throws at bind time if no view has this id or if the view is not a RecyclerView; the quoted
    // text names the field in that error.
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rv_options, "field 'rvOptions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PantrySortingOptionsBottomSheetDialog target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOptions = null;
  }
}
