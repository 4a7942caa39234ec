/*
 * Looks up EditExpiryDialog's views by id inside a source view and stores them in the dialog's
 * fields. Five of them also forward clicks to the dialog's single onClick(View). The constructor
 * needs every id to be present in source, and unbind undoes both the fields and the listeners
 * exactly once.
 */
package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class EditExpiryDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as already released.
   */
  private EditExpiryDialog target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * dialog's fields are nulled.
   */
  private View rlParentView;

  private View editContainerView;

  private View tvRenewView;

  private View btnDoneView;

  private View cvMessageView;

  @UiThread
  public EditExpiryDialog_ViewBinding(EditExpiryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string names
    // the field in that error; castView checks the view's type.
    view = Utils.findRequiredView(source, R.id.rl_parent, "field 'rlParent' and method 'onClick'");
    target.rlParent = Utils.castView(view, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    rlParentView = view;
    // All five clickable views call the same onClick, so the dialog must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_container, "field 'editContainer' and method 'onClick'");
    target.editContainer = Utils.castView(view, R.id.ll_edit_container, "field 'editContainer'", LinearLayout.class);
    editContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound without click listeners.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvExpiringMessage = Utils.findRequiredViewAsType(source, R.id.tv_expiring_message, "field 'tvExpiringMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_renew, "field 'tvRenew' and method 'onClick'");
    target.tvRenew = Utils.castView(view, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    tvRenewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.dp_expiration, "field 'datePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.cv_message, "field 'cvMessage' and method 'onClick'");
    target.cvMessage = Utils.castView(view, R.id.cv_message, "field 'cvMessage'", CardView.class);
    cvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditExpiryDialog target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.editContainer = null;
    target.tvMessage = null;
    target.tvExpiringMessage = null;
    target.tvRenew = null;
    target.btnDone = null;
    target.datePicker = null;
    target.cvMessage = null;

    // Removing the listeners drops the anonymous listeners' references to the dialog.
    rlParentView.setOnClickListener(null);
    rlParentView = null;
    editContainerView.setOnClickListener(null);
    editContainerView = null;
    tvRenewView.setOnClickListener(null);
    tvRenewView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    cvMessageView.setOnClickListener(null);
    cvMessageView = null;
  }
}
