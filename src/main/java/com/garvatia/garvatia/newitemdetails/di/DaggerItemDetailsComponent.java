/*
 * Fills the dependency fields of a set of activities and fragments, using objects taken from an
 * ApplicationComponent and, for one adapter, an ActivityModule. A caller gets a Builder from
 * builder(), supplies both inputs and calls build(), after which each public inject method hands
 * its target to a private helper. Each helper calls MembersInjector setters one field at a time,
 * wrapping every application-component value in Dagger's Preconditions.checkNotNull. A few values
 * are built here on every call rather than fetched: the home-connect gateway, two feature-status
 * interactors, the view pager adapter and some mappers. Nothing is cached between inject calls.
 */
package com.garvatia.garvatia.newitemdetails.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.additem.view.SelectExpireTimeFragment;
import com.garvatia.garvatia.additem.view.SelectExpireTimeFragment_MembersInjector;
import com.garvatia.garvatia.additem.view.SelectExpiryTypeFragment;
import com.garvatia.garvatia.additem.view.SelectExpiryTypeFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper;
import com.garvatia.garvatia.interactor.GetFeatureStatusInteractor;
import com.garvatia.garvatia.interactor.UpdateFeatureStatusInteractor;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newitemdetails.view.ItemDetailsFragment;
import com.garvatia.garvatia.newitemdetails.view.ItemDetailsFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ItemDetailsComponent by plain field-setting calls, with no scoping or caching. Every
 * inject call asks the application component again for each value, so whether two targets share an
 * object depends only on what ApplicationComponent returns. The only state it holds is the two
 * references copied from the Builder.
 */
public final class DaggerItemDetailsComponent implements ItemDetailsComponent {
/**
 * Source of almost every injected value; set once in configure and never reassigned afterwards.
 */
private ApplicationComponent applicationComponent;
/**
 * Read only by createViewPagerAdapter, yet build() still insists on it, so every instance carries
 * one whichever targets it injects.
 */
private ActivityModule activityModule;
/**
 * Private so that instances come only from Builder.build(), which has already rejected a missing
 * ApplicationComponent or ActivityModule.
 */
private DaggerItemDetailsComponent(Builder builder) {
        configure(builder);
        }

/**
 * Entry point for building the component; the returned Builder starts with both inputs unset.
 */
public static Builder builder() {
        return new Builder();
        }

/**
 * Copies the Builder's references into this component. Later setter calls on the same Builder
 * change only the Builder, not a component that was already built.
 */
private void configure(Builder builder) {
this.applicationComponent = builder.applicationComponent;
this.activityModule=builder.activityModule;
        }

/**
 * Delegates to the private helper and drops its return value; the activity is changed in place.
 */
@Override
public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
        injectNewCookbookActivity13(newCookbookActivity);



        }

/**
 * Same delegation pattern as the other public inject methods: the helper sets fields on the passed
 * instance and its return value is ignored.
 */
@Override
public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
        injectParentActivityNoToolbar13(parentActivityNoToolbar);
        }

/**
 * Sets the six BaseActivity fields first, then the NewCookbookActivity fields. Fields are set one
 * by one, so if any checkNotNull throws, the fields set before it stay set and the rest stay
 * unset. A new ViewPagerAdapter, HomeConnectGateWay and both interactors are built for each call.
 */
