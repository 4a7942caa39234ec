/*
 * Builds the object graph for the custom coffee screen on top of an existing ApplicationComponent,
 * using Dagger's Provider, DoubleCheck and Preconditions. initialize chains the pieces in order:
 * small providers that forward to the application component feed a HomeConnect gateway factory,
 * which feeds the module's service factory, which feeds the interactor factories, which all feed
 * the module's presenter factory, which is handed to a lazily cached communication bus.
 * getPresenter reads that shared bus and passes it to the module to obtain the
 * CoffeeMakerPresenter. Every other provision or inject method forwards straight to the
 * application component and rejects null results. The Builder refuses to build without an
 * ApplicationComponent and creates a default module when none is set.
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
import com.garvatia.garvatia.homeconnect.communication.CustomCoffeeCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.CustomCoffeeCommunicationBus_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor_Factory;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor_Factory;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor_Factory;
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
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.view.CustomCoffeeTypeFragment;
import com.garvatia.garvatia.homeconnect.view.CustomCoffeeTypeFragment_MembersInjector;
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
 * Instances come only from Builder.build, so the graph is fully wired by initialize before any
 * provision or inject method can run; each instance keeps its own cached communication bus.
 */
public final class DaggerCustomCoffeeComponent implements CustomCoffeeComponent {
  /**
   * The only provider in this component wrapped in DoubleCheck, so the bus is created on the first
   * get() and the same instance is returned afterwards; getPresenter depends on that reuse.
   */
  private Provider<CustomCoffeeCommunicationBus> communicationBusProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider appUtilProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      homeConnectDbProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      applianceEntityMapperProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Held so the module's service factory can pull a gateway on demand; built from the retrofit,
   * database, appliance mapper and connection providers plus stateless mapper factories.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayFactory;

  /**
   * Shared input of every interactor factory below, so all interactors draw their service through
   * the same module method.
   */
  private CustomCoffeeModule_ProvideHomeConnectServiceFactory homeConnectServiceFactory;

  private UpdateCustomProgramInteractor_Factory updateCustomProgramInteractorFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler
      applianceStatusHandlerProvider;

  private CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory
      listOfProgramsInteractorFactory;

  private StartCoffeeMakerInteractor_Factory startCoffeeMakerInteractorFactory;

  private CustomCoffeeModule_ProvideCheckProgramsInteractorFactory
      checkProgramsInteractorFactory;

  private CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory
      addCustomProgramInteractorFactory;

  private StopApplianceInteractor_Factory stopApplianceInteractorFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      sharedPrefsProvider;

  private CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory
      deleteCustomProgramInteractorFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils
      notificationUtilsProvider;

  /**
   * Last factory in the chain, built from the module, the interactor factories and the forwarding
   * providers; it is passed to the communication bus factory rather than exposed directly.
   */
  private CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory
      coffeeMakerPresenterFactory;

  /**
   * Kept because getPresenter calls the module's proxy method with it after construction; it comes
   * from the builder, which substitutes a fresh CustomCoffeeModule when none was supplied.
   */
  private CustomCoffeeModule customCoffeeModule;

