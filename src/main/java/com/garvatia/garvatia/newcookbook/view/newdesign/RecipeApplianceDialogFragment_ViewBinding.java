/*
 * Binds the arrow image at iv_bottom and the list at rv_control_center into a
 * RecipeApplianceDialogFragment, and nulls them in unbind. No listeners are attached, so unbind
 * has nothing to detach.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeApplianceDialogFragment_ViewBinding implements Unbinder {
  private RecipeApplianceDialogFragment target;

  /**
   * Throws IllegalStateException if either id is missing under source or is not of the requested
   * class.
   */
  @UiThread
  public RecipeApplianceDialogFragment_ViewBinding(RecipeApplianceDialogFragment target,
      View source) {
    this.target = target;

    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivArrow'", ImageView.class);
    target.bottomSheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_control_center, "field 'bottomSheetRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws, because the first call nulls this.target before clearing the fields.
   */
  @Override
  public void unbind() {
    RecipeApplianceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.bottomSheetRecyclerView = null;
  }
}
