/*
 * Binds NewSettingFragment's view fields inside a given root view and routes clicks on twelve
 * views to onViewClicked. The constructor looks up each view by id and throws if it is missing or
 * of the wrong type, so the layout must contain all of these ids. Each clickable view is kept in a
 * private field so unbind can remove its listener and drop every reference, after which the same
 * instance cannot be unbound again.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

/**
 * Holds the fragment only until unbind sets it to null, which also marks the bindings as cleared.
 */
public class NewSettingFragment_ViewBinding implements Unbinder {
  private NewSettingFragment target;

  /**
   * Twelve click views are retained here; unbind needs them to detach listeners, since only five
   * of them are also fragment fields.
   */
  private View rlDietView;

  private View rlNotificationView;

  private View rlAboutUsView;

  private View rlSendFeedbackView;

  private View rlRateUsView;

  private View rlShareGarvatiaView;

  private View btnLogoutView;

  private View rlPrivacyGarvatiaView;

  private View rlAutoplayView;

  private View rlBoschView;

  private View rlThermadorView;

  private View rlGeView;

  /**
   * Must run on the UI thread with the inflated root of new_layout_settings as source.
   */
  @UiThread
  public NewSettingFragment_ViewBinding(final NewSettingFragment target, View source) {
    this.target = target;

    View view;
    // The string argument only names the field in the exception message when the view is missing.
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'switchNotification'", SwitchCompat.class);
    target.switchAutoPlay = Utils.findRequiredViewAsType(source, R.id.switch_autoplay, "field 'switchAutoPlay'", SwitchCompat.class);
    target.settingsLayout = Utils.findRequiredViewAsType(source, R.id.settings_layout, "field 'settingsLayout'", LinearLayout.class);
    // rl_diet is both a field and a click target, so it is looked up once, cast to RelativeLayout,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_diet, "field 'rlDiet' and method 'onViewClicked'");
    target.rlDiet = Utils.castView(view, R.id.rl_diet, "field 'rlDiet'", RelativeLayout.class);
    rlDietView = view;
    // The debouncing listener drops a second click that arrives while one is still pending, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewNotification = Utils.findRequiredView(source, R.id.view_notification, "field 'viewNotification'");
    // Views bound only for clicks are not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.rl_notification, "method 'onViewClicked'");
    rlNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_send_feedback, "method 'onViewClicked'");
    rlSendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rate_us, "method 'onViewClicked'");
    rlRateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_garvatia, "method 'onViewClicked'");
    rlShareGarvatiaView = view;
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
    view = Utils.findRequiredView(source, R.id.rl_privacy_garvatia, "method 'onViewClicked'");
    rlPrivacyGarvatiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_autoplay, "method 'onViewClicked'");
    rlAutoplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bosch, "method 'onViewClicked'");
    rlBoschView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thermador, "method 'onViewClicked'");
    rlThermadorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ge, "method 'onViewClicked'");
    rlGeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so the fragment holds no views after its view is gone.
    target.switchNotification = null;
    target.switchAutoPlay = null;
    target.settingsLayout = null;
    target.rlDiet = null;
    target.viewNotification = null;

    // Removing each listener drops the inner-class reference back to the fragment.
    rlDietView.setOnClickListener(null);
    rlDietView = null;
    rlNotificationView.setOnClickListener(null);
    rlNotificationView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlSendFeedbackView.setOnClickListener(null);
    rlSendFeedbackView = null;
    rlRateUsView.setOnClickListener(null);
    rlRateUsView = null;
    rlShareGarvatiaView.setOnClickListener(null);
    rlShareGarvatiaView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    rlPrivacyGarvatiaView.setOnClickListener(null);
    rlPrivacyGarvatiaView = null;
    rlAutoplayView.setOnClickListener(null);
    rlAutoplayView = null;
    rlBoschView.setOnClickListener(null);
    rlBoschView = null;
    rlThermadorView.setOnClickListener(null);
    rlThermadorView = null;
    rlGeView.setOnClickListener(null);
    rlGeView = null;
  }
}
