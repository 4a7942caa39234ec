/*
 * Wires the title, subtitle, action button and placeholder image of a ServerErrorViewHolder to
 * views found in its item view. On unbind it nulls those four fields, so the holder no longer
 * points at the views.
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

public final class ServerErrorViewHolder_ViewBinding implements Unbinder {
  private ServerErrorViewHolder target;

  @UiThread
  public ServerErrorViewHolder_ViewBinding(ServerErrorViewHolder target, View source) {
    this.target = target;

    // All four lookups are required: a missing id or a view of another class makes the constructor
    // throw IllegalStateException.
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txtPlaceHolderTitle, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txtPlaceHolderSubTitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction, "field 'btnAction'", Button.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.ivPlaceholder, "field 'ivPlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServerErrorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes the binding single-use: a repeat unbind
    // throws.
    this.target = null;

    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.ivPlaceholder = null;
  }
}
