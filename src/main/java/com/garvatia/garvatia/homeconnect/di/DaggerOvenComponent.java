/*
 * Builds the oven screen's object graph with Dagger on top of an ApplicationComponent. The builder
 * checks its inputs, then initialize links providers into one chain: shared application services,
 * the HomeConnect gateway and service, a set of interactors, a presenter, and finally a single
 * cached OvenCommuncationBus. Application-level objects come through small Provider wrappers that
 * call the ApplicationComponent on every get() and reject null. The many provision methods forward
 * to that same component with the same null check. getPresenter reads the presenter through the
 * cached bus, and the member injectors fill BaseActivity and GarvatiaApplication fields from
 * application-level objects only.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaApplication_MembersInjector;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay_Factory;
import com.garvatia.garvatia.homeconnect.communication.OvenCommuncationBus;
import com.garvatia.garvatia.homeconnect.communication.OvenCommuncationBus_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor_Factory;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenFragment;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.UIDGenerator;
import com.garvatia.garvatia.view.BaseActivity;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned once, in initialize, and nothing reassigns it afterwards. Within this
 * class, only communicationBusProvider is wrapped to cache its object, so two components built
 * from the same ApplicationComponent each get their own bus.
 */
public final class DaggerOvenComponent implements OvenComponent {
  /**
   * Always the instance that Builder.build creates, because the builder has no setter for it.
   * Every module-backed factory below is handed this same object.
   */
  private OvenModule ovenModule;

  /**
   * Each ApplicationComponent_* field is a thin Provider that asks the application component for
   * its object on every get() and keeps no copy, so how long those objects live is decided by the
   * application component, not here.
   */
  private ApplicationComponent_appUtilProvider appUtilProvider;

  private ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  private ApplicationComponent_retrofit retrofitProvider;

  private ApplicationComponent_homeConnectDbProvider homeConnectDbProvider;

  private ApplicationComponent_applianceEntityMapper applianceEntityMapperProvider;

  private ApplicationComponent_connection connectionProvider;

  /**
   * Combines the retrofit, database, entity-mapper and connection providers with the shared
   * getInstance() factories of the mappers. It is the only input to the home connect service
   * provider besides the module.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayFactory;

  /**
   * Every interactor provider below shares this one service provider, so all of them obtain the
   * service through the same OvenModule method.
   */
  private OvenModule_ProvideHomeConnectServiceFactory homeConnectServiceProvider;

  /**
   * Unlike the other interactors, this one comes from its own factory class and does not go
   * through OvenModule.
   */
  private StartOvenInteractor_Factory startOvenInteractorProvider;

  private OvenModule_ProvideUpdateCustomProgramInteractorFactory updateCustomProgramInteractorProvider;

  private ApplicationComponent_applianceStatusHandler applianceStatusHandlerProvider;

  private OvenModule_ProvidelistOfProgramsInteractorFactory listOfProgramsInteractorProvider;

  private OvenModule_ProvideCheckProgramsInteractorFactory checkProgramsInteractorProvider;

  private OvenModule_ProvideAddCustomProgramInteractorFactory addCustomProgramInteractorProvider;

  private OvenModule_ProvidesStopApplianceInteractorFactory stopApplianceInteractorProvider;

  private ApplicationComponent_sharedPrefs sharedPrefsProvider;

  private OvenModule_ProvideGetSuperCoolingTimerInteractorFactory getSuperCoolingTimerInteractorProvider;

  private OvenModule_ProvideStartSuperCoolingTimerInteractorFactory startSuperCoolingTimerInteractorProvider;

  private ApplicationComponent_notificationUtils notificationUtilsProvider;

  private OvenModule_ProvidesAuthTokenInteractorFactory authTokenInteractorProvider;

  private OvenModule_ProvidesServerSentEventInteractorFactory serverSentEventInteractorProvider;

  /**
   * Takes the module plus fourteen providers, and is the only input of the communication bus
   * factory.
   */
  private OvenModule_ProvideCoffeeMakerPresenterImplFactory coffeeMakerPresenterProvider;

