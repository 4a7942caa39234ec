/*
 * Hosts one of many screens in a single fragment container. onCreate reads a "navigation_type"
 * enum from the launching intent, builds the matching fragment, hands it selected intent extras
 * through setters or an arguments bundle, and commits it into the profile container. A Dagger
 * component built in onCreate injects the event bus and the socket interactor. These must exist
 * before the activity registers on the bus and adds its socket observer, and both are released
 * again in onDestroy. Back and toolbar-up presses are first offered to a child listener that the
 * hosted fragment may install.
 */
package com.garvatia.garvatia.profile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.HasComponent;
import com.garvatia.garvatia.OnBackPressProvider;
import com.garvatia.garvatia.OnBackPressedListener;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.homeconnect.view.ApplianceListFragment;
import com.garvatia.garvatia.homeconnect.view.BrandSelectionFragment;
import com.garvatia.garvatia.homeconnect.view.CustomCoffeeTypeFragment;
import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionFragment;
import com.garvatia.garvatia.mealplan.view.AddToPlanFragment;
import com.garvatia.garvatia.mealplan.view.PastMealPlansFragement;
import com.garvatia.garvatia.mealplan.view.latest.AddMealPlanIngredientsFragment;
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel;
import com.garvatia.garvatia.newcookbook.model.events.RecipeDataChangeEvent;
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeDetailsDataEvent;
import com.garvatia.garvatia.newcookbook.view.ExpireItemRecipesFragment;
import com.garvatia.garvatia.newcookbook.view.MoreFilterFragment;
import com.garvatia.garvatia.newcookbook.view.NewAddToShoppingListFragment;
import com.garvatia.garvatia.newcookbook.view.SearchFilterFragment;
import com.garvatia.garvatia.newcookbook.view.UpdatePantryFragment;
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel;
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantrySearchFragment;
import com.garvatia.garvatia.newpantry.view.ExpiredItemsFragment;
import com.garvatia.garvatia.newpantry.view.QuickAddFragment;
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent;
import com.garvatia.garvatia.newprofile.view.NewProfileFragment;
import com.garvatia.garvatia.newprofile.view.NewSettingsFragment;
import com.garvatia.garvatia.newprofile.view.UpdateProfileFragment;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanCompletedFragment;
import com.garvatia.garvatia.pantrychic.view.PantryChicFragment;
import com.garvatia.garvatia.pantrychic.view.PantryChicLoginFragment;
import com.garvatia.garvatia.profile.di.DaggerRegisterComponent;
import com.garvatia.garvatia.profile.di.RegisterComponent;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.ComingSoonFragment;
import com.garvatia.garvatia.profile.newflow.ConnectApplianceFragment;
import com.garvatia.garvatia.profile.newflow.DietPreferencesFragment;
import com.garvatia.garvatia.profile.newflow.NewSignInFragment;
import com.garvatia.garvatia.profile.newflow.PrivacyFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;
import com.garvatia.garvatia.view.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import static com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand.NavigationType.*;

/**
 * Exposes the Dagger component it builds through getComponent, and accepts one back-press listener
 * from its child through OnBackPressProvider.
 */
public class ParentActivity extends BaseActivity implements HasComponent<RegisterComponent>, OnBackPressProvider {
    /**
     * Null until initComponent runs inside onCreate, so getComponent returns null if called before
     * then.
     */
    private RegisterComponent component;
    @Inject
    RxBus rxBus;
    /**
     * Both view models are assigned in onCreate. The meal plan model must be set before the socket
     * observer is added, because onSocketEvent calls it.
     */
    ProfileViewModel profileViewModel;
    MealPlanViewModel mealPlanViewModel;
    @Inject
    SocketConnectionIteractor socketConnectionInteractor;

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    /**
     * Holds at most one listener, and each setOnBackPressedListener call replaces the previous
     * one. When it is null, back presses fall through to the default behaviour.
     */
    private OnBackPressedListener backPressedListener;

