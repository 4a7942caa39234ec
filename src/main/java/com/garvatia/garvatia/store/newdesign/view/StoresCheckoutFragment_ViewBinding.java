/*
 * Connects StoresCheckoutFragment to its inflated layout. Each view is looked up by id and stored
 * in the fragment's fields. The continue text, checkout button and action button are wired to the
 * fragment's onClickEvents through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and a second call is rejected.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class StoresCheckoutFragment_ViewBinding implements Unbinder {
  private StoresCheckoutFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View continueView;
  private View checkoutView;
  private View actionView;

  @UiThread
  public StoresCheckoutFragment_ViewBinding(final StoresCheckoutFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, naming the field in the message.
    target.rvCheckoutItems = Utils.findRequiredViewAsType(source, R.id.rv_checkout_items, "field 'rvCheckoutItems'", RecyclerView.class);
    target.txtLabelSubtotal = Utils.findRequiredViewAsType(source, R.id.txt_label_subtotal, "field 'txtLabelSubtotal'", TextView.class);
    target.txtSubtotal = Utils.findRequiredViewAsType(source, R.id.txt_subtotal, "field 'txtSubtotal'", TextView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txt_cost, "field 'txtCost'", TextView.class);
    // The continue text is both a field and a click target, so it is found once as a plain View
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.txt_continue, "field 'txtContinue' and method 'onClickEvents'");
    target.txtContinue = Utils.castView(view, R.id.txt_continue, "field 'txtContinue'", TextView.class);
    continueView = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap reaches
    // onClickEvents only once.
    continueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_checkout, "field 'btnCheckout' and method 'onClickEvents'");
    target.btnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'btnCheckout'", Button.class);
    checkoutView = view;
    checkoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.rlCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.rl_checkout_layout, "field 'rlCheckoutLayout'", RelativeLayout.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_sub_title, "field 'txtPlaceHolderSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onClickEvents'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    actionView = view;
    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.flRootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_layout, "field 'flRootLayout'", FrameLayout.class);
    target.webViewRedirect = Utils.findRequiredViewAsType(source, R.id.wv_redirect, "field 'webViewRedirect'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresCheckoutFragment target = this.target;
    // Nulling target first makes any later unbind fail with this exception instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means fragment code that runs after unbind, such as the delayed
    // redirect runnable, sees null views.
    target.rvCheckoutItems = null;
    target.txtLabelSubtotal = null;
    target.txtSubtotal = null;
    target.txtCost = null;
    target.txtContinue = null;
    target.btnCheckout = null;
    target.rlInfo = null;
    target.rlCheckoutLayout = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlPlaceholder = null;
    target.flRootLayout = null;
    target.webViewRedirect = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    continueView.setOnClickListener(null);
    continueView = null;
    checkoutView.setOnClickListener(null);
    checkoutView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
