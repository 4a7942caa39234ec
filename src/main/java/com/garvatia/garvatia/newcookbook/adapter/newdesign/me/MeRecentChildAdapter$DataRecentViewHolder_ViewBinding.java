package com.garvatia.garvatia.newcookbook.adapter.newdesign.me;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds MeRecentChildAdapter.DataRecentViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MeRecentChildAdapter$DataRecentViewHolder_ViewBinding implements Unbinder {
  private MeRecentChildAdapter.DataRecentViewHolder target;

  @UiThread
  public MeRecentChildAdapter$DataRecentViewHolder_ViewBinding(final MeRecentChildAdapter.DataRecentViewHolder target, View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.iv_recipe, "field 'ivRecipe'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.txt_header_recipe, "field 'tvHeader'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.txt_description_recipe, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeRecentChildAdapter.DataRecentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivRecipe = null;
    target.tvHeader = null;
    target.tvDescription = null;
  }
}