  /**
   * Typed as a plain Provider because DoubleCheck.provider returns one. Its first get() builds the
   * bus, and later calls return that same object.
   */
  private Provider<OvenCommuncationBus> communicationBusProvider;

  /**
   * Read by the provision methods, getPresenter's sibling methods and the member injectors.
   * Nothing in initialize reads it, because the wrappers are given builder.applicationComponent
   * directly.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances only come from Builder.build, which has already checked that
   * applicationComponent is non-null.
   */
  private DaggerOvenComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must pass an ApplicationComponent to the returned builder before build(), or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider references it is given at that
   * moment. A provider field used before it is assigned would be captured as null. So the
   * application wrappers come first, then the gateway, the service, the interactors, the presenter
   * and the bus.
   */
  private void initialize(final Builder builder) {
    this.ovenModule = builder.ovenModule;
    // The wrappers hold builder.applicationComponent, which build has already checked for null, so
    // their get() calls never dereference null here.
    this.appUtilProvider = new ApplicationComponent_appUtilProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new ApplicationComponent_postExecutionThread(builder.applicationComponent);
    this.retrofitProvider = new ApplicationComponent_retrofit(builder.applicationComponent);
    this.homeConnectDbProvider =
        new ApplicationComponent_homeConnectDbProvider(builder.applicationComponent);
    this.applianceEntityMapperProvider =
        new ApplicationComponent_applianceEntityMapper(builder.applicationComponent);
    this.connectionProvider = new ApplicationComponent_connection(builder.applicationComponent);
    // The argument order must match the factory's create signature. The mapper factories come from
    // getInstance() and are not owned by this component.
    this.homeConnectGateWayFactory =
        HomeConnectGateWay_Factory.create(
            retrofitProvider,
            AddCustomProgramMapper_Factory.getInstance(),
            ApplianceInstructionDataMapper_Factory.getInstance(),
            ApplianceMapper_Factory.getInstance(),
            ApplianceStatusMapper_Factory.getInstance(),
            UpdateSettingsMapper_Factory.getInstance(),
            ProgramsListMapper_Factory.getInstance(),
            CheckOptionsMapper_Factory.getInstance(),
            homeConnectDbProvider,
            applianceEntityMapperProvider,
            CoffeeProgramDataToEntityMapper_Factory.getInstance(),
            CoffeeProgramEntityToDataMapper_Factory.getInstance(),
            CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(),
            OptionEntityToCheckOptionModelMapper_Factory.getInstance(),
            SettingsMapper_Factory.getInstance(),
            OvenProgramEntityToDataMapper_Factory.getInstance(),
            OvenProgramDataToEntityMapper_Factory.getInstance(),
            RecipeDetailToCookingStepMapper_Factory.getInstance(),
            connectionProvider);
    // Receives the gateway factory rather than a gateway, so a gateway is only requested when this
    // provider's get() runs.
    this.homeConnectServiceProvider =
        OvenModule_ProvideHomeConnectServiceFactory.create(
            builder.ovenModule, homeConnectGateWayFactory);
    // From here on, each interactor factory takes the same postExecutionThreadProvider and
    // homeConnectServiceProvider pair.
    this.startOvenInteractorProvider =
        StartOvenInteractor_Factory.create(postExecutionThreadProvider, homeConnectServiceProvider);
    this.updateCustomProgramInteractorProvider =
        OvenModule_ProvideUpdateCustomProgramInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.applianceStatusHandlerProvider =
        new ApplicationComponent_applianceStatusHandler(builder.applicationComponent);
    this.listOfProgramsInteractorProvider =
        OvenModule_ProvidelistOfProgramsInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.checkProgramsInteractorProvider =
        OvenModule_ProvideCheckProgramsInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.addCustomProgramInteractorProvider =
        OvenModule_ProvideAddCustomProgramInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.stopApplianceInteractorProvider =
        OvenModule_ProvidesStopApplianceInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    // Assigned before the presenter factory because that factory captures it. Moving this line
    // after the presenter factory would hand that factory a null.
    this.sharedPrefsProvider = new ApplicationComponent_sharedPrefs(builder.applicationComponent);
    this.getSuperCoolingTimerInteractorProvider =
        OvenModule_ProvideGetSuperCoolingTimerInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.startSuperCoolingTimerInteractorProvider =
        OvenModule_ProvideStartSuperCoolingTimerInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.notificationUtilsProvider =
        new ApplicationComponent_notificationUtils(builder.applicationComponent);
    this.authTokenInteractorProvider =
        OvenModule_ProvidesAuthTokenInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    this.serverSentEventInteractorProvider =
        OvenModule_ProvidesServerSentEventInteractorFactory.create(
            builder.ovenModule, postExecutionThreadProvider, homeConnectServiceProvider);
    // Collects most of the providers built so far. The argument order must match the module's
    // presenter method.
    this.coffeeMakerPresenterProvider =
        OvenModule_ProvideCoffeeMakerPresenterImplFactory.create(
            builder.ovenModule,
            appUtilProvider,
            startOvenInteractorProvider,
            updateCustomProgramInteractorProvider,
            applianceStatusHandlerProvider,
            listOfProgramsInteractorProvider,
            checkProgramsInteractorProvider,
            addCustomProgramInteractorProvider,
            stopApplianceInteractorProvider,
            sharedPrefsProvider,
            getSuperCoolingTimerInteractorProvider,
            startSuperCoolingTimerInteractorProvider,
            notificationUtilsProvider,
            authTokenInteractorProvider,
            serverSentEventInteractorProvider);
    // The communication bus is created once per component
    this.communicationBusProvider =
        DoubleCheck.provider(OvenCommuncationBus_Factory.create(coffeeMakerPresenterProvider));
    // Stored only after all providers exist. Later methods read this field, never the builder.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each provision method from here on forwards to the application component. A null result
   * becomes a NullPointerException carrying the message below, so null is never returned to
   * callers.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    return Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateProvider dateProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.dateProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newCookbookRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    return Preconditions.checkNotNull(
        applicationComponent.deepLinkNavigationParser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UIDGenerator uidGenerator() {
    return Preconditions.checkNotNull(
        applicationComponent.uidGenerator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.installReferrerInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same kind of object the gateway gets through connectionProvider, since both call
   * applicationComponent.connection().
   */
  @Override
  public NetworkConnection connection() {
    return Preconditions.checkNotNull(
        applicationComponent.connection(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileRepository profileRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.profileRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUtil appUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListService foodListService() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InternalStorage internalStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.internalStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.pendingTaskExecutorHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Both the interactor factories and this method go through
   * applicationComponent.postExecutionThread(), so any scoping there applies to both.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    return Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationUtil notificationUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * sharedPrefsProvider calls the same application method when the presenter factory needs
   * preferences.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The gateway reaches this same application method through retrofitProvider.
   */
  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventLogger eventLogger() {
    return Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The gateway reads the database through homeConnectDbProvider, which calls this same
   * application method.
   */
  @Override
  public HomeconnectDb homeconnectDb() {
    return Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferencesEditor(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter factory obtains its handler from the same application method, via
   * applianceStatusHandlerProvider.
   */
  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    return Preconditions.checkNotNull(
        applicationComponent.repositoryHolder(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.fileUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call passes the bus held by communicationBusProvider, so within one component every call
   * sees the same OvenCommuncationBus. The first call on a component is the one that constructs
   * the bus.
   */
  @Override
  public OvenPresenter getPresenter() {
    // The module extracts the presenter from the bus rather than from coffeeMakerPresenterProvider
    // directly, so the result is whatever that module method takes from the shared bus.
    return OvenModule_ProvideNewShoppingListPresenterCommBusFactory.providePresenterFromBus(
        ovenModule, communicationBusProvider.get());
  }

  /**
   * Fills six BaseActivity members in a fixed order, fetching and null-checking each value from
   * the application component. A null stops injection partway with a NullPointerException, and the
   * members set before it stay set.
   */
  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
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
    // Returns the same instance it was given, after filling it in place.
    return instance;
  }

  /**
   * Same pattern for five GarvatiaApplication members. Only application-level objects are
   * injected; no oven-specific provider is involved.
   */
  private GarvatiaApplication injectGarvatiaApplicationMembers(GarvatiaApplication instance) {
    GarvatiaApplication_MembersInjector.injectPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.installReferrerInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates so the injection steps live in one private method. The activity is filled in place.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void inject(OvenFragment ovenFragment) {
  }

  /**
   * The returned instance is dropped, because the argument itself is filled in place.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication application) {
    injectGarvatiaApplicationMembers(application);
  }

  /**
   * Holds the inputs for one component. Calling build twice on one builder gives two components
   * with separate buses but the same OvenModule, because the first build stores the module it
   * creates.
   */
  public static final class Builder {
    private OvenModule ovenModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing type, e.g.
     * "com.garvatia.garvatia.di.components.ApplicationComponent must be set", instead of producing
     * a component whose wrappers would call a null component.
     */
    public OvenComponent build() {
      // No setter exists for ovenModule, so this branch runs on the first build of each builder.
      if (ovenModule == null) {
        this.ovenModule = new OvenModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOvenComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately, so a null argument is reported at this call rather than at build
     * time. If called twice, the last value wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Every wrapper class below has this shape: being static, they hold no reference to the outer
   * component, only to the application component, which they call anew on each get().
   */
  private static class ApplicationComponent_appUtilProvider implements Provider<AppUtil> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_appUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppUtil get() {
      // A null from the application component raises a NullPointerException here, at the moment a
      // dependent object is being built, not when the wrapper is created.
      return Preconditions.checkNotNull(
          applicationComponent.appUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the start-oven factory and every module-backed interactor factory as their
   * post-execution thread source.
   */
  private static class ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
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
   * Supplies the RetrofitServiceFactory that the gateway factory receives as its first argument.
   */
  private static class ApplicationComponent_retrofit implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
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
   * Used only by the gateway factory, among the providers in initialize.
   */
  private static class ApplicationComponent_homeConnectDbProvider implements Provider<HomeconnectDb> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_homeConnectDbProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeconnectDb get() {
      return Preconditions.checkNotNull(
          applicationComponent.homeconnectDb(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also feeds only the gateway factory, which receives it next to the database provider.
   */
  private static class ApplicationComponent_applianceEntityMapper
      implements Provider<ApplianceEntityToDataMapper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_applianceEntityMapper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplianceEntityToDataMapper get() {
      return Preconditions.checkNotNull(
          applicationComponent.applianceEntityToDataMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed as the last argument to the gateway factory, and used by nothing else in initialize.
   */
  private static class ApplicationComponent_connection implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_connection(ApplicationComponent applicationComponent) {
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
   * Consumed only by the presenter factory, which takes it as its fourth provider.
   */
  private static class ApplicationComponent_applianceStatusHandler
      implements Provider<ApplianceStatusHandler> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_applianceStatusHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplianceStatusHandler get() {
      return Preconditions.checkNotNull(
          applicationComponent.applianceStatusHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the handler wrapper, used only by the presenter factory.
   */
  private static class ApplicationComponent_sharedPrefs implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_sharedPrefs(ApplicationComponent applicationComponent) {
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
   * The presenter factory is the only consumer. Outside initialize, callers reach the same object
   * through notificationUtil().
   */
  private static class ApplicationComponent_notificationUtils implements Provider<NotificationUtil> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponent_notificationUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationUtil get() {
      return Preconditions.checkNotNull(
          applicationComponent.notificationUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
