/*
 * Connects OvenFragment to its layout: it looks up each annotated view by id, casts it to the
 * field's type, and gives the cook type label and the start button one click listener that calls
 * onClickEvent. The constructor does all the lookups at once; unbind reverses them and may run
 * only once per binding.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

/**
 * Binds each OvenFragment field to its view by id and routes the start button and the cook type to
 * onClickEvent. unbind clears all of it again.
 */
public class OvenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null then marks the binding as already cleared.
   */
  private OvenFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View viewStart;

  private View viewCookType;

  @UiThread
  public OvenFragment_ViewBinding(final OvenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has a different type; the description string goes into that message.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTemperature = Utils.findRequiredViewAsType(source, R.id.txt_temperature, "field 'txtTemperature'", TextView.class);
    target.seekBarTemperature = Utils.findRequiredViewAsType(source, R.id.seekbar_temperature, "field 'seekBarTemperature'", SeekBar.class);
    target.txtTempMin = Utils.findRequiredViewAsType(source, R.id.txt_temp_min, "field 'txtTempMin'", TextView.class);
    target.txtTempMax = Utils.findRequiredViewAsType(source, R.id.txt_temp_max, "field 'txtTempMax'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.seekBarTime = Utils.findRequiredViewAsType(source, R.id.seekbar_time, "field 'seekBarTime'", SeekBar.class);
    target.txtTimeMin = Utils.findRequiredViewAsType(source, R.id.txt_time_min, "field 'txtTimeMin'", TextView.class);
    target.txtTimeMax = Utils.findRequiredViewAsType(source, R.id.txt_time_max, "field 'txtTimeMax'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.progressOven = Utils.findRequiredViewAsType(source, R.id.progress_oven, "field 'progressOven'", ProgressBar.class);
    target.progressStart = Utils.findRequiredViewAsType(source, R.id.progress_start, "field 'progressStart'", ProgressBar.class);
    // The cook type view is looked up once for both its field and its click; castView then checks
    // its type.
    view = Utils.findRequiredView(source, R.id.txt_cook_type, "field 'txtCookType' and method 'onClickEvent'");
    target.txtCookType = Utils.castView(view, R.id.txt_cook_type, "field 'txtCookType'", TextView.class);
    viewCookType = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled and its reset has run, so a quick double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClickEvent'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OvenFragment target = this.target;
    // A second unbind throws instead of clearing the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.progressBar = null;
    target.txtTitle = null;
    target.txtTemperature = null;
    target.seekBarTemperature = null;
    target.txtTempMin = null;
    target.txtTempMax = null;
    target.txtTime = null;
    target.seekBarTime = null;
    target.txtTimeMin = null;
    target.txtTimeMax = null;
    target.txtStatus = null;
    target.progressOven = null;
    target.progressStart = null;
    target.txtCookType = null;
    target.btnStart = null;

    // Removing the listeners means the views no longer hold the fragment through the anonymous
    // click handlers.
    viewCookType.setOnClickListener(null);
    viewCookType = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
  }
}
