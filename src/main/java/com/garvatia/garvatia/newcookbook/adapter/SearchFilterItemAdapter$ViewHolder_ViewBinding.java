/*
 * Binds a search filter item row's title, parent layout and type icon to the holder. It makes the
 * whole parent layout clickable and forwards each tap to the holder's onSelectItem. unbind,
 * allowed once, nulls those fields and then removes the listener from the parent layout.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SearchFilterItemAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SearchFilterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFilterItemAdapter.ViewHolder target;
  private View viewRlParent;

  @UiThread
  public SearchFilterItemAdapter$ViewHolder_ViewBinding(final SearchFilterItemAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // rl_parent is fetched again as a plain View so the listener's view can be kept in
    // viewRlParent, which unbind still needs after target.rlParent is nulled.
    view = Utils.findRequiredView(source, R.id.rl_parent, "method 'onSelectItem'");
    viewRlParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is forwarded, so onSelectItem receives the rl_parent view itself.
        target.onSelectItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.rlParent = null;
    target.ivType = null;
    viewRlParent.setOnClickListener(null);
    viewRlParent = null;
  }
}
