/*
 * Looks up the three views of an empty-list row inside the inflated item view and stores them in
 * the holder's fields, failing if any id is missing or has the wrong type; unbind clears those
 * fields again.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MeBlogsChildAdapter$EmptyBlogsViewHolder_ViewBinding implements Unbinder {
  private MeBlogsChildAdapter.EmptyBlogsViewHolder target;

  @UiThread
  public MeBlogsChildAdapter$EmptyBlogsViewHolder_ViewBinding(MeBlogsChildAdapter.EmptyBlogsViewHolder target, View source) {
    this.target = target;

    target.ivRecent = Utils.findRequiredViewAsType(source, R.id.iv_recent, "field 'ivRecent'", ImageView.class);
    target.tvRecent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tvRecent'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    MeBlogsChildAdapter.EmptyBlogsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecent = null;
    target.tvRecent = null;
    target.tvSearch = null;
  }
}
