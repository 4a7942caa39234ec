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
 * Binds MeCollectionChildAdapter.EmptyCollectionViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MeCollectionChildAdapter$EmptyCollectionViewHolder_ViewBinding implements Unbinder {
  private MeCollectionChildAdapter.EmptyCollectionViewHolder target;

  @UiThread
  public MeCollectionChildAdapter$EmptyCollectionViewHolder_ViewBinding(final MeCollectionChildAdapter.EmptyCollectionViewHolder target, View source) {
    this.target = target;

    target.ivRecent = Utils.findRequiredViewAsType(source, R.id.iv_recent, "field 'ivRecent'", ImageView.class);
    target.tvRecent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tvRecent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCollectionChildAdapter.EmptyCollectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivRecent = null;
    target.tvRecent = null;
  }
}
