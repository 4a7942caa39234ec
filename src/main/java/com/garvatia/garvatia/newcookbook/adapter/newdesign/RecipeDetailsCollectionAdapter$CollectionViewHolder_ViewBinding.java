/*
 * Binds a recipe-collection row's name, image, favorite icon and parent layout to the holder. Taps
 * on the collection name and on the favorite icon go to the holder's single onClickEvent, which
 * receives the tapped view. unbind nulls the four fields, then removes both listeners and forgets
 * their views, and it throws if called twice.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds RecipeDetailsCollectionAdapter.CollectionViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecipeDetailsCollectionAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsCollectionAdapter.CollectionViewHolder target;
  private View viewTxtCollectionName;
  private View viewIvFav;

  @UiThread
  public RecipeDetailsCollectionAdapter$CollectionViewHolder_ViewBinding(final RecipeDetailsCollectionAdapter.CollectionViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_collection_name, "field 'txtTitle'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    // iv_fav has two roles: its typed ImageView goes into ivFav here, and its plain View lookup
    // below receives a click listener.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    // rl_parent is bound but gets no listener from this binding; only the name text and the
    // favorite icon are given click handlers.
    view = Utils.findRequiredView(source, R.id.txt_collection_name, "method 'onClickEvent'");
    viewTxtCollectionName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners share this method, so p0 is the only thing that tells a name tap from a
        // favorite tap.
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fav, "method 'onClickEvent'");
    viewIvFav = view;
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
    RecipeDetailsCollectionAdapter.CollectionViewHolder target = this.target;
    // Fails on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.ivCollection = null;
    target.ivFav = null;
    target.rlParent = null;
    viewTxtCollectionName.setOnClickListener(null);
    viewTxtCollectionName = null;
    viewIvFav.setOnClickListener(null);
    viewIvFav = null;
  }
}
