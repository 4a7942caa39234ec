/*
 * Wires the diet-preferences presenter, several activities and two fragments to objects taken from
 * an ApplicationComponent and an ActivityModule. Builder.build() checks the two required inputs
 * and defaults the DietPreferencesModule, then hands itself to the private constructor. Its
 * initialize builds a provider chain: adapters over the application component feed two interactor
 * factories, those plus shared preferences and the bus feed the module's presenter factory, and
 * that factory feeds a memoized communication-bus provider read by getPresenter(). Every inject
 * method except the diet-preferences fragment one delegates to a private helper. Each helper reads
 * dependencies from the application component one by one, null-checks them, and writes them into
 * the target through member-injector calls. The feature-status interactors and the gateway's
 * mappers are not supplied by the application component and are constructed with new on every
 * injection that needs them.
 */
package com.garvatia.garvatia.profile.newflow.di;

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
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor_Factory;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor_Factory;
import com.garvatia.garvatia.profile.newflow.DietPreferencesFragment;
import com.garvatia.garvatia.profile.newflow.communicaton.DietPreferencesCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.DietPreferencesCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DietPreferencesComponent by holding the provider chain built in initialize, plus the
 * application component and activity module that the inject helpers read on demand. No instance
 * exists until Builder.build() has checked its inputs, because the constructor is private and
 * initialize dereferences builder fields without checks of its own.
 */
public final class DaggerDietPreferencesComponent implements DietPreferencesComponent {
  /**
   * Always the instance created by Builder.build(). The Builder has no setter for it, so it is a
   * fresh DietPreferencesModule per component. The same instance is handed to the presenter
   * factory in initialize and to the comm-bus proxy in getPresenter().
   */
  private DietPreferencesModule dietPreferencesModule;

  /**
   * Created once in initialize and kept for the component's lifetime. Every
   * getPresenter() call goes through this one provider object.
   */
  private Provider<DietPreferencesCommunicationBus> communicationBusProvider;

  /**
   * Adapter over applicationComponent.postExecutionThread(), shared by both interactor factories
   * so that both get their thread from the same source. The feature-status helpers further down do
   * not use it and call the application component directly.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  /**
   * Passed as the second argument to both interactor create calls, next to
   * postExecutionThreadProvider, so the read and update interactors draw on one repository source.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository profileRepositoryProvider;

  /**
   * Builds the read-side interactor from the two adapters above. It is consumed only as an input
   * of forgotPresenterImplFactory and is never called directly in this class.
   */
  private DietPreferencesInteractor_Factory dietPreferencesInteractorFactory;

  /**
   * Same two inputs as dietPreferencesInteractorFactory, but for the update interactor; it too is
   * read only by forgotPresenterImplFactory.
   */
  private DietPreferencesUpdateInteractor_Factory dietPreferencesUpdateInteractorFactory;

  /**
   * Held only to feed the module's presenter factory; nothing else in this class reads the field
   * after initialize.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  /**
   * Like sharedPrefsProvider, read only by the presenter factory. The inject helpers fetch their
   * RxBus straight from applicationComponent.rxBus() instead.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  /**
   * Module-backed factory that combines the module instance, both interactor factories, shared
   * preferences and the bus. It is the sole input of the communication-bus factory, so every
   * presenter dependency of the bus flows through it.
   */
  private DietPreferencesModule_ProvideForgotPresenterImplFactory forgotPresenterImplFactory;

  /**
   * Copied from the builder at the end of initialize and read by every inject helper; build()
   * guarantees it is non-null. The provider adapters keep their own reference to the same object.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter(), both as the module for the adapter and as the source of the
   * activity. build() rejects a null value, so the field is set for the life of the component.
   */
  private ActivityModule activityModule;

