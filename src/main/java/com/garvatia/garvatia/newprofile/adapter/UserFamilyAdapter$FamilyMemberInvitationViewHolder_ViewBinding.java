/*
 * Fills the ten view fields of a family invitation row's holder from source by id, checking each
 * view against its declared type. unbind empties the fields again. No click listeners are
 * attached, so unbind only nulls fields and needs no per-view state beyond target. Each binding
 * supports one unbind; a second call throws once target has been cleared.
 */
package com.garvatia.garvatia.newprofile.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds UserFamilyAdapter.FamilyMemberInvitationViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class UserFamilyAdapter$FamilyMemberInvitationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between bind and unbind; null marks this binding as already unbound.
   */
  private UserFamilyAdapter.FamilyMemberInvitationViewHolder target;

  @UiThread
  public UserFamilyAdapter$FamilyMemberInvitationViewHolder_ViewBinding(final UserFamilyAdapter.FamilyMemberInvitationViewHolder target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the id is absent or the view has
    // another type. A layout mismatch therefore fails here, at bind time, rather than later when
    // the view is used.
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.ll_main_item, "field 'llMainView'", LinearLayout.class);
    // The view must be a CircleImageView or a subclass of it; a plain ImageView in the layout
    // fails the type check.
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.txt_user_email, "field 'tvUserEmail'", TextView.class);
    // Typed as plain View, so any widget with this id is accepted.
    target.dividerView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'dividerView'", View.class);
    target.flResend = Utils.findRequiredViewAsType(source, R.id.fl_resend, "field 'flResend'", FrameLayout.class);
    target.resendProgress = Utils.findRequiredViewAsType(source, R.id.resend_progress, "field 'resendProgress'", ProgressBar.class);
    target.txtPending = Utils.findRequiredViewAsType(source, R.id.txt_pending, "field 'txtPending'", TextView.class);
    target.txtResend = Utils.findRequiredViewAsType(source, R.id.txt_resend, "field 'txtResend'", TextView.class);
    target.txtUserShortName = Utils.findRequiredViewAsType(source, R.id.txt_user_short_name, "field 'txtUserShortName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFamilyAdapter.FamilyMemberInvitationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before its fields, so the binding stops referring to the holder even while
    // the fields are being nulled.
    this.target = null;
    target.llMainView = null;
    target.ivUserImage = null;
    target.txtUserName = null;
    target.tvUserEmail = null;
    target.dividerView = null;
    target.flResend = null;
    target.resendProgress = null;
    target.txtPending = null;
    target.txtResend = null;
    target.txtUserShortName = null;
  }
}
