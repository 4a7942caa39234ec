/*
 * Wires a group request row's holder to its layout. Six views are looked up in source by id and
 * stored in the holder's fields. The accept and reject views each get a debouncing click listener
 * that calls the holder's onClickEvents with the clicked view. unbind reverses this by clearing
 * the fields and both listeners, and it can run only once.
 */
package com.garvatia.garvatia.newprofile.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds GroupRequestAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class GroupRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupRequestAdapter.ViewHolder target;
  /**
   * Kept only so unbind can detach the listeners that were set on these views.
   */
  private View viewTxtAccept;
  private View viewTxtReject;

  @UiThread
  public GroupRequestAdapter$ViewHolder_ViewBinding(final GroupRequestAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtUserShortName = Utils.findRequiredViewAsType(source, 2131363461, "field 'txtUserShortName'", TextView.class);
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUserName'", TextView.class);
    target.txtAccept = Utils.findRequiredViewAsType(source, R.id.txt_accept, "field 'txtAccept'", TextView.class);
    target.txtReject = Utils.findRequiredViewAsType(source, R.id.txt_reject, "field 'txtReject'", TextView.class);
    target.flPhotoLayout = Utils.findRequiredViewAsType(source, R.id.fl_group_user, "field 'flPhotoLayout'", FrameLayout.class);
    // txt_accept is looked up a second time for the click binding, and both lookups return the
    // same view. Accept and reject share one handler, so onClickEvents must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.txt_accept, "method 'onClickEvents'");
    viewTxtAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_reject, "method 'onClickEvents'");
    viewTxtReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRequestAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtUserShortName = null;
    target.ivUserImage = null;
    target.txtUserName = null;
    target.txtAccept = null;
    target.txtReject = null;
    target.flPhotoLayout = null;
    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the holder reachable.
    viewTxtAccept.setOnClickListener(null);
    viewTxtAccept = null;
    viewTxtReject.setOnClickListener(null);
    viewTxtReject = null;
  }
}
