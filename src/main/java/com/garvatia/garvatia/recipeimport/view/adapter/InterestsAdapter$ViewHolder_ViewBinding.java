package com.garvatia.garvatia.recipeimport.view.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds InterestsAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class InterestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InterestsAdapter.ViewHolder target;

  @UiThread
  public InterestsAdapter$ViewHolder_ViewBinding(final InterestsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivInterest = Utils.findRequiredViewAsType(source, R.id.ivInterest, "field 'ivInterest'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btnFollow, "field 'btnFollow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivInterest = null;
    target.txtTitle = null;
    target.btnFollow = null;
  }
}
