package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ReadyToCookChildAdapter.ReadyToCookDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class ReadyToCookChildAdapter$ReadyToCookDataViewHolder_ViewBinding implements Unbinder {
  private ReadyToCookChildAdapter.ReadyToCookDataViewHolder target;

  @UiThread
  public ReadyToCookChildAdapter$ReadyToCookDataViewHolder_ViewBinding(final ReadyToCookChildAdapter.ReadyToCookDataViewHolder target, View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, 2131362493, "field 'ivRecipe'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, 2131363199, "field 'tvHeader'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, 2131363168, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadyToCookChildAdapter.ReadyToCookDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivRecipe = null;
    target.tvHeader = null;
    target.tvDescription = null;
  }
}
