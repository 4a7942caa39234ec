/*
 * Builds the services, interactors, mappers and database helpers that the login, registration,
 * profile, cookbook, recipe and pantry screens need, and writes them into those screens through
 * member-injector setters. A Builder takes an ActivityModule and an ApplicationComponent, creates
 * its own RegisterModule, and passes all three to the constructor, which stores them for later
 * use. Each public inject method forwards to a private helper. Activity helpers that use the
 * BaseActivity setters run those six first and then set the screen's own fields. Values come from
 * ApplicationComponent getters, each checked for null, or from private provider methods that build
 * new objects on every call, because nothing in this class keeps an instance between calls.
 */
package com.garvatia.garvatia.profile.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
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
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantry.PantryDbHelper;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.LoginGateway;
import com.garvatia.garvatia.profile.LoginGateway_Factory;
import com.garvatia.garvatia.profile.LoginMapper;
import com.garvatia.garvatia.profile.RegisterUserGateway;
import com.garvatia.garvatia.profile.RegisterUserGateway_Factory;
import com.garvatia.garvatia.profile.RegisterUserMapper;
import com.garvatia.garvatia.profile.UserProfileGateway;
import com.garvatia.garvatia.profile.UserProfileGateway_Factory;
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper_Factory;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.service.LoginService;
import com.garvatia.garvatia.profile.service.RegisterService;
import com.garvatia.garvatia.profile.service.UserProfileService;
import com.garvatia.garvatia.profile.view.AboutUsFragment;
import com.garvatia.garvatia.profile.view.AboutUsFragment_MembersInjector;
import com.garvatia.garvatia.profile.view.ParentActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.profile.view.ParentActivity_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.LoginActivity;
import com.garvatia.garvatia.view.LoginActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Only Builder.build can create an instance, because the constructor is private. The three
 * references below are assigned only in initialize, and every provider and inject helper reads
 * them from there.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
    /**
     * Source of the app-wide objects such as RxBus, SharedPreferences, the database helpers and
     * the Retrofit factory. Every getter result read from it goes through
     * Preconditions.checkNotNull, so a null return throws NullPointerException with the shared
     * message instead of being injected.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Receiver passed to each RegisterModule_*Factory static call that builds the login, register
     * and profile services and interactors. Builder.build supplies a new RegisterModule here,
     * since the builder has no other source for it.
     */
    private RegisterModule registerModule;

    /**
     * Read only by viewPagerAdapter, where it supplies both the activity and the adapter.
     * Builder.build throws if it is absent, so it is non-null whenever a provider runs.
     */
    private ActivityModule activityModule;

    /**
     * Sets the network connection on a gateway that is already constructed, then returns the same
     * object. homeConnectGateWay calls this after the constructor, so the connection is in place
     * before the gateway reaches NewCookbookActivity.
     */
    private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
        RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same post-construction connection step, applied by loginGateway before the gateway is
     * wrapped in a LoginService.
     */
    private LoginGateway injectLoginGateway(LoginGateway instance) {
        RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same connection step, applied by registerUserGateway. It runs once for every RegisterService
     * built, which is four times per LoginActivity injection.
     */
    private RegisterUserGateway injectRegisterUserGateway(RegisterUserGateway instance) {
        RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same connection step, applied by userProfileGateway before the gateway feeds
     * provideUserProfileService.
     */
    private UserProfileGateway injectUserProfileGateway(UserProfileGateway instance) {
        RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills RecipeSearchActivity with the six BaseActivity fields first, then its own
     * SharedPreferences and RxBus. SharedPreferences is set twice, once on the base class field
     * and once on the screen's own field. Both values come from separate calls to
     * applicationComponent.sharedPreferences().
     */
    private RecipeSearchActivity injectRecipeSearchActivity18(RecipeSearchActivity instance) {
        // Each setter reads its value from the application component at the moment it runs. If any
        // getter returns null, injection stops at that setter with a NullPointerException and the
        // fields after it stay unset.
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same six BaseActivity fields, then one screen-specific field: the bus, taken from
     * applicationComponent.rxBus() and set through RecipeShareImportActivity's injectBus.
     */
    private RecipeShareImportActivity injectRecipeShareImportActivity18(RecipeShareImportActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BaseActivity block followed by RxBus. This matches the shape of the share-import helper
     * above, but goes through RecipeUploadActivity's own injector.
     */
    private RecipeUploadActivity injectRecipeUploadActivity18(RecipeUploadActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BaseActivity block, then RxBus through the material-theme activity's injector. Its only
     * difference from ParentActivityWithCenterTitle below is which injector class sets the bus.
     */
    private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme18(ParentActivityNoToolbarMaterialTheme instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * PantryChicActivity gets only two fields, both through its own injector. None of the six
     * BaseActivity setters are called for it, so it receives the view-model factory and RxBus and
     * nothing else from this component.
     */
    private PantryChicActivity injectPantryChicActivity18(PantryChicActivity instance) {
        PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BaseActivity block plus RxBus, which is the same set as the material-theme activity, applied
     * through ParentActivityWithCenterTitle's injector.
     */
    private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle18(
            ParentActivityWithCenterTitle instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the six BaseActivity fields are set here. There are no screen-specific setters for this
     * activity.
     */
    private PremiumSubscriptionActivity injectPremiumSubscriptionActivity18(
            PremiumSubscriptionActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment path. Five fields go through the fragment's own injector and there is no
     * BaseActivity block. Four values come from the application component, while
     * RecipeDetailToUploadDetailsMapper is created with new on each call, so every fragment
     * instance receives its own mapper.
     */
    private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment18(
            NewRecipeDetailsDialogFragment instance) {
        NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
        NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Six BaseActivity fields only, which is the same set that PremiumSubscriptionActivity gets.
     */
    private AddNewItemActivity injectAddNewItemActivity18(AddNewItemActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Six BaseActivity fields only, the same as the add-item helper above.
     */
    private OnboardingActivity injectOnboardingActivity18(OnboardingActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Six BaseActivity fields only. No authentication-specific dependency is set by this
     * component.
     */
    private AuthenticationActivity injectAuthenticationActivity18(AuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * LoginActivity takes the widest set of fields. After the BaseActivity block, eight
     * interactors are built through the private providers. Each provider builds new objects, so
     * two LoginActivity injections share none of these interactors or their gateways.
     * ShoppingDataContainer, SharedPreferences, RxBus and the socket interactor are read from the
     * application component instead.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        // The default interactor slot is filled by editProfileInteractor, which runs against
        // ProfileRepository from the application component rather than a gateway built here.
        LoginActivity_MembersInjector.injectDefaultInteractor(instance, editProfileInteractor());
        LoginActivity_MembersInjector.injectLoginInteractor(instance, loginInteractor());
        // The Facebook, Apple and Google interactors, together with the register interactor set a
        // few lines below, each call registerService. One LoginActivity injection therefore builds
        // four separate RegisterUserGateway objects, and each has its own RegisterUserMapper and
        // its own injected connection.
        LoginActivity_MembersInjector.injectFacebookLoginInteractor(instance, fbLoginInteractor());
        LoginActivity_MembersInjector.injectAppleLoginInteractor(instance, appleLoginInteractor());
        LoginActivity_MembersInjector.injectGoogleLoginInteractor(instance, googleLoginInteractor());
        // The account interactor runs the whole profile chain: userProfileGateway, then the
        // UserProfileService, then the summary interactor.
        LoginActivity_MembersInjector.injectAccountInteractor(instance, userInfoSummaryInteractor());
        LoginActivity_MembersInjector.injectRegisterInteractor(instance, registerInteractor());
        LoginActivity_MembersInjector.injectClearCacheInteractor(instance, clearAllCacheInteractor());
        LoginActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
        LoginActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        // All three database helpers are new objects on every injection. Each one wraps helpers
        // read from the application component.
        LoginActivity_MembersInjector.injectPantryDbHelper(instance, pantryDbHelper());
        LoginActivity_MembersInjector.injectShoppingListDbHelper(instance, shoppingListDbHelper());
        LoginActivity_MembersInjector.injectPendingTaskDbHelper(instance, pendingTaskDbHelper());
        LoginActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        LoginActivity_MembersInjector.injectSocketConnection(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        // Built with new over the cookbook repository, not through RegisterModule, and receives
        // the same post-execution thread source as the other interactors.
        LoginActivity_MembersInjector.injectUpdatePushTokenInteractor(instance, updatePushTokenInteractor());
        return instance;
    }

    /**
     * BaseActivity block, then RxBus and the socket connection interactor, both read from the
     * application component. No object built by this class reaches ParentActivity.
     */
    private ParentActivity injectParentActivity(ParentActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        ParentActivity_MembersInjector.injectSocketConnectionInteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BaseActivity block plus the socket connection interactor. Unlike ParentActivity, no RxBus is
     * set for this class.
     */
    private ParentActivityNoToolbar injectParentActivityNoToolbar18(ParentActivityNoToolbar instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * AboutUsFragment receives only AppUtil, through its own injector. That makes it the smallest
     * injection in this component.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragment_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * NewCookbookActivity is the only injection that reads activityModule, through
     * viewPagerAdapter. On every call it also builds a new HomeConnectGateWay with fifteen freshly
     * created mappers. The feature-status read and update interactors use the same repository
     * getter but are separate instances.
     */
    private NewCookbookActivity injectNewCookbookActivity18(NewCookbookActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        // The adapter is created with the activity supplied by ActivityModule, not with the
        // instance being injected here.
        NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
        NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
        // A new gateway per injection, with its network connection already set by
        // injectHomeConnectGateWay before this setter receives it.
        NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, homeConnectGateWay());
        NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
        // Both feature interactors read newMealplanRepository and postExecutionThread separately,
        // so each gets whatever the application component returns for that call.
        NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
        NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, updateFeatureStatusInteractor());
        NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Reached only from Builder.build after its checks pass, so initialize always receives
     * non-null application component, activity module and register module references.
     */
    private DaggerRegisterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point. Callers set the ActivityModule and ApplicationComponent on the returned builder
     * and then call build. Skipping either setter makes build throw IllegalStateException.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Shared by all four gateway builders. Each call re-reads the application component and checks
     * for null instead of holding on to the result.
     */
    private RetrofitServiceFactory retrofitServiceFactory() {
        return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The parameterless mapper providers in this group create a new mapper on each call, and
     * homeConnectGateWay is their only caller.
     */
    private AddCustomProgramMapper addCustomProgramMapper() {
        return new AddCustomProgramMapper();
    }

    private ApplianceInstructionDataMapper applianceInstructionDataMapper() {
        return new ApplianceInstructionDataMapper();
    }

    private ApplianceMapper applianceMapper() {
        return new ApplianceMapper();
    }

    private ApplianceStatusMapper applianceStatusMapper() {
        return new ApplianceStatusMapper();
    }

    private UpdateSettingsMapper updateSettingsMapper() {
        return new UpdateSettingsMapper();
    }

    private ProgramsListMapper programsListMapper() {
        return new ProgramsListMapper();
    }

    private CheckOptionsMapper checkOptionsMapper() {
        return new CheckOptionsMapper();
    }

    /**
     * Unlike the neighbouring mappers, this database and applianceEntityToDataMapper below come
     * from the application component. The gateway receives whatever that component returns, and a
     * null return throws before the gateway is built.
     */
    private HomeconnectDb homeconnectDb() {
        return Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method");
    }

    private ApplianceEntityToDataMapper applianceEntityToDataMapper() {
        return Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method");
    }

    private SettingsMapper settingsMapper() {
        return new SettingsMapper();
    }

    private RecipeDetailToCookingStepMapper recipeDetailToCookingStepMapper() {
        return new RecipeDetailToCookingStepMapper();
    }

    /**
     * Builds HomeConnectGateWay from 18 arguments in the order
     * HomeConnectGateWay_Factory.newInstance expects: the Retrofit factory, seven program and
     * appliance mappers, the database, the entity-to-data mapper, four coffee mappers created
     * inline, the settings mapper, two oven mappers created inline, and the cooking-step mapper.
     * The network connection is set afterwards by injectHomeConnectGateWay.
     */
    private HomeConnectGateWay homeConnectGateWay() {
        return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(retrofitServiceFactory(), addCustomProgramMapper(), applianceInstructionDataMapper(), applianceMapper(), applianceStatusMapper(), updateSettingsMapper(), programsListMapper(), checkOptionsMapper(), homeconnectDb(), applianceEntityToDataMapper(), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), settingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), recipeDetailToCookingStepMapper()));
    }

    /**
     * The same two helpers are passed here as in shoppingListDbHelper but in the opposite order:
     * category list first, then the garvatia helper. Each order must match its own constructor.
     */
    private PantryDbHelper pantryDbHelper() {
        // Arguments are evaluated left to right, so a null categoryListDbHelper throws before
        // garvatiaDbHelper is read, and no PantryDbHelper is created.
        return new PantryDbHelper(Preconditions.checkNotNull(applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.garvatiaDbHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Garvatia helper first, then category list, which is the reverse of pantryDbHelper.
     */
    private ShoppingListDbHelper shoppingListDbHelper() {
        // Called once per LoginActivity injection, and each call returns a new helper built around
        // the two application-level helpers.
        return new ShoppingListDbHelper(Preconditions.checkNotNull(applicationComponent.garvatiaDbHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by pendingTaskDbHelper. The inject helpers call applicationComponent.rxBus() directly
     * instead, with the same null check and message.
     */
    private RxBus rxBus() {
        return Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Used by viewPagerAdapter. The inject helpers and userProfileGateway call the application
     * component getter directly instead.
     */
    private SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    private PendingTaskDbHelper pendingTaskDbHelper() {
        // Refers to the class before its dependencies are fetched
        Object companion = PendingTaskDbHelper.class;
        // The bus is evaluated before garvatiaDbHelper, so if both are null the failure reports
        // the bus. Each call builds a new PendingTaskDbHelper.
        return new PendingTaskDbHelper(rxBus(), Preconditions.checkNotNull(applicationComponent.garvatiaDbHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New mapper per call. loginGateway is its only consumer.
     */
    private LoginMapper loginMapper() {
        return new LoginMapper();
    }

    /**
     * Email-login chain: a new LoginMapper and the Retrofit factory build the gateway,
     * injectLoginGateway adds the connection, provideLoginService wraps it, and loginInteractor
     * pairs that service with the post-execution thread.
     */
    private LoginGateway loginGateway() {
        return injectLoginGateway(LoginGateway_Factory.newLoginGateway(loginMapper(), retrofitServiceFactory()));
    }

    /**
     * Calls the factory's static method and passes registerModule, so RegisterModule's provider
     * method decides which LoginService is returned for this gateway.
     */
    private LoginService provideLoginService() {
        return RegisterModule_ProvideLoginServiceFactory.provideLoginService(registerModule, loginGateway());
    }

    /**
     * Every interactor built in this class takes this thread. It is read from the application
     * component each time rather than stored.
     */
    private PostExecutionThread postExecutionThread() {
        return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }

    private ProfileRepository profileRepository() {
        return Preconditions.checkNotNull(applicationComponent.profileRepository(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Wraps ProfileRepository from the application component together with the post-execution
     * thread. Nothing built in this class takes part in it.
     */
    private InteractorService editProfileInteractor() {
        return RegisterModule_ProvideEditProfileInteractorFactory.provideEditProfileInteractor(registerModule, postExecutionThread(), profileRepository());
    }

    /**
     * Builds a complete chain on each call: mapper, gateway with connection, LoginService, then
     * the interactor.
     */
    private InteractorService loginInteractor() {
        return RegisterModule_ProvideLoginInteractorFactory.provideLoginInteractor(registerModule, postExecutionThread(), provideLoginService());
    }

    /**
     * Social login and registration all share this service shape. Each call builds a new
     * RegisterUserGateway, so no two interactors hold the same gateway.
     */
    private RegisterService registerService() {
        return RegisterModule_ProvideRegisterServiceFactory.provideRegisterService(registerModule, registerUserGateway());
    }

    /**
     * The Facebook, Apple and Google interactors differ only in which RegisterModule factory
     * builds them. Each receives a separate RegisterService from its own registerService call.
     */
    private InteractorService fbLoginInteractor() {
        return RegisterModule_ProvideFbLoginInteractorFactory.provideFbLoginInteractor(registerModule, postExecutionThread(), registerService());
    }

    /**
     * Same inputs as the Facebook interactor: the post-execution thread and a freshly built
     * RegisterService.
     */
    private InteractorService appleLoginInteractor() {
        return RegisterModule_ProvideAppleLoginInteractorFactory.provideAppleLoginInteractor(registerModule, postExecutionThread(), registerService());
    }

    /**
     * Same inputs again. Only the RegisterModule provider method differs.
     */
    private InteractorService googleLoginInteractor() {
        return RegisterModule_ProvideGoogleLoginInteractorFactory.provideGoogleLoginInteractor(registerModule, postExecutionThread(), registerService());
    }

    /**
     * Profile path: userProfileGateway feeds this service, which userInfoSummaryInteractor then
     * wraps. LoginActivity receives the result as its account interactor.
     */
    private UserProfileService provideUserProfileService() {
        return RegisterModule_ProvideUserProfileServiceFactory.proxyProvideUserProfileService(registerModule, userProfileGateway());
    }

    /**
     * Each call rebuilds the whole profile chain, including the remote-to-local mapper and its two
     * nested mappers.
     */
    private InteractorService userInfoSummaryInteractor() {
        return RegisterModule_ProvideUserInfoSummaryInteractorFactory.proxyProvideUserInfoSummaryInteractor(registerModule, postExecutionThread(), provideUserProfileService());
    }

    /**
     * The fourth consumer of registerService during a LoginActivity injection, alongside the three
     * social-login interactors.
     */
    private InteractorService registerInteractor() {
        return RegisterModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerModule, postExecutionThread(), registerService());
    }

    /**
     * Read from the application component and checked for null. updatePushTokenInteractor is its
     * only user here.
     */
    private NewCookbookRepository newCookbookRepository() {
        return Preconditions.checkNotNull(applicationComponent.newCookbookRepository(), "Cannot return null from a non-@Nullable component method");
    }

    private UpdatePushTokenInteractor updatePushTokenInteractor() {
        return new UpdatePushTokenInteractor(newCookbookRepository(), postExecutionThread());
    }

    /**
     * Combines the application component's repository holder with the post-execution thread. A new
     * interactor is built on every LoginActivity injection.
     */
    private ClearAllCacheInteractor clearAllCacheInteractor() {
        return new ClearAllCacheInteractor(Preconditions.checkNotNull(applicationComponent.repositoryHolder(), "Cannot return null from a non-@Nullable component method"), postExecutionThread());
    }

    /**
     * Both inputs come through activityModule: ActivityModule_ActivityFactory supplies the
     * activity, and providesViewPagerAdapter builds the adapter from that activity and
     * SharedPreferences.
     */
    private ViewPagerAdapter viewPagerAdapter() {
        return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, sharedPreferences(), ActivityModule_ActivityFactory.provideActivity(activityModule));
    }

    /**
     * Read side of the feature-status pair. Its update counterpart below uses the same repository
     * getter but is built as a separate instance.
     */
    private GetFeatureStatusInteractor getFeatureStatusInteractor() {
        return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), postExecutionThread());
    }

    /**
     * Update side of the pair. Both interactors are created with new on every NewCookbookActivity
     * injection.
     */
    private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
        return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), postExecutionThread());
    }

    /**
     * New mapper per call, passed as the third argument of userProfileGateway.
     */
    private UserInfoSummaryMapper userInfoSummaryMapper() {
        return new UserInfoSummaryMapper();
    }

    private UserAccountInfoMapper userAccountInfoMapper() {
        return new UserAccountInfoMapper();
    }

    /**
     * New mapper per call, used only inside userProfileRemoteToLocalMapper.
     */
    private UserPremiumStatusMapper userPremiumStatusMapper() {
        return new UserPremiumStatusMapper();
    }

    /**
     * Combines two fresh mappers with the application component's dateProvider. It is used only as
     * the last argument of userProfileGateway.
     */
    private UserProfileRemoteToLocalMapper userProfileRemoteToLocalMapper() {
        return new UserProfileRemoteToLocalMapper(userAccountInfoMapper(), Preconditions.checkNotNull(applicationComponent.dateProvider(), "Cannot return null from a non-@Nullable component method"), userPremiumStatusMapper());
    }

    /**
     * Six constructor arguments: the Retrofit factory, internal storage, a summary mapper,
     * SharedPreferences read directly from the application component, a diet-preferences mapper
     * from its factory, and the remote-to-local mapper. The connection is added afterwards by
     * injectUserProfileGateway.
     */
    private UserProfileGateway userProfileGateway() {
        return injectUserProfileGateway(UserProfileGateway_Factory.newUserProfileGateway(retrofitServiceFactory(), Preconditions.checkNotNull(applicationComponent.internalStorage(), "Cannot return null from a non-@Nullable component method"), userInfoSummaryMapper(), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), DietPreferencesMapper_Factory.newDietPreferencesMapper(), userProfileRemoteToLocalMapper()));
    }

    /**
     * New mapper per call, so each RegisterUserGateway has its own instance.
     */
    private RegisterUserMapper registerUserMapper() {
        return new RegisterUserMapper();
    }

    /**
     * Construct first, then inject the connection. It is called once per registerService call,
     * which is four times for each LoginActivity.
     */
    private RegisterUserGateway registerUserGateway() {
        return injectRegisterUserGateway(RegisterUserGateway_Factory.newRegisterUserGateway(registerUserMapper(), retrofitServiceFactory()));
    }

    /**
     * Copies the builder's three references. This runs only from the constructor, after build has
     * ensured that none of them is null.
     */
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.activityModule = builder.activityModule;
        this.registerModule = builder.registerModule;
    }

    /**
     * The public methods from here down fulfil RegisterComponent and forward to the private
     * helpers. The returned instance is ignored because the helpers set fields on the object that
     * was passed in.
     */
    @Override
    public void injectNewCookbookActivity(NewCookbookActivity activity) {
        injectNewCookbookActivity18(activity);
    }

    @Override
    public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
        injectParentActivityNoToolbar18(activity);
    }

    @Override
    public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
        injectRecipeShareImportActivity18(activity);
    }

    @Override
    public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
        injectRecipeSearchActivity18(activity);
    }

    @Override
    public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
        injectRecipeUploadActivity18(activity);
    }

    /**
     * Gives PremiumSubscriptionActivity its six BaseActivity fields and nothing more.
     */
    @Override
    public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
        injectPremiumSubscriptionActivity18(activity);
    }

    /**
     * Fragment entry. No BaseActivity setters run, only the fragment's own injector.
     */
    @Override
    public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
        injectNewRecipeDetailsDialogFragment18(fragment);
    }

    @Override
    public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
        injectAddNewItemActivity18(addNewItemActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity activity) {
        injectOnboardingActivity18(activity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity activity) {
        injectAuthenticationActivity18(activity);
    }

    @Override
    public void injectParentActivityNoToolbarMaterialTheme(
            ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
        injectParentActivityNoToolbarMaterialTheme18(parentActivityNoToolbarMaterialTheme);
    }

    /**
     * Forwards to the helper that skips the BaseActivity block, so only the view-model factory and
     * RxBus are set.
     */
    @Override
    public void injectPantryChicActivity(PantryChicActivity parentActivityNoTobar) {
        injectPantryChicActivity18(parentActivityNoTobar);
    }

    @Override
    public void injectParentActivityWithCenterTitle(
            ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
        injectParentActivityWithCenterTitle18(parentActivityWithCenterTitle);
    }

    /**
     * LoginActivity, ParentActivity and AboutUsFragment use overloads of inject instead of
     * type-named methods. Java picks the overload by the argument's static type, so an object
     * passed as ParentActivity gets only the fields that injectParentActivity sets.
     */
    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(ParentActivity activity) {
        // Sets the BaseActivity fields plus RxBus and the socket interactor. It does not set any
        // of the LoginActivity fields.
        injectParentActivity(activity);
    }

    @Override
    public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
    }

    /**
     * Collects the dependencies for one component. The setters reject null immediately through
     * Preconditions.checkNotNull, and build checks that both required values were supplied.
     */
    public static final class Builder {
        private RegisterModule registerModule;

        private ApplicationComponent applicationComponent;

        private ActivityModule activityModule;

        /**
         * Private, so callers obtain a builder through DaggerRegisterComponent.newBuilder.
         */
        private Builder() {
        }

        /**
         * Checks run in a fixed order. A missing ActivityModule is reported first even when
         * ApplicationComponent is also missing, and the RegisterModule default is filled in
         * between the two checks.
         */
        public RegisterComponent build() {
            if(activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if(registerModule == null) {
                // registerModule is assigned only here, so each build gets a new RegisterModule.
                this.registerModule = new RegisterModule();
            }
            if(applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes this builder to the private constructor. Calling build twice yields two
            // independent components that share the same module and application component
            // references.
            return new DaggerRegisterComponent(this);
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            // Required. Passing null throws NullPointerException here rather than
            // IllegalStateException later in build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            // Required. Like setActivityModule, null is rejected immediately, and a second call
            // replaces the earlier value.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
