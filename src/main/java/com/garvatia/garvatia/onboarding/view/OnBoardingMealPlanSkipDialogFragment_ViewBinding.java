/*
 * Binds the title and description text views and the explore-recipes button of an
 * OnBoardingMealPlanSkipDialogFragment's layout into its fields, and sends button clicks to the
 * fragment's onClick with the tapped view. unbind reverses every assignment and detaches the
 * listener.
 */
package com.garvatia.garvatia.onboarding.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.garvatia.garvatia.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnBoardingMealPlanSkipDialogFragment_ViewBinding implements Unbinder {
  private OnBoardingMealPlanSkipDialogFragment target;

  private View exploreRecipeBtnView;

  @UiThread
  public OnBoardingMealPlanSkipDialogFragment_ViewBinding(
      final OnBoardingMealPlanSkipDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or is not a TextView, so a layout
    // mismatch fails at bind time.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.dialog_desc, "field 'txtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.explore_recipe_btn, "field 'btnExploreRecipes' and method 'onClick'");
    // The single lookup serves both the btnExploreRecipes field and the click listener; castView
    // only checks that it is a Button.
    target.btnExploreRecipes = Utils.castView(view, R.id.explore_recipe_btn, "field 'btnExploreRecipes'", Button.class);
    exploreRecipeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is nulled, which guards
    // against a second unbind.
    OnBoardingMealPlanSkipDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so they no longer point into the discarded layout.
    target.txtTitle = null;
    target.txtDesc = null;
    target.btnExploreRecipes = null;

    exploreRecipeBtnView.setOnClickListener(null);
    exploreRecipeBtnView = null;
  }
}
