/*
 * Connects an AddMealPlanAdapter.ViewHolder to the views of one row. The constructor fills six
 * view fields from the source view and puts a click handler on the add icon that calls the
 * holder's onAddNewItem; unbind reverses both steps. Binding must run on the UI thread before the
 * holder reads its fields, and unbind may run only once.
 */
package com.garvatia.garvatia.mealplan.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AddMealPlanAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddMealPlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddMealPlanAdapter.ViewHolder target;
  /**
   * Kept only so unbind can detach the click listener, which captures target; a listener left on
   * the view would keep the holder reachable.
   */
  private View viewIvAdd;

  @UiThread
  public AddMealPlanAdapter$ViewHolder_ViewBinding(final AddMealPlanAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.recipeEv = Utils.findRequiredViewAsType(source, R.id.et_recipe_name, "field 'recipeEv'", EditText.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.rvFoodType = Utils.findRequiredViewAsType(source, R.id.rv_food_types, "field 'rvFoodType'", RecyclerView.class);
    target.viewDivider = Utils.findRequiredViewAsType(source, R.id.view_devider, "field 'viewDivider'", View.class);
    // Looks up iv_add a second time, as a plain View, because the click binding needs only
    // setOnClickListener; it is the same view already stored in ivAdd.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onAddNewItem'");
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMealPlanAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a repeat call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivAdd = null;
    target.ivDelete = null;
    target.recipeEv = null;
    target.rlParent = null;
    target.rvFoodType = null;
    target.viewDivider = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
