/*
 * Wires the new login flow and injects the shared members of a set of app activities and
 * fragments, pulling app-wide objects from a parent ApplicationComponent. Builder.build() checks
 * that the parent component and the ActivityModule were supplied, then the constructor runs
 * initialize(), which chains providers from network access through the register service and the
 * login interactors to the presenter, ending in one DoubleCheck-cached bus. getPresenter() reads
 * that bus. Each inject method fills one screen's fields from the parent component, and some also
 * build fresh helpers such as the HomeConnect gateway, the view pager adapter and the
 * feature-status interactors.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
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
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.RegisterUserGateway_Factory;
import com.garvatia.garvatia.profile.RegisterUserMapper_Factory;
import com.garvatia.garvatia.profile.newflow.NewLoginFragment;
import com.garvatia.garvatia.profile.newflow.NewLoginFragment_MembersInjector;
import com.garvatia.garvatia.profile.newflow.communicaton.NewLoginCommunationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.NewLoginCommunationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every object here except the login bus is either fetched from applicationComponent or newly
 * built on each request, so two injections into different screens get fresh helper instances but
 * whatever the parent component chooses to share.
 */
public final class DaggerNewLoginComponent implements NewLoginComponent {
  /**
   * Assigned at the end of initialize() and read by the private provide and inject methods on
   * every call; nothing is cached from it, so each injection asks the parent component again.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by provideViewPagerAdapter(), both as the module the adapter method runs on and as
   * the source of the activity handed to the adapter.
   */
  private ActivityModule activityModule;

  /**
   * Never null after build(), because Builder has no setter for it and build() fills it with a new
   * NewLoginModule; getPresenter() and every login factory run against this same instance.
   */
  private NewLoginModule module;

  /**
   * Supplies the login manager argument of the presenter factory; built only from the module, so
   * it does not depend on the parent component.
   */
  private NewLoginModule_ProvideLoginManagerFactory loginManagerFactory;

  /**
   * This and the following three providers wrap the parent component, so the login factories can
   * take Provider arguments while the underlying object is looked up only when get() is called.
   */
  private SharedPreferencesProvider sharedPrefs;

  private PostExecutionThreadProvider postExecutionThread;

  private RetrofitServiceFactoryProvider retrofit;

  private NetworkConnectionProvider connection;

  /**
   * Combines a fresh register-user mapper factory with the Retrofit and connection providers; it
   * feeds only registerService.
   */
  private RegisterUserGateway_Factory registerUserGateway;

  /**
   * Shared by all five interactor factories below, so each of them reaches the network through the
   * same gateway chain.
   */
  private NewLoginModule_ProvideRegisterServiceFactory registerService;

  /**
   * This and the next three interactor factories share the same two inputs, the post-execution
   * thread and the register service, and differ only in which module method they call.
   */
  private NewLoginModule_ProvideFbLoginInteractorFactory fbLoginInteractor;

  private NewLoginModule_ProvideGoogleLoginInteractorFactory googleLoginInteractor;

  private NewLoginModule_ProvideAppleLoginInteractorFactory appleLoginInteractor;

  private NewLoginModule_ProvideGuestLoginInteractorFactory guestLoginInteractor;

  private GarvatiaUtilsProvider garvatiaUtils;

  /**
   * Built from the same inputs as the login interactors, and passed to the presenter factory as
   * its last argument.
   */
  private NewLoginModule_ProvideGetUserExistInteractorFactory getUserExistInteractor;

  /**
   * Not wrapped in DoubleCheck, so every get() on it calls the module's presenter method again;
   * the shown code reads it only through the bus factory.
   */
  private NewLoginModule_ProvideLoginPresenterImplFactory loginPresenterImpl;

  /**
   * Wrapped in DoubleCheck, so every getPresenter() call on this component sees one shared
   * bus.
   */
  private Provider<NewLoginCommunationBus> communicationBus;

