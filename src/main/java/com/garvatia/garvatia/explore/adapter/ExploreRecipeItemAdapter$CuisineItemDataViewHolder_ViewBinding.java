package com.garvatia.garvatia.explore.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ExploreRecipeItemAdapter.CuisineItemDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ExploreRecipeItemAdapter$CuisineItemDataViewHolder_ViewBinding implements Unbinder {
  private ExploreRecipeItemAdapter.CuisineItemDataViewHolder target;

  @UiThread
  public ExploreRecipeItemAdapter$CuisineItemDataViewHolder_ViewBinding(final ExploreRecipeItemAdapter.CuisineItemDataViewHolder target, View source) {
    this.target = target;

    target.ivCuisineRecipe = Utils.findRequiredViewAsType(source, R.id.iv_cuisine_recipe, "field 'ivCuisineRecipe'", ImageView.class);
    target.ivCuisineTitle = Utils.findRequiredViewAsType(source, R.id.tv_cuisine_title, "field 'ivCuisineTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExploreRecipeItemAdapter.CuisineItemDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivCuisineRecipe = null;
    target.ivCuisineTitle = null;
  }
}
