package com.garvatia.garvatia.newcookbook.adapter.newdesign.me;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds MeHeaderChildAdapter.HeaderModelViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MeHeaderChildAdapter$HeaderModelViewHolder_ViewBinding implements Unbinder {
  private MeHeaderChildAdapter.HeaderModelViewHolder target;

  @UiThread
  public MeHeaderChildAdapter$HeaderModelViewHolder_ViewBinding(final MeHeaderChildAdapter.HeaderModelViewHolder target, View source) {
    this.target = target;

    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tvCounter, "field 'tvCounter'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeHeaderChildAdapter.HeaderModelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvCounter = null;
    target.tvTitle = null;
  }
}
