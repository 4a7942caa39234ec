/*
 * Binds the fragment's preferences RecyclerView from the inflated layout, throwing if the id is
 * missing or is not a RecyclerView. unbind nulls the field and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DietPreferencesFragment_ViewBinding implements Unbinder {
  private DietPreferencesFragment target;

  @UiThread
  public DietPreferencesFragment_ViewBinding(DietPreferencesFragment target, View source) {
    this.target = target;

    target.rvDietPreferences = Utils.findRequiredViewAsType(source, R.id.rv_dietpreferences, "field 'rvDietPreferences'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDietPreferences = null;
  }
}
