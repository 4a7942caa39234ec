/*
 * Binds a PastMealPlansFragement to its layout with ButterKnife: the constructor looks up the
 * list, the done button, the parent frame and the main layout in the source view and stores each
 * in a fragment field, and unbind nulls them all.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PastMealPlansFragement_ViewBinding implements Unbinder {
  private PastMealPlansFragement target;

  @UiThread
  public PastMealPlansFragement_ViewBinding(PastMealPlansFragement target, View source) {
    this.target = target;

    target.rvMealplan = Utils.findRequiredViewAsType(source, R.id.rv_mealplan, "field 'rvMealplan'", RecyclerView.class);
    // btn_done is bound only as a field and gets no click listener in this binding.
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
    target.flParentLayout = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'flParentLayout'", FrameLayout.class);
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_main_layout, "field 'rlMainLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PastMealPlansFragement target = this.target;
    // Because no listeners are bound, unbinding needs no extra View references, only this guard
    // against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMealplan = null;
    target.btnDone = null;
    target.flParentLayout = null;
    target.rlMainLayout = null;
  }
}
