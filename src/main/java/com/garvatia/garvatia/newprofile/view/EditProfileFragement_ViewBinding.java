/*
 * Connects an EditProfileFragement to its inflated layout. The constructor looks up ten views into
 * the fragment's fields and wires seven clickable views to the fragment's single onClickEvents
 * handler; unbind reverses both steps. The seven clicked views are also kept in this binding's own
 * fields, because unbind needs them to remove the listeners. Construction must happen on the UI
 * thread once the layout exists, and unbind can run only once.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class EditProfileFragement_ViewBinding implements Unbinder {
  private EditProfileFragement target;

  /**
   * Each of these seven fields holds a clickable view found in the constructor and is kept only so
   * unbind can detach its listener; six of them have no matching field on the fragment.
   */
  private View viewChangeProfileImage;

  private View viewDesc;

  private View viewName;

  private View viewZipcode;

  private View viewPassword;

  private View viewBtne;

  private View viewBtnCancel;

  @UiThread
  public EditProfileFragement_ViewBinding(final EditProfileFragement target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view lookup in turn.
    View view;
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    target.txtZipCode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txtZipCode'", TextView.class);
    target.ivUserName = Utils.findRequiredViewAsType(source, R.id.iv_short_name, "field 'ivUserName'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivUserNameFree = Utils.findRequiredViewAsType(source, R.id.iv_short_name_free, "field 'ivUserNameFree'", ImageView.class);
    target.ivPhotoFree = Utils.findRequiredViewAsType(source, R.id.iv_photo_free, "field 'ivPhotoFree'", ImageView.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.rl_progressbar, "field 'progressBarImage'", RelativeLayout.class);
    // The view is first found as a plain View and then cast, so one lookup serves both the
    // fragment field and the click listener; the description string names both if the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_change_profile_image, "field 'tvChangeProfileImage' and method 'onClickEvents'");
    target.tvChangeProfileImage = Utils.castView(view, R.id.tv_change_profile_image, "field 'tvChangeProfileImage'", TextView.class);
    viewChangeProfileImage = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // processed, so a rapid double tap calls onClickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    // From here on each view is needed only for its click. The handler receives the clicked View
    // v, and that is the only thing that tells the seven sources apart.
    view = Utils.findRequiredView(source, R.id.rl_desc, "method 'onClickEvents'");
    viewDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClickEvents'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zipcode, "method 'onClickEvents'");
    viewZipcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onClickEvents'");
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btne, "method 'onClickEvents'");
    viewBtne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClickEvents'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching any field means a repeated unbind fails at the check above
    // instead of running the cleanup twice.
    this.target = null;

    target.txtName = null;
    target.txtDesc = null;
    target.txtEmail = null;
    target.txtZipCode = null;
    target.ivUserName = null;
    target.ivPhoto = null;
    target.ivUserNameFree = null;
    target.ivPhotoFree = null;
    target.progressBarImage = null;
    target.tvChangeProfileImage = null;

    // Removing each listener stops the views from holding anonymous classes that reference the
    // fragment; nulling each field afterwards lets this binding drop its hold on the layout as
    // well.
    viewChangeProfileImage.setOnClickListener(null);
    viewChangeProfileImage = null;
    viewDesc.setOnClickListener(null);
    viewDesc = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewZipcode.setOnClickListener(null);
    viewZipcode = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewBtne.setOnClickListener(null);
    viewBtne = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
