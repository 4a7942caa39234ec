package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds StoreListAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class StoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreListAdapter.ViewHolder target;
  private View viewIvStore;

  @UiThread
  public StoreListAdapter$ViewHolder_ViewBinding(final StoreListAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_store, "method 'onClickEvent'");
    viewIvStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivStore = null;
    viewIvStore.setOnClickListener(null);
    viewIvStore = null;
  }
}
