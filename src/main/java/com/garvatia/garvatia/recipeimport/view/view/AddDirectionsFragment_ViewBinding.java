/*
 * Uses ButterKnife to connect an AddDirectionsFragment to its layout: the directions RecyclerView
 * goes into rvDirections, and three views (a layout, the hint text and the next button) all send
 * clicks to onCLickEvent. This binding holds the three clickable views only so unbind can clear
 * their listeners. unbind may run once, and afterwards rvDirections is null.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddDirectionsFragment_ViewBinding implements Unbinder {
  private AddDirectionsFragment target;

  private View layoutView;

  private View addButtonView;

  private View hintTextView;

  @UiThread
  public AddDirectionsFragment_ViewBinding(final AddDirectionsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming rvDirections if the view is missing or is not a
    // RecyclerView.
    target.rvDirections = Utils.findRequiredViewAsType(source, 2131362950, "field 'rvDirections'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131362359, "method 'onCLickEvent'");
    layoutView = view;
    // Three separate debouncing listeners share one handler, and the clicked view passed in is the
    // only thing onCLickEvent gets to tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hint_text, "method 'onCLickEvent'");
    hintTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onCLickEvent'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDirectionsFragment target = this.target;
    // A null target means unbind already ran, and throwing here keeps a second call from
    // dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDirections = null;

    // Listeners are cleared before the references are dropped, because each anonymous listener
    // holds the fragment.
    layoutView.setOnClickListener(null);
    layoutView = null;
    hintTextView.setOnClickListener(null);
    hintTextView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