  /**
   * Private so that only Builder.build() can create instances, after its null checks have passed.
   */
  private DaggerDietPreferencesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new empty builder. setActivityModule and setApplicationComponent must both be called
   * before build(), otherwise build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider or factory is created before anything that takes it as an
   * argument, ending with the memoized bus provider. The two plain fields come last because only
   * later inject calls read them. Every adapter wraps builder.applicationComponent, the same
   * object later stored in applicationComponent.
   */
  private void initialize(final Builder builder) {

    // Assigned first so the module field is ready before any factory is built; build() has already
    // replaced a null with a new module.
    this.dietPreferencesModule = builder.dietPreferencesModule;

    // Wrapping the component method in a Provider lets the factories defer the lookup to their own
    // get() calls instead of resolving a PostExecutionThread here.
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);

    this.profileRepositoryProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository(
            builder.applicationComponent);

    // Both interactor factories receive the same two provider objects, so they share one source of
    // thread and repository.
    this.dietPreferencesInteractorFactory =
        DietPreferencesInteractor_Factory.create(
            postExecutionThreadProvider, profileRepositoryProvider);

    this.dietPreferencesUpdateInteractorFactory =
        DietPreferencesUpdateInteractor_Factory.create(
            postExecutionThreadProvider, profileRepositoryProvider);

    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);

    this.rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
            builder.applicationComponent);

    // builder.dietPreferencesModule is the instance build() guaranteed, the same one already
    // copied into dietPreferencesModule. The presenter factory and getPresenter() therefore act on
    // one module.
    this.forgotPresenterImplFactory =
        DietPreferencesModule_ProvideForgotPresenterImplFactory.create(
            builder.dietPreferencesModule,
            dietPreferencesInteractorFactory,
            dietPreferencesUpdateInteractorFactory,
            sharedPrefsProvider,
            rxBusProvider);

    // DoubleCheck.provider memoizes: the first get() builds the bus through the factory chain, and
    // later calls from any thread return that same bus. Example: three getPresenter() calls
    // construct the bus once and reuse it twice.
    this.communicationBusProvider =
        DoubleCheck.provider(
            DietPreferencesCommunicationBus_Factory.create(forgotPresenterImplFactory));

    // Stored only now, after the provider chain, because nothing in initialize reads these two
    // fields.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  @Override
  public DietPreferencesPresenter getPresenter() {
    // Passes the module and the single memoized bus to the module's comm-bus provision. Whether a
    // new presenter comes back on each call depends on that module method, but the bus argument is
    // the same object every time.
    return DietPreferencesModule_ProvideForgotPresenterCommBusFactory
        .proxyProvideDietPreferencesCommBus(
            dietPreferencesModule, communicationBusProvider.get());
  }

  /**
   * Sets nothing on the fragment and reads no dependencies, so calling it has no effect.
   */
  @Override
  public void inject(DietPreferencesFragment dietPreferencesFragment) {}

  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    // Delegates to the private helper. Its return value, the same instance, is discarded because
    // injection works by mutating the argument.
    injectNewCookbookActivity19(activity);
  }

  @Override
  public void injectParentActivityNoToolbar(
      ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar19(parentActivityNoToolbar);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity19(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity19(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity19(activity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity19(activity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    // The dialog fragment gets its own helper because, unlike the activities, it receives none of
    // the base-activity fields.
    injectNewRecipeDetailsDialogFragment19(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity19(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity19(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity19(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme19(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    // Goes to a helper that sets only two fields and skips the base-activity group.
    injectPantryChicActivity19(activity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle19(activity);
  }

  /**
   * Sets the NetworkConnection on an already-constructed gateway through the retrofit gateway's
   * member injector and returns the same object. It must run after the constructor call in the
   * gateway helper, since field injection needs an instance. A null connection throws
   * NullPointerException before anything is written.
   */
  private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay instance) {
    NetworkConnection networkConnection = applicationComponent.connection();
    Preconditions.checkNotNull(networkConnection, "Cannot return null from a non-@Nullable component method");
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnection);
    return instance;
  }

  /**
   * Fills the six base-activity fields first, then the class's own socket interactor. Each value
   * is fetched from the application component at this moment and checked. If any check throws, the
   * fields set before it stay set and the rest are left untouched.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar19(
      ParentActivityNoToolbar instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // component returns null. A broken binding then fails at once instead of leaving a null field
    // behind.
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    // Only this helper and the cookbook helper inject the socket interactor.
    SocketConnectionIteractor socketConnectionIteractor =
        applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(socketConnectionIteractor, "Cannot return null from a non-@Nullable component method");
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance, socketConnectionIteractor);
    return instance;
  }

  /**
   * Base-activity group, then a bus written through the class's own injector as the last step.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity19(
      RecipeShareImportActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    RecipeShareImportActivity_MembersInjector.injectBus(instance, bus);
    return instance;
  }

  /**
   * Fetches shared preferences twice, once for the base-activity field and once for the class's
   * own field. The two values come from separate calls to the application component, so they are
   * the same object only if that method returns one.
   */
  private RecipeSearchActivity injectRecipeSearchActivity19(RecipeSearchActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    SharedPreferences sharedPreferences2 = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences2, "Cannot return null from a non-@Nullable component method");
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences2);
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, rxBus);
    return instance;
  }

  /**
   * Base-activity group followed only by the bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity19(RecipeUploadActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, rxBus);
    return instance;
  }

  /**
   * Sets nothing beyond the six base-activity fields. The assignments and their order match the
   * add-item, onboarding and authentication helpers line for line.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity19(
      PremiumSubscriptionActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    return instance;
  }

  /**
   * Injects a fragment, so none of the base-activity members appear. All five values go through
   * the fragment's own injector.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment19(
      NewRecipeDetailsDialogFragment instance) {
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory);
    GarvatiaUtils garvatiaUtils = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull(garvatiaUtils, "Cannot return null from a non-@Nullable component method");
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, garvatiaUtils);
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, rxBus);
    // The upload-details mapper is not requested from the application component but created with
    // new. Every injected fragment therefore receives its own mapper instance, and no null check
    // is needed.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    NotificationUtil notificationUtil = applicationComponent.notificationUtil();
    Preconditions.checkNotNull(notificationUtil, "Cannot return null from a non-@Nullable component method");
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance, notificationUtil);
    return instance;
  }

  /**
   * Same six base-activity assignments, in the same order, as the premium, onboarding and
   * authentication helpers.
   */
  private AddNewItemActivity injectAddNewItemActivity19(AddNewItemActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity19(OnboardingActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity19(
      AuthenticationActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    return instance;
  }

  /**
   * Base-activity group, then the bus under the material-theme class's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme19(
      ParentActivityNoToolbarMaterialTheme instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, bus);
    return instance;
  }

  /**
   * Sets only the view-model factory and bus through the activity's own injector; the
   * base-activity group is not applied here at all.
   */
  private PantryChicActivity injectPantryChicActivity19(PantryChicActivity instance) {
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    PantryChicActivity_MembersInjector.injectRxBus(instance, rxBus);
    return instance;
  }

  /**
   * Same shape as the material-theme helper: base-activity group, then the bus through this
   * class's injector.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle19(
      ParentActivityWithCenterTitle instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, bus);
    return instance;
  }

  /**
   * The largest helper: the base-activity group, then eleven class-specific values. Four of them,
   * the view-pager adapter, the gateway and the two feature-status interactors, come from private
   * methods in this class rather than from the application component, so each injection calls
   * those methods again.
   */
  private NewCookbookActivity injectNewCookbookActivity19(NewCookbookActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
    // viewPagerAdapter() runs once per injection and draws on activityModule for both the module
    // and the activity it passes along.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(
        instance, viewPagerAdapter());
    SocketConnectionIteractor socketConnectionIteractor =
        applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(socketConnectionIteractor, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance, socketConnectionIteractor);
    // A second shared-preferences lookup for the cookbook's own field, separate from the
    // base-activity one above.
    SharedPreferences sharedPreferences2 = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences2, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences2);
    ApplianceStatusHandler applianceStatusHandler = applicationComponent.applianceStatusHandler();
    Preconditions.checkNotNull(applianceStatusHandler, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        instance, applianceStatusHandler);
    // The gateway helper constructs a full gateway, with its fifteen new mappers and the network
    // connection set, every time this line runs.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, homeConnectGateWay());
    GarvatiaUtils garvatiaUtils = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull(garvatiaUtils, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, garvatiaUtils);
    RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance, remoteConfigProvider);
    // The two feature-status interactors are constructed separately, each with its own lookups of
    // the meal-plan repository and post-execution thread.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, updateFeatureStatusInteractor());
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectRxBus(instance, rxBus);
    ShoppingDataContainer shoppingDataContainer =
        applicationComponent.shoppingDataContainer();
    Preconditions.checkNotNull(shoppingDataContainer, "Cannot return null from a non-@Nullable component method");
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance, shoppingDataContainer);
    return instance;
  }

  /**
   * Asks ActivityModule for a view-pager adapter, passing the module, shared preferences from the
   * application component, and the activity the module supplies. The local module and the last
   * argument both come from the same activityModule field.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    ActivityModule module = activityModule;
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        module,
        sharedPreferences,
        ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Constructs a new interactor on every call from the meal-plan repository and post-execution
   * thread. Both are read directly from the application component, not through
   * postExecutionThreadProvider, and a null from either throws before construction.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    NewMealplanRepository newMealplanRepository = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(newMealplanRepository, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
  }

  /**
   * Mirror of getFeatureStatusInteractor for the update interactor. The cookbook helper calls
   * both, so one injection makes two repository lookups and two thread lookups.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    NewMealplanRepository newMealplanRepository = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(newMealplanRepository, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new UpdateFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
  }

  /**
   * Builds the gateway from three application-component values (service factory, database,
   * entity-to-data mapper) and fifteen mappers created with new. It passes all eighteen
   * positionally to newInstance, then applies field injection. Example: two cookbook injections
   * yield two gateways and thirty separate mapper objects.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    RetrofitServiceFactory retrofitServiceFactory = applicationComponent.retrofitServiceFactory();
    Preconditions.checkNotNull(retrofitServiceFactory, "Cannot return null from a non-@Nullable component method");
    // Mappers without dependencies are instantiated directly, so none are shared with other
    // gateways or with the application component.
    AddCustomProgramMapper addCustomProgramMapper = new AddCustomProgramMapper();
    ApplianceInstructionDataMapper applianceInstructionDataMapper =
        new ApplianceInstructionDataMapper();
    ApplianceMapper applianceMapper = new ApplianceMapper();
    ApplianceStatusMapper applianceStatusMapper = new ApplianceStatusMapper();
    UpdateSettingsMapper updateSettingsMapper = new UpdateSettingsMapper();
    ProgramsListMapper programsListMapper = new ProgramsListMapper();
    CheckOptionsMapper checkOptionsMapper = new CheckOptionsMapper();
    // Apart from the service factory, the database and the appliance entity mapper are the only
    // objects taken from the application component here, and each is null-checked like the rest.
    HomeconnectDb homeconnectDb = applicationComponent.homeconnectDb();
    Preconditions.checkNotNull(homeconnectDb, "Cannot return null from a non-@Nullable component method");
    ApplianceEntityToDataMapper applianceEntityToDataMapper =
        applicationComponent.applianceEntityToDataMapper();
    Preconditions.checkNotNull(applianceEntityToDataMapper, "Cannot return null from a non-@Nullable component method");
    CoffeeProgramDataToEntityMapper coffeeProgramDataToEntityMapper =
        new CoffeeProgramDataToEntityMapper();
    CoffeeProgramEntityToDataMapper coffeeProgramEntityToDataMapper =
        new CoffeeProgramEntityToDataMapper();
    CoffeeOptionModelToOptionEntityMapper coffeeOptionModelToOptionEntityMapper =
        new CoffeeOptionModelToOptionEntityMapper();
    OptionEntityToCheckOptionModelMapper optionEntityToCheckOptionModelMapper =
        new OptionEntityToCheckOptionModelMapper();
    SettingsMapper settingsMapper = new SettingsMapper();
    OvenProgramEntityToDataMapper ovenProgramEntityToDataMapper =
        new OvenProgramEntityToDataMapper();
    OvenProgramDataToEntityMapper ovenProgramDataToEntityMapper =
        new OvenProgramDataToEntityMapper();
    RecipeDetailToCookingStepMapper recipeDetailToCookingStepMapper =
        new RecipeDetailToCookingStepMapper();
    // Arguments are positional. Reordering these locals without matching newInstance's parameter
    // list would put mappers into the wrong slots, or fail to compile where the types differ.
    HomeConnectGateWay instance =
        HomeConnectGateWay_Factory.newInstance(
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
            coffeeProgramDataToEntityMapper,
            coffeeProgramEntityToDataMapper,
            coffeeOptionModelToOptionEntityMapper,
            optionEntityToCheckOptionModelMapper,
            settingsMapper,
            ovenProgramEntityToDataMapper,
            ovenProgramDataToEntityMapper,
            recipeDetailToCookingStepMapper);
    // Field injection runs after construction; without it the gateway would hold no network
    // connection.
    injectNetworkConnection(instance);
    return instance;
  }

  /**
   * Collects the application component and activity module. The diet-preferences module has no
   * setter and is supplied by build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    /**
     * Stays null until the first build(), which fills it. A later build() on the same builder
     * reuses that instance.
     */
    private DietPreferencesModule dietPreferencesModule;

    private ActivityModule activityModule;

    /**
     * Private so that builders come only from DaggerDietPreferencesComponent.builder().
     */
    private Builder() {}

    /**
     * Fills in the default module, then checks the two required inputs before constructing the
     * component. Example: setting only the application component and calling build() throws
     * IllegalStateException naming ActivityModule. When both inputs are missing, the
     * activity-module check runs first, so ActivityModule is the one reported.
     */
    public DietPreferencesComponent build() {
      // No setter exists, so this branch is taken on the first build() of every builder.
      if (dietPreferencesModule == null) {
        this.dietPreferencesModule = new DietPreferencesModule();
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDietPreferencesComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the later IllegalStateException in
     * build() can only mean the setter was never called. Returns this for chaining; a second call
     * replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same null rule and chaining as setActivityModule. The stored value becomes the source for
     * every adapter and inject helper.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Turns applicationComponent.postExecutionThread() into a Provider. Every get() queries the
   * component again and null-checks the result, with nothing cached.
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
      // Because the lookup happens inside get(), a null thread surfaces only when an interactor
      // factory first asks for it, which is after build() has succeeded.
      PostExecutionThread returnValue = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
      return returnValue;
    }
  }

  /**
   * Adapts applicationComponent.profileRepository() to a Provider. It is re-queried on
   * each get(), so the interactor factories see whatever the application component returns at that
   * moment.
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
      ProfileRepository returnValue = applicationComponent.profileRepository();
      Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
      return returnValue;
    }
  }

  /**
   * Adapts applicationComponent.sharedPreferences() to a Provider for the presenter factory. The inject
   * methods bypass it and call sharedPrefs() directly.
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
      // A null from sharedPreferences() throws NullPointerException here, when the presenter
      // factory pulls the value, not at build time.
      SharedPreferences returnValue = applicationComponent.sharedPreferences();
      Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
      return returnValue;
    }
  }

  /**
   * Same adapter shape as the others, for the RxBus. Each get() calls the component again, so the
   * presenter factory receives whatever bus it returns at that moment.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_rxBus
      implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      RxBus returnValue = applicationComponent.rxBus();
      Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
      return returnValue;
    }
  }
}
