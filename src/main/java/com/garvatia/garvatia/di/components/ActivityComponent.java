/*
 * Declares an activity-scoped Dagger component whose methods each inject one concrete screen or
 * dialog fragment. Dagger generates the implementation. Because the interface carries
 * @PerActivity, bindings marked with that scope are created once per component instance and reused
 * by every injection made through it.
 */
package com.garvatia.garvatia.di.components;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;

import dagger.Component;

@PerActivity
@Component
public interface ActivityComponent {
  void injectNewCookbookActivity(NewCookbookActivity activity);
  void injectOnboardingActivity(OnboardingActivity activity);
  void injectAddNewItemActivity(AddNewItemActivity activity);
  void injectAuthenticationActivity(AuthenticationActivity activity);
  void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity);
  void injectRecipeUploadActivity(RecipeUploadActivity activity);
  void injectRecipeSearchActivity(RecipeSearchActivity activity);
  void injectPantryChicActivity(PantryChicActivity activity);
  void injectRecipeShareImportActivity(RecipeShareImportActivity activity);
  void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity);
  void injectParentActivityNoToolbar(ParentActivityNoToolbar activity);
  void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme activity);
  void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment);
}
