/*
 * Butter Knife binding that finds the icon, title and action views in a row's source view and
 * writes them into the holder's fields, then nulls them on unbind. Each lookup is required, so a
 * layout lacking any of the three ids fails at construction.
 */
package com.garvatia.garvatia.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class BaseEmptyViewHolder_ViewBinding implements Unbinder {
  private BaseEmptyViewHolder target;

  @UiThread
  public BaseEmptyViewHolder_ViewBinding(BaseEmptyViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvAction = null;
  }
}
