/*
 * Fills a filter row holder's fields from its inflated view: a parent layout, two tag layouts, a
 * header text, a second header and two check boxes. This binding attaches no listeners, so unbind
 * only clears the seven fields and throws if the binding was already cleared.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds FilterChildAdapter.ItemViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class FilterChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FilterChildAdapter.ItemViewHolder target;

  @UiThread
  public FilterChildAdapter$ItemViewHolder_ViewBinding(final FilterChildAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.llSecondTag = Utils.findRequiredViewAsType(source, R.id.ll_second_tag, "field 'llSecondTag'", LinearLayout.class);
    target.llFirstTag = Utils.findRequiredViewAsType(source, R.id.ll_first_tag, "field 'llFirstTag'", LinearLayout.class);
    // The field named title is filled from txt_header_text; a layout change must keep that id, or
    // binding throws with 'field title' in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_header_text, "field 'title'", TextView.class);
    target.txtSecondHeader = Utils.findRequiredViewAsType(source, R.id.txt_second_header, "field 'txtSecondHeader'", TextView.class);
    target.cbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'cbFilter'", CheckBox.class);
    target.cbSecondFilter = Utils.findRequiredViewAsType(source, R.id.cb_second_filter, "field 'cbSecondFilter'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException rather than
    // silently repeating.
    FilterChildAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.llParent = null;
    target.llSecondTag = null;
    target.llFirstTag = null;
    target.title = null;
    target.txtSecondHeader = null;
    target.cbFilter = null;
    target.cbSecondFilter = null;
  }
}
