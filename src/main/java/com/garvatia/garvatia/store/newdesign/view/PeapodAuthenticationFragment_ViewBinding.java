/*
 * Assigns the three views of PeapodAuthenticationFragment from the inflated layout, and clears
 * them again in unbind.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class PeapodAuthenticationFragment_ViewBinding implements Unbinder {
  private PeapodAuthenticationFragment target;

  @UiThread
  public PeapodAuthenticationFragment_ViewBinding(PeapodAuthenticationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view has another type, so a
    // layout change fails at bind time.
    target.wvPeapod = Utils.findRequiredViewAsType(source, R.id.wv_peapod, "field 'wvPeapod'", WebView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeapodAuthenticationFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPeapod = null;
    target.parent = null;
    target.progressBar = null;
  }
}
