/*
 * Binds six ExpireItemRecipesFragment fields by id from a source view, and gives btnAction a
 * debounced click listener that calls the no-argument onRetry. unbind nulls those fields, removes
 * the listener and clears the target. A second unbind throws because target is already null.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ExpireItemRecipesFragment_ViewBinding implements Unbinder {
  private ExpireItemRecipesFragment target;

  /**
   * Saved so unbind can remove the listener after target.btnAction has been nulled.
   */
  private View viewBtnAction;

  @UiThread
  public ExpireItemRecipesFragment_ViewBinding(final ExpireItemRecipesFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvItems'", RecyclerView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // Fetched untyped first so the same view can be cast into the field, saved, and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onRetry'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    viewBtnAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the discover screen's binding, the clicked view is not passed on.
        target.onRetry();
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExpireItemRecipesFragment target = this.target;
    // Clearing target right after this check makes unbind work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlPlaceholder = null;

    // Listener removal uses the saved view because the field was already cleared above.
    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
  }
}
