/*
 * Binds the diet header holder's title TextView by id and clears it again in unbind, which throws
 * if the bindings were already cleared.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DietPreferencesAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DietPreferencesAdapter.HeaderViewHolder target;

  @UiThread
  public DietPreferencesAdapter$HeaderViewHolder_ViewBinding(
      DietPreferencesAdapter.HeaderViewHolder target, View source) {
    // unbind nulls this field, so a second unbind reaches the IllegalStateException.
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
