/*
 * Connects DietPreferencesAdapter.ItemViewHolder to its row. The title, checkbox and border view
 * are looked up by id, and clicks on the title go to onTextClick, which toggles the checkbox.
 * unbind nulls the three fields, detaches the title's click listener and throws if it is called
 * twice.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DietPreferencesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DietPreferencesAdapter.ItemViewHolder target;

  /**
   * Held only so unbind can remove the click listener from the title view.
   */
  private View txtTitleView;

  @UiThread
  public DietPreferencesAdapter$ItemViewHolder_ViewBinding(
      final DietPreferencesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle' and method 'onTextClick'");
    target.txtTitle = Utils.castView(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
    txtTitleView = view;
    // Debounced, so two taps in quick succession toggle the checkbox once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClick();
      }
    });
    target.checkDiet = Utils.findRequiredViewAsType(source, R.id.chk_select_diet, "field 'checkDiet'", CheckBox.class);
    target.borderView = Utils.findRequiredView(source, R.id.view_border, "field 'borderView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.checkDiet = null;
    target.borderView = null;

    txtTitleView.setOnClickListener(null);
    txtTitleView = null;
  }
}
