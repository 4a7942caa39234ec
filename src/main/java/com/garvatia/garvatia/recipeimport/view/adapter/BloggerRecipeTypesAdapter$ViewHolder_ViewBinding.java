package com.garvatia.garvatia.recipeimport.view.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds BloggerRecipeTypesAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class BloggerRecipeTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BloggerRecipeTypesAdapter.ViewHolder target;

  @UiThread
  public BloggerRecipeTypesAdapter$ViewHolder_ViewBinding(final BloggerRecipeTypesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cvTop = Utils.findRequiredViewAsType(source, R.id.cv_top, "field 'cvTop'", CardView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.txtTopTitle = Utils.findRequiredViewAsType(source, R.id.txt_top_title, "field 'txtTopTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloggerRecipeTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.cvTop = null;
    target.ivTop = null;
    target.txtTopTitle = null;
  }
}