    /**
     * Builds the component from the activity module and the application component, then injects
     * this activity. Injection fills rxBus and socketConnectionInteractor, which stay null until
     * this runs.
     */
    private void initComponent() {
        DaggerRegisterComponent.Builder builder = DaggerRegisterComponent.newBuilder();
        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());
        this.component = builder.build();
        this.component.inject(this);
    }

    /**
     * getSupportActionBar is not null-checked here. That holds only because onCreate calls
     * setSupportActionBar(myToolbar) first.
     */
    private void setupActionBar() {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * Base child fragment setOnBackPressedListener to handle the onbackpressed event override of its parent
     *
     * @param mBackPressedListener
     */
    @Override
    public void setOnBackPressedListener(@Nullable final OnBackPressedListener mBackPressedListener) {
        backPressedListener = mBackPressedListener;
    }

    /**
     * The child's listener returns true to consume the press. A false result, or no listener at
     * all, hands the press to the base activity.
     */
    @Override
    public void onBackPressed() {
        //When called, if the bacKPressedListener is consumed by the child then the event is not passed to the overridden method base activity
        if (backPressedListener == null || !backPressedListener.onBackPressed())
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_screen);
        // ButterKnife.bind must come before setSupportActionBar, since myToolbar is a bound field
        // and is null until binding.
        ButterKnife.bind(this);
        setSupportActionBar(myToolbar);
        setupActionBar();
        // Injection must precede rxBus.register on the next line, because rxBus is only set by
        // component.inject.
        initComponent();
        rxBus.register(this);
        // These calls use the activity as owner, so later lookups with this activity as owner
        // return the same instances for as long as the activity lives.
        CookbookViewModel cookbookViewModel = ViewModelProviders.of(this, modelFactory).get(CookbookViewModel.class);
        profileViewModel = ViewModelProviders.of(this, modelFactory).get(ProfileViewModel.class);
        mealPlanViewModel = ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel.class);

        // This call comes after mealPlanViewModel is assigned, so a socket event cannot reach a
        // null view model.
        socketConnectionInteractor.addPlanObserver(socketObserver);

        Intent intent = getIntent();
        Fragment fragment = null;
        if (intent != null) {
            // If the extra is missing, navigationType is null and no branch below matches. In that
            // case fragment stays null and nothing is committed.
            ParentScreenNavigationCommand.NavigationType navigationType = (ParentScreenNavigationCommand.NavigationType) intent.getSerializableExtra("navigation_type");

            // WriteReview only switches the keyboard to resize the window. It creates no fragment,
            // so this activity commits nothing into the container.
            if (navigationType == ParentScreenNavigationCommand.NavigationType.WriteReview) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.AddToShoppingList) {
                // The payload is passed through a setter rather than an arguments bundle. The
                // extra key "add_to_sshopping_payload" is used exactly as spelled, and the
                // UPDATE_PANTRY branch reads the same key.
                fragment = new NewAddToShoppingListFragment();
                ((NewAddToShoppingListFragment) fragment).setPayload((NewAddToShoppingListFragment.AddToShoppingPayload) intent.getSerializableExtra("add_to_sshopping_payload"));
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.UPDATE_PANTRY) {
                fragment = new UpdatePantryFragment();
                ((UpdatePantryFragment) fragment).setAddToShoppingListData((NewAddToShoppingListFragment.AddToShoppingPayload) intent.getSerializableExtra("add_to_sshopping_payload"));
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.SCAN_RECEIPT) {

            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.SEARCH_PANTRY) {
                fragment = new NewPantrySearchFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.EXPIRED_ITEMS) {
                fragment = new ExpiredItemsFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.EXPIRE_ITEM_RECIPES) {
                fragment = new ExpireItemRecipesFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.QUICK_ADD) {
                fragment = new QuickAddFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.ADD_TO_PLAN) {
                fragment = new AddToPlanFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("meal_plan_data", intent.getSerializableExtra("meal_plan_data"));
                fragment.setArguments(bundle);
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.BRAND_SELECTION) {
                fragment = new BrandSelectionFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.PAST_PLANS) {
                fragment = new PastMealPlansFragement();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.CUSTOM_COFFEE) {
                // The coffee key comes from the "data" extra. Details are set only when a
                // "coffeeData" extra is present, so without it setDetails is never called.
                fragment = new CustomCoffeeTypeFragment();
                ((CustomCoffeeTypeFragment) fragment).setCoffeeKey(intent.getStringExtra("data"));

                if (intent.hasExtra("coffeeData"))
                    ((CustomCoffeeTypeFragment) fragment).setDetails((CustomCoffeeDetailsModal) intent.getSerializableExtra("coffeeData"));

            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.APPLIANCE_LOGIN) {
                fragment = new ConnectApplianceFragment();
                // The "STORE_ID" extra here carries a Brand object, which is set only if the extra
                // exists.
                if (intent.hasExtra("STORE_ID"))
                    ((ConnectApplianceFragment) fragment).setBrand((Brand) intent.getSerializableExtra("STORE_ID"));
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.COMING_SOON) {
                fragment = new ComingSoonFragment();
                // Without a "STORE_ID" extra the fragment is committed with no arguments bundle at
                // all, rather than an empty one.
                if (intent.hasExtra("STORE_ID")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("STORE_ID", intent.getSerializableExtra("STORE_ID"));
                    fragment.setArguments(bundle);
                }
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.PANTRY_CHIC) {
                fragment = new PantryChicLoginFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.PANTRYCHIC_CONNECTION) {
                fragment = new PantryChicFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.APPLIANCE_LIST) {
                fragment = new ApplianceListFragment();
            } else if (navigationType == ParentScreenNavigationCommand.NavigationType.OVEN_TYPE_SELECTION) {
                // The program key is read from the same "data" extra that CUSTOM_COFFEE uses for
                // its coffee key.
                fragment = new OvenCookTypeSelectionFragment();
                ((OvenCookTypeSelectionFragment) fragment).setProgramKey(intent.getStringExtra("data"));
            } else if (navigationType == DIET) {
                fragment = new DietPreferencesFragment();
                // Unlike the other branches, the whole intent extras bundle is handed over,
                // including "navigation_type" itself.
                fragment.setArguments(intent.getExtras());
            } else if (navigationType == SEARCH_FILTER) {
                fragment = new SearchFilterFragment();
            } else if (navigationType == MORE_FILTER) {
                // Only "fragmentType" is copied from the intent. Any other extras are not passed
                // to MoreFilterFragment.
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", intent.getStringExtra("fragmentType"));
                fragment = new MoreFilterFragment();
                fragment.setArguments(bundle);
            } else if (navigationType == PROFILE_INFO_PAGE) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("nextScreen", intent.getSerializableExtra("nextScreen"));
                fragment = new NewProfileFragment();
                fragment.setArguments(bundle);
            } else if (navigationType == PROFILE_UPDATE_PAGE) {
                fragment = new UpdateProfileFragment();
                Bundle bundle = new Bundle();
                // The user info payload is copied under the same key that NewProfileEditFragment
                // defines. The SETTING branch copies it the same way.
                bundle.putSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, intent.getSerializableExtra(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY));
                fragment.setArguments(bundle);
            } else if (navigationType == PRIVACY) {
                fragment = new PrivacyFragment();
            } else if (navigationType == SETTING) {
                fragment = new NewSettingsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY, intent.getSerializableExtra(NewProfileEditFragment.USER_INFO_PAYLOAD_KEY));
                fragment.setArguments(bundle);
            } else if (navigationType == REVIEW_MEAL_PLAN) {
                // Example: with isFromRecipeDetails true and no isFromOnBoard extra, the up icon
                // becomes a close icon and previousScreen is copied. The bundle then gets
                // isFromOnBoard false, isFromRecipeDetails true, plus recipeId and meal_plan_id.
                boolean fromRecipeDetails = intent.getBooleanExtra("isFromRecipeDetails", false);
                Bundle bundle = new Bundle();
                if (fromRecipeDetails) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_close);
                    bundle.putString("previousScreen", intent.getStringExtra("previousScreen"));
                }
                fragment = new AddMealPlanIngredientsFragment();
                // When the extra is absent, both paths put false, because getBooleanExtra also
                // defaults to false. The outcome is the same either way.
                if (intent.hasExtra("isFromOnBoard")) {
                    bundle.putBoolean("isFromOnBoard", intent.getBooleanExtra("isFromOnBoard", false));
                } else {
                    bundle.putBoolean("isFromOnBoard", false);
                }
                bundle.putBoolean("isFromRecipeDetails", fromRecipeDetails);
                bundle.putStringArrayList("recipeId", intent.getStringArrayListExtra("recipeId"));
                bundle.putString("meal_plan_id", intent.getStringExtra("meal_plan_id"));

                fragment.setArguments(bundle);
            } else if (navigationType == ON_BOARDING_MEAL_PLAN_COMPLETED) {
                // Hides the toolbar for the onboarding completion screen only; other branches
                // leave it visible.
                myToolbar.setVisibility(View.GONE);
                fragment = new OnBoardingMealPlanCompletedFragment();
            } else if (navigationType == ABOUT_US) {
                fragment = new AboutUsFragment();
            } else if (navigationType == SIGN_UP || navigationType == LOGIN) {
                // SIGN_UP and LOGIN share one fragment. The actual type is stored under
                // "PageNavigationType", so the fragment can tell which one it was opened for.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                fragment = new NewSignInFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("PageNavigationType", navigationType);
                fragment.setArguments(bundle);
            }
        }

        // replace removes whatever the container already holds before adding the new fragment.
        // commit schedules the change to run later rather than at once.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.profile_frag_container, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations made in onCreate, so the destroyed activity no longer gets
        // socket callbacks or bus events.
        super.onDestroy();
        socketConnectionInteractor.removePlanObserver(socketObserver);
        rxBus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the toolbar up button, isBackHandledByChild decides the outcome. True defers to the
        // base implementation; false finishes this activity and reports the item handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isBackHandledByChild()) {
                    return super.onOptionsItemSelected(item);
                } else {
                    finish();
                    return true;
                }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Re-posts the refresh event's ingredients as a RecipeDataChangeEvent on the same bus.
     * Subscribers to the change event then receive the data, while this activity only receives
     * refresh events.
     */
    @Subscribe
    public void refreshData(RefreshRecipeDetailsDataEvent rxRecipeUpdate) {
        final RecipeDataChangeEvent data = new RecipeDataChangeEvent(rxRecipeUpdate.getIngredients());
        rxBus.post(data);
    }


    /**
     * Guarded against a missing action bar, unlike setupActionBar, so a call from anywhere is
     * tolerated.
     */
    @Override
    public void setScreenTitle(String title) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    /**
     * Created during construction, before onCreate, but only registered in onCreate. Each socket
     * event asks the meal plan view model to reload, passing true.
     */
    private SocketObserver socketObserver = new SocketObserver() {
        @Override
        public void onSocketEvent() {
            mealPlanViewModel.getMealPlan(true);
        }
    };

    /**
     * Hands guest user data events straight to the profile view model, which is assigned in
     * onCreate after registration on the bus.
     */
    @Subscribe
    public void updateFromGuestUser(NewUserDataEvent newUserDataEvent) {
        profileViewModel.handleUserDataEvent(newUserDataEvent);
    }

    /**
     * Returns the instance built in initComponent, or null before onCreate has run.
     */
    @Override
    public RegisterComponent getComponent() {
        return component;
    }
}
