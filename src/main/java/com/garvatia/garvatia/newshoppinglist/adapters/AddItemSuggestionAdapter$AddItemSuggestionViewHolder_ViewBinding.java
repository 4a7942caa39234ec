package com.garvatia.garvatia.newshoppinglist.adapters;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds AddItemSuggestionAdapter.AddItemSuggestionViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class AddItemSuggestionAdapter$AddItemSuggestionViewHolder_ViewBinding implements Unbinder {
  private AddItemSuggestionAdapter.AddItemSuggestionViewHolder target;

  @UiThread
  public AddItemSuggestionAdapter$AddItemSuggestionViewHolder_ViewBinding(final AddItemSuggestionAdapter.AddItemSuggestionViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'txtTitle'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddItemSuggestionAdapter.AddItemSuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.parent = null;
  }
}
