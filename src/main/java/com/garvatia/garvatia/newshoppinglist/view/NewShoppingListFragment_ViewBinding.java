/*
 * Binds NewShoppingListFragment's view fields to the views found by resource id inside a source
 * view. It routes clicks from nine views to the fragment's one onButtonClick(View) handler, which
 * receives the clicked view so it can tell them apart. The constructor performs every lookup and
 * listener hookup at once, and unbind() reverses it by clearing the fragment's fields and
 * detaching each listener. Clickable views are also kept in private fields, so unbind can still
 * reach them after the fragment's own references are nulled.
 */
package com.garvatia.garvatia.newshoppinglist.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NewShoppingListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); null means the bindings have already
   * been released.
   */
  private NewShoppingListFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener; the fragment's own field for the
   * same view is cleared separately.
   */
  private View viewTxtDeleteAll;

  private View viewFlIvShare;

  private View viewFlIvDelete;

  private View viewTxtCartCount;

  private View viewIvStoreType;

  private View viewTxtStoreDetails;

  private View viewIvCart;

  private View viewTxtShop;

  private View viewTxtChangeStore;

  /**
   * Must run on the UI thread. If a required id is missing from source, or its view is not of the
   * requested class, the Utils lookup throws. The layout must therefore contain every view listed
   * here, and each description string only names the field or method in that error message.
   */
  @UiThread
  public NewShoppingListFragment_ViewBinding(final NewShoppingListFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is found once, cast into the
    // fragment field, remembered in a private field, and then given a listener.
    View view;
    target.rvShoppingList = Utils.findRequiredViewAsType(source, R.id.rv_shopping_list, "field 'rvShoppingList'", RecyclerView.class);
    target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.tabbar_parent_layout, "field 'toolBarLayout'", CollapsingToolbarLayout.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_delete_all, "field 'txtDeleteAll' and method 'onButtonClick'");
    target.txtDeleteAll = Utils.castView(view, R.id.txt_delete_all, "field 'txtDeleteAll'", TextView.class);
    viewTxtDeleteAll = view;
    // The ButterKnife debouncing listener suppresses a rapid repeat click before calling doClick.
    // The anonymous class captures target, so it keeps the fragment reachable for as long as the
    // view holds the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.txtDone = Utils.findRequiredViewAsType(source, R.id.txt_done, "field 'txtDone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_iv_share, "field 'flIvShare' and method 'onButtonClick'");
    target.flIvShare = Utils.castView(view, R.id.fl_iv_share, "field 'flIvShare'", FrameLayout.class);
    viewFlIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.flIvPrint = Utils.findRequiredViewAsType(source, R.id.fl_iv_print, "field 'flIvPrint'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_iv_delete, "field 'flIvDelete' and method 'onButtonClick'");
    target.flIvDelete = Utils.castView(view, R.id.fl_iv_delete, "field 'flIvDelete'", FrameLayout.class);
    viewFlIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.flStore = Utils.findRequiredViewAsType(source, R.id.fl_store, "field 'flStore'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_cart_count, "field 'txtCartCount' and method 'onButtonClick'");
    target.txtCartCount = Utils.castView(view, R.id.txt_cart_count, "field 'txtCartCount'", TextView.class);
    viewTxtCartCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_store_type, "field 'ivStoreType' and method 'onButtonClick'");
    target.ivStoreType = Utils.castView(view, R.id.iv_store_type, "field 'ivStoreType'", ImageView.class);
    viewIvStoreType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // The layout id txt_shop_details maps to the fragment field txtStoreDetails; renaming either
    // side must keep this pairing.
    view = Utils.findRequiredView(source, R.id.txt_shop_details, "field 'txtStoreDetails' and method 'onButtonClick'");
    target.txtStoreDetails = Utils.castView(view, R.id.txt_shop_details, "field 'txtStoreDetails'", TextView.class);
    viewTxtStoreDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.rvStoreList = Utils.findRequiredViewAsType(source, R.id.rv_stores_list, "field 'rvStoreList'", RecyclerView.class);
    target.rlStoreSelection = Utils.findRequiredViewAsType(source, R.id.rl_store_selection, "field 'rlStoreSelection'", RelativeLayout.class);
    target.rlStoreDetails = Utils.findRequiredViewAsType(source, R.id.rl_store_details, "field 'rlStoreDetails'", RelativeLayout.class);
    target.rlProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_bar_layout, "field 'rlProgressBarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onButtonClick'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    viewIvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_shop, "field 'txtShop' and method 'onButtonClick'");
    target.txtShop = Utils.castView(view, R.id.txt_shop, "field 'txtShop'", TextView.class);
    viewTxtShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.ll_ad_view, "field 'llAdView'", LinearLayout.class);
    // Only a listener is attached here. The fragment has no field for this view, so
    // viewTxtChangeStore is the only reference used to detach it later.
    view = Utils.findRequiredView(source, R.id.txt_change_store, "method 'onButtonClick'");
    viewTxtChangeStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  /**
   * May run only once per binding. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    NewShoppingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means a repeated or concurrent-looking second call
    // fails at the check above, instead of touching views twice.
    this.target = null;

    // Nulls every view field the constructor assigned, so the fragment keeps no references to
    // these views once unbound.
    target.rvShoppingList = null;
    target.toolBarLayout = null;
    target.llParentLayout = null;
    target.txtDeleteAll = null;
    target.txtDone = null;
    target.flIvShare = null;
    target.flIvPrint = null;
    target.flIvDelete = null;
    target.flStore = null;
    target.txtCartCount = null;
    target.ivStoreType = null;
    target.txtStoreDetails = null;
    target.rvStoreList = null;
    target.rlStoreSelection = null;
    target.rlStoreDetails = null;
    target.rlProgressBarLayout = null;
    target.ivCart = null;
    target.txtShop = null;
    target.llAdView = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would
    // still hold the anonymous listener, and through it the fragment.
    viewTxtDeleteAll.setOnClickListener(null);
    viewTxtDeleteAll = null;
    viewFlIvShare.setOnClickListener(null);
    viewFlIvShare = null;
    viewFlIvDelete.setOnClickListener(null);
    viewFlIvDelete = null;
    viewTxtCartCount.setOnClickListener(null);
    viewTxtCartCount = null;
    viewIvStoreType.setOnClickListener(null);
    viewIvStoreType = null;
    viewTxtStoreDetails.setOnClickListener(null);
    viewTxtStoreDetails = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewTxtShop.setOnClickListener(null);
    viewTxtShop = null;
    viewTxtChangeStore.setOnClickListener(null);
    viewTxtChangeStore = null;
  }
}
