/*
 * Binds a collection row holder's name, image, remove label, parent layout, recipe count, divider,
 * bookmark and right-arrow views. Taps on both the parent layout and the remove label go into the
 * one onClickEvent method. Because both listeners call the same method with the tapped view, the
 * holder can tell the two sources apart only from that view. unbind clears the eight fields, then
 * detaches both listeners, and a second call throws.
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
 * Binds NewRecipeDetailCollectionAdapter.CollectionViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class NewRecipeDetailCollectionAdapter$CollectionViewHolder_ViewBinding implements Unbinder {
  private NewRecipeDetailCollectionAdapter.CollectionViewHolder target;
  private View viewRlParent;
  /**
   * A separate field per clickable view is needed because unbind must reach each of the two views
   * to clear its listener.
   */
  private View viewTvRemove;

  @UiThread
  public NewRecipeDetailCollectionAdapter$CollectionViewHolder_ViewBinding(final NewRecipeDetailCollectionAdapter.CollectionViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_collection_name, "field 'txtTitle'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvRecipeCount = Utils.findRequiredViewAsType(source, R.id.tv_recipe_count, "field 'tvRecipeCount'", TextView.class);
    target.dividerView = Utils.findRequiredViewAsType(source, R.id.divider, "field 'dividerView'", View.class);
    // ivBookmark is requested as a plain View, so any view type under iv_bookmark passes the type
    // check.
    target.ivBookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'ivBookmark'", View.class);
    target.ivRightIndicator = Utils.findRequiredViewAsType(source, R.id.iv_right_indicator_arrow, "field 'ivRightIndicator'", ImageView.class);
    // A missing rl_parent would already have thrown at the typed lookup above, so this lookup only
    // fetches the view for the listener.
    view = Utils.findRequiredView(source, R.id.rl_parent, "method 'onClickEvent'");
    viewRlParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    // The local view is reused for the second clickable view once the first has been saved in
    // viewRlParent.
    view = Utils.findRequiredView(source, R.id.tv_remove, "method 'onClickEvent'");
    viewTvRemove = view;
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
    NewRecipeDetailCollectionAdapter.CollectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.ivCollection = null;
    target.tvRemove = null;
    target.rlParent = null;
    target.tvRecipeCount = null;
    target.dividerView = null;
    target.ivBookmark = null;
    target.ivRightIndicator = null;
    // Each listener is removed from its own view, so after unbind neither the row nor the remove
    // label can reach the cleared holder.
    viewRlParent.setOnClickListener(null);
    viewRlParent = null;
    viewTvRemove.setOnClickListener(null);
    viewTvRemove = null;
  }
}
