/*
 * Wires the holder's view fields: the constructor looks up each id inside source, checks its type
 * and stores it on the target, and unbind releases them. The binding keeps its target reference
 * until unbind, which clears that reference first and then nulls each view field so the holder no
 * longer holds the views.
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
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.ExpandablePanel;

public class FridgeControlCenterViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already released.
   */
  private FridgeControlCenterViewHolder target;

  @UiThread
  public FridgeControlCenterViewHolder_ViewBinding(FridgeControlCenterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, and the quoted description names the field in that error, so each of these ids
    // must exist in the row layout.
    target.tvStepNumber = Utils.findRequiredViewAsType(source, R.id.txt_step_number, "field 'tvStepNumber'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.btnStartTimer = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStartTimer'", Button.class);
    target.seekBarRefrigeratorTimer = Utils.findRequiredViewAsType(source, R.id.seekbar_refrigerator, "field 'seekBarRefrigeratorTimer'", SeekBar.class);
    target.tvProgressText = Utils.findRequiredViewAsType(source, R.id.txt_refrigerator_time, "field 'tvProgressText'", TextView.class);
    target.tvSeekbarMin = Utils.findRequiredViewAsType(source, R.id.txt_seekbar_min, "field 'tvSeekbarMin'", TextView.class);
    target.tvSeekbarMax = Utils.findRequiredViewAsType(source, R.id.txt_seekbar_max, "field 'tvSeekbarMax'", TextView.class);
    target.tvSuperCoolingLabel = Utils.findRequiredViewAsType(source, R.id.txt_super_cooling_temp, "field 'tvSuperCoolingLabel'", TextView.class);
    target.switchSuperCooling = Utils.findRequiredViewAsType(source, R.id.checbox_super_cooling, "field 'switchSuperCooling'", SwitchCompat.class);
    target.tvSuperFreezingLabel = Utils.findRequiredViewAsType(source, R.id.txt_super_freezing_temp, "field 'tvSuperFreezingLabel'", TextView.class);
    target.switchSuperFreezing = Utils.findRequiredViewAsType(source, R.id.checbox_super_freezing, "field 'switchSuperFreezing'", SwitchCompat.class);
    target.expandablePanel = Utils.findRequiredViewAsType(source, R.id.ll_expandable_panel, "field 'expandablePanel'", ExpandablePanel.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.btn_progress, "field 'progressBar'", ProgressBar.class);
    target.tvDashedLines = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'tvDashedLines'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContent'", LinearLayout.class);
    // bottomDivider is declared as a plain View, so it is looked up without a type check.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    target.ivToggle = Utils.findRequiredViewAsType(source, R.id.iv_toggle, "field 'ivToggle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws, so each binding can be released only once.
    FridgeControlCenterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the holder object stays alive; any later
    // use of these fields in the holder will see null.
    target.tvStepNumber = null;
    target.tvHeader = null;
    target.btnStartTimer = null;
    target.seekBarRefrigeratorTimer = null;
    target.tvProgressText = null;
    target.tvSeekbarMin = null;
    target.tvSeekbarMax = null;
    target.tvSuperCoolingLabel = null;
    target.switchSuperCooling = null;
    target.tvSuperFreezingLabel = null;
    target.switchSuperFreezing = null;
    target.expandablePanel = null;
    target.progressBar = null;
    target.tvDashedLines = null;
    target.llContent = null;
    target.bottomDivider = null;
    target.ivToggle = null;
  }
}
