/*
 * Connects RecipeNamesAdapter.ViewHolder to its row: the constructor fills the holder's title and
 * type views and sends taps on search_item_layout to the holder's onClick. unbind clears those
 * fields and the tap listener again, and a second unbind call throws.
 */
package com.garvatia.garvatia.recipeimport.view.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds RecipeNamesAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecipeNamesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeNamesAdapter.ViewHolder target;
  /**
   * Kept only so unbind can take the listener off the same view it was set on.
   */
  private View viewSearchItemLayout;

  @UiThread
  public RecipeNamesAdapter$ViewHolder_ViewBinding(final RecipeNamesAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // The description names the method, not a field, so a missing search_item_layout is reported
    // as a missing view for 'onClick'.
    view = Utils.findRequiredView(source, R.id.search_item_layout, "method 'onClick'");
    viewSearchItemLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped here because the holder's onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeNamesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.ivType = null;
    // Removing the listener ends the row view's hold on the anonymous listener, which captured
    // target.
    viewSearchItemLayout.setOnClickListener(null);
    viewSearchItemLayout = null;
  }
}
