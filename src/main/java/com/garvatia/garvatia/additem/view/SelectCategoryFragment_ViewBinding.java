/*
 * Binds three views of SelectCategoryFragment by id from a root view and clears them again,
 * following the ButterKnife Unbinder contract. The constructor looks up the two category lists and
 * the add-category text view, and fails if any id is missing or has the wrong type. unbind sets
 * those fields and the stored target to null, and throws if it runs a second time.
 */
package com.garvatia.garvatia.additem.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class SelectCategoryFragment_ViewBinding implements Unbinder {
  private SelectCategoryFragment target;

  @UiThread
  public SelectCategoryFragment_ViewBinding(SelectCategoryFragment target, View source) {
    this.target = target;

    target.rvAllCategories = Utils.findRequiredViewAsType(source, R.id.rv_all_categories, "field 'rvAllCategories'", RecyclerView.class);
    target.rvCustomCategories = Utils.findRequiredViewAsType(source, R.id.rv_custom_categories, "field 'rvCustomCategories'", RecyclerView.class);
    target.addCategory = Utils.findRequiredViewAsType(source, R.id.txt_add_category, "field 'addCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllCategories = null;
    target.rvCustomCategories = null;
    target.addCategory = null;
  }
}