  /**
   * Target of every forwarding provision method and of the member injection helpers; assigned last
   * in initialize.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only route here is Builder.build, which has already checked that an
   * ApplicationComponent is present.
   */
  private DaggerCustomCoffeeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder each time; setApplicationComponent must be called on it before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created only after every provider it takes, because create
   * receives the provider objects themselves, and a provider still null at that moment would stay
   * null inside the factory. Nothing is resolved here; values are fetched only when a get() runs.
   */
  private void initialize(final Builder builder) {

    // Stored first so the module is on hand for getPresenter; the factories below take
    // builder.customCoffeeModule directly.
    this.customCoffeeModule = builder.customCoffeeModule;
    // The forwarding providers capture builder.applicationComponent, not
    // this.applicationComponent, so it does not matter that the field is assigned at the end of
    // this method.
    this.appUtilProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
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
    // Combines the retrofit, database, appliance-entity mapper and connection providers with the
    // getInstance mapper factories. The gateway is produced only when the service factory below
    // asks for one.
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
    // The module decides how the gateway becomes the HomeConnect service; every interactor factory
    // created after this line depends on it.
    this.homeConnectServiceFactory =
        CustomCoffeeModule_ProvideHomeConnectServiceFactory.create(
            builder.customCoffeeModule, homeConnectGateWayFactory);
    // Update and start interactors are built from their own factories, while list, check, add and
    // delete go through module methods; all of them take the same post-execution-thread and
    // service providers.
    this.updateCustomProgramInteractorFactory =
        UpdateCustomProgramInteractor_Factory.create(
            postExecutionThreadProvider, homeConnectServiceFactory);
    // Created only here, just before it is needed by the presenter factory; its position among the
    // interactor lines has no effect on wiring, since only creation before use matters.
    this.applianceStatusHandlerProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler(
            builder.applicationComponent);
    this.listOfProgramsInteractorFactory =
        CustomCoffeeModule_ProvidelistOfProgramsInteractorFactory.create(
            builder.customCoffeeModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.startCoffeeMakerInteractorFactory =
        StartCoffeeMakerInteractor_Factory.create(
            postExecutionThreadProvider, homeConnectServiceFactory);
    this.checkProgramsInteractorFactory =
        CustomCoffeeModule_ProvideCheckProgramsInteractorFactory.create(
            builder.customCoffeeModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.addCustomProgramInteractorFactory =
        CustomCoffeeModule_ProvideAddCustomProgramInteractorFactory.create(
            builder.customCoffeeModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.stopApplianceInteractorFactory =
        StopApplianceInteractor_Factory.create(
            postExecutionThreadProvider, homeConnectServiceFactory);
    // RxBus and SharedPreferences providers are extra inputs of the presenter factory and are not
    // used by any interactor.
    this.rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
            builder.applicationComponent);
    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);
    this.deleteCustomProgramInteractorFactory =
        CustomCoffeeModule_ProvideDeleteCustomProgramInteractorFactory.create(
            builder.customCoffeeModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.notificationUtilsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils(
            builder.applicationComponent);
    // Argument order must match the module's presenter factory signature: module, app util, update
    // interactor, status handler, list, start, check, add and stop interactors, rx bus,
    // preferences, delete interactor, notification util.
    this.coffeeMakerPresenterFactory =
        CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory.create(
            builder.customCoffeeModule,
            appUtilProvider,
            updateCustomProgramInteractorFactory,
            applianceStatusHandlerProvider,
            listOfProgramsInteractorFactory,
            startCoffeeMakerInteractorFactory,
            checkProgramsInteractorFactory,
            addCustomProgramInteractorFactory,
            stopApplianceInteractorFactory,
            rxBusProvider,
            sharedPrefsProvider,
            deleteCustomProgramInteractorFactory,
            notificationUtilsProvider);
    // DoubleCheck turns the bus factory into a provider that builds at most one bus for this
    // component, even if get() is called from several threads; with the plain factory, each
    // getPresenter call would get a new bus.
    this.communicationBusProvider =
        DoubleCheck
            .provider(CustomCoffeeCommunicationBus_Factory.create(coffeeMakerPresenterFactory));
    // Assigned only after all providers exist; the provision methods below read it, and none of
    // them can be called before construction finishes.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Calls communicationBusProvider.get(), which creates the bus and through it resolves the
   * presenter factory chain on the first call and returns the cached bus later. The module's proxy
   * method then turns that bus into the CoffeeMakerPresenter. Two calls therefore pass the same
   * bus to the module.
   */
  @Override
  public CoffeeMakerPresenter getPresenter() {
    return CustomCoffeeModule_ProvideCustomCoffeeCommunicationBusCommBusFactory
        .proxyProvideCustomCoffeeCommunicationBusCommBus(
            customCoffeeModule, communicationBusProvider.get());
  }

  /**
   * The parameter is a fragment despite its name; the work happens in
   * injectCustomCoffeeTypeFragment.
   */
  @Override
  public void inject(CustomCoffeeTypeFragment customCoffeeActivity) {
    injectCustomCoffeeTypeFragment(customCoffeeActivity);
  }

  /**
   * This and the following provision methods forward to the application component;
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the parent
   * returns null, so callers never receive null from them.
   */
  @Override
  public FoodListDbHelper foodListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to injectBaseActivity5, which sets six members on the activity.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivity5(baseActivity);
  }

  @Override
  public InternalStorage internalStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.internalStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to injectGarvatiaApplication5, which sets five members on the application object.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication garvatiaApplication) {
    injectGarvatiaApplication5(garvatiaApplication);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    return Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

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
  public NotificationUtil notificationUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UIDGenerator uidGenerator() {
    return Preconditions.checkNotNull(
        applicationComponent.uidGenerator(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same application-level handler is also fed into the presenter factory through
   * applianceStatusHandlerProvider; both paths call applicationComponent.applianceStatusHandler().
   */
  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    return Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventLogger eventLogger() {
    return Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.pendingTaskExecutorHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.installReferrerInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also reached by the interactor factories through postExecutionThreadProvider, which calls the
   * same parent method on each get().
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUtil appUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newCookbookRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListService foodListService() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    return Preconditions.checkNotNull(
        applicationComponent.repositoryHolder(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateProvider dateProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.dateProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    return Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.fileUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    return Preconditions.checkNotNull(
        applicationComponent.deepLinkNavigationParser(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Like the rest, asks the parent on every call; nothing is kept here, so whether the editor is
   * the same object each time depends on the application component.
   */
  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferencesEditor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets only the AppUtil member, fetched fresh from the application component and null-checked;
   * returns the same instance so it can be chained.
   */
  private CustomCoffeeTypeFragment injectCustomCoffeeTypeFragment(
      CustomCoffeeTypeFragment instance) {
    CustomCoffeeTypeFragment_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects AppUtil, BranchIoHandler, AppUpdateInfoProvider, SharedPreferences, EventLogger and
   * ViewModelProvider.Factory in that order; a null from the parent for any of them throws at that
   * step and leaves the later members unset.
   */
  private BaseActivity injectBaseActivity5(BaseActivity instance) {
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

  /**
   * Injects preferences, install-referrer info, remote config, BranchIoHandler and the socket
   * interactor in that order, each null-checked, and returns the same object; a failure stops the
   * sequence at the failing member.
   */
  private GarvatiaApplication injectGarvatiaApplication5(GarvatiaApplication instance) {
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
   * Collects the parent component and optional module; both fields stay null until set or until
   * build fills in the module.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private CustomCoffeeModule customCoffeeModule;

    /**
     * A private constructor means builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Fills a missing module first, then requires the application component; for example,
     * builder().build() with nothing set creates a module and then throws IllegalStateException
     * naming ApplicationComponent.
     */
    public CustomCoffeeComponent build() {
      if (customCoffeeModule == null) {
        this.customCoffeeModule = new CustomCoffeeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomCoffeeComponent(this);
    }

    /**
     * Checks the argument for null and then discards it; nothing in this component reads an
     * ActivityModule, so calling it changes no wiring.
     */
    @Deprecated
    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null right away with a NullPointerException, so build's IllegalStateException only
     * occurs when this was never called.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This and the nested classes below adapt a single ApplicationComponent provision method to a
   * Provider so factories can take it; none caches, so each get() asks the parent again and throws
   * if it returns null.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider
      implements Provider<AppUtil> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called by the presenter factory whenever it builds a presenter, not once at wiring time.
     */
    @Override
    public AppUtil get() {
      return Preconditions.checkNotNull(
          applicationComponent.appUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by every interactor factory in initialize.
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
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
   * Exposes retrofitServiceFactory() under the name retrofit; its only consumer here is the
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
   * Gives the gateway factory access to the homeconnectDb() instance from the application
   * component.
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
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
   * Adapts applianceEntityToDataMapper() for the gateway factory; unlike the other mappers it
   * comes from the parent rather than a getInstance factory.
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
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
   * Supplies the NetworkConnection to the gateway factory on each get().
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
   * Used only by the presenter factory.
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler
      implements Provider<ApplianceStatusHandler> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler(
        ApplicationComponent applicationComponent) {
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
   * Feeds the presenter factory; the public rxBus() method calls the same parent method directly
   * rather than through this provider.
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
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps sharedPreferences() for the presenter factory only.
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
   * Last input of the presenter factory, again resolved from the parent on every get().
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils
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
}
