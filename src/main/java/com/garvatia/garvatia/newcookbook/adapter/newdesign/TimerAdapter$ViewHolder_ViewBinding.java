package com.garvatia.garvatia.newcookbook.adapter.newdesign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds TimerAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class TimerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimerAdapter.ViewHolder target;

  @UiThread
  public TimerAdapter$ViewHolder_ViewBinding(final TimerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, 2131363565, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, 2131363560, "field 'txtTime'", TextView.class);
    target.ivTine = Utils.findRequiredViewAsType(source, 2131362534, "field 'ivTine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.ivTine = null;
  }
}
