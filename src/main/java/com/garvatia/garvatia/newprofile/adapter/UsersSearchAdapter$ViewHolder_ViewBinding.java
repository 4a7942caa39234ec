/*
 * Connects a search result row's holder to its layout. Eight views are looked up in source and
 * stored on the holder. Only the invite view gets a click listener, which calls onClickEvent with
 * that view. unbind nulls the eight fields, detaches the invite listener and refuses to run twice.
 */
package com.garvatia.garvatia.newprofile.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds UsersSearchAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class UsersSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsersSearchAdapter.ViewHolder target;
  private View viewTxtInvite;

  @UiThread
  public UsersSearchAdapter$ViewHolder_ViewBinding(final UsersSearchAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.dividerView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'dividerView'", View.class);
    // txt_invite is bound twice, once as a field here and once below for its click; both lookups
    // return the same view.
    target.txtInvite = Utils.findRequiredViewAsType(source, R.id.txt_invite, "field 'txtInvite'", TextView.class);
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rl_main_item, "field 'rlMainView'", RelativeLayout.class);
    target.rlSwipeLayout = Utils.findRequiredViewAsType(source, R.id.rl_swipe_layout, "field 'rlSwipeLayout'", RelativeLayout.class);
    // txtRemove is stored on the holder but gets no listener from this binding.
    target.txtRemove = Utils.findRequiredViewAsType(source, R.id.txt_remove, "field 'txtRemove'", TextView.class);
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserShortName = Utils.findRequiredViewAsType(source, R.id.txt_user_short_name, "field 'txtUserShortName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_invite, "method 'onClickEvent'");
    viewTxtInvite = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.dividerView = null;
    target.txtInvite = null;
    target.rlMainView = null;
    target.rlSwipeLayout = null;
    target.txtRemove = null;
    target.ivUserImage = null;
    target.txtUserName = null;
    target.txtUserShortName = null;
    // Clearing the listener releases the anonymous class that captured target.
    viewTxtInvite.setOnClickListener(null);
    viewTxtInvite = null;
  }
}
