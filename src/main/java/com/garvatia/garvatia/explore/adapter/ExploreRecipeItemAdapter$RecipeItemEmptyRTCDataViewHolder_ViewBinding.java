package com.garvatia.garvatia.explore.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ExploreRecipeItemAdapter.RecipeItemEmptyRTCDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ExploreRecipeItemAdapter$RecipeItemEmptyRTCDataViewHolder_ViewBinding implements Unbinder {
  private ExploreRecipeItemAdapter.RecipeItemEmptyRTCDataViewHolder target;

  @UiThread
  public ExploreRecipeItemAdapter$RecipeItemEmptyRTCDataViewHolder_ViewBinding(final ExploreRecipeItemAdapter.RecipeItemEmptyRTCDataViewHolder target, View source) {
    this.target = target;

    target.btnUpdatePantry = Utils.findRequiredViewAsType(source, R.id.btn_update_pantry, "field 'btnUpdatePantry'", Button.class);
    target.tvDietWarning = Utils.findRequiredViewAsType(source, 2131363169, "field 'tvDietWarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreRecipeItemAdapter.RecipeItemEmptyRTCDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnUpdatePantry = null;
    target.tvDietWarning = null;
  }
}
