/*
 * Binds two switches of a settings layout into a NewSettingsFragment and sends clicks from six
 * rows to its onClickEvent method. The constructor must find all eight ids under source or it
 * throws, and the clickable rows are kept only in this object because the fragment has no fields
 * for them. unbind clears the switch fields, detaches each row's listener and drops the target,
 * after which a second call throws.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class NewSettingsFragment_ViewBinding implements Unbinder {
  private NewSettingsFragment target;

  private View viewAbout;

  private View viewRateUs;

  private View viewPrivacy;

  private View viewFeedBack;

  private View viewDeviceToken;

  private View viewFirebaseIdToken;

  /**
   * Runs on the main thread; the two switches are bound as fields only, and no change listener is
   * attached to them here.
   */
  @UiThread
  public NewSettingsFragment_ViewBinding(final NewSettingsFragment target, View source) {
    this.target = target;

    View view;
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'switchNotification'", SwitchCompat.class);
    target.switchAutoPlayVideos = Utils.findRequiredViewAsType(source, R.id.switch_videos, "field 'switchAutoPlayVideos'", SwitchCompat.class);
    // Each row is found as a plain View because only its click matters; the description names just
    // the method, for use in the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClickEvent'");
    viewAbout = view;
    // All six rows share one handler that receives the clicked view, which is the only thing
    // distinguishing the rows; the debouncing listener drops a quick second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rate_us, "method 'onClickEvent'");
    viewRateUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClickEvent'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClickEvent'");
    viewFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_token, "method 'onClickEvent'");
    viewDeviceToken = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_firebase_id_token, "method 'onClickEvent'");
    viewFirebaseIdToken = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a repeated unbind throw before any field is touched.
    NewSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNotification = null;
    target.switchAutoPlayVideos = null;

    // Listeners are removed because each one captures target; leaving them would keep the fragment
    // reachable from the old views.
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewRateUs.setOnClickListener(null);
    viewRateUs = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewFeedBack.setOnClickListener(null);
    viewFeedBack = null;
    viewDeviceToken.setOnClickListener(null);
    viewDeviceToken = null;
    viewFirebaseIdToken.setOnClickListener(null);
    viewFirebaseIdToken = null;
  }
}
