/*
 * Wires two views of a FamilyMemberGotInvitationDialog layout, btn_view and tv_not_now, to the
 * dialog's shared onClick method and detaches them on unbind. No view is stored on the dialog
 * itself; the binding keeps both views so it can remove their listeners later. A missing id makes
 * the constructor throw.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class FamilyMemberGotInvitationDialog_ViewBinding implements Unbinder {
  private FamilyMemberGotInvitationDialog target;

  /**
   * Set in the constructor and read only by unbind, which nulls it after removing the listener.
   */
  private View viewButton;

  private View viewNotNow;

  @UiThread
  public FamilyMemberGotInvitationDialog_ViewBinding(final FamilyMemberGotInvitationDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_view, "method 'onClick'");
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_now, "method 'onClick'");
    viewNotNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyMemberGotInvitationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because target was checked and cleared above, these lines run at most once per binding; each
    // listener is removed before its view reference is dropped.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewNotNow.setOnClickListener(null);
    viewNotNow = null;
  }
}
