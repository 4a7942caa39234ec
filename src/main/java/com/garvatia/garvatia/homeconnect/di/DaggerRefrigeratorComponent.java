/*
 * Builds the refrigerator screen's object graph on top of an ApplicationComponent. Builder.build
 * requires a parent component and supplies a RefrigeratorModule, then the constructor runs
 * initialize to wire the providers. initialize wraps seven parent accessors as Provider objects
 * and feeds them, with fifteen mapper factories, into HomeConnectGateWay_Factory. From there the
 * chain runs through the module's service, six interactor factories and the presenter factory,
 * ending in a DoubleCheck-cached RefrigeratorCommunicationBus that getPresenter reads. Most other
 * public methods forward to the parent and throw NullPointerException on a null result, while
 * injectBaseActivity and injectGarvatiaApplication copy parent values into fields of the object
 * they are given.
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
import com.garvatia.garvatia.homeconnect.communication.RefrigeratorCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.RefrigeratorCommunicationBus_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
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
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorFragment;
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
 * State is the module, the parent component and the provider chain. The fields are not final, but
 * they are written only during construction, inside initialize.
 */
public final class DaggerRefrigeratorComponent implements RefrigeratorComponent {
  /**
   * Always the instance Builder.build created, because the builder offers no setter for it.
   * getPresenter passes it to the module's presenter-and-bus method.
   */
  private RefrigeratorModule refrigeratorModule;

  /**
   * Parent component read by every forwarding method and by both member-injection helpers. It is
   * assigned as the last step of initialize, after all providers exist.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Wraps the parent's appUtil accessor; the presenter factory is its only consumer here.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider
      appUtilProvider;

  /**
   * Wraps the parent's notificationUtil accessor for the presenter factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils
      notificationUtilsProvider;

  /**
   * One adapter instance shared by all six interactor factories. Each of them receives the same
   * object as its first provider argument.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  /**
   * First argument to the gateway factory; it yields the parent's RetrofitServiceFactory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Gateway input that yields the parent's HomeconnectDb.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      homeConnectDbProvider;

  /**
   * Gateway input that yields the parent's ApplianceEntityToDataMapper.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      applianceEntityMapperProvider;

  /**
   * Last gateway input; it yields the parent's NetworkConnection.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Gateway factory built from four parent-backed adapters and fifteen mapper factories obtained
   * through getInstance with no arguments. In this class it feeds only
   * provideHomeConnectServiceProvider.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayProvider;

  /**
   * Service provider made by the module from the gateway. All six interactor factories below share
   * this single provider object.
   */
  private RefrigeratorModule_ProvideHomeConnectServiceFactory provideHomeConnectServiceProvider;

  /**
   * Each of the six interactor providers combines postExecutionThreadProvider with
   * provideHomeConnectServiceProvider. Their only consumer is the presenter factory.
   */
  private RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory
      provideGetSuperCoolingTimerInteractorProvider;

  private RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory
      provideStartSuperCoolingTimerInteractorProvider;

  private RefrigeratorModule_ProvideUpdateSettingInteractorFactory
      provideUpdateSettingInteractorProvider;

  private RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory
      prvoidesUpdateApplianceSettingInteractorProvider;

  private RefrigeratorModule_PrvoidesGetSettingInteractorFactory
      prvoidesGetSettingInteractorProvider;

  private RefrigeratorModule_ProvideStopTimerInteractorFactory provideStopTimerInteractorProvider;

  /**
   * Presenter factory. Unlike the bus it is not wrapped in DoubleCheck, and the bus factory is its
   * only reader here.
   */
  private RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory
      provideRefrigeratorPresenterProvider;

  /**
   * Typed as Provider because DoubleCheck.provider returns a wrapper. The first get builds the
   * bus, and every later get returns that same instance for the life of this component.
   */
  private Provider<RefrigeratorCommunicationBus> provideRefrigeratorComponentBusProvider;

