/*
 * Attaches a collection row's image, title and count views to the holder's fields and detaches
 * them on unbind. The target reference doubles as the flag for whether the bindings are still
 * live.
 */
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
 * Binds MeCollectionChildAdapter.DataCollectionViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MeCollectionChildAdapter$DataCollectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind before the holder's fields are cleared.
   */
  private MeCollectionChildAdapter.DataCollectionViewHolder target;

  @UiThread
  public MeCollectionChildAdapter$DataCollectionViewHolder_ViewBinding(final MeCollectionChildAdapter.DataCollectionViewHolder target, View source) {
    this.target = target;

    // If the title or count lookup throws, the fields assigned before it keep their views.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCollectionChildAdapter.DataCollectionViewHolder target = this.target;
    // Throwing here makes a repeated unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivCollection = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
