/*
 * Binds a HeaderViewHolder's title text and follow button to views in its layout, and unbind nulls
 * both. The follow button gets no click listener from this binding.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", Button.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    // The guard makes unbind single-use for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnFollow = null;
  }
}
