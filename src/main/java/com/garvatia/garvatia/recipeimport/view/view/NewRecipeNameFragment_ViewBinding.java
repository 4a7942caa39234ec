/*
 * Binds NewRecipeNameFragment's name input and next button to layout views, sends next-button taps
 * to onClickEvent, and reverses all of it in unbind. The button view is stored on the fragment and
 * also kept here, so unbind can still remove its listener after it has cleared the fragment's
 * field.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class NewRecipeNameFragment_ViewBinding implements Unbinder {
  private NewRecipeNameFragment target;

  private View viewBtnNext;

  @UiThread
  public NewRecipeNameFragment_ViewBinding(final NewRecipeNameFragment target, View source) {
    this.target = target;

    View view;
    target.etRecipeName = Utils.findRequiredViewAsType(source, R.id.et_recipe_name, "field 'etRecipeName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickEvent'");
    // The view is found once and then cast; if the view under btn_next is not a Button, castView
    // throws, naming btnNext in the message.
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewRecipeNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRecipeName = null;
    target.btnNext = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