private NewCookbookActivity injectNewCookbookActivity13(NewCookbookActivity newCookbookActivity) {
        // checkNotNull with a message throws a NullPointerException carrying that text when the
        // application component returns null, so a null never reaches the activity.
        BaseActivity_MembersInjector.injectAppUtil(newCookbookActivity, Preconditions.checkNotNull(applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(newCookbookActivity, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(newCookbookActivity, Preconditions.checkNotNull(applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
        // The adapter is created fresh here, so this is the only inject path that needs
        // activityModule.
        NewCookbookActivity_MembersInjector.injectViewPagerAdapter(newCookbookActivity,
       createViewPagerAdapter());
        NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method"));
        // sharedPreferences() is asked for a second time here, for the subclass field; the
        // base-class field and this one hold the same object only if the application component
        // returns the same instance on both calls.
        NewCookbookActivity_MembersInjector.injectSharedPreferences(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method"));
        // The gateway arrives with its network connection already set, because
        // createHomeConnectGateWay injects it before returning.
        NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(newCookbookActivity, createHomeConnectGateWay());
        NewCookbookActivity_MembersInjector.injectGarvatiaUtils(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method"));
        // Each interactor is a new object per injection, built from the application component's
        // meal plan repository and post-execution thread.
        NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(newCookbookActivity,createGetFeatureStatusInteractor());
        NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(newCookbookActivity,createUpdateFeatureStatusInteractor());
         // rxBus() is fetched from the application component, so every target that receives it
         // shares whatever instance that method returns.
         NewCookbookActivity_MembersInjector.injectRxBus(newCookbookActivity,
       Preconditions.checkNotNull(applicationComponent.rxBus(),
       "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectShoppingDataContainer(newCookbookActivity,
        Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method"));
        // Returns the same instance it received, now populated.
        return newCookbookActivity;
        }
    /**
     * Constructor arguments are evaluated left to right, so a null repository throws before
     * postExecutionThread() is ever called.
     */
    private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
        return new GetFeatureStatusInteractor(
                Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Built from the same two application-component values as the get interactor, but each is
     * fetched again; no object is shared between the two interactors unless the application
     * component returns the same ones.
     */
    private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
        return new UpdateFeatureStatusInteractor(
                Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }
        /**
         * Builds a gateway from 18 positional arguments: three from the application component
         * (retrofit service factory, database and entity-to-data mapper) and fifteen mappers
         * created with new on each call. Because the arguments are positional, adding or
         * reordering a mapper must match the factory's parameter list exactly.
         */
        private HomeConnectGateWay createHomeConnectGateWay() {
        // Construction happens before injectNetworkConnection runs, so the connection field is
        // still unset while the constructor executes.
        return injectNetworkConnection(HomeConnectGateWay_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(),
                "Cannot return null from a non-@Nullable component method"),
        new AddCustomProgramMapper(),
        new ApplianceInstructionDataMapper(),
        new ApplianceMapper(),
        new ApplianceStatusMapper(),
        new UpdateSettingsMapper(),
        new ProgramsListMapper(),
        new CheckOptionsMapper(),
        Preconditions.checkNotNull(applicationComponent.homeconnectDb(),
                "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(),
                "Cannot return null from a non-@Nullable component method"),
        new CoffeeProgramDataToEntityMapper(),
        new CoffeeProgramEntityToDataMapper(),
        new CoffeeOptionModelToOptionEntityMapper(),
        new OptionEntityToCheckOptionModelMapper(),
        new SettingsMapper(),
        new OvenProgramEntityToDataMapper(),
        new OvenProgramDataToEntityMapper(),
        new RecipeDetailToCookingStepMapper()
        ));
        }
    /**
     * Combines activityModule with shared preferences and the activity that the same module
     * provides, through the module's static provider methods.
     */
    private ViewPagerAdapter createViewPagerAdapter (){
        // The module's adapter provider receives the module itself as the first argument, followed
        // by its two dependencies in the provider's order.
        return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ActivityFactory.provideActivity(activityModule));
    }

        /**
         * Sets the network-connection field declared through RetrofitGateway's injector on an
         * already constructed gateway, and returns that same object so it can be used inline.
         */
        private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay homeConnectGateWay) {

        // A null connection throws here, after the gateway exists but before it is returned, so no
        // caller receives a gateway without a connection.
        RetrofitGateway_MembersInjector.injectNetworkConnection(homeConnectGateWay,
                Preconditions.checkNotNull(applicationComponent.connection(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returning the argument lets createHomeConnectGateWay wrap construction and injection in
        // one expression.
        return homeConnectGateWay;
        }

/**
 * Each public method below forwards to a private helper and discards the return; all the work is
 * in the helper.
 */
@Override
public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
        injectRecipeShareImportActivity13(recipeShareImportActivity);
        }

@Override
public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
        injectRecipeSearchActivity13(recipeSearchActivity);
        }

@Override
public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
        injectRecipeUploadActivity13(recipeUploadActivity);
        }

/**
 * Only BaseActivity fields are set for this activity; its helper has no subclass-specific injector
 * calls.
 */
@Override
public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
        injectPremiumSubscriptionActivity13(premiumSubscriptionActivity);
        }

/**
 * The dialog fragment gets no BaseActivity fields; its helper sets five fragment fields only.
 */
@Override
public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
        injectNewRecipeDetailsDialogFragment13(newRecipeDetailsDialogFragment);
        }

/**
 * Same six BaseActivity fields as the other base-only activities, nothing more.
 */
@Override
public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
        injectAddNewItemActivity13(addNewItemActivity);
        }

@Override
public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity13(onboardingActivity);
        }

@Override
public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
        injectAuthenticationActivity13(authenticationActivity);
        }

@Override
public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme
        parentActivityNoToolbarMaterialTheme) {
        injectParentActivityNoToolbarMaterialTheme13(parentActivityNoToolbarMaterialTheme);
        }

