package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RemixRecipeSuccessDialogFragment_ViewBinding implements Unbinder {
  private RemixRecipeSuccessDialogFragment target;

  private View viewBtnViewRecipe;

  private View viewTvContinue;

  @UiThread
  public RemixRecipeSuccessDialogFragment_ViewBinding(final RemixRecipeSuccessDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    // Both views call the same onClick with the tapped view, so the dialog can tell them apart
    // only by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_view_recipe, "method 'onClick'");
    viewBtnViewRecipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_continue is bound only as a click target, and no field is kept for it.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onClick'");
    viewTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RemixRecipeSuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;

    // Clearing both listeners releases the dialog that each one captures.
    viewBtnViewRecipe.setOnClickListener(null);
    viewBtnViewRecipe = null;
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
  }
}
