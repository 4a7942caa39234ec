/*
 * Binds LoginToImportFragment to its layout. Title and content texts, an action and a cancel
 * button, and a parent frame go into the fragment's fields, and both buttons get debounced
 * listeners that call the same onClick. References to the two buttons are kept apart from the
 * fragment so unbind can remove their listeners after clearing the fields.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class LoginToImportFragment_ViewBinding implements Unbinder {
  private LoginToImportFragment target;

  private View actionView;

  private View negativeActionView;

  @UiThread
  public LoginToImportFragment_ViewBinding(final LoginToImportFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_limit_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_limit_content, "field 'tvContent'", TextView.class);
    // Field and listener share one lookup, so the view is found once and then cast to TextView; a
    // view of another type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.btn_action_limit_reached, "field 'tvAction' and method 'onClick'");
    target.tvAction = Utils.castView(view, R.id.btn_action_limit_reached, "field 'tvAction'", TextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cancel button reaches onClick too, so the fragment must branch on the view's id to tell
    // it from the action button.
    view = Utils.findRequiredView(source, R.id.btn_cancel_limit_reached, "field 'tvNegativeAction' and method 'onClick'");
    target.tvNegativeAction = Utils.castView(view, R.id.btn_cancel_limit_reached, "field 'tvNegativeAction'", TextView.class);
    negativeActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'flParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoginToImportFragment target = this.target;
    // Rejects a second unbind, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvAction = null;
    target.tvNegativeAction = null;
    target.flParent = null;

    actionView.setOnClickListener(null);
    actionView = null;
    negativeActionView.setOnClickListener(null);
    negativeActionView = null;
  }
}
