/*
 * Binds and releases SplashActivity's three ImageViews. The constructor looks each view up by id
 * in the given source view as a required ImageView and stores the target; unbind nulls the three
 * fields and the stored target.
 */
package com.garvatia.garvatia.splashscreen;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.gifView = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'gifView'", ImageView.class);
    target.gifViewTemp = Utils.findRequiredViewAsType(source, R.id.gif_view_temp, "field 'gifViewTemp'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifView = null;
    target.gifViewTemp = null;
    target.ivLogo = null;
  }
}
