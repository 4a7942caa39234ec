/*
 * Binds the WebView, parent layout and progress bar of HomeConnectAuthenticationFragment to views
 * looked up by id, and clears those three fields on unbind. No click listeners are set, so unbind
 * only nulls fields. A second unbind throws IllegalStateException.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class HomeConnectAuthenticationFragment_ViewBinding implements Unbinder {
  private HomeConnectAuthenticationFragment target;

  @UiThread
  public HomeConnectAuthenticationFragment_ViewBinding(HomeConnectAuthenticationFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type, so
    // a layout mismatch fails at bind time.
    target.wvPeapod = Utils.findRequiredViewAsType(source, R.id.wv_peapod, "field 'wvPeapod'", WebView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeConnectAuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPeapod = null;
    target.parent = null;
    target.progressBar = null;
  }
}
