/*
 * Binds the views of one member row to a UserMemberViewHolder and sends taps on that row to the
 * holder. The constructor looks up each required view by id under the row's root view and stores
 * it in a holder field. It also puts a debounced click listener on the parent layout that calls
 * the holder's onClick. unbind clears both the fields and the listener, and it can succeed only
 * once per binding.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserMembersListAdapter$UserMemberViewHolder_ViewBinding implements Unbinder {
  private UserMembersListAdapter.UserMemberViewHolder target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View clickView;

  @UiThread
  public UserMembersListAdapter$UserMemberViewHolder_ViewBinding(
      final UserMembersListAdapter.UserMemberViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
    target.txtInvite = Utils.findRequiredViewAsType(source, R.id.txt_invite, "field 'txtInvite'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    // A single lookup fills both the field and the click hookup, which is why the message names
    // both. A layout without this id fails here instead of later.
    view = Utils.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
    target.llParent = Utils.castView(view, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
    clickView = view;
    // The debouncing listener stops rapid repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtUserShortName = Utils.findRequiredViewAsType(source, R.id.txt_user_short_name, "field 'txtUserShortName'", TextView.class);
    target.flParent = Utils.findRequiredViewAsType(source, R.id.fl_group_user, "field 'flParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMembersListAdapter.UserMemberViewHolder target = this.target;
    // A second call throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImage = null;
    target.txtInvite = null;
    target.txtUserName = null;
    target.llParent = null;
    target.txtUserShortName = null;
    target.flParent = null;

    // Removing the listener means the view no longer holds the holder through the anonymous
    // listener after unbind.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
