/*
 * Shows one full-screen fragment in R.id.container, chosen by the "navigation_type" extra of the
 * launching intent, and copies the extras that fragment reads into its arguments bundle. onCreate
 * first injects dependencies and creates the activity-scoped MealPlanViewModel. It then registers
 * a socket observer that refreshes the meal plan on each plan event, and only after that builds
 * and commits the fragment. onDestroy removes the observer again. Back presses go first to
 * whatever listener a fragment registered through setOnBackPressedListener, and onNewIntent can
 * swap in one of two family-profile screens when the activity is reused.
 */
package com.garvatia.garvatia.profile.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.garvatia.garvatia.OnBackPressProvider;
import com.garvatia.garvatia.OnBackPressedListener;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.di.components.DaggerActivityComponent;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment;
import com.garvatia.garvatia.homeconnect.view.OvenFragment;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorFragment;
import com.garvatia.garvatia.mealplan.view.AddMealPlanFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealRecipesListFragment;
import com.garvatia.garvatia.mealplan.view.latest.RemindPlanFragment;
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.BloggerRecipeSearchFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment;
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantrySearchFragment;
import com.garvatia.garvatia.newprofile.view.AddFamilyFragment;
import com.garvatia.garvatia.newprofile.view.EditProfileFragement;
import com.garvatia.garvatia.newprofile.view.FamilyBenefitFragment;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingSuccessFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.recipe.view.LikeRecipeFragment;
import com.garvatia.garvatia.recipe.view.SelectBloggerFragment;
import com.garvatia.garvatia.recipe.view.SelectInterestFragment;
import com.garvatia.garvatia.recipeimport.view.view.RecipeDetailsPreviewFragment;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;
import com.garvatia.garvatia.view.BaseActivity;
import com.garvatia.garvatia.view.BaseFragment;

import javax.inject.Inject;

public class ParentActivityNoToolbar extends BaseActivity implements OnBackPressProvider {
    /**
     * Holds at most one listener, and a later registration replaces the earlier one. Null, the
     * starting value, means back presses go straight to the default handling.
     */
    private OnBackPressedListener backPressedListener;
    /**
     * Created in onCreate before the socket observer is registered, so the observer never runs
     * while this is still null.
     */
    MealPlanViewModel mealPlanViewModel;
    /**
     * Filled in by injectDependencies through the generated members injector, so it stays null
     * until that call in onCreate.
     */
    @Inject
    SocketConnectionIteractor socketConnectionIteractor;

