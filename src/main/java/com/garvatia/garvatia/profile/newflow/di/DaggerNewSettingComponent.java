/*
 * Builds and holds the dependency graph for the new settings screen, and fills the fields of a set
 * of activities and fragments with objects taken from an application-wide ApplicationComponent.
 * The Builder checks its inputs, and the constructor then runs initialize once, which chains
 * provider objects in dependency order. Those providers lead through the user-profile gateway and
 * service, two interactors and the presenter implementation to a communication bus, and the bus is
 * cached per component. getPresenter hands that bus to the settings module. Each inject method
 * pulls fresh values from the application component at call time and throws if one of them is
 * null.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay_Factory;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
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
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper_Factory;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.UserProfileGateway_Factory;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper_Factory;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper_Factory;
import com.garvatia.garvatia.profile.newflow.NewSettingFragment;
import com.garvatia.garvatia.profile.newflow.NewSettingFragment_MembersInjector;
import com.garvatia.garvatia.profile.newflow.communicaton.NewSettingCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.NewSettingCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated-style implementation of NewSettingComponent. The settings presenter is built lazily
 * from the provider chain set up in initialize. Every other object is looked up on the
 * ApplicationComponent, or built anew, at the moment an inject method or private helper runs, so
 * nothing here except the communication bus is cached between calls.
 */
public final class DaggerNewSettingComponent implements NewSettingComponent {
  /**
   * Module instance passed to every NewSettingModule factory and to getPresenter. The Builder
   * exposes no setter for it, so it is the NewSettingModule that build creates when the field is
   * null.
   */
  private NewSettingModule settingModule;

  /**
   * Application-wide component that every inject method and private helper reads from. It is
   * assigned near the end of initialize, and it is only read by methods that run after
   * construction has finished.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Only viewPagerAdapter reads this, to obtain both the adapter and the activity it is bound to.
   * The cookbook injection is therefore the sole path that depends on it, although build requires
   * it for every component.
   */
  private ActivityModule activityModule;

  /**
   * Shared by the user-info-summary and edit-profile interactor factories, so both receive
   * whatever the application component returns for the post-execution thread at the time each one
   * is created.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_cache cacheProvider;

  /**
   * Used twice in the graph: by the user-profile gateway factory and directly by the presenter
   * implementation factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider dateProviderProvider;

  /**
   * Factory for the remote-to-local profile mapper. It combines the account-info mapper, the
   * premium-status mapper and the date provider, and it is one of the seven inputs of the gateway
   * factory.
   */
  private UserProfileRemoteToLocalMapper_Factory userProfileRemoteToLocalMapperFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Factory at the base of the settings chain, which leads from the gateway to the profile
   * service, the summary interactor, the presenter implementation and finally the communication
   * bus.
   */
  private UserProfileGateway_Factory userProfileGatewayFactory;

  private NewSettingModule_ProvideUserProfileServiceFactory userProfileServiceFactory;

  private NewSettingModule_ProvideUserInfoSummaryInteractorFactory userInfoSummaryInteractorFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository
      profileRepositoryProvider;

  private NewSettingModule_ProvideGetEditProfileInteractorFactory getEditProfileInteractorFactory;

  /**
   * Each get on this factory calls through to the module with fresh get results from the two
   * interactor factories and the shared-preferences provider. Only the bus provider above it keeps
   * a result.
   */
  private NewSettingModule_ProvideNewSettingPresenterImplFactory newSettingPresenterImplFactory;

  /**
   * Wrapped in DoubleCheck, so the first get builds the bus, together with everything beneath it,
   * and later gets on this component return that same instance.
   */
  private Provider<NewSettingCommunicationBus> communicationBusProvider;

