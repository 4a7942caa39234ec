/*
 * Butter Knife binding for the limit-reached row. It copies the premium image plus the title,
 * description and action text views from the source view into the holder. A missing required id
 * stops construction. unbind nulls all four fields.
 */
package com.garvatia.garvatia.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeLimitReachedViewHolder_ViewBinding implements Unbinder {
  private RecipeLimitReachedViewHolder target;

  @UiThread
  public RecipeLimitReachedViewHolder_ViewBinding(RecipeLimitReachedViewHolder target,
      View source) {
    this.target = target;

    // The holder field is named ivUpgrade but is filled from the view with id iv_premium.
    target.ivUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_premium, "field 'ivUpgrade'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeLimitReachedViewHolder target = this.target;
    // unbind works only once, because the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUpgrade = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvAction = null;
  }
}