    private void injectDependencies() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.applicationComponent(getApplicationComponent());
        builder.activityModule(getActivityModule());
        builder.build().injectParentActivityNoToolbar(this);
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.backPressedListener = onBackPressedListener;
    }

    @Override
    public void setScreenTitle(String name) {

    }

    /**
     * The field initializer runs before onCreate, but mealPlanViewModel is only read when an event
     * arrives, and that can only happen after registration in onCreate.
     */
    private SocketObserver socketObserver = new SocketObserver() {
        @Override
        public void onSocketEvent() {
            mealPlanViewModel.getMealPlan(true);
        }
    };

    @Override
    public void onBackPressed() {
        // The listener is asked first. True means it consumed the press and the activity is not
        // popped or finished. False, or no listener at all, falls through to the default handling.
        if (backPressedListener != null && backPressedListener.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fragment transaction, because R.id.container lives in this layout.
        setContentView(R.layout.activity_no_toolbar);
        injectDependencies();
        // Scoped to this activity, so the same ViewModel instance is returned again after a
        // configuration change recreates the activity.
        mealPlanViewModel = ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel.class);
        // Registered here and removed again in onDestroy. Any plan update in between calls
        // getMealPlan(true).
        socketConnectionIteractor.addPlanObserver(socketObserver);
        Intent intent = getIntent();
        BaseFragment fragment = null;
        if (intent != null) {
            // A missing extra yields null, which matches no branch. Comparing with == is valid
            // because deserializing an enum returns the same constant instance.
            AllNavigationType navId = (AllNavigationType) intent
                    .getSerializableExtra("navigation_type");

            if (navId == AllNavigationType.RECIPE_DETAIL) {
                fragment = new NewRecipeDetailsFragment();
                Bundle bundle = new Bundle();
                // Defaults to 0 when the intent has no "recipeId".
                bundle.putInt("recipeId", intent.getIntExtra("recipeId", 0));
                bundle.putSerializable("previousScreen", intent.getSerializableExtra("previousScreen"));
                fragment.setArguments(bundle);
            }else if(navId == AllNavigationType.SEARCH_BLOGGER_COLELCTIONS) {
                fragment = new BloggerRecipeSearchFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bloggers.search.recipes.type", intent.getSerializableExtra("bloggers.search.recipes.type"));
                bundle.putInt("bloggers.search.recipes.id", intent.getIntExtra("bloggers.search.recipes.id", 0));
                bundle.putString("bloggers.search.recipes.collection.id", intent.getStringExtra("bloggers.search.recipes.collection.id"));
                fragment.setArguments(bundle);
            }else if (navId == AllNavigationType.PROFILE) {
                fragment = new NewProfileFragment();
            }  else if (navId == AllNavigationType.PROFILE_ADD_FAMILY_PAGE) {
                Bundle bundle = new Bundle();
                // Defaults to false when the extra is missing.
                bundle.putBoolean("isFromFamilyBenefit", intent.getBooleanExtra("isFromFamilyBenefit", false));
                fragment = new AddFamilyFragment();
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.PROFILE_FAMILY_BENEFIT) {
                fragment = new FamilyBenefitFragment();
            } else if (navId == AllNavigationType.REMIND_PLAN) {
                Bundle bundle = new Bundle();
                // Both values are passed through as they are, so either one can be null in the
                // fragment's arguments.
                bundle.putSerializable("key.reminder.info.data", intent.getSerializableExtra("key.reminder.info.data"));
                bundle.putSerializable("previousScreen", intent.getSerializableExtra("previousScreen"));
                fragment = new RemindPlanFragment();
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.COFFEE_MAKER) {
                // The appliance id is set on this instance through a setter instead of arguments,
                // whereas the REFRIGERATOR branch passes "hid" in its bundle. Only the arguments
                // bundle is restored by the fragment manager when it recreates a fragment.
                fragment = new CoffeeMakerFragment();
                ((CoffeeMakerFragment) fragment).setApplianceId(intent.getStringExtra("hid"));
            } else if (navId == AllNavigationType.OVEN) {
                fragment = new OvenFragment();
                ((OvenFragment) fragment).setHaId(intent.getStringExtra("hid"));
            } else if (navId == AllNavigationType.REFRIGERATOR) {
                fragment = new RefrigeratorFragment();
                Bundle bundle = new Bundle();
                bundle.putString("hid", intent.getStringExtra("hid"));
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.ADD_MEAL_PLAN) {
                fragment = new AddMealPlanFragment();
            } else if (navId == AllNavigationType.MEAL_PLAN_RECIPES) {
                fragment = new MealRecipesListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("meal_plan_id", intent.getStringExtra("meal_plan_id"));
                // Either way the bundle always contains "isFromOnBoard", so the fragment never
                // sees the key missing. The result matches getBooleanExtra with a false default.
                if (intent.hasExtra("isFromOnBoard")) {
                    bundle.putBoolean("isFromOnBoard", intent.getBooleanExtra("isFromOnBoard", false));
                } else {
                    bundle.putBoolean("isFromOnBoard", false);
                }

                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.COOKING_STEPS) {
                fragment = new CookingStepsFragment();
                Bundle bundle = new Bundle();
                // Unlike the other branches, this one copies only the extras that are present, so
                // the fragment can use containsKey to tell a missing value from a default. The -1
                // default below is never used, because hasExtra guards that read.
                if (intent.hasExtra("url")) {
                    bundle.putString("url", intent.getStringExtra("url"));
                }
                if (intent.hasExtra("isFromRecipeDetails")) {
                    bundle.putBoolean("isFromRecipeDetails", intent.getBooleanExtra("isFromRecipeDetails", false));
                }
                if (intent.hasExtra("applianceInstructionData")) {
                    bundle.putSerializable("applianceInstructionData",
                            intent.getSerializableExtra("applianceInstructionData"));
                }
                if (intent.hasExtra("applianceRecipeDetailData")) {
                    bundle.putSerializable("applianceRecipeDetailData",
                            intent.getSerializableExtra("applianceRecipeDetailData"));
                }
                if (intent.hasExtra("applianceInstructionDataRecipeId")) {
                    bundle.putInt("applianceInstructionDataRecipeId",
                            intent.getIntExtra("applianceInstructionDataRecipeId", -1));
                }
                if (intent.hasExtra("previewData")) {
                    bundle.putSerializable("previewData",
                            intent.getSerializableExtra("previewData"));
                }
                if (intent.hasExtra("meal_plan_recipe_clicked")) {
                    bundle.putSerializable("meal_plan_recipe_clicked",
                            intent.getSerializableExtra("meal_plan_recipe_clicked"));
                }
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.PREVIEW) {
                fragment = new RecipeDetailsPreviewFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("previewData", intent.getSerializableExtra("previewData"));
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.SELECT_BLOGGERS) {
                fragment = new SelectBloggerFragment();
            } else if (navId == AllNavigationType.SELECT_INTERESTS) {
                fragment = new SelectInterestFragment();
            } else if (navId == AllNavigationType.LIKE_RECIPE) {
                fragment = new LikeRecipeFragment();
            } else if (navId == AllNavigationType.ON_BOARDING_SUCCESS) {
                fragment = new OnBoardingSuccessFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("key.reminder.type", intent.getSerializableExtra("key.reminder.type"));
                // The ingredient count defaults to 0 when absent.
                bundle.putInt("key.ingredients.count", intent.getIntExtra("key.ingredients.count", 0));
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.SEARCH_PANTRY) {
                fragment = new NewPantrySearchFragment();
            }else if(navId == AllNavigationType.PROFILE_EDIT_PAGE){
                fragment = new EditProfileFragement();
                Bundle bundle = new Bundle();
                // The key constant from NewProfileEditFragment is used on both sides, so the
                // sender must use the same constant for the user info to arrive.
                bundle.putSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, intent.getSerializableExtra(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY));
                fragment.setArguments(bundle);
            }
        }
        // Runs on every onCreate, including recreation after a configuration change. A fragment
        // the fragment manager restored into the container is therefore replaced by a fresh one
        // built from the intent.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // commit is asynchronous, so the fragment is attached only after onCreate returns.
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideKeyBoard();
        // Pairs with addPlanObserver in onCreate, so plan updates stop reaching this destroyed
        // activity.
        socketConnectionIteractor.removePlanObserver(socketObserver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            AllNavigationType navId = (AllNavigationType) intent
                    .getSerializableExtra("navigation_type");

            Fragment fragment = null;

            if (navId == AllNavigationType.PROFILE_ADD_FAMILY_PAGE) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromFamilyBenefit", intent.getBooleanExtra("isFromFamilyBenefit", false));
                fragment = new AddFamilyFragment();
                fragment.setArguments(bundle);
            } else if (navId == AllNavigationType.PROFILE_FAMILY_BENEFIT) {
                fragment = new FamilyBenefitFragment();
            }


            // With no match, nothing is committed and the current screen stays.
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.commit();
            }
        }
    }
}
