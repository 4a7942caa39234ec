/*
 * Binds a NetworkErrorViewHolder's title, subtitle, action button and placeholder image from its
 * layout, and unbind sets all four fields to null. The ids and classes match those of the
 * EmptyErrorViewHolder binding, so a layout holding them satisfies either.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class NetworkErrorViewHolder_ViewBinding implements Unbinder {
  private NetworkErrorViewHolder target;

  @UiThread
  public NetworkErrorViewHolder_ViewBinding(NetworkErrorViewHolder target, View source) {
    this.target = target;

    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_sub_title, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // Like every view here the button is required; a layout lacking btn_action fails at this line,
    // before ivPlaceholder is bound.
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetworkErrorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind call is rejected by the check
    // above.
    this.target = null;

    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.ivPlaceholder = null;
  }
}
