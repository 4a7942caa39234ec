/*
 * Wires an appliance row's views into AppliancesAdapter.ViewHolder. The constructor looks up the
 * image, label and parent layout by id, assigns them to the holder's fields and routes clicks on
 * the parent layout to onClickEvents. unbind reverses all of this and may run only once; a second
 * call throws.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class AppliancesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so it also serves as the flag that tells whether the bindings are
   * still live.
   */
  private AppliancesAdapter.ViewHolder target;

  private View llParentView;

  @UiThread
  public AppliancesAdapter$ViewHolder_ViewBinding(final AppliancesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivAppliance = Utils.findRequiredViewAsType(source, R.id.iv_appliance, "field 'ivAppliance'", ImageView.class);
    target.txtAppliance = Utils.findRequiredViewAsType(source, R.id.txt_appliance, "field 'txtAppliance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClickEvents'");
    target.llParent = Utils.castView(view, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // Kept so unbind can still detach the click listener after the holder's own field has been
    // cleared.
    llParentView = view;
    // The listener is debounced, so a second tap that arrives before it re-enables itself is
    // dropped and onClickEvents runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppliancesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppliance = null;
    target.txtAppliance = null;
    target.llParent = null;

    llParentView.setOnClickListener(null);
    llParentView = null;
  }
}