/**
 * Unlike most activities here, this one receives only a view model factory and an event bus.
 */
@Override
public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
        injectPantryChicActivity13(pantryChicActivity);
        }

@Override
public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle
        parentActivityWithCenterTitle) {
        injectParentActivityWithCenterTitle13(parentActivityWithCenterTitle);
        }

/**
 * ItemDetailsFragment and the two select fragments use helpers whose names end in 2 rather than
 * 13, the only difference being the name.
 */
@Override
public void injectItemDetailsFragment(ItemDetailsFragment itemDetailsFragment) {
        injectItemDetailsFragment2(itemDetailsFragment);
        }

/**
 * The helper sets a view model factory, the food list helper and the utilities object.
 */
@Override
public void injectSelectExpiryTypeFragment(SelectExpiryTypeFragment selectExpiryTypeFragment) {
        injectSelectExpiryTypeFragment2(selectExpiryTypeFragment);
        }

/**
 * The helper sets only the view model factory.
 */
@Override
public void injectSelectExpireTimeFragment(SelectExpireTimeFragment selectExpireTimeFragment) {
        injectSelectExpireTimeFragment2(selectExpireTimeFragment);
    }

    /**
     * Six BaseActivity fields first, then the socket interactor for the subclass; the same
     * partial-injection rule applies if a value is null.
     */
    private ParentActivityNoToolbar injectParentActivityNoToolbar13(ParentActivityNoToolbar parentActivityNoToolbar) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The subclass injector's method name uses the spelling Iteractor, while the application
        // component method is socketConnectionInteractor; both are used exactly as declared.
        ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(parentActivityNoToolbar,
                Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the populated instance, which the public wrapper ignores.
        return parentActivityNoToolbar;
    }

    /**
     * Base fields, then the event bus passed through the subclass injector's injectBus method.
     */
    private RecipeShareImportActivity injectRecipeShareImportActivity13 (RecipeShareImportActivity recipeShareImportActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The subclass setter here is named injectBus, unlike the injectRxBus used by other
        // targets, but it receives the same rxBus() value.
        RecipeShareImportActivity_MembersInjector.injectBus(recipeShareImportActivity,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return recipeShareImportActivity;
    }

    /**
     * Base fields, then shared preferences and the event bus for the search activity.
     */
    private RecipeSearchActivity injectRecipeSearchActivity13 (RecipeSearchActivity recipeSearchActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // A second sharedPreferences() request for the subclass field, as in the cookbook helper;
        // the two fields match only if the application component returns one instance.
        RecipeSearchActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        RecipeSearchActivity_MembersInjector.injectRxBus(recipeSearchActivity,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return recipeSearchActivity;
    }

    /**
     * Base fields, then only the event bus for the upload activity.
     */
    private RecipeUploadActivity injectRecipeUploadActivity13 (RecipeUploadActivity recipeUploadActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The only subclass field for this activity is the event bus.
        RecipeUploadActivity_MembersInjector.injectRxBus(recipeUploadActivity,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return recipeUploadActivity;
    }

    /**
     * Sets exactly the six BaseActivity fields; there are no PremiumSubscriptionActivity-specific
     * injector calls.
     */
    private PremiumSubscriptionActivity injectPremiumSubscriptionActivity13 (PremiumSubscriptionActivity
                                                                                     premiumSubscriptionActivity) {
        BaseActivity_MembersInjector.injectAppUtil(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(premiumSubscriptionActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the activity after the sixth base field is set.
        return premiumSubscriptionActivity;
    }

    /**
     * Sets view model factory, utilities, event bus, upload-details mapper and notification helper
     * in that order; four come from the application component and one is created here.
     */
    private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment13 (NewRecipeDetailsDialogFragment
                                                                                           newRecipeDetailsDialogFragment) {
        NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(newRecipeDetailsDialogFragment,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(newRecipeDetailsDialogFragment,
                Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(newRecipeDetailsDialogFragment,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // A new mapper is created for every injection, so two dialog instances never share one.
        NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
                newRecipeDetailsDialogFragment,
                new RecipeDetailToUploadDetailsMapper());
        // The last value fetched; a null notificationUtil throws after the first four fields are
        // already set.
        NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(newRecipeDetailsDialogFragment,
                Preconditions.checkNotNull(applicationComponent.notificationUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        return newRecipeDetailsDialogFragment;
    }

    /**
     * Base-only injection: the six BaseActivity fields and nothing else.
     */
    private AddNewItemActivity injectAddNewItemActivity13 (AddNewItemActivity addNewItemActivity) {
        BaseActivity_MembersInjector.injectAppUtil(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(addNewItemActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        return addNewItemActivity;
    }

    /**
     * Identical field set to the other base-only helpers: app utility, deep-link handler, update
     * info provider, preferences, event logger and view model factory.
     */
    private OnboardingActivity injectOnboardingActivity13 (OnboardingActivity onboardingActivity) {
        BaseActivity_MembersInjector.injectAppUtil(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(onboardingActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        return onboardingActivity;
    }

    /**
     * Same six BaseActivity fields as the onboarding helper.
     */
    private AuthenticationActivity injectAuthenticationActivity13 (AuthenticationActivity authenticationActivity) {
        BaseActivity_MembersInjector.injectAppUtil(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(authenticationActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        return authenticationActivity;
    }

    /**
     * Base fields, then the event bus through this theme activity's own injector.
     */
    private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme13 (ParentActivityNoToolbarMaterialTheme
                                                                                                       parentActivityNoToolbarMaterialTheme) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The event bus is the only field this subclass adds.
        ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
                parentActivityNoToolbarMaterialTheme,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return parentActivityNoToolbarMaterialTheme;
    }

    /**
     * No BaseActivity_MembersInjector calls here; only the two PantryChicActivity fields are set.
     */
    private PantryChicActivity injectPantryChicActivity13 (PantryChicActivity pantryChicActivity) {
        // The view model factory goes in through the PantryChicActivity injector, not the
        // BaseActivity one used by most other activities.
        PantryChicActivity_MembersInjector.injectViewModelFactory(pantryChicActivity,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        PantryChicActivity_MembersInjector.injectRxBus(pantryChicActivity,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return pantryChicActivity;
    }

    /**
     * Base fields, then the event bus through the center-title activity's injector.
     */
    private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle13 (ParentActivityWithCenterTitle
                                                                                         parentActivityWithCenterTitle) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.appUtil(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.eventLogger(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The event bus is the only field this subclass adds.
        ParentActivityWithCenterTitle_MembersInjector.injectRxBus(parentActivityWithCenterTitle,
                Preconditions.checkNotNull(applicationComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return parentActivityWithCenterTitle;
    }

    /**
     * The value from applicationComponent.garvatiaUtils() goes into two fields, through
     * injectUtils and through injectGarvatiaUtils. Each call asks the application component again,
     * so the two fields only hold the same object if that method returns the same one each time.
     */
    private ItemDetailsFragment injectItemDetailsFragment2 (ItemDetailsFragment itemDetailsFragment) {
        // Fields are set in the order factory, category helper, utilities, food helper, utilities
        // again; a null from any later call leaves the earlier fields set.
        ItemDetailsFragment_MembersInjector.injectModelFactory(itemDetailsFragment,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // categoryListDbHelper() is used only by this fragment among the targets here.
        ItemDetailsFragment_MembersInjector.injectCategoryListDbHelper(itemDetailsFragment,
                Preconditions.checkNotNull(applicationComponent.categoryListDbHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        ItemDetailsFragment_MembersInjector.injectUtils(itemDetailsFragment,
                Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        // The same food list helper source as SelectExpiryTypeFragment's injectDbHelper, so both
        // fragments share it whenever the application component returns one instance.
        ItemDetailsFragment_MembersInjector.injectFoodListDbHelper(itemDetailsFragment,
                Preconditions.checkNotNull(applicationComponent.foodListDbHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        ItemDetailsFragment_MembersInjector.injectGarvatiaUtils(itemDetailsFragment,
                Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        // Returns the fragment after its fifth field is set.
        return itemDetailsFragment;
    }

    /**
     * Three fields: view model factory, the food list helper set through injectDbHelper, and the
     * utilities object.
     */
    private SelectExpiryTypeFragment injectSelectExpiryTypeFragment2 (SelectExpiryTypeFragment selectExpiryTypeFragment) {
        SelectExpiryTypeFragment_MembersInjector.injectViewModelFactory(selectExpiryTypeFragment,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        // The target's setter is named injectDbHelper, but it receives foodListDbHelper().
        SelectExpiryTypeFragment_MembersInjector.injectDbHelper(selectExpiryTypeFragment,
                Preconditions.checkNotNull(applicationComponent.foodListDbHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // garvatiaUtils() is fetched once here, unlike the ItemDetailsFragment helper, which
        // fetches it twice.
        SelectExpiryTypeFragment_MembersInjector.injectUtils(selectExpiryTypeFragment,
                Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),
                        "Cannot return null from a non-@Nullable component method"));
        return selectExpiryTypeFragment;
    }

    /**
     * Sets a single field; no other dependency is injected into this fragment.
     */
    private SelectExpireTimeFragment injectSelectExpireTimeFragment2 (SelectExpireTimeFragment selectExpireTimeFragment) {
        // A null view model factory throws before the fragment is changed at all, since this is
        // the only field.
        SelectExpireTimeFragment_MembersInjector.injectViewModelFactory(selectExpireTimeFragment,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
                        "Cannot return null from a non-@Nullable component method"));
        return selectExpireTimeFragment;
    }

    /**
     * Collects the two required inputs before a component can be built; setters can be called in
     * any order and chained.
     */
    public static final class Builder {
        /**
         * Stays null until applicationComponent(...) is called; build() checks it.
         */
        private ApplicationComponent applicationComponent;
        private ActivityModule activityModule;

        /**
         * Private so callers must go through DaggerItemDetailsComponent.builder().
         */
        private Builder() {
        }

        /**
         * Calling this again replaces the earlier value; the last one set before build() is used.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // The single-argument checkNotNull throws a NullPointerException at once, so a null is
            // rejected when set rather than when build() runs.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
        /**
         * Returns the builder for chaining; passing null throws immediately through checkNotNull.
         */
        public Builder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        return this;
    }

        /**
         * Both inputs are required, even though only the cookbook adapter reads the activity
         * module.
         */
        public ItemDetailsComponent build() {
            // Checked before the application component, so when both are missing the error names
            // ActivityModule, for example "com.garvatia.garvatia.di.modules.ActivityModule must be
            // set".
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached only once the activity module is present; the message uses
            // ApplicationComponent's canonical name in the same way.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Each call creates a new component from the builder's current values, so the same
            // builder can produce several components.
            return new DaggerItemDetailsComponent(this);
        }



    }


}
