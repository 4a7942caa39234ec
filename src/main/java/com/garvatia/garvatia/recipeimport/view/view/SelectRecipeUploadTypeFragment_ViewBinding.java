/*
 * Wires four tappable option views on the upload-type screen to the fragment's onClickEvent. That
 * method receives the tapped view, so it has to tell the options apart by that view. No view is
 * stored on the fragment; this class keeps its own reference to each view so unbind can detach its
 * listener. One local variable, view, is reused for every lookup, so each stored field is assigned
 * before the next lookup overwrites it.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SelectRecipeUploadTypeFragment_ViewBinding implements Unbinder {
  private SelectRecipeUploadTypeFragment target;

  private View clWriteRecipeView;

  private View clWebUploadView;

  private View clPaprikaView;

  private View fourthOptionView;

  @UiThread
  public SelectRecipeUploadTypeFragment_ViewBinding(final SelectRecipeUploadTypeFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names only the method, and that is what the exception reports if this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.cl_write_recipe, "method 'onClickEvent'");
    clWriteRecipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_web_upload, "method 'onClickEvent'");
    clWebUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_paprika, "method 'onClickEvent'");
    clPaprikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, 2131361956, "method 'onClickEvent'");
    fourthOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvent(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRecipeUploadTypeFragment target = this.target;
    // A second call throws. Otherwise all four listeners are cleared, so no tap reaches the
    // fragment after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    clWriteRecipeView.setOnClickListener(null);
    clWriteRecipeView = null;
    clWebUploadView.setOnClickListener(null);
    clWebUploadView = null;
    clPaprikaView.setOnClickListener(null);
    clPaprikaView = null;
    fourthOptionView.setOnClickListener(null);
    fourthOptionView = null;
  }
}
