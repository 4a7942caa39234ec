package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PasteRecipeFragment_ViewBinding implements Unbinder {
  private PasteRecipeFragment target;

  private View viewBtnWriteRecipe;

  @UiThread
  public PasteRecipeFragment_ViewBinding(final PasteRecipeFragment target, View source) {
    this.target = target;

    View view;
    target.rlPaste = Utils.findRequiredViewAsType(source, R.id.rl_paste, "field 'rlPaste'", RelativeLayout.class);
    target.etRecipe = Utils.findRequiredViewAsType(source, R.id.et_recipe, "field 'etRecipe'", EditText.class);
    // The write-recipe button has no fragment field; only its click is bound, routed to
    // onClickEvent.
    view = Utils.findRequiredView(source, R.id.btn_write_recipe, "method 'onClickEvent'");
    viewBtnWriteRecipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasteRecipeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPaste = null;
    target.etRecipe = null;

    // Detaching the listener drops the captured fragment reference.
    viewBtnWriteRecipe.setOnClickListener(null);
    viewBtnWriteRecipe = null;
  }
}
