/*
 * Binds a RecyclerView, a dots LinearLayout and a Next Button into QuickAddFragment, and routes
 * Next button clicks through a debouncing listener to onClickEvent. unbind clears the three fields
 * and detaches that listener.
 */
package com.garvatia.garvatia.newpantry.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class QuickAddFragment_ViewBinding implements Unbinder {
  private QuickAddFragment target;

  /**
   * Holds the Next button separately so unbind can still detach its listener after target.btnNext
   * has been nulled.
   */
  private View nextButtonView;

  @UiThread
  public QuickAddFragment_ViewBinding(final QuickAddFragment target, View source) {
    this.target = target;

    View view;
    target.rvPantryItems = Utils.findRequiredViewAsType(source, R.id.rv_pantry_list, "field 'rvPantryItems'", RecyclerView.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_layout, "field 'dotsLayout'", LinearLayout.class);
    // Found once without a type so the same view can be stored as a field and given a listener;
    // the text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClickEvent'");
    // castView throws if the view with id btnNext is not a Button.
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // Clicks that arrive before the debouncing listener re-enables itself are dropped, so a quick
    // double tap calls onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuickAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPantryItems = null;
    target.dotsLayout = null;
    target.btnNext = null;

    // Detaching the listener releases the listener's captured reference to the fragment; it relies
    // on nextButtonView, because btnNext was already cleared.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
