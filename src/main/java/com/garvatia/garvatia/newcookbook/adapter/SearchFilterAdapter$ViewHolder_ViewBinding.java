/*
 * Attaches a search filter row's title, card and parent layout to the holder and sends taps on the
 * title to the holder's onClickEvent. The handler is called with no arguments, so the clicked view
 * is not passed on. unbind clears the three fields and the listener, and it throws on a second
 * call.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SearchFilterAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SearchFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFilterAdapter.ViewHolder target;
  private View viewTxtTitle;

  @UiThread
  public SearchFilterAdapter$ViewHolder_ViewBinding(final SearchFilterAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
    // The field rvParent is declared as a RelativeLayout and filled from rl_parent; the type check
    // in findRequiredViewAsType throws if that id names another view type.
    target.rvParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rvParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_title, "method 'onClickEvent'");
    viewTxtTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // doClick's p0 is dropped here, so the holder's onClickEvent must take no parameters to
        // match this call.
        target.onClickEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.cvParent = null;
    target.rvParent = null;
    viewTxtTitle.setOnClickListener(null);
    viewTxtTitle = null;
  }
}
