package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds CookingStepsAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class CookingStepsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CookingStepsAdapter.ViewHolder target;

  @UiThread
  public CookingStepsAdapter$ViewHolder_ViewBinding(final CookingStepsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtSteps = Utils.findRequiredViewAsType(source, R.id.txt_step, "field 'txtSteps'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookingStepsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtCount = null;
    target.txtSteps = null;
  }
}
