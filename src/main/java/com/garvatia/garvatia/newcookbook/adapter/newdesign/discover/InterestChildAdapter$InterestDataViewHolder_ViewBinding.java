/*
 * Fills a holder's title label, follow button and interest image from its item view, and empties
 * those fields again on unbind. The constructor sets the target and fields, and unbind clears
 * them, so unbind only makes sense after a construction that finished.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds InterestChildAdapter.InterestDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class InterestChildAdapter$InterestDataViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private InterestChildAdapter.InterestDataViewHolder target;

  @UiThread
  public InterestChildAdapter$InterestDataViewHolder_ViewBinding(final InterestChildAdapter.InterestDataViewHolder target, View source) {
    this.target = target;

    // The lookups run in order, so if a later view is missing, the fields set before it stay
    // assigned when the exception leaves.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_interest_title, "field 'tvTitle'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow_interest, "field 'btnFollow'", Button.class);
    target.ivInterest = Utils.findRequiredViewAsType(source, R.id.iv_interest, "field 'ivInterest'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestChildAdapter.InterestDataViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.btnFollow = null;
    target.ivInterest = null;
  }
}
