/*
 * Binds the views of the profile edit layout into the fields of NewProfileEditFragment, and sends
 * clicks on eight of those views to the fragment's single onViewClicked handler. The constructor
 * does all lookups and listener wiring in one pass, so the fragment's fields are usable as soon as
 * it returns. unbind undoes the wiring: it clears the fragment's view fields, detaches every click
 * listener and drops the binder's own references. The binder holds the target between the two
 * calls, and a second unbind is rejected.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewProfileEditFragment_ViewBinding implements Unbinder {
  private NewProfileEditFragment target;

  /**
   * Views that carry a click listener are kept here as well as on the target. The rl_* rows and
   * the logout button have no target field at all, so unbind could not otherwise reach them to
   * remove their listeners.
   */
  private View ivPhotoView;

  private View btnUpdateView;

  private View rlNameView;

  private View rlIntroView;

  private View rlAccountView;

  private View rlZipcodeView;

  private View rlPasswordView;

  private View btnLogoutView;

  @UiThread
  public NewProfileEditFragment_ViewBinding(final NewProfileEditFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message, naming the field and method that needed
    // the missing view.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    ivPhotoView = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners pass the clicked view through unchanged, so onViewClicked has to
        // tell the sources apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. These views get a field
    // only and no listener.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtIntro = Utils.findRequiredViewAsType(source, R.id.edt_intro, "field 'edtIntro'", EditText.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", EditText.class);
    target.llPasswordView = Utils.findRequiredViewAsType(source, R.id.ll_password_view, "field 'llPasswordView'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtPasswordRe = Utils.findRequiredViewAsType(source, R.id.edt_password_re, "field 'edtPasswordRe'", EditText.class);
    target.svContentView = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContentView'", NestedScrollView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progress_bar_image, "field 'progressBarImage'", ProgressBar.class);
    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_progressbar, "field 'rlProgressBar'", RelativeLayout.class);
    target.txtUserShortName = Utils.findRequiredViewAsType(source, R.id.txt_user_short_name, "field 'txtUserShortName'", TextView.class);
    target.flPhoto = Utils.findRequiredViewAsType(source, R.id.fl_photo, "field 'flPhoto'", FrameLayout.class);
    // This row has no field on the target; the binder keeps the only reference, which unbind later
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    rlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_intro, "method 'onViewClicked'");
    rlIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onViewClicked'");
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zipcode, "method 'onViewClicked'");
    rlZipcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onViewClicked'");
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProfileEditFragment target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice fails fast instead of
    // clearing already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be garbage-collected while
    // the fragment object itself lives on.
    target.ivPhoto = null;
    target.btnUpdate = null;
    target.edtName = null;
    target.edtIntro = null;
    target.edtAccount = null;
    target.edtZipcode = null;
    target.llPasswordView = null;
    target.edtPassword = null;
    target.edtPasswordRe = null;
    target.svContentView = null;
    target.progressBarImage = null;
    target.rlProgressBar = null;
    target.txtUserShortName = null;
    target.flPhoto = null;

    // Each listener is an anonymous class that captures target, so removing it cuts the view's
    // link back to the fragment.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlIntroView.setOnClickListener(null);
    rlIntroView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    rlZipcodeView.setOnClickListener(null);
    rlZipcodeView = null;
    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
