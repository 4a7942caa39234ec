/*
 * Supplies the dashboard-area activities and fragments with their dependencies by setting fields
 * through their MembersInjector helpers. A Builder collects an ActivityModule and an
 * ApplicationComponent, and build() rejects either one if it is missing. The private constructor
 * then stores both in fields that every later method reads. Each public inject method forwards to
 * a private counterpart that asks the ApplicationComponent for each dependency, throws a
 * NullPointerException if one comes back null, and sets it on the target. Activities that get the
 * six BaseActivity fields always get those first. Nothing is cached: every inject call asks the
 * application component again and builds new gateways, interactors, adapters and mappers.
 */
package com.garvatia.garvatia.recipe.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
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
import com.garvatia.garvatia.newcookbook.view.newdesign.FollowingDetailFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.FollowingDetailFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.SeeAllBlogsFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.SeeAllBlogsFragment_MembersInjector;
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
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment;
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.RecommendationDetailFragment;
import com.garvatia.garvatia.recipe.view.RecommendationDetailFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.RecommendationDetailListFragment;
import com.garvatia.garvatia.recipe.view.RecommendationDetailListFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.SelectBloggerFragment;
import com.garvatia.garvatia.recipe.view.SelectBloggerFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.SelectInterestFragment;
import com.garvatia.garvatia.recipe.view.SelectInterestFragment_MembersInjector;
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

public final class DaggerDashboardComponent implements DashboardComponent {
    /**
     * Module from the builder. Only createViewPagerAdapter reads it, using it both as the receiver
     * of the adapter provider and as the source of the activity passed to that provider. It is
     * never null once the constructor has run, because build() refuses a missing module.
     */
    private ActivityModule activityModule;

