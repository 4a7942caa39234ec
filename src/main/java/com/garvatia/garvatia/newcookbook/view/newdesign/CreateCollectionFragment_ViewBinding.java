/*
 * Binds a CreateCollectionFragment's list, name field, progress bar and label from its inflated
 * layout, and wires two buttons to its addToCollection handler. Unbind reverses all of it. The
 * constructor must run on the UI thread once the layout with every listed id exists, and unbind
 * works only once.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class CreateCollectionFragment_ViewBinding implements Unbinder {
  private CreateCollectionFragment target;

  /**
   * The button views are kept here rather than on the fragment so that unbind can detach their
   * listeners.
   */
  private View viewBtnCreate;

  private View viewBtnAdd;

  @UiThread
  public CreateCollectionFragment_ViewBinding(final CreateCollectionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so a layout change fails at bind time.
    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'rvCollections'", RecyclerView.class);
    target.etCollectionName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etCollectionName'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.txtExisting = Utils.findRequiredViewAsType(source, R.id.txt_existing_label, "field 'txtExisting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'addToCollection'");
    viewBtnCreate = view;
    // The debouncing listener drops repeat taps that arrive before the main thread's next pass, so
    // a quick double tap calls addToCollection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCollection(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addToCollection'");
    viewBtnAdd = view;
    // Both buttons call the same handler; the view passed in is the only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addToCollection(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCollectionFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollections = null;
    target.etCollectionName = null;
    target.progressBar = null;
    target.txtExisting = null;

    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
