/*
 * Finds the category row's six views by id and stores them in the view holder. A tap on the outer
 * layout goes to onViewClicked. unbind clears the fields and that click listener.
 */
package com.garvatia.garvatia.additem.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class FoodCategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws instead of clearing twice.
   */
  private FoodCategoryAdapter.CategoryViewHolder target;

  /**
   * Kept so unbind can remove the click listener after the holder's field is nulled.
   */
  private View viewRlOuterLayout;

  @UiThread
  public FoodCategoryAdapter$CategoryViewHolder_ViewBinding(
      final FoodCategoryAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if new_item_category lacks the id or holds a view of the wrong
    // type.
    target.cbSelectedCategory = Utils.findRequiredViewAsType(source, R.id.cb_selected_category, "field 'cbSelectedCategory'", CheckBox.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txtCategory'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    view = Utils.findRequiredView(source, R.id.rl_outerLayout, "field 'rlOuterLayout' and method 'onViewClicked'");
    target.rlOuterLayout = Utils.castView(view, R.id.rl_outerLayout, "field 'rlOuterLayout'", RelativeLayout.class);
    viewRlOuterLayout = view;
    // The debouncing listener drops a repeated tap that arrives before clicks are re-enabled, so
    // one tap selects one category.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCategoryAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectedCategory = null;
    target.ivCategory = null;
    target.txtCategory = null;
    target.ivNext = null;
    target.viewDivider = null;
    target.rlOuterLayout = null;

    viewRlOuterLayout.setOnClickListener(null);
    viewRlOuterLayout = null;
  }
}
