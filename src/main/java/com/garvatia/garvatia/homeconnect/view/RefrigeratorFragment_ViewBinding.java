/*
 * Binds RefrigeratorFragment's annotated fields and its click handler to a view hierarchy. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it to
 * the fragment's package-private fields. It also routes clicks on both timer buttons to the
 * fragment's onClick through debouncing listeners. unbind nulls every field and removes those
 * click listeners; it must run at most once per instance, because a second call throws.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class RefrigeratorFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private RefrigeratorFragment target;

  /**
   * These two button references are kept only so that unbind can remove the click listeners it
   * installed.
   */
  private View viewStartTimer;

  private View viewFreezerStartTimer;

  @UiThread
  public RefrigeratorFragment_ViewBinding(final RefrigeratorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error message.
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolbar'", Toolbar.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.tvFridgeTemperature = Utils.findRequiredViewAsType(source, R.id.txt_super_cooling_temp, "field 'tvFridgeTemperature'", TextView.class);
    target.switchSuperCooling = Utils.findRequiredViewAsType(source, R.id.checbox_super_cooling, "field 'switchSuperCooling'", SwitchCompat.class);
    target.switchSuperFreezing = Utils.findRequiredViewAsType(source, R.id.checbox_super_freezing, "field 'switchSuperFreezing'", SwitchCompat.class);
    target.tvFreezerTemperature = Utils.findRequiredViewAsType(source, R.id.txt_super_freezing_temp, "field 'tvFreezerTemperature'", TextView.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'progressContainer'", ShimmerFrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.seekBarSuperCooling = Utils.findRequiredViewAsType(source, R.id.seekbar_super_cooling, "field 'seekBarSuperCooling'", SeekBar.class);
    target.seekBarSuperFreezing = Utils.findRequiredViewAsType(source, R.id.seekbar_super_freezing, "field 'seekBarSuperFreezing'", SeekBar.class);
    target.tvSupercoolingTime = Utils.findRequiredViewAsType(source, R.id.txt_supercooling_time, "field 'tvSupercoolingTime'", TextView.class);
    target.tvSuperFreezingTime = Utils.findRequiredViewAsType(source, R.id.txt_superfreezing_temp, "field 'tvSuperFreezingTime'", TextView.class);
    target.tvSuperCoolingSeekbarMin = Utils.findRequiredViewAsType(source, R.id.txt_supercooling_seekbar_min, "field 'tvSuperCoolingSeekbarMin'", TextView.class);
    target.tvSuperCoolingSeekbarMax = Utils.findRequiredViewAsType(source, R.id.txt_supercooling_seekbar_max, "field 'tvSuperCoolingSeekbarMax'", TextView.class);
    target.tvFreezerSeekbarMin = Utils.findRequiredViewAsType(source, R.id.txt_freezer_seekbar_min, "field 'tvFreezerSeekbarMin'", TextView.class);
    target.tvFreezerSeekbarMax = Utils.findRequiredViewAsType(source, R.id.txt_freezer_seekbar_max, "field 'tvFreezerSeekbarMax'", TextView.class);
    target.llFreezerTimer = Utils.findRequiredViewAsType(source, R.id.value_freezer, "field 'llFreezerTimer'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llSuperCoolingTimer = Utils.findRequiredViewAsType(source, R.id.value, "field 'llSuperCoolingTimer'", LinearLayout.class);
    // The lookup and the cast are separate steps because the same view serves both a field and the
    // onClick method, and the description mentions both.
    view = Utils.findRequiredView(source, R.id.btn_start_timer, "field 'btnStartSuperCoolingTimer' and method 'onClick'");
    target.btnStartSuperCoolingTimer = Utils.castView(view, R.id.btn_start_timer, "field 'btnStartSuperCoolingTimer'", Button.class);
    viewStartTimer = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onClick, so a
    // double tap does not start and stop a timer at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_freezer_start_timer, "field 'btnStartSuperFreezingTimer' and method 'onClick'");
    target.btnStartSuperFreezingTimer = Utils.castView(view, R.id.btn_freezer_start_timer, "field 'btnStartSuperFreezingTimer'", Button.class);
    viewFreezerStartTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is nulled before the work starts, so
    // any later unbind reaches the IllegalStateException.
    RefrigeratorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views that are about to be destroyed.
    target.myToolbar = null;
    target.collapseToolbar = null;
    target.tvFridgeTemperature = null;
    target.switchSuperCooling = null;
    target.switchSuperFreezing = null;
    target.tvFreezerTemperature = null;
    target.progressContainer = null;
    target.llContent = null;
    target.seekBarSuperCooling = null;
    target.seekBarSuperFreezing = null;
    target.tvSupercoolingTime = null;
    target.tvSuperFreezingTime = null;
    target.tvSuperCoolingSeekbarMin = null;
    target.tvSuperCoolingSeekbarMax = null;
    target.tvFreezerSeekbarMin = null;
    target.tvFreezerSeekbarMax = null;
    target.llFreezerTimer = null;
    target.progressBar = null;
    target.llSuperCoolingTimer = null;
    target.btnStartSuperCoolingTimer = null;
    target.btnStartSuperFreezingTimer = null;

    // The anonymous listeners capture target, so they are removed from the buttons as well as the
    // stored references being cleared.
    viewStartTimer.setOnClickListener(null);
    viewStartTimer = null;
    viewFreezerStartTimer.setOnClickListener(null);
    viewFreezerStartTimer = null;
  }
}
