/*
 * Connects RecipePreviewFragment's recipe form fields (name, link, note, servings, cook time and
 * prep time) and its ingredient and step counters to layout views. It also routes taps on the
 * image, the ingredients row, the steps row and the save button to onClickEvent. Those four views
 * get listeners and are kept here so unbind can detach them; the other views are only assigned to
 * fragment fields. unbind must be called only once; afterwards the fragment's fields and this
 * object's view references are all null.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipePreviewFragment_ViewBinding implements Unbinder {
  private RecipePreviewFragment target;

  private View viewIvRecipeImage;

  private View viewRlIngredients;

  private View viewRlSteps;

  private View viewBtnSave;

  @UiThread
  public RecipePreviewFragment_ViewBinding(final RecipePreviewFragment target, View source) {
    this.target = target;

    View view;
    // eTxtRecipeName is typed as TextView, unlike the EditText inputs below, so its cast only
    // requires a TextView.
    target.eTxtRecipeName = Utils.findRequiredViewAsType(source, R.id.et_recipe_name, "field 'eTxtRecipeName'", TextView.class);
    // The same view serves the ivRecipe field and the tap handler, so it is found once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.ivRecipeImage, "field 'ivRecipe' and method 'onClickEvent'");
    target.ivRecipe = Utils.castView(view, R.id.ivRecipeImage, "field 'ivRecipe'", ImageView.class);
    viewIvRecipeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.txtIngredientCount = Utils.findRequiredViewAsType(source, R.id.txt_ingredent_count, "field 'txtIngredientCount'", TextView.class);
    target.txtStepsCount = Utils.findRequiredViewAsType(source, R.id.txt_steps_count, "field 'txtStepsCount'", TextView.class);
    target.etLink = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", EditText.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.etServingCount = Utils.findRequiredViewAsType(source, R.id.et_serving_count, "field 'etServingCount'", EditText.class);
    target.etCookTime = Utils.findRequiredViewAsType(source, R.id.et_cooktime, "field 'etCookTime'", EditText.class);
    target.etPrepTime = Utils.findRequiredViewAsType(source, R.id.et_prep_time, "field 'etPrepTime'", EditText.class);
    // The ingredients row, the steps row and the save button are looked up only for their tap
    // handlers and have no fragment fields.
    view = Utils.findRequiredView(source, R.id.rl_ingredients, "method 'onClickEvent'");
    viewRlIngredients = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_steps, "method 'onClickEvent'");
    viewRlSteps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickEvent'");
    viewBtnSave = view;
    // All four listeners pass the tapped view to the same onClickEvent, which has to tell them
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipePreviewFragment target = this.target;
    // A second unbind throws here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eTxtRecipeName = null;
    target.ivRecipe = null;
    target.txtIngredientCount = null;
    target.txtStepsCount = null;
    target.etLink = null;
    target.etNote = null;
    target.etServingCount = null;
    target.etCookTime = null;
    target.etPrepTime = null;

    // Each listener captures the fragment, so removing it keeps the views from holding on to the
    // fragment.
    viewIvRecipeImage.setOnClickListener(null);
    viewIvRecipeImage = null;
    viewRlIngredients.setOnClickListener(null);
    viewRlIngredients = null;
    viewRlSteps.setOnClickListener(null);
    viewRlSteps = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
