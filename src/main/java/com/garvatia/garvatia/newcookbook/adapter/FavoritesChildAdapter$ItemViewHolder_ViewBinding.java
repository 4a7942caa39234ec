/*
 * Wires a favorites item row's views into the holder's fields and sends taps on its parent layout
 * to the holder's onClickEvent. unbind undoes all of it. The constructor must run with the row's
 * inflated view before the holder reads any field. unbind clears the fields and the click
 * listener, and it may run only once, because a second call finds target null and throws.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.gms.ads.AdView;

/**
 * Binds FavoritesChildAdapter.ItemViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class FavoritesChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FavoritesChildAdapter.ItemViewHolder target;
  /**
   * Kept apart from target.llParentLayout so that unbind can still detach the listener after it
   * has nulled the holder's fields.
   */
  private View viewLlParentLayout;

  @UiThread
  public FavoritesChildAdapter$ItemViewHolder_ViewBinding(final FavoritesChildAdapter.ItemViewHolder target, View source) {
    this.target = target;
    View view;
    target.recipeImage = Utils.findRequiredViewAsType(source, R.id.recipeImage, "field 'recipeImage'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_fav_count, "field 'txtCount'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtIngredientName = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_name, "field 'txtIngredientName'", TextView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    target.llChildContainer = Utils.findRequiredViewAsType(source, R.id.ll_child_container, "field 'llChildContainer'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.txtMatchCount = Utils.findRequiredViewAsType(source, R.id.txt_match_count, "field 'txtMatchCount'", TextView.class);
    // ll_parent_layout is looked up a second time, here as a plain View, only to attach the click
    // handler; the description string names the method in any missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_parent_layout, "method 'onClickEvent'");
    viewLlParentLayout = view;
    // ButterKnife's debouncing listener suppresses repeat clicks until the main thread re-enables
    // it, so a fast double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesChildAdapter.ItemViewHolder target = this.target;
    // Reading target into a local first turns the null check into a guard: a second unbind throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recipeImage = null;
    target.txtCount = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtIngredientName = null;
    target.llParentLayout = null;
    target.llChildContainer = null;
    target.adView = null;
    target.txtMatchCount = null;
    // Detaching the listener drops the anonymous class's hold on target, so a view that outlives
    // the holder no longer calls into it.
    viewLlParentLayout.setOnClickListener(null);
    viewLlParentLayout = null;
  }
}
