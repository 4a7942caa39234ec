/*
 * Connects an appliance row to its layout: the constructor passes three views to the target's
 * setters and routes clicks on constraint_layout_appliance to the target's onClickEvent through a
 * debouncing listener. Only the click view is kept in this binding, so unbind detaches that
 * listener and drops the view, while the three views stay set on the target.
 */
package com.garvatia.garvatia.newprofile.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds ApplianceListAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ApplianceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplianceListAdapter.ViewHolder target;
  private View viewConstraintLayoutAppliance;

  @UiThread
  public ApplianceListAdapter$ViewHolder_ViewBinding(final ApplianceListAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.setTxtTitle(Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class));
    target.setTxtApplianceName(Utils.findRequiredViewAsType(source, R.id.txt_appliance_name, "field 'txtApplianceName'", TextView.class));
    target.setIvAppliance(Utils.findRequiredViewAsType(source, R.id.iv_appliance, "field 'ivAppliance'", ImageView.class));
    // Here the description names the method, not a field, in the error thrown if the click view is
    // absent.
    view = Utils.findRequiredView(source, R.id.constraint_layout_appliance, "method 'onClickEvent'");
    viewConstraintLayoutAppliance = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplianceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Removing the listener stops further clicks reaching the target once unbound.
    viewConstraintLayoutAppliance.setOnClickListener(null);
    viewConstraintLayoutAppliance = null;
  }
}
