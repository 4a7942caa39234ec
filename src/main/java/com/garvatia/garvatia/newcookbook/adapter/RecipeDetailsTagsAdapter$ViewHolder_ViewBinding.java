package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds RecipeDetailsTagsAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecipeDetailsTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsTagsAdapter.ViewHolder target;

  @UiThread
  public RecipeDetailsTagsAdapter$ViewHolder_ViewBinding(final RecipeDetailsTagsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailsTagsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
  }
}
