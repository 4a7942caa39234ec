/*
 * Binds the oven type list view by id in the constructor and fails if it is missing. unbind clears
 * that field and throws if called a second time, because target is nulled on the first call.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class OvenCookTypeSelectionFragment_ViewBinding implements Unbinder {
  private OvenCookTypeSelectionFragment target;

  @UiThread
  public OvenCookTypeSelectionFragment_ViewBinding(OvenCookTypeSelectionFragment target,
      View source) {
    this.target = target;

    target.rvOvenType = Utils.findRequiredViewAsType(source, R.id.rv_oven_type, "field 'rvOvenType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OvenCookTypeSelectionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvOvenType = null;
  }
}
