/*
 * Binds six view fields of an ApplianceFragmentView to views found by id in a source view, and
 * clears them again on unbind. The constructor fills every field, so the layout holding these ids
 * must already be inflated into source; unbind then nulls the same six fields and can succeed only
 * once per binding.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ApplianceFragmentView_ViewBinding implements Unbinder {
  private ApplianceFragmentView target;

  @UiThread
  public ApplianceFragmentView_ViewBinding(ApplianceFragmentView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name is what appears in that error message.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.cv_parent_control_center, "field 'layoutBottomSheet'", CardView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivArrow'", ImageView.class);
    target.clParentConnectedApp = Utils.findRequiredViewAsType(source, R.id.cv_bottom_sheet, "field 'clParentConnectedApp'", CardView.class);
    target.bottomSheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_control_center, "field 'bottomSheetRecyclerView'", RecyclerView.class);
    target.tvConnectAppliance = Utils.findRequiredViewAsType(source, R.id.tv_connect_appliances, "field 'tvConnectAppliance'", TextView.class);
    target.btnViewSteps = Utils.findRequiredViewAsType(source, R.id.btn_view_steps, "field 'btnViewSteps'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplianceFragmentView target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBottomSheet = null;
    target.ivArrow = null;
    target.clParentConnectedApp = null;
    target.bottomSheetRecyclerView = null;
    target.tvConnectAppliance = null;
    target.btnViewSteps = null;
  }
}
