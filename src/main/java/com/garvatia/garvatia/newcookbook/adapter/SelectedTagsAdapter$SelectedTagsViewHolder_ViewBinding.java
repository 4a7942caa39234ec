package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds SelectedTagsAdapter.SelectedTagsViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SelectedTagsAdapter$SelectedTagsViewHolder_ViewBinding implements Unbinder {
  private SelectedTagsAdapter.SelectedTagsViewHolder target;

  @UiThread
  public SelectedTagsAdapter$SelectedTagsViewHolder_ViewBinding(final SelectedTagsAdapter.SelectedTagsViewHolder target, View source) {
    this.target = target;

    target.txtSelectedTag = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtSelectedTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedTagsAdapter.SelectedTagsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtSelectedTag = null;
  }
}
