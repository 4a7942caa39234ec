/*
 * Connects each view field of OvenControlCenterViewHolder to a view found under the source view by
 * resource id. Required lookups fail when the id is missing or the view has the wrong type, and
 * the string given names the field in that failure. The two SeekBarWithExclusion fields are looked
 * up as optional and stay null when absent. unbind clears every field and its own reference, and
 * may be called only once.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.ExpandablePanel;
import com.garvatia.garvatia.view.SeekBarWithExclusion;

public class OvenControlCenterViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind, and this is how a repeated
   * unbind is detected.
   */
  private OvenControlCenterViewHolder target;

  /**
   * Must run on the UI thread, and the target's constructor passes in the row's itemView as
   * source.
   */
  @UiThread
  public OvenControlCenterViewHolder_ViewBinding(OvenControlCenterViewHolder target,
      View source) {
    this.target = target;

    target.txtStepNumber = Utils.findRequiredViewAsType(source, R.id.txt_step_number, "field 'txtStepNumber'", TextView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", TextView.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.ll_step, "field 'llStep'", LinearLayout.class);
    target.ivToggle = Utils.findRequiredViewAsType(source, R.id.iv_toggle, "field 'ivToggle'", ImageView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.seekbarOvenTemp = Utils.findRequiredViewAsType(source, R.id.seekbar_oven_temp, "field 'seekbarOvenTemp'", SeekBar.class);
    target.ivOvenSeekbar = Utils.findRequiredViewAsType(source, R.id.iv_oven_seekbar, "field 'ivOvenSeekbar'", ImageView.class);
    target.txtOvenSeekbarTemp = Utils.findRequiredViewAsType(source, R.id.txt_oven_seekbar_temp, "field 'txtOvenSeekbarTemp'", TextView.class);
    // Optional lookup, so a layout without this id leaves the field null instead of failing.
    target.flOvenTempSeekbar = Utils.findOptionalViewAsType(source, R.id.fl_oven_temp_seekbar, "field 'flOvenTempSeekbar'", SeekBarWithExclusion.class);
    target.tvMinTempSeekbar = Utils.findRequiredViewAsType(source, R.id.tv_min_temp_seekbar, "field 'tvMinTempSeekbar'", TextView.class);
    target.tvMaxTempSeekbar = Utils.findRequiredViewAsType(source, R.id.tv_max_temp_seekbar, "field 'tvMaxTempSeekbar'", TextView.class);
    target.rlOvenTemp = Utils.findRequiredViewAsType(source, R.id.rl_oven_temp, "field 'rlOvenTemp'", LinearLayout.class);
    target.seekbarOvenTime = Utils.findRequiredViewAsType(source, R.id.seekbar_oven_time, "field 'seekbarOvenTime'", SeekBar.class);
    target.ivOvenTimeSeekbar = Utils.findRequiredViewAsType(source, R.id.iv_oven_time_seekbar, "field 'ivOvenTimeSeekbar'", ImageView.class);
    target.txtOvenSeekbarTime = Utils.findRequiredViewAsType(source, R.id.txt_oven_seekbar_time, "field 'txtOvenSeekbarTime'", TextView.class);
    target.flOvenTimeSeekbar = Utils.findOptionalViewAsType(source, R.id.fl_oven_time_seekbar, "field 'flOvenTimeSeekbar'", SeekBarWithExclusion.class);
    target.tvMinTimeSeekbar = Utils.findRequiredViewAsType(source, R.id.tv_min_time_seekbar, "field 'tvMinTimeSeekbar'", TextView.class);
    target.tvMaxTimeSeekbar = Utils.findRequiredViewAsType(source, R.id.tv_max_time_seekbar, "field 'tvMaxTimeSeekbar'", TextView.class);
    target.rlOvenTime = Utils.findRequiredViewAsType(source, R.id.rl_oven_time, "field 'rlOvenTime'", LinearLayout.class);
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.llExpandablePanel = Utils.findRequiredViewAsType(source, R.id.ll_expandable_panel, "field 'llExpandablePanel'", ExpandablePanel.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.ivUpdateTime = Utils.findRequiredViewAsType(source, R.id.iv_update_time, "field 'ivUpdateTime'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.btn_progress, "field 'progressBar'", ProgressBar.class);
    // No type is given because the field is declared as a plain View, so no cast is needed.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
  }

  /**
   * Drops the references to the views so the holder no longer keeps them alive, and subclasses
   * that override it must call it too.
   */
  @Override
  @CallSuper
  public void unbind() {
    OvenControlCenterViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked unbound even though the holder is still
    // reachable through the local variable.
    this.target = null;

    target.txtStepNumber = null;
    target.viewBottom = null;
    target.llStep = null;
    target.ivToggle = null;
    target.btnStart = null;
    target.seekbarOvenTemp = null;
    target.ivOvenSeekbar = null;
    target.txtOvenSeekbarTemp = null;
    target.flOvenTempSeekbar = null;
    target.tvMinTempSeekbar = null;
    target.tvMaxTempSeekbar = null;
    target.rlOvenTemp = null;
    target.seekbarOvenTime = null;
    target.ivOvenTimeSeekbar = null;
    target.txtOvenSeekbarTime = null;
    target.flOvenTimeSeekbar = null;
    target.tvMinTimeSeekbar = null;
    target.tvMaxTimeSeekbar = null;
    target.rlOvenTime = null;
    target.llContentLayout = null;
    target.llExpandablePanel = null;
    target.txtTitle = null;
    target.ivUpdateTime = null;
    target.progressBar = null;
    target.bottomDivider = null;
  }
}