    /**
     * Source of every shared dependency here. Each inject and create method calls one of its
     * provision methods each time it needs a value instead of keeping the result. So two lookups
     * in one method can return different objects if the application component hands out new ones.
     * It is set once in initialize and never reassigned.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so the only way in is Builder.build(), which has already checked that both builder
     * fields are non-null. That is why initialize needs no checks of its own.
     */
    private DaggerDashboardComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. Set both the ActivityModule and the ApplicationComponent on the
     * returned builder, in any order, then call build(). Skipping either setter makes build()
     * throw IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new GetFeatureStatusInteractor on every call from the application component's
     * meal-plan repository and post-execution thread. The repository is fetched and checked first,
     * so when both are null the exception comes from the repository check and
     * postExecutionThread() is never called. Its only caller is injectNewCookbookActivity2.
     */
    private GetFeatureStatusInteractor createFeatureStatusInteractor() {
        NewMealplanRepository newMealplanRepository = this.applicationComponent.newMealplanRepository();
        if (newMealplanRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PostExecutionThread postExecutionThread = this.applicationComponent.postExecutionThread();
        // The check is inverted compared with the one above. A non-null thread returns the
        // interactor at once; a null one falls past the if to the throw.
        if (postExecutionThread != null) {
            return new GetFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Assembles a new HomeConnectGateWay on each call. Three collaborators come from the
     * application component: the Retrofit service factory, the home-connect database and the
     * appliance entity mapper. The fifteen other mappers are created here with no-argument
     * constructors, so no mapper instance is shared between two gateways. Only after construction
     * does injectHomeConnectGateWay add the network connection.
     */
    private HomeConnectGateWay createHomeConnectGateWay() {
        RetrofitServiceFactory retrofitServiceFactory = this.applicationComponent.retrofitServiceFactory();
        // The Retrofit factory is checked before any mapper is created, so a null here fails
        // before anything else is allocated.
        if (retrofitServiceFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        // These seven mappers are held in locals and passed first, ahead of the database and the
        // entity mapper. The eight mappers created inline in the call come after them. Arguments
        // are matched to constructor parameters by position, so this order must follow the
        // factory's parameter list.
        AddCustomProgramMapper addCustomProgramMapper = new AddCustomProgramMapper();
        ApplianceInstructionDataMapper applianceInstructionDataMapper = new ApplianceInstructionDataMapper();
        ApplianceMapper applianceMapper = new ApplianceMapper();
        ApplianceStatusMapper applianceStatusMapper = new ApplianceStatusMapper();
        UpdateSettingsMapper updateSettingsMapper = new UpdateSettingsMapper();
        ProgramsListMapper programsListMapper = new ProgramsListMapper();
        CheckOptionsMapper checkOptionsMapper = new CheckOptionsMapper();
        // The database and the entity-to-data mapper are fetched after the local mappers are
        // built. If either is null, the method throws and those mappers are simply dropped.
        HomeconnectDb homeconnectDb = this.applicationComponent.homeconnectDb();
        if (homeconnectDb == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        ApplianceEntityToDataMapper applianceEntityToDataMapper = this.applicationComponent.applianceEntityToDataMapper();
        if (applianceEntityToDataMapper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        // Construction goes through the factory's static newInstance. The gateway it returns still
        // lacks its network connection field, which the next step fills.
        HomeConnectGateWay homeConnectGateWay = HomeConnectGateWay_Factory.newInstance(
                retrofitServiceFactory,
                addCustomProgramMapper,
                applianceInstructionDataMapper,
                applianceMapper,
                applianceStatusMapper,
                updateSettingsMapper,
                programsListMapper,
                checkOptionsMapper,
                homeconnectDb,
                applianceEntityToDataMapper,
                new CoffeeProgramDataToEntityMapper(),
                new CoffeeProgramEntityToDataMapper(),
                new CoffeeOptionModelToOptionEntityMapper(),
                new OptionEntityToCheckOptionModelMapper(),
                new SettingsMapper(),
                new OvenProgramEntityToDataMapper(),
                new OvenProgramDataToEntityMapper(),
                new RecipeDetailToCookingStepMapper()
        );
        // Sets the network connection before the gateway is returned, so callers never receive a
        // gateway without it. If connection() returns null, the exception is thrown here and the
        // half-built gateway is dropped.
        injectHomeConnectGateWay(homeConnectGateWay);
        return homeConnectGateWay;
    }

    /**
     * Same as createFeatureStatusInteractor, but for the update interactor: the same two lookups
     * in the same order, the same null handling, and a new instance per call. So the cookbook
     * activity's get and update interactors are always separate objects.
     */
    private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
        NewMealplanRepository newMealplanRepository = this.applicationComponent.newMealplanRepository();
        if (newMealplanRepository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PostExecutionThread postExecutionThread = this.applicationComponent.postExecutionThread();
        // Same inverted check as in the get interactor. A non-null thread returns the interactor;
        // a null one falls through to the throw.
        if (postExecutionThread != null) {
            return new UpdateFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Creates a new ViewPagerAdapter on each call by passing three things to the module's adapter
     * provider: the activity module, the shared preferences, and the activity that the same module
     * provides. Shared preferences are fetched first; when they are null the provider is never
     * reached and a NullPointerException is thrown. Its only caller is injectNewCookbookActivity2.
     */
    private ViewPagerAdapter createViewPagerAdapter() {
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences != null) {
            // The module object is used twice here: once as the provider's receiver, and once,
            // through ActivityModule_ActivityFactory, to get the activity handed to the adapter.
            return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(this.activityModule, sharedPreferences, ActivityModule_ActivityFactory.provideActivity(this.activityModule));
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Copies the two builder values into this component. The builder itself is not kept, so
     * setting values on it after build() does not affect this component.
     */
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.activityModule = builder.activityModule;
    }

    /**
     * Public entry points like this one only forward to the private method of the same name ending
     * in 2 and drop its return value; the private method does all the work. For the cookbook
     * activity that work is the largest in this class and includes a new gateway, a new adapter
     * and two new interactors.
     */
    @Override
    public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
        injectNewCookbookActivity2(newCookbookActivity);
    }

    /**
     * Sets the six BaseActivity fields and then the socket connection interactor on the activity.
     */
    @Override
    public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
        injectParentActivityNoToolbar2(parentActivityNoToolbar);
    }

    /**
     * Fills the activity in a fixed order: first the six BaseActivity fields (AppUtil,
     * BranchIoHandler, AppUpdateInfoProvider, SharedPreferences, EventLogger and the view model
     * factory), then the activity's own fields. Each lookup is followed at once by its injection.
     * So a null from the application component throws with all earlier fields already set and all
     * later ones left untouched.
     */
    private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity newCookbookActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(newCookbookActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(newCookbookActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(newCookbookActivity, appUpdateInfoProvider);
        // This shared-preferences value goes to the BaseActivity field. The activity's own
        // preferences field is filled further down from a second lookup.
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(newCookbookActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(newCookbookActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(newCookbookActivity, factory);
        // The adapter is created partway through the sequence. createViewPagerAdapter does its own
        // shared-preferences lookup and null check instead of reusing the value fetched above.
        NewCookbookActivity_MembersInjector.injectViewPagerAdapter(newCookbookActivity, createViewPagerAdapter());
        SocketConnectionIteractor socketConnectionIteractor = this.applicationComponent.socketConnectionInteractor();
        if (socketConnectionIteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(newCookbookActivity, socketConnectionIteractor);
        // Second shared-preferences lookup, for the activity's own field. Whether it is the same
        // object as the base-class value depends on what the application component returns.
        SharedPreferences sharedPreferences2 = this.applicationComponent.sharedPreferences();
        if (sharedPreferences2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectSharedPreferences(newCookbookActivity, sharedPreferences2);
        ApplianceStatusHandler applianceStatusHandler = this.applicationComponent.applianceStatusHandler();
        if (applianceStatusHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(newCookbookActivity, applianceStatusHandler);
        // Building the gateway here triggers four more application-component lookups: the Retrofit
        // factory, the database, the entity mapper and the network connection. Any of them can
        // stop injection at this point.
        NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(newCookbookActivity, createHomeConnectGateWay());
        // The local name differs from its type; it holds the GarvatiaUtils instance from the
        // application component.
        GarvatiaUtils checkoutUtils = this.applicationComponent.garvatiaUtils();
        if (checkoutUtils == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectGarvatiaUtils(newCookbookActivity, checkoutUtils);
        RemoteConfigProvider remoteConfigProvider = this.applicationComponent.remoteConfigProvider();
        if (remoteConfigProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(newCookbookActivity, remoteConfigProvider);
        // The get and update interactors come from separate create calls, so each one does its own
        // repository and post-execution thread lookups.
        NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(newCookbookActivity, createFeatureStatusInteractor());
        NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(newCookbookActivity, createUpdateFeatureStatusInteractor());
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectRxBus(newCookbookActivity, rxBus);
        // The shopping data container is the last field set. The activity is fully injected only
        // once this lookup succeeds.
        ShoppingDataContainer shoppingDataContainer = this.applicationComponent.shoppingDataContainer();
        if (shoppingDataContainer == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewCookbookActivity_MembersInjector.injectShoppingDataContainer(newCookbookActivity, shoppingDataContainer);
        // The returned activity is the same object that was passed in; the public method ignores
        // it.
        return newCookbookActivity;
    }

    /**
     * Receives the six BaseActivity fields plus the RxBus.
     */
    @Override
    public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
        injectRecipeShareImportActivity2(recipeShareImportActivity);
    }

    /**
     * Receives the six BaseActivity fields, its own shared-preferences field and the RxBus.
     */
    @Override
    public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
        injectRecipeSearchActivity2(recipeSearchActivity);
    }

    /**
     * Receives the six BaseActivity fields and the RxBus.
     */
    @Override
    public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
        injectRecipeUploadActivity2(recipeUploadActivity);
    }

    /**
     * Receives only the six BaseActivity fields.
     */
    @Override
    public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
        injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
    }

    /**
     * Forwards to the fragment injector whose javadoc lists what the fragment receives.
     */
    @Override
    public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
        injectNewRecipeDetailsDialogFragment2(newRecipeDetailsDialogFragment);
    }

    /**
     * Receives only the six BaseActivity fields.
     */
    @Override
    public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
        injectAddNewItemActivity2(addNewItemActivity);
    }

    /**
     * Receives only the six BaseActivity fields.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity2(onboardingActivity);
    }

    /**
     * Receives only the six BaseActivity fields.
     */
    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
        injectAuthenticationActivity2(authenticationActivity);
    }

    /**
     * Receives the six BaseActivity fields and the RxBus.
     */
    @Override
    public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
        injectParentActivityNoToolbarMaterialTheme2(parentActivityNoToolbarMaterialTheme);
    }

    /**
     * Receives the view model factory and the RxBus through its own injector, with no BaseActivity
     * fields.
     */
    @Override
    public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
        injectPantryChicActivity2(pantryChicActivity);
    }

    /**
     * Receives the six BaseActivity fields and the RxBus.
     */
    @Override
    public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
        injectParentActivityWithCenterTitle2(parentActivityWithCenterTitle);
    }

    /**
     * Fragment that receives the view model factory, through injectModelFactory, and the RxBus.
     */
    @Override
    public void injectDashboardDetailFragment(DashboardDetailFragment dashboardDetailFragment) {
        injectDashboardDetailFragment2(dashboardDetailFragment);
    }

    /**
     * Fragment that receives only the view model factory.
     */
    @Override
    public void injectFollowingDetailFragment(FollowingDetailFragment followingDetailFragment) {
        injectFollowingDetailFragment2(followingDetailFragment);
    }

    /**
     * Fragment that receives only the view model factory, through injectModelFactory.
     */
    @Override
    public void injectRecommendationDetailListFragment(RecommendationDetailListFragment recommendationDetailListFragment) {
        injectRecommendationDetailListFragment2(recommendationDetailListFragment);
    }

    /**
     * Fragment that receives only the view model factory, through injectModelFactory.
     */
    @Override
    public void injectRecommendationDetailFragment(RecommendationDetailFragment recommendationDetailFragment) {
        injectRecommendationDetailFragment2(recommendationDetailFragment);
    }

    /**
     * Fragment that receives only the view model factory, through injectModelFactory.
     */
    @Override
    public void injectSelectBloggerFragment(SelectBloggerFragment selectBloggerFragment) {
        injectSelectBloggerFragment2(selectBloggerFragment);
    }

    /**
     * Fragment that receives only the view model factory, through injectModelFactory.
     */
    @Override
    public void injectSelectInterestFragment(SelectInterestFragment selectInterestFragment) {
        injectSelectInterestFragment2(selectInterestFragment);
    }

    /**
     * Fragment that receives the view model factory and the RxBus.
     */
    @Override
    public void injectSeeAllBlogsFragment(SeeAllBlogsFragment seeAllBlogsFragment) {
        injectSeeAllBlogsFragment2(seeAllBlogsFragment);
    }

    /**
     * Completes a gateway built by createHomeConnectGateWay by setting its network connection
     * through RetrofitGateway_MembersInjector. It returns the same object.
     * createHomeConnectGateWay ignores that result and returns its own reference, which is the
     * same gateway.
     */
    private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay homeConnectGateWay) {
        NetworkConnection networkConnection = this.applicationComponent.connection();
        if (networkConnection == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RetrofitGateway_MembersInjector.injectNetworkConnection(homeConnectGateWay, networkConnection);
        return homeConnectGateWay;
    }

    /**
     * Sets the same six BaseActivity fields, in the same order as the other activities, then the
     * socket connection interactor through this activity's own injector. That last value comes
     * from socketConnectionInteractor(), the same provision method the cookbook activity uses.
     */
    private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar parentActivityNoToolbar) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbar, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbar, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbar, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbar, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbar, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbar, factory);
        SocketConnectionIteractor socketConnectionIteractor = this.applicationComponent.socketConnectionInteractor();
        if (socketConnectionIteractor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(parentActivityNoToolbar, socketConnectionIteractor);
        return parentActivityNoToolbar;
    }

    /**
     * Sets the six BaseActivity fields in the standard order, then the RxBus. A null from any
     * lookup stops the method with the earlier fields already set on the activity.
     */
    private RecipeShareImportActivity injectRecipeShareImportActivity2(RecipeShareImportActivity recipeShareImportActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(recipeShareImportActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeShareImportActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeShareImportActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(recipeShareImportActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(recipeShareImportActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(recipeShareImportActivity, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        // This injector's setter is injectBus, where the other injectors here use injectRxBus; the
        // argument is the same RxBus from the application component.
        RecipeShareImportActivity_MembersInjector.injectBus(recipeShareImportActivity, rxBus);
        return recipeShareImportActivity;
    }

    /**
     * Like the share-import activity but with one more field: after the six base fields it sets
     * its own shared preferences and then the RxBus.
     */
    private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity recipeSearchActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(recipeSearchActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeSearchActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeSearchActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(recipeSearchActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(recipeSearchActivity, factory);
        // The second shared-preferences lookup feeds the activity's own field, separate from the
        // BaseActivity field set above. Both lookups must return non-null for injection to finish.
        SharedPreferences sharedPreferences2 = this.applicationComponent.sharedPreferences();
        if (sharedPreferences2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RecipeSearchActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity, sharedPreferences2);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RecipeSearchActivity_MembersInjector.injectRxBus(recipeSearchActivity, rxBus);
        return recipeSearchActivity;
    }

    /**
     * Sets the six BaseActivity fields, then the RxBus, the same steps as the share-import
     * activity but through injectRxBus.
     */
    private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity recipeUploadActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(recipeUploadActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeUploadActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeUploadActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(recipeUploadActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(recipeUploadActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(recipeUploadActivity, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RecipeUploadActivity_MembersInjector.injectRxBus(recipeUploadActivity, rxBus);
        return recipeUploadActivity;
    }

    /**
     * Sets only the six BaseActivity fields; nothing specific to the subscription activity is set.
     */
    private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(PremiumSubscriptionActivity premiumSubscriptionActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(premiumSubscriptionActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(premiumSubscriptionActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(premiumSubscriptionActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(premiumSubscriptionActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(premiumSubscriptionActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(premiumSubscriptionActivity, factory);
        return premiumSubscriptionActivity;
    }

    /**
     * A fragment, so none of the base-activity fields apply. It gets the view model factory,
     * GarvatiaUtils, RxBus, a new upload-details mapper and the notification util, in that order.
     */
    private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
        // The view model factory is set first, so a missing factory stops injection before
        // GarvatiaUtils or the RxBus are looked up.
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(newRecipeDetailsDialogFragment, factory);
        GarvatiaUtils checkoutUtils = this.applicationComponent.garvatiaUtils();
        if (checkoutUtils == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(newRecipeDetailsDialogFragment, checkoutUtils);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(newRecipeDetailsDialogFragment, rxBus);
        // A new RecipeDetailToUploadDetailsMapper is created for each injection instead of coming
        // from the application component, so it needs no null check.
        NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(newRecipeDetailsDialogFragment, new RecipeDetailToUploadDetailsMapper());
        NotificationUtil notificationUtil = this.applicationComponent.notificationUtil();
        // Inverted check: a non-null notification util is set and the fragment returned. A null
        // one falls through to the throw, after the four earlier fields have already been set.
        if (notificationUtil != null) {
            NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(newRecipeDetailsDialogFragment, notificationUtil);
            return newRecipeDetailsDialogFragment;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Sets only the six BaseActivity fields, each fetched and set in turn in the standard order.
     */
    private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity addNewItemActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(addNewItemActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(addNewItemActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(addNewItemActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(addNewItemActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(addNewItemActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(addNewItemActivity, factory);
        return addNewItemActivity;
    }

    /**
     * Sets the same six BaseActivity fields and nothing else; each value is requested anew from
     * the application component.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity onboardingActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(onboardingActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(onboardingActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(onboardingActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(onboardingActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(onboardingActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(onboardingActivity, factory);
        return onboardingActivity;
    }

    /**
     * Sets only the six BaseActivity fields.
     */
    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity authenticationActivity) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(authenticationActivity, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(authenticationActivity, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(authenticationActivity, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(authenticationActivity, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(authenticationActivity, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(authenticationActivity, factory);
        return authenticationActivity;
    }

    /**
     * Sets the six BaseActivity fields, then the RxBus through this activity's own injector.
     */
    private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbarMaterialTheme, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbarMaterialTheme, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbarMaterialTheme, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbarMaterialTheme, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbarMaterialTheme, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbarMaterialTheme, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(parentActivityNoToolbarMaterialTheme, rxBus);
        return parentActivityNoToolbarMaterialTheme;
    }

    /**
     * Unlike the other activities, no BaseActivity injections run here. Both the view model
     * factory and the RxBus go through PantryChicActivity's own injector, so fields such as
     * AppUtil or EventLogger are not set by this component.
     */
    private PantryChicActivity injectPantryChicActivity2(PantryChicActivity pantryChicActivity) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        PantryChicActivity_MembersInjector.injectViewModelFactory(pantryChicActivity, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        // Inverted check: a non-null bus is set and the activity returned. A null one falls
        // through to the throw, after the factory has already been set.
        if (rxBus != null) {
            PantryChicActivity_MembersInjector.injectRxBus(pantryChicActivity, rxBus);
            return pantryChicActivity;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Sets the six BaseActivity fields, then the RxBus, the same steps as the material-theme
     * parent activity.
     */
    private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
        AppUtil appUtil = this.applicationComponent.appUtil();
        if (appUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUtil(parentActivityWithCenterTitle, appUtil);
        BranchIoHandler branchIoHandler = this.applicationComponent.branchIoHandler();
        if (branchIoHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityWithCenterTitle, branchIoHandler);
        AppUpdateInfoProvider appUpdateInfoProvider = this.applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityWithCenterTitle, appUpdateInfoProvider);
        SharedPreferences sharedPreferences = this.applicationComponent.sharedPreferences();
        if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityWithCenterTitle, sharedPreferences);
        EventLogger eventLogger = this.applicationComponent.eventLogger();
        if (eventLogger == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectEventLogger(parentActivityWithCenterTitle, eventLogger);
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityWithCenterTitle, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        ParentActivityWithCenterTitle_MembersInjector.injectRxBus(parentActivityWithCenterTitle, rxBus);
        return parentActivityWithCenterTitle;
    }

    /**
     * The fragment injectors here set the view model factory through either injectModelFactory or
     * injectViewModelFactory, depending on the fragment. This one uses injectModelFactory and also
     * gets the RxBus.
     */
    private DashboardDetailFragment injectDashboardDetailFragment2(DashboardDetailFragment dashboardDetailFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        DashboardDetailFragment_MembersInjector.injectModelFactory(dashboardDetailFragment, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        if (rxBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        DashboardDetailFragment_MembersInjector.injectRxBus(dashboardDetailFragment, rxBus);
        return dashboardDetailFragment;
    }

    /**
     * Needs only the view model factory. A null factory throws before the field is set, so the
     * fragment is left untouched.
     */
    private FollowingDetailFragment injectFollowingDetailFragment2(FollowingDetailFragment followingDetailFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        FollowingDetailFragment_MembersInjector.injectViewModelFactory(followingDetailFragment, factory);
        return followingDetailFragment;
    }

    /**
     * Sets only the view model factory, via injectModelFactory.
     */
    private RecommendationDetailListFragment injectRecommendationDetailListFragment2(RecommendationDetailListFragment recommendationDetailListFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RecommendationDetailListFragment_MembersInjector.injectModelFactory(recommendationDetailListFragment, factory);
        return recommendationDetailListFragment;
    }

    /**
     * Sets only the view model factory, via injectModelFactory, the same as the list fragment.
     */
    private RecommendationDetailFragment injectRecommendationDetailFragment2(RecommendationDetailFragment recommendationDetailFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        RecommendationDetailFragment_MembersInjector.injectModelFactory(recommendationDetailFragment, factory);
        return recommendationDetailFragment;
    }

    /**
     * Sets only the view model factory, via injectModelFactory.
     */
    private SelectBloggerFragment injectSelectBloggerFragment2(SelectBloggerFragment selectBloggerFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        SelectBloggerFragment_MembersInjector.injectModelFactory(selectBloggerFragment, factory);
        return selectBloggerFragment;
    }

    /**
     * Sets only the view model factory, via injectModelFactory.
     */
    private SelectInterestFragment injectSelectInterestFragment2(SelectInterestFragment selectInterestFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        SelectInterestFragment_MembersInjector.injectModelFactory(selectInterestFragment, factory);
        return selectInterestFragment;
    }

    /**
     * Sets the view model factory first, then the RxBus. A null bus throws after the factory field
     * is already set.
     */
    private SeeAllBlogsFragment injectSeeAllBlogsFragment2(SeeAllBlogsFragment seeAllBlogsFragment) {
        ViewModelProvider.Factory factory = this.applicationComponent.viewModelFactory();
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        SeeAllBlogsFragment_MembersInjector.injectViewModelFactory(seeAllBlogsFragment, factory);
        RxBus rxBus = this.applicationComponent.rxBus();
        // Inverted check, as in the pantry activity: a non-null bus returns the fragment, a null
        // one falls through to the throw.
        if (rxBus != null) {
            SeeAllBlogsFragment_MembersInjector.injectRxBus(seeAllBlogsFragment, rxBus);
            return seeAllBlogsFragment;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    /**
     * Collects the two inputs the component needs. The setters reject null at once and return the
     * builder for chaining; calling a setter twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Must be set before build(). The component reads it only for the view pager adapter, but
         * build() requires it anyway.
         */
        private ActivityModule activityModule;

        /**
         * Must be set before build(). Every dependency that is not created in this class comes
         * from it.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private, so builders are obtained only through DaggerDashboardComponent.builder().
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
         * module fails at this setter call rather than at build().
         */
        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null at once, the same way the module setter does.
         */
        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks the module first and the application component second, so when neither is set the
         * message names ActivityModule, as in "com.garvatia.garvatia.di.modules.ActivityModule
         * must be set". The builder is not cleared, so calling build() again returns a new
         * component holding the same two objects.
         */
        public DashboardComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else if (this.applicationComponent != null) {
                // Reached only when both fields are set; the constructor copies them through
                // initialize.
                return new DaggerDashboardComponent(this);
            } else {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
        }
    }
}
