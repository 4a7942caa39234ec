/*
 * Binds SaveAsBookmarkDialog to its layout. A progress layout, a message text and a done button go
 * into the dialog's fields. Four views, namely the progress layout, the done button, the cancel
 * text and the parent layout, get debounced listeners that all call the dialog's onClick. Their
 * references are kept so unbind can detach every listener after nulling the three fields.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SaveAsBookmarkDialog_ViewBinding implements Unbinder {
  private SaveAsBookmarkDialog target;

  private View progressBarView;

  private View doneView;

  private View cancelView;

  private View parentView;

  @UiThread
  public SaveAsBookmarkDialog_ViewBinding(final SaveAsBookmarkDialog target, View source) {
    this.target = target;

    View view;
    // The progress layout takes clicks as well, so a tap on it reaches onClick just as the buttons
    // do, and the dialog must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.ll_progress_bar, "field 'llProgressBar' and method 'onClick'");
    target.llProgressBar = Utils.castView(view, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    progressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, 2131361922, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, 2131361922, "field 'btnDone'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The parent layout forwards its clicks too, so taps on it that no child consumes also reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SaveAsBookmarkDialog target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.tvMessage = null;
    target.btnDone = null;

    // Removing the listeners breaks the references they hold to the dialog.
    progressBarView.setOnClickListener(null);
    progressBarView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
