/*
 * Binds ConnectApplianceFragment's brand image and hint text views, and routes clicks on the login
 * and download buttons to onClickEvents through debouncing listeners. unbind clears the fields and
 * listeners and throws if called again.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class ConnectApplianceFragment_ViewBinding implements Unbinder {
  private ConnectApplianceFragment target;

  private View viewLogin;

  private View viewDownload;

  @UiThread
  public ConnectApplianceFragment_ViewBinding(final ConnectApplianceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting its description, if the id is missing or has the wrong
    // view type.
    target.ivBrandImage = Utils.findRequiredViewAsType(source, R.id.iv_brand_image, "field 'ivBrandImage'", ImageView.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.txt_connect_hint, "field 'tvConnect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickEvents'");
    viewLogin = view;
    // The debouncing listener drops repeat clicks until the next frame, so a double tap on login
    // asks the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvents(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onClickEvents'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvents(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectApplianceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBrandImage = null;
    target.tvConnect = null;

    // The listeners are detached so the buttons no longer reference the fragment after unbind.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
  }
}