  /**
   * Reached only through Builder.build, after the required inputs have been checked, so initialize
   * can read builder.applicationComponent and builder.activityModule without null checks.
   */
  private DaggerNewSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create receives provider objects that must already be
   * assigned. Moving, for example, the userProfileGatewayFactory assignment below
   * userProfileServiceFactory would hand a null provider to the service factory. Creating the
   * factories builds no objects; those are only made when get is called.
   */
  private void initialize(final Builder builder) {
    this.settingModule = builder.settingModule;
    // The adapter providers below keep a reference to the application component and call its
    // accessor on every get, so they see whatever the component returns at that moment rather than
    // a value captured here.
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    this.retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);
    this.cacheProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_cache(
            builder.applicationComponent);
    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);
    this.dateProviderProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider(
            builder.applicationComponent);
    // The two mapper factories are passed as their shared getInstance objects, while the date
    // provider is the adapter created just above, which is why that adapter has to exist first.
    this.userProfileRemoteToLocalMapperFactory =
        UserProfileRemoteToLocalMapper_Factory.create(
            UserAccountInfoMapper_Factory.getInstance(),
            dateProviderProvider,
            UserPremiumStatusMapper_Factory.getInstance());
    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(
            builder.applicationComponent);
    // Takes seven inputs in a fixed positional order matching the factory's create signature:
    // retrofit, cache, summary mapper, shared preferences, diet mapper, remote-to-local mapper,
    // connection. Swapping two providers of different types would not compile, but the order must
    // still follow that signature.
    this.userProfileGatewayFactory =
        UserProfileGateway_Factory.create(
            retrofitProvider,
            cacheProvider,
            UserInfoSummaryMapper_Factory.getInstance(),
            sharedPrefsProvider,
            DietPreferencesMapper_Factory.getInstance(),
            userProfileRemoteToLocalMapperFactory,
            connectionProvider);
    // The service factory receives the gateway factory itself, not a built gateway, so a new
    // gateway is requested whenever the service factory's get runs.
    this.userProfileServiceFactory =
        NewSettingModule_ProvideUserProfileServiceFactory.create(
            builder.settingModule, userProfileGatewayFactory);
    // This interactor is built from the post-execution thread and the profile service. The
    // edit-profile interactor below pairs the same thread with the repository from the application
    // component instead.
    this.userInfoSummaryInteractorFactory =
        NewSettingModule_ProvideUserInfoSummaryInteractorFactory.create(
            builder.settingModule, postExecutionThreadProvider, userProfileServiceFactory);
    this.profileRepositoryProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository(
            builder.applicationComponent);
    this.getEditProfileInteractorFactory =
        NewSettingModule_ProvideGetEditProfileInteractorFactory.create(
            builder.settingModule, postExecutionThreadProvider, profileRepositoryProvider);
    // The presenter implementation factory needs both interactor factories and the shared
    // preferences, so it has to be created after all three of them.
    this.newSettingPresenterImplFactory =
        NewSettingModule_ProvideNewSettingPresenterImplFactory.create(
            builder.settingModule,
            userInfoSummaryInteractorFactory,
            getEditProfileInteractorFactory,
            sharedPrefsProvider);
    // This is the only memoized binding in the component. DoubleCheck locks on first access so
    // that concurrent first calls still yield one bus for this component instance.
    this.communicationBusProvider =
        DoubleCheck.provider(NewSettingCommunicationBus_Factory.create(newSettingPresenterImplFactory));
    // These two are copied only at the end, since nothing inside initialize reads the fields. Only
    // the methods called later use them.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  @Override
  public NewSettingPresenter getPresenter() {
    // The bus is fetched first, which builds the whole settings chain on the first call, and the
    // module then derives the presenter from it. provideChecked is given the same bus on every
    // call, since the bus provider caches it.
    return NewSettingModule_ProvideNewSettingPresenterFactory.provideChecked(
            settingModule, communicationBusProvider.get());
  }

  /**
   * A new interactor is returned on every call, built from the meal-plan repository and the
   * post-execution thread. A null from either accessor raises an exception with the given message
   * before the constructor runs.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same two inputs as getFeatureStatusInteractor and likewise builds a new instance per
   * call. The cookbook activity therefore gets independent get and update interactors that share
   * one repository object only if the application component returns the same one.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call constructs a fresh gateway with newly created mapper instances. The retrofit
   * factory, the home-connect database and the appliance entity mapper come from the application
   * component. Member injection follows construction because the network connection is set as a
   * field, not passed to the constructor.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    return injectHomeConnectGateWay(
        HomeConnectGateWay_Factory.newInstance(
            Preconditions.checkNotNull(
                applicationComponent.retrofitServiceFactory(),
                "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            Preconditions.checkNotNull(
                applicationComponent.homeconnectDb(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.applianceEntityToDataMapper(),
                "Cannot return null from a non-@Nullable component method"),
            new CoffeeProgramDataToEntityMapper(),
            new CoffeeProgramEntityToDataMapper(),
            new CoffeeOptionModelToOptionEntityMapper(),
            new OptionEntityToCheckOptionModelMapper(),
            new SettingsMapper(),
            new OvenProgramEntityToDataMapper(),
            new OvenProgramDataToEntityMapper(),
            new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Calls the activity module directly rather than through a provider, so every call yields
   * whatever the module returns for the current shared preferences and the activity held by the
   * module.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Public entry for the settings fragment. It fills only the fragment's storage fields; the
   * presenter is not injected here and has to be obtained through getPresenter.
   */
  @Override
  public void inject(NewSettingFragment fragment) {
    injectNewSettingFragment(fragment);
  }

  /**
   * The six BaseActivity members are set first, then the subclass's own bus. Each value is checked
   * as it is fetched, so a null accessor result throws partway through and leaves the earlier
   * fields already assigned.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the network connection declared on the retrofit gateway base type. It is called only from
   * homeConnectGateWay, right after the gateway is constructed.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six base members as the other activities, then the socket connection interactor specific
   * to this parent activity.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members first, then the bus through this activity's own injector.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This activity has the largest set of fields. After the base members it receives a newly built
   * view pager adapter, gateway and two feature-status interactors, plus app-wide objects. Each
   * injection builds new helper instances, so re-injecting the same activity replaces them rather
   * than reusing the old ones.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only injection that depends on activityModule. It only works when the module was
    // given an activity that matches the one being injected.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    // The cookbook's own injector is given shared preferences from the same accessor that the base
    // step above used.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh gateway per injection, built with its network connection already set by
    // injectHomeConnectGateWay.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, homeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // The get and update interactors are separate instances, each created during this call.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, updateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the six BaseActivity members and nothing specific to the subclass.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application component's rxBus is delivered here through an injector method named injectBus
   * rather than injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other activities, no BaseActivity injector runs here; only this activity's
   * view-model factory and bus are set.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members first, then the activity's own shared preferences and bus. The shared preferences
   * come from the same accessor that the base step used.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog fragment gets a newly created upload-details mapper on each injection. Its other
   * four fields come from the application component.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members only, in the same order as the other activities: app util, branch handler, update
   * info, shared preferences, event logger, view-model factory.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members only.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members only.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members, then the bus through this theme variant's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the preferences editor, the database helper and the home-connect database, in that order.
   * A null from any accessor throws with the earlier fields already set.
   */
  private NewSettingFragment injectNewSettingFragment(NewSettingFragment instance) {
    NewSettingFragment_MembersInjector.injectPrefsEditor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferencesEditor(),
            "Cannot return null from a non-@Nullable component method"));
    NewSettingFragment_MembersInjector.injectDbHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaDbHelper(),
            "Cannot return null from a non-@Nullable component method"));
    NewSettingFragment_MembersInjector.injectHomeconnectDb(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each public override below delegates to its private counterpart and discards the returned
   * instance, which is the same object that was passed in.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity target) {
    injectRecipeUploadActivity2(target);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar target) {
    injectParentActivityNoToolbar2(target);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle target) {
    injectParentActivityWithCenterTitle2(target);
  }

  @Override
  public void injectNewCookbookActivity(NewCookbookActivity target) {
    injectNewCookbookActivity2(target);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity target) {
    injectPremiumSubscriptionActivity2(target);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity target) {
    injectRecipeShareImportActivity2(target);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity target) {
    injectPantryChicActivity2(target);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity target) {
    injectRecipeSearchActivity2(target);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment target) {
    injectNewRecipeDetailsDialogFragment2(target);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity target) {
    injectAddNewItemActivity2(target);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity target) {
    injectOnboardingActivity2(target);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity target) {
    injectAuthenticationActivity2(target);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme target) {
    injectParentActivityNoToolbarMaterialTheme2(target);
  }

  /**
   * Collects the inputs for one component. Each build call creates a separate component with its
   * own cached communication bus.
   */
  public static final class Builder {
    private NewSettingModule settingModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Validates the inputs before construction, so initialize never sees a missing application
     * component or activity module.
     */
    public NewSettingComponent build() {
      // The Builder has no setter for settingModule, so the first build creates a NewSettingModule
      // here and stores it. Later builds on the same Builder reuse it.
      if (settingModule == null) {
        this.settingModule = new NewSettingModule();
      }
      // Both inputs below are required. Leaving either unset gives an IllegalStateException whose
      // message is the type's canonical name followed by " must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set" );
      }
      return new DaggerNewSettingComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails at once through checkNotNull rather than later in build. Calling the
      // setter again replaces the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null like the activity module setter. The component keeps a reference to this
      // object for its entire lifetime.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to the Provider interface so that factories can take
   * it. It caches nothing, so every get calls the accessor again.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // A null from the accessor becomes an exception with the given message, so consumers of this
      // provider never receive null.
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the retrofit service factory, which is consumed only by the user-profile
   * gateway factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit
      implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      return Preconditions.checkNotNull(
          applicationComponent.retrofitServiceFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the gateway's cache argument from the application component's internal storage
   * accessor.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_cache
      implements Provider<InternalStorage> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_cache(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InternalStorage get() {
      return Preconditions.checkNotNull(
          applicationComponent.internalStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The application component's shared-preferences accessor, wrapped for the gateway and presenter
   * factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the remote-to-local profile mapper factory, and is created before it in initialize for
   * that reason.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider
      implements Provider<DateProvider> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateProvider get() {
      return Preconditions.checkNotNull(
          applicationComponent.dateProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The network connection for the user-profile gateway factory. injectHomeConnectGateWay reads
   * the same accessor directly rather than going through this provider.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection
      implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      return Preconditions.checkNotNull(
          applicationComponent.connection(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the profile repository to the edit-profile interactor factory, checked for null on
   * every get.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository
      implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.profileRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