  /**
   * Reachable only through Builder.build. By then the module has been defaulted and a missing
   * parent rejected, so initialize can read both builder fields without checks.
   */
  private DaggerRefrigeratorComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder. applicationComponent must be set before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each create call receives field objects assigned
   * above it. For example, moving the gateway assignment above retrofitProvider would pass null
   * into HomeConnectGateWay_Factory.create, and nothing would complain until a value was
   * requested.
   */
  private void initialize(final Builder builder) {
    this.refrigeratorModule = builder.refrigeratorModule;
    // The adapters read builder.applicationComponent directly, because this.applicationComponent
    // is assigned only in the final statement.
    this.appUtilProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
            builder.applicationComponent);
    this.notificationUtilsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils(
            builder.applicationComponent);
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    this.retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);
    this.homeConnectDbProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(
            builder.applicationComponent);
    this.applianceEntityMapperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(
            builder.applicationComponent);
    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(
            builder.applicationComponent);
    // Arguments bind by position to the factory's parameters. The four parent-backed providers sit
    // first, ninth, tenth and nineteenth (last), and the fifteen mapper factories fill the slots
    // between them.
    this.homeConnectGateWayProvider =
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
    // Uses the builder's module, the same instance that was stored in refrigeratorModule above.
    this.provideHomeConnectServiceProvider =
        RefrigeratorModule_ProvideHomeConnectServiceFactory.create(
            builder.refrigeratorModule, homeConnectGateWayProvider);
    // Same two inputs as the five interactor factories after it; only the module method behind
    // each factory differs.
    this.provideGetSuperCoolingTimerInteractorProvider =
        RefrigeratorModule_ProvideGetSuperCoolingTimerInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    this.provideStartSuperCoolingTimerInteractorProvider =
        RefrigeratorModule_ProvideStartSuperCoolingTimerInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    this.provideUpdateSettingInteractorProvider =
        RefrigeratorModule_ProvideUpdateSettingInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    this.prvoidesUpdateApplianceSettingInteractorProvider =
        RefrigeratorModule_PrvoidesUpdateApplianceSettingInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    this.prvoidesGetSettingInteractorProvider =
        RefrigeratorModule_PrvoidesGetSettingInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    this.provideStopTimerInteractorProvider =
        RefrigeratorModule_ProvideStopTimerInteractorFactory.create(
            builder.refrigeratorModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);
    // Takes the module, the app-util and notification adapters, then the six interactor providers
    // in the order they were built above.
    this.provideRefrigeratorPresenterProvider =
        RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory.create(
            builder.refrigeratorModule,
            appUtilProvider,
            notificationUtilsProvider,
            provideGetSuperCoolingTimerInteractorProvider,
            provideStartSuperCoolingTimerInteractorProvider,
            provideUpdateSettingInteractorProvider,
            prvoidesUpdateApplianceSettingInteractorProvider,
            prvoidesGetSettingInteractorProvider,
            provideStopTimerInteractorProvider);
    // DoubleCheck makes the bus a single instance per component. With two getPresenter calls, the
    // first makes RefrigeratorCommunicationBus_Factory build the bus and the second reuses it.
    this.provideRefrigeratorComponentBusProvider =
        DoubleCheck.provider(
            RefrigeratorCommunicationBus_Factory.create(provideRefrigeratorPresenterProvider));
    // Nothing in initialize reads this field, so assigning it last does not affect the wiring.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Forwarding method. Preconditions.checkNotNull throws NullPointerException with the given
   * message when the parent returns null, so callers never receive null.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * No forwarding method caches anything: each call asks the parent again, so whether two calls
   * share an object depends on how the parent supplies it.
   */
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

  /**
   * The same parent value is also pushed into BaseActivity by injectBaseActivityMembers.
   */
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

  /**
   * Also handed to GarvatiaApplication in injectGarvatiaApplicationMembers.
   */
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
   * Same parent accessor that connectionProvider wraps for the gateway.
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

  /**
   * Same accessor that appUtilProvider calls for the presenter factory, and that
   * injectBaseActivityMembers calls for BaseActivity.
   */
  @Override
  public AppUtil appUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListService foodListService() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also injected into GarvatiaApplication by injectGarvatiaApplicationMembers.
   */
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
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.pendingTaskExecutorHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same accessor that postExecutionThreadProvider calls for each interactor factory.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also injected into GarvatiaApplication through injectSocketConnectionInteractor.
   */
  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    return Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used by both member-injection helpers as well as by this forwarding method.
   */
  @Override
  public BranchIoHandler branchIoHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same accessor that notificationUtilsProvider wraps for the presenter factory.
   */
  @Override
  public NotificationUtil notificationUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used by both injection helpers: BaseActivity receives it through injectSharedPreferences, and
   * GarvatiaApplication through injectPreferences.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same accessor that retrofitProvider wraps for the gateway.
   */
  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also injected into BaseActivity by injectBaseActivityMembers.
   */
  @Override
  public EventLogger eventLogger() {
    return Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same accessor that applianceEntityMapperProvider wraps for the gateway.
   */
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

  /**
   * Same accessor that homeConnectDbProvider wraps for the gateway.
   */
  @Override
  public HomeconnectDb homeconnectDb() {
    return Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.fileUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads provideRefrigeratorPresenterProvider only indirectly, through the cached bus. It passes
   * the module and that bus to the module's proxy method, so anything beyond the bus that the
   * presenter depends on is decided there.
   */
  @Override
  public RefrigeratorPresenter getPresenter() {
    return RefrigeratorModule_ProvideRefrigeratorPresenterCommBusFactory
        .proxyProvideRefrigeratorPresenterCommBus(
            refrigeratorModule, provideRefrigeratorComponentBusProvider.get());
  }

  /**
   * Sets six BaseActivity members from fresh parent lookups, in the order shown, and returns the
   * same instance. If one lookup returns null, the NullPointerException leaves the members set
   * before it in place.
   */
  private BaseActivity injectBaseActivityMembers(BaseActivity baseActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        baseActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return baseActivity;
  }

  /**
   * Sets five GarvatiaApplication members the same way. Each value is looked up and null-checked
   * just before its injector call.
   */
  private GarvatiaApplication injectGarvatiaApplicationMembers(
      GarvatiaApplication garvatiaApplication) {
    GarvatiaApplication_MembersInjector.injectPreferences(
        garvatiaApplication,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        garvatiaApplication,
        Preconditions.checkNotNull(
            applicationComponent.installReferrerInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(
        garvatiaApplication,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(
        garvatiaApplication,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        garvatiaApplication,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return garvatiaApplication;
  }

  /**
   * Public entry point. The helper's return value is discarded because the caller already holds
   * the object.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void injectGarvatiaApplication(GarvatiaApplication garvatiaApplication) {
    injectGarvatiaApplicationMembers(garvatiaApplication);
  }

  /**
   * No provider or injector in this class uses this value; it is reached only through the
   * component interface.
   */
  @Override
  public InternalStorage internalStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.internalStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(RefrigeratorFragment refrigeratorFragment) {}

  /**
   * Collects the parent component. The module field is filled in by build itself, not by a setter.
   */
  public static final class Builder {
    private RefrigeratorModule refrigeratorModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in this order: default the module, then require the parent. With no parent set,
     * the exception message is ApplicationComponent's canonical class name followed by "must be
     * set".
     */
    public RefrigeratorComponent build() {
      if (refrigeratorModule == null) {
        this.refrigeratorModule = new RefrigeratorModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefrigeratorComponent(this);
    }

    /**
     * Rejects null with NullPointerException but otherwise ignores its argument. Nothing is
     * stored, so calling it does not change the built component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once, so a later build failure can only mean this method was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts parent.appUtil() to Provider so the module factories, which take Provider arguments,
   * can use it. get repeats the lookup and null check on every call.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider
      implements Provider<AppUtil> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppUtil get() {
      return Preconditions.checkNotNull(
          applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The adapter is named notificationUtils, but it calls the parent's notificationUtil accessor.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils
      implements Provider<NotificationUtil> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationUtil get() {
      return Preconditions.checkNotNull(
          applicationComponent.notificationUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The single instance of this adapter is shared by all six interactor factories.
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
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named retrofit, but it yields RetrofitServiceFactory through the parent's
   * retrofitServiceFactory accessor.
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
   * Yields HomeconnectDb through the parent's homeconnectDb accessor, as the gateway's ninth
   * argument.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      implements Provider<HomeconnectDb> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(
        ApplicationComponent applicationComponent) {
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
   * Yields the parent's ApplianceEntityToDataMapper as the gateway's tenth argument.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      implements Provider<ApplianceEntityToDataMapper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(
        ApplicationComponent applicationComponent) {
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
   * Yields NetworkConnection as the gateway's final argument. The public connection() method calls
   * the same accessor.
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
}
