/*
 * Binds an EditCollectionFragment's name field, two layouts, delete button and done label, and
 * routes taps on the button and the label to its onClickEvent handler. Unbind nulls every bound
 * field, detaches both listeners, and may run only once.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class EditCollectionFragment_ViewBinding implements Unbinder {
  private EditCollectionFragment target;

  private View viewBtnDelete;

  private View viewTxtDone;

  @UiThread
  public EditCollectionFragment_ViewBinding(final EditCollectionFragment target, View source) {
    this.target = target;

    View view;
    target.etCollectionName = Utils.findRequiredViewAsType(source, R.id.et_collection, "field 'etCollectionName'", EditText.class);
    target.rlProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_layout, "field 'rlProgressLayout'", RelativeLayout.class);
    // Looked up as a plain View first so the same object can be cast into btnDelete and also given
    // the listener; the cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClickEvent'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // txtDone shares onClickEvent with btnDelete, so the handler has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.txt_done, "field 'txtDone' and method 'onClickEvent'");
    target.txtDone = Utils.castView(view, R.id.txt_done, "field 'txtDone'", TextView.class);
    viewTxtDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // Each lookup is independent, but a missing id here still aborts the constructor after the
    // earlier fields were set.
    target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCollectionName = null;
    target.rlProgressLayout = null;
    target.btnDelete = null;
    target.txtDone = null;
    target.rlData = null;

    // Both clickable views are required at construction, so they are non-null here and need no
    // check before their listeners are detached.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewTxtDone.setOnClickListener(null);
    viewTxtDone = null;
  }
}
