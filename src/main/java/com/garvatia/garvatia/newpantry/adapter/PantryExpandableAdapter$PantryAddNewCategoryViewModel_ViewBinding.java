package com.garvatia.garvatia.newpantry.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PantryExpandableAdapter.PantryAddNewCategoryViewModel's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class PantryExpandableAdapter$PantryAddNewCategoryViewModel_ViewBinding implements Unbinder {
  private PantryExpandableAdapter.PantryAddNewCategoryViewModel target;

  @UiThread
  public PantryExpandableAdapter$PantryAddNewCategoryViewModel_ViewBinding(final PantryExpandableAdapter.PantryAddNewCategoryViewModel target, View source) {
    this.target = target;

    target.btnAddNewCategory = Utils.findRequiredViewAsType(source, R.id.btn_add_new_category, "field 'btnAddNewCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PantryExpandableAdapter.PantryAddNewCategoryViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnAddNewCategory = null;
  }
}
