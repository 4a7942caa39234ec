/*
 * Connects NewLoginFragment to its layout. The constructor finds each required view by id, stores
 * four of them in fragment fields, and routes taps on seven views to the single onClick
 * dispatcher. Every listener is a debouncing one, so quick repeated taps fire the handler once.
 * The private view fields exist so unbind can remove those listeners; unbind then nulls the
 * fragment fields and its own references, and fails if called again.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class NewLoginFragment_ViewBinding implements Unbinder {
  private NewLoginFragment target;

  /**
   * Holds a reference to every clickable view, because the fragment keeps fields for only tv_skip
   * and tv_cancel.
   */
  private View tvSkipView;

  private View tvCancelView;

  private View buttonGoogleView;

  private View buttonFacebookView;

  private View tvSignupView;

  private View buttonAppleView;

  private View buttonLoginView;

  @UiThread
  public NewLoginFragment_ViewBinding(final NewLoginFragment target, View source) {
    this.target = target;

    View view;
    // llParent and txtServices are bound as fields only, with no click handler.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent_login, "field 'llParent'", RelativeLayout.class);
    target.txtServices = Utils.findRequiredViewAsType(source, R.id.txt_services, "field 'txtServices'", TextView.class);
    // tv_skip is both a field and a click target, so one lookup serves both: it is found once and
    // then cast to TextView. The description string appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The Google, Facebook, sign-up, Apple and login views are click targets only, and onClick
    // tells them apart by getId.
    view = Utils.findRequiredView(source, R.id.button_google, "method 'onClick'");
    buttonGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onClick'");
    buttonFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signup, "method 'onClick'");
    tvSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apple, "method 'onClick'");
    buttonAppleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onClick'");
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginFragment target = this.target;
    // Stops a second call here, because the view references below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.txtServices = null;
    target.tvSkip = null;
    target.tvCancel = null;

    // Removing the listeners means the views no longer hold a reference to this fragment through
    // the click callbacks.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    buttonGoogleView.setOnClickListener(null);
    buttonGoogleView = null;
    buttonFacebookView.setOnClickListener(null);
    buttonFacebookView = null;
    tvSignupView.setOnClickListener(null);
    tvSignupView = null;
    buttonAppleView.setOnClickListener(null);
    buttonAppleView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
  }
}
