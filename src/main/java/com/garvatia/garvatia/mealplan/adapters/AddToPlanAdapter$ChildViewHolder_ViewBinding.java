/*
 * Fills the five view fields of an AddToPlanAdapter.ChildViewHolder from one row view and clears
 * them again on unbind. No click handlers are set here, so unbind has only fields to clear.
 */
package com.garvatia.garvatia.mealplan.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garvatia.garvatia.view.ExpandablePanel;

/**
 * Binds AddToPlanAdapter.ChildViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddToPlanAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private AddToPlanAdapter.ChildViewHolder target;

  @UiThread
  public AddToPlanAdapter$ChildViewHolder_ViewBinding(final AddToPlanAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.rvFoodType = Utils.findRequiredViewAsType(source, R.id.rv_meal_type, "field 'rvFoodType'", RecyclerView.class);
    // The toggle (as a CheckBox) and the day label (as a TextView) are found by literal ids. A
    // missing view, or one of another type, stops the constructor, and the lookups after it never
    // run.
    target.ivToggle = Utils.findRequiredViewAsType(source, 2131362537, "field 'ivToggle'", CheckBox.class);
    target.expPanel = Utils.findRequiredViewAsType(source, R.id.ll_expandable_panel, "field 'expPanel'", ExpandablePanel.class);
    target.txtDay = Utils.findRequiredViewAsType(source, 2131363378, "field 'txtDay'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToPlanAdapter.ChildViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here rather
    // than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvFoodType = null;
    target.ivToggle = null;
    target.expPanel = null;
    target.txtDay = null;
    target.txtDate = null;
  }
}