  /**
   * Private so that a component can only come from Builder.build(), which has already checked that
   * the parent component and activity module are non-null.
   */
  private DaggerNewLoginComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty builder; the caller must set activityModule and applicationComponent before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create() captures the field values at that moment, so a field
   * must be assigned before any factory that takes it. Moving, say, registerUserGateway below
   * registerService would hand the service factory a still-null provider that fails only on the
   * first get().
   */
  private void initialize(final Builder builder) {
    // Assigned first because getPresenter() passes this same module to the presenter method.
    // The factories below also receive it, through builder.module.
    this.module = builder.module;

    // Depends only on the module, so it can be created first; the presenter factory further down
    // needs it.
    this.loginManagerFactory = NewLoginModule_ProvideLoginManagerFactory.create(builder.module);

    // Uses builder.applicationComponent directly because this.applicationComponent is only
    // assigned at the end of this method.
    this.sharedPrefs = new SharedPreferencesProvider(builder.applicationComponent);

    this.postExecutionThread = new PostExecutionThreadProvider(builder.applicationComponent);

    this.retrofit = new RetrofitServiceFactoryProvider(builder.applicationComponent);

    this.connection = new NetworkConnectionProvider(builder.applicationComponent);

    // Needs retrofit and connection already assigned, which is why those two providers are created
    // just above.
    this.registerUserGateway =
        RegisterUserGateway_Factory.create(
            RegisterUserMapper_Factory.create(), retrofit, connection);

    // Must follow registerUserGateway; the service factory is the only consumer of that gateway
    // factory.
    this.registerService =
        NewLoginModule_ProvideRegisterServiceFactory.create(
            builder.module, registerUserGateway);

    // The four login interactors and the user-exists interactor all receive postExecutionThread
    // and registerService, so both must exist before any of them.
    this.fbLoginInteractor =
        NewLoginModule_ProvideFbLoginInteractorFactory.create(
            builder.module, postExecutionThread, registerService);

    this.googleLoginInteractor =
        NewLoginModule_ProvideGoogleLoginInteractorFactory.create(
            builder.module, postExecutionThread, registerService);

    this.appleLoginInteractor =
        NewLoginModule_ProvideAppleLoginInteractorFactory.create(
            builder.module, postExecutionThread, registerService);

    this.guestLoginInteractor =
        NewLoginModule_ProvideGuestLoginInteractorFactory.create(
            builder.module, postExecutionThread, registerService);

    // Only needs to exist before the presenter factory, which is its sole consumer in this method.
    this.garvatiaUtils = new GarvatiaUtilsProvider(builder.applicationComponent);

    this.getUserExistInteractor =
        NewLoginModule_ProvideGetUserExistInteractorFactory.create(
            builder.module, postExecutionThread, registerService);

    // Arguments are passed positionally and must match the factory's create() order; swapping two
    // providers of the same type would compile yet wire the wrong interactor to a login option.
    this.loginPresenterImpl =
        NewLoginModule_ProvideLoginPresenterImplFactory.create(
            builder.module,
            loginManagerFactory,
            sharedPrefs,
            fbLoginInteractor,
            googleLoginInteractor,
            appleLoginInteractor,
            guestLoginInteractor,
            garvatiaUtils,
            getUserExistInteractor);

    // Wrapping with DoubleCheck means the presenter factory feeds the bus at most once per
    // component; a second component built from another Builder gets its own bus.
    this.communicationBus =
        DoubleCheck.provider(
            NewLoginCommunationBus_Factory.create(
                loginPresenterImpl));

    // These two assignments have no factory depending on them, so they can come last; the provide
    // and inject methods that read them only run after the constructor returns.
    this.applicationComponent = builder.applicationComponent;

    this.activityModule = builder.activityModule;
  }

  @Override
  public NewLoginPresenter getPresenter() {
    // Not cached here: each call runs the module's presenter method again, always with the same
    // bus from communicationBus, so whether callers share a presenter object depends on that
    // module method.
    return NewLoginModule_ProvideLoginPresenterCommBusFactory
        .proxyProvideLoginPresenter(module, communicationBus.get());
  }

