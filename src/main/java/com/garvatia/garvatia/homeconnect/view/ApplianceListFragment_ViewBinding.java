/*
 * Looks up the appliance RecyclerView by id for an ApplianceListFragment and clears that reference
 * again on unbind.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ApplianceListFragment_ViewBinding implements Unbinder {
  private ApplianceListFragment target;

  @UiThread
  public ApplianceListFragment_ViewBinding(ApplianceListFragment target, View source) {
    this.target = target;

    // Throws if rv_appliances is absent from source or is not a RecyclerView.
    target.rvApplicances = Utils.findRequiredViewAsType(source, R.id.rv_appliances, "field 'rvApplicances'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplianceListFragment target = this.target;
    // Unbinding twice fails, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvApplicances = null;
  }
}
