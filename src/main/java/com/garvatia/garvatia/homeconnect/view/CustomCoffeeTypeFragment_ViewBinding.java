/*
 * Connects the coffee form fragment's fields to views in its layout and wires their listeners. The
 * constructor looks up each view by id and type and fails if a view is missing. unbind clears
 * every field and detaches every listener the constructor added, and it may be called only once
 * per binding.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class CustomCoffeeTypeFragment_ViewBinding implements Unbinder {
  private CustomCoffeeTypeFragment target;

  /**
   * These views and the text watcher are kept so unbind can detach the listeners it added.
   */
  private View ivDeleteView;

  private View saveButtonView;

  private View editCoffeeNameView;

  private TextWatcher editCoffeeNameTextWatcher;

  @UiThread
  public CustomCoffeeTypeFragment_ViewBinding(final CustomCoffeeTypeFragment target, View source) {
    this.target = target;

    View view;
    target.rvCoffeeType = Utils.findRequiredViewAsType(source, R.id.rv_coffee_type, "field 'rvCoffeeType'", RecyclerView.class);
    target.rvIntense = Utils.findRequiredViewAsType(source, R.id.rv_coffee_intense, "field 'rvIntense'", RecyclerView.class);
    // The description string names both the field and the callback method, so an error message
    // shows what the view was needed for.
    view = Utils.findRequiredView(source, R.id.edit_coffee_name, "field 'editCoffeeName' and method 'onTextChange'");
    target.editCoffeeName = Utils.castView(view, R.id.edit_coffee_name, "field 'editCoffeeName'", EditText.class);
    editCoffeeNameView = view;
    // Only onTextChanged forwards to the fragment, so every character change calls onTextChange,
    // including text set from code.
    editCoffeeNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editCoffeeNameTextWatcher);
    target.txtTypeHeading = Utils.findRequiredViewAsType(source, R.id.txt_type_heading, "field 'txtTypeHeading'", TextView.class);
    target.txtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'txtTemp'", TextView.class);
    target.seekbarVol = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbarVol'", SeekBar.class);
    target.txtVolCount = Utils.findRequiredViewAsType(source, R.id.txt_vol_count, "field 'txtVolCount'", TextView.class);
    target.txtTempStart = Utils.findRequiredViewAsType(source, R.id.txt_supercooling_seekbar_min, "field 'txtTempStart'", TextView.class);
    target.txtTempEnd = Utils.findRequiredViewAsType(source, R.id.txt_supercooling_seekbar_max, "field 'txtTempEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDeleteCoffee, "field 'ivDelete' and method 'onClickEvents'");
    target.ivDelete = Utils.castView(view, R.id.ivDeleteCoffee, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // Clicks are debounced, so a quick repeat tap is not handled twice. Both views call the same
    // onClickEvents, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create_coffee, "field 'saveButton' and method 'onClickEvents'");
    target.saveButton = Utils.castView(view, R.id.btn_create_coffee, "field 'saveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCoffeeTypeFragment target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a repeated unbind always fails at the check above.
    this.target = null;

    target.rvCoffeeType = null;
    target.rvIntense = null;
    target.editCoffeeName = null;
    target.txtTypeHeading = null;
    target.txtTemp = null;
    target.seekbarVol = null;
    target.txtVolCount = null;
    target.txtTempStart = null;
    target.txtTempEnd = null;
    target.ivDelete = null;
    target.saveButton = null;
    target.llParent = null;

    ((TextView) editCoffeeNameView).removeTextChangedListener(editCoffeeNameTextWatcher);
    editCoffeeNameTextWatcher = null;
    editCoffeeNameView = null;

    // Removing the click listeners stops later taps from calling onClickEvents on the unbound
    // fragment.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
