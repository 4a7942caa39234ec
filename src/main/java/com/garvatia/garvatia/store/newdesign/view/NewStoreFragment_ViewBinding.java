/*
 * Connects NewStoreFragment's annotated fields to views under a root view and sends clicks on the
 * action button, the change link and the checkout text to onClickEvents. The constructor does all
 * the binding, and a missing required view makes the lookup fail. The clicked views are kept so
 * that unbind can detach their listeners. unbind clears every field it set and may run only once.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.view.View;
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

public class NewStoreFragment_ViewBinding implements Unbinder {
  private NewStoreFragment target;

  private View btnActionView;

  private View txtZipChangeView;

  private View txtCheckoutView;

  @UiThread
  public NewStoreFragment_ViewBinding(final NewStoreFragment target, View source) {
    this.target = target;

    View view;
    target.rvStoreItems = Utils.findRequiredViewAsType(source, R.id.rv_store_suggestions, "field 'rvStoreItems'", RecyclerView.class);
    target.txtZipcode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txtZipcode'", TextView.class);
    target.ivStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivStore'", ImageView.class);
    target.rlZipCode = Utils.findRequiredViewAsType(source, R.id.rl_zip_code, "field 'rlZipCode'", RelativeLayout.class);
    target.rlCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.rl_checkout_layout, "field 'rlCheckoutLayout'", RelativeLayout.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // btn_action and txt_change are both fields and click targets, so each is looked up once, cast
    // for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onClickEvents'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // DebouncingOnClickListener passes the clicked view on, and onClickEvents switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.flRootLayout = Utils.findRequiredViewAsType(source, R.id.fl_root_layout, "field 'flRootLayout'", FrameLayout.class);
    target.rlToast = Utils.findRequiredViewAsType(source, R.id.rl_toast, "field 'rlToast'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_change, "field 'txtZipChange' and method 'onClickEvents'");
    target.txtZipChange = Utils.castView(view, R.id.txt_change, "field 'txtZipChange'", TextView.class);
    txtZipChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    // txt_checkout has no field in the fragment, only the click method, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.txt_checkout, "method 'onClickEvents'");
    txtCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStoreFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fragment's fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreItems = null;
    target.txtZipcode = null;
    target.ivStore = null;
    target.rlZipCode = null;
    target.rlCheckoutLayout = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlPlaceholder = null;
    target.flRootLayout = null;
    target.rlToast = null;
    target.txtZipChange = null;

    // Removing the listeners drops the anonymous click listeners, which hold the captured target.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    txtZipChangeView.setOnClickListener(null);
    txtZipChangeView = null;
    txtCheckoutView.setOnClickListener(null);
    txtCheckoutView = null;
  }
}
