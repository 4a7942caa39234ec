/*
 * Wires the terms and privacy-policy rows of the layout to PrivacyFragment.onClick through
 * debounced click listeners, and fails at construction if either view is missing. Both views are
 * kept so unbind can remove their listeners. unbind may run once; a second call throws.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class PrivacyFragment_ViewBinding implements Unbinder {
  private PrivacyFragment target;

  private View viewPrivacyTerms;

  private View viewPrivacyPolicy;

  @UiThread
  public PrivacyFragment_ViewBinding(final PrivacyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_privacy_terms, "method 'onClick'");
    viewPrivacyTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'onClick'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewPrivacyTerms.setOnClickListener(null);
    viewPrivacyTerms = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
