/*
 * Binds the diet title holder's TextView by id and clears it in unbind, which throws if the
 * bindings were already cleared.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DietPreferencesAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private DietPreferencesAdapter.TitleViewHolder target;

  @UiThread
  public DietPreferencesAdapter$TitleViewHolder_ViewBinding(
      DietPreferencesAdapter.TitleViewHolder target, View source) {
    // unbind nulls this field, so a second unbind reaches the IllegalStateException.
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
