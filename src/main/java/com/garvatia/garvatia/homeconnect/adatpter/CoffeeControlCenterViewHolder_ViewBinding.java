/*
 * Wires `CoffeeControlCenterViewHolder` fields to views by resource id in the ButterKnife style.
 * The constructor looks each view up in `source` and casts it to the field's type. `unbind` nulls
 * those fields and can run only once per binding.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class CoffeeControlCenterViewHolder_ViewBinding implements Unbinder {
  private CoffeeControlCenterViewHolder target;

  @UiThread
  public CoffeeControlCenterViewHolder_ViewBinding(CoffeeControlCenterViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is absent from the layout or the view is of another
    // type.
    target.tvStepNumber = Utils.findRequiredViewAsType(source, R.id.txt_step_number, "field 'tvStepNumber'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.textView, "field 'tvHeader'", TextView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btnStart, "field 'btnStart'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.btn_progress, "field 'progressBar'", ProgressBar.class);
    target.tvDashedLines = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'tvDashedLines'", TextView.class);
    // No type check is made here, because the field is a plain `View`.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoffeeControlCenterViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepNumber = null;
    target.tvHeader = null;
    target.btnStart = null;
    target.progressBar = null;
    target.tvDashedLines = null;
    target.bottomDivider = null;
  }
}