  /**
   * Builds a new interactor on each call from the parent component's meal-plan repository and
   * post-execution thread; a null from either component method throws NullPointerException with
   * the given message before construction.
   */
  private UpdateFeatureStatusInteractor provideUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs and null checks as the update interactor above; both are requested separately, so
   * a cookbook injection receives two interactors that reach the same repository object only if
   * the parent component returns a shared one.
   */
  private GetFeatureStatusInteractor provideGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The network connection is set after construction through the RetrofitGateway injector rather
   * than passed to the constructor, so it must run before the gateway is handed out.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each call makes a new gateway with new instances of every mapper, while the Retrofit service
   * factory, HomeConnect database and appliance entity mapper come from the parent component and
   * are null-checked first.
   */
  private HomeConnectGateWay provideHomeConnectGateWay() {
    HomeConnectGateWay instance =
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
            new RecipeDetailToCookingStepMapper());
    // Finishing with injectHomeConnectGateWay ensures the returned gateway already has its network
    // connection when it is injected into a screen.
    return injectHomeConnectGateWay(instance);
  }

  /**
   * Builds a new adapter per call from the activity module, the shared preferences and the
   * activity that the module supplies; activityModule is non-null because build() refuses to
   * proceed without it.
   */
  private ViewPagerAdapter provideViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory
        .providesViewPagerAdapter(
            activityModule,
            Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Fills the six BaseActivity fields first, then the cookbook's own fields. Every lookup is
   * null-checked in order, so if one component method returns null the NullPointerException leaves
   * the later fields unset.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh adapter is built for every injection, so injecting the same activity twice replaces
    // its adapter with a new object.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(
        instance, provideViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are injected a second time, now into the cookbook's own field, from the
    // same component method as the BaseActivity copy above.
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
    // Receives a newly constructed gateway that already has its network connection from
    // provideHomeConnectGateWay().
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, provideHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // The two feature-status interactors are built by separate calls, each getting its own
    // instance.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, provideGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, provideUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(),
            "Cannot return null from a non-@Nullable component method"));
    // The return value is discarded by the public inject method, which only needs the side effect
    // of setting fields.
    return instance;
  }

  /**
   * Delegates to the private method; the activity is filled in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  /**
   * Gets the six BaseActivity fields and then only the socket connection interactor.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Same component method as the cookbook activity uses for its socket field.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar2(activity);
  }

  /**
   * Gets the six BaseActivity fields plus the rx bus, stored by its own injector under the name
   * bus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Takes the rx bus from the same component method as the other screens, so all receive
    // whatever instance the parent component returns.
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity2(activity);
  }

  /**
   * Like the cookbook screen, this activity gets shared preferences twice: once as a BaseActivity
   * field and once through its own injector.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Repeats the sharedPreferences lookup rather than reusing the earlier value, so the parent
    // component is queried again.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity2(activity);
  }

  /**
   * Gets the six BaseActivity fields and the rx bus; no screen-specific helper is built.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The rx bus is the only field beyond the BaseActivity set.
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity2(activity);
  }

  /**
   * Receives only the six BaseActivity fields; the same pattern applies to the add-item,
   * onboarding and authentication activities below.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity2(activity);
  }

  /**
   * Uses only the fragment's own injector, with no BaseActivity fields: view model factory, utils,
   * rx bus, a mapper and the notification util.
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
            applicationComponent.garvatiaUtils(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    // A new upload-details mapper is created for each injection instead of being fetched from the
    // parent component.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  /**
   * Only the six BaseActivity fields, in the same order as the other activities.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity2(activity);
  }

  /**
   * Only the six BaseActivity fields; a null from any component method stops injection at that
   * field.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity2(activity);
  }

  /**
   * Only the six BaseActivity fields, matching the add-item and onboarding activities.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity2(activity);
  }

  /**
   * The six BaseActivity fields plus the rx bus through this class's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme2(activity);
  }

  /**
   * Skips the BaseActivity injector entirely and sets only the view model factory and rx bus
   * through this activity's own injector.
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
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity2(activity);
  }

  /**
   * The six BaseActivity fields plus the rx bus, the same set as the material-theme parent
   * activity.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle2(activity);
  }

  /**
   * Only the remote config provider is injected. The presenter is not pushed into the fragment and
   * has to be fetched through getPresenter().
   */
  private NewLoginFragment injectNewLoginFragment(NewLoginFragment instance) {
    NewLoginFragment_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry point for the login fragment; the presenter is fetched separately through
   * getPresenter().
   */
  @Override
  public void inject(NewLoginFragment fragment) {
    injectNewLoginFragment(fragment);
  }

  /**
   * Collects the parent component and activity module before construction; the login module is not
   * settable and is always created inside build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private NewLoginModule module;

    private Builder() {}

    /**
     * Validates in a fixed order: the default module is filled first, then the activity module and
     * parent component are checked, so a builder missing both reports the activity module.
     */
    public NewLoginComponent build() {
      // Always true with the shown Builder, since nothing else assigns module; each built
      // component thus gets its own NewLoginModule.
      if (module == null) {
        this.module = new NewLoginModule();
      }
      // Required even though only the view pager adapter uses it, so a login-only caller still has
      // to pass an activity module.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Without the parent component every provider and inject method would have nothing to query,
      // so build() stops here with IllegalStateException.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which copies its three fields in initialize().
      return new DaggerNewLoginComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so build() can only see null here if the
     * setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null check as activityModule(); calling it twice keeps the last component
     * passed.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Holds the parent component and asks it on every get(); no value is stored, so results follow
   * whatever the parent component returns each time.
   */
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // A null from the parent component surfaces here as NullPointerException with the given
      // message, at the moment a factory first calls get().
      return Preconditions.checkNotNull(
          applicationComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern as SharedPreferencesProvider; all five login and user-exists
   * interactor factories read the post-execution thread through this provider.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the register-user gateway factory.
   */
  private static class RetrofitServiceFactoryProvider
      implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    RetrofitServiceFactoryProvider(ApplicationComponent applicationComponent) {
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
   * Read only by the register-user gateway factory, next to the Retrofit provider.
   */
  private static class NetworkConnectionProvider implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    NetworkConnectionProvider(ApplicationComponent applicationComponent) {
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
   * Lazy adapter for GarvatiaUtils, consumed only by the presenter factory.
   */
  private static class GarvatiaUtilsProvider implements Provider<GarvatiaUtils> {
    private final ApplicationComponent applicationComponent;

    GarvatiaUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaUtils get() {
      // Each get() queries the parent component again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNull(
          applicationComponent.garvatiaUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
