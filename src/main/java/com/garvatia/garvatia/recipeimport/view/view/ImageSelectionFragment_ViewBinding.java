/*
 * Uses ButterKnife to attach a listener that calls onButtonClick to the add button of an
 * ImageSelectionFragment layout, and removes it in unbind; no views are written to the fragment.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ImageSelectionFragment_ViewBinding implements Unbinder {
  private ImageSelectionFragment target;

  private View addButtonView;

  @UiThread
  public ImageSelectionFragment_ViewBinding(final ImageSelectionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onButtonClick'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because onButtonClick takes no arguments.
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener removes the button's reference back to the fragment, and a second
    // unbind throws because target is already null.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
