/*
 * Assembles the object graph for the category-selection screen on top of an application-wide
 * component. The Builder collects a SelectCategoryModule and a required ApplicationComponent.
 * initialize then chains providers: application-level objects feed database helpers, offline
 * pantry and shopping-list gateways and interactors, and those feed the presenter-implementation
 * factory and one memoized SelectCategoryCommunicationBus, which getPresenter hands to the module.
 * Most other accessors forward to the application component and throw if it returns null. The two
 * inject methods copy a fixed set of application objects into a BaseActivity or a
 * GarvatiaApplication.
 */
package com.garvatia.garvatia.additem.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaApplication_MembersInjector;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.additem.communication.SelectCategoryCommunicationBus;
import com.garvatia.garvatia.additem.communication.SelectCategoryCommunicationBus_Factory;
import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.database.PendingTaskDbHelper_Factory;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.pantry.PantryDbHelper_Factory;
import com.garvatia.garvatia.pantry.PantryListGatewayOffline_Factory;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper_Factory;
import com.garvatia.garvatia.shoppinglist.ShoppingListGatewayOffline_Factory;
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
 * Instances exist only through Builder.build, which guarantees an application component is present
 * before initialize runs, so no method here checks applicationComponent for null.
 */
public final class DaggerSelectCategoryComponent implements SelectCategoryComponent {
  /**
   * The one module instance shared by every module factory created in initialize and by
   * getPresenter, so all module-provided objects come from the same module object.
   */
  private SelectCategoryModule selectCategoryModule;

  /**
   * Backs every forwarding accessor and both inject methods; it is assigned at the end of
   * initialize, so the provider wiring above it reads the component from the builder instead.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Adapter read by all seven interactor factories below, so each interactor receives the
   * application's post-execution thread.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  /**
   * Shared input of the five food-category interactor factories (get, get custom, create, edit,
   * delete).
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_providesFoodListService foodListServiceProvider;

  private SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory getFoodCategoryInteractorFactory;

  private SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory getCustomFoodCategoryInteractorFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_garvatiaUtils garvatiaUtilsProvider;

  private SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory createCustomFoodCategoryInteractorFactory;

  private SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory editCustomFoodCategoryInteractorFactory;

  private SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory deleteCustomFoodCategoryInteractorFactory;

  /**
   * Category helper adapter used three ways: by the pantry and shopping-list database helper
   * factories and directly by the presenter-implementation factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper categoryDbHelperProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper garvatiaDbHelperProvider;

  /**
   * Plain factory, not wrapped in DoubleCheck here, so this component adds no caching around it.
   */
  private PantryDbHelper_Factory pantryDbHelperFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  /**
   * Pending-task helper factory shared by both offline gateways, which lets pantry and
   * shopping-list changes go through the same kind of pending-task storage.
   */
  private PendingTaskDbHelper_Factory pendingTaskDbHelperFactory;

  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  private PantryListGatewayOffline_Factory pantryListGatewayOfflineFactory;

  private SelectCategoryModule_ProvidePantryListDataServiceFactory pantryListDataServiceFactory;

  private ShoppingListDbHelper_Factory shoppingListDbHelperFactory;

  private ShoppingListGatewayOffline_Factory shoppingListGatewayOfflineFactory;

  private SelectCategoryModule_ProvideShoppingListServiceFactory shoppingListServiceFactory;

  private SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory deleteFromPantryListInteractorFactory;

  private SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory getCategoryDependentInteractorFactory;

  private SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory selectCategoryPresenterImplFactory;

  /**
   * Typed as Provider because it holds the DoubleCheck wrapper rather than the raw factory; get on
   * it returns the same bus for the life of this component.
   */
  private Provider<SelectCategoryCommunicationBus> selectCategoryCommunicationBusProvider;

  /**
   * Entry point for callers; applicationComponent must be set on the returned builder before
   * build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Step order matters: each create call captures providers assigned on earlier lines, so moving a
   * line above the fields it reads would pass null into a factory. Nothing is constructed here;
   * objects are built only when a provider's get is called.
   */
  private void initialize(final Builder builder) {
    this.selectCategoryModule = builder.selectCategoryModule;
    // Adapters read builder.applicationComponent because this.applicationComponent is still unset
    // at this point.
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    this.foodListServiceProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_providesFoodListService(builder.applicationComponent);
    // The get and get-custom category interactors take identical inputs; they differ only in which
    // module method builds them.
    this.getFoodCategoryInteractorFactory =
        SelectCategoryModule_ProvideGetFoodCategoryInteractorFactory.create(
            builder.selectCategoryModule, postExecutionThreadProvider, foodListServiceProvider);
    this.getCustomFoodCategoryInteractorFactory =
        SelectCategoryModule_ProvideGetCustomFoodCategoryInteractorFactory.create(
            builder.selectCategoryModule, postExecutionThreadProvider, foodListServiceProvider);
    this.garvatiaUtilsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_garvatiaUtils(builder.applicationComponent);
    this.createCustomFoodCategoryInteractorFactory =
        SelectCategoryModule_ProvideCreateCustomFoodCategoryInteractorFactory.create(
            builder.selectCategoryModule, postExecutionThreadProvider, foodListServiceProvider);
    this.editCustomFoodCategoryInteractorFactory =
        SelectCategoryModule_ProvideEditCustomFoodCategoryInteractorFactory.create(
            builder.selectCategoryModule, postExecutionThreadProvider, foodListServiceProvider);
    this.deleteCustomFoodCategoryInteractorFactory =
        SelectCategoryModule_ProvideDeleteCustomFoodCategoryInteractorFactory.create(
            builder.selectCategoryModule, postExecutionThreadProvider, foodListServiceProvider);
    this.categoryDbHelperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper(builder.applicationComponent);
    this.garvatiaDbHelperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper(builder.applicationComponent);
    // Argument order differs between this factory (category, then general database helper) and the
    // shopping-list one further down (general, then category), matching each factory's own create
    // signature.
    this.pantryDbHelperFactory =
        PantryDbHelper_Factory.create(categoryDbHelperProvider, garvatiaDbHelperProvider);
    this.rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(builder.applicationComponent);
    // The pending-task helper receives the bus as well as the database helper, both from
    // application-level adapters.
    this.pendingTaskDbHelperFactory =
        PendingTaskDbHelper_Factory.create(rxBusProvider, garvatiaDbHelperProvider);
    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(builder.applicationComponent);
    // The offline pantry gateway combines local storage, pending-task storage and the network
    // connection; the module then exposes it as the pantry data service on the next step.
    this.pantryListGatewayOfflineFactory =
        PantryListGatewayOffline_Factory.create(
            pantryDbHelperFactory, pendingTaskDbHelperFactory, connectionProvider);
    this.pantryListDataServiceFactory =
        SelectCategoryModule_ProvidePantryListDataServiceFactory.create(
            builder.selectCategoryModule, pantryListGatewayOfflineFactory);
    // Built the same way as the pantry side: database helper, then offline gateway, then a
    // module-provided service.
    this.shoppingListDbHelperFactory =
        ShoppingListDbHelper_Factory.create(garvatiaDbHelperProvider, categoryDbHelperProvider);
    this.shoppingListGatewayOfflineFactory =
        ShoppingListGatewayOffline_Factory.create(
            shoppingListDbHelperFactory, pendingTaskDbHelperFactory, connectionProvider);
    this.shoppingListServiceFactory =
        SelectCategoryModule_ProvideShoppingListServiceFactory.create(
            builder.selectCategoryModule, shoppingListGatewayOfflineFactory);
    // The delete-from-pantry interactor takes both the pantry and the shopping-list services, so a
    // deletion can reach both lists.
    this.deleteFromPantryListInteractorFactory =
        SelectCategoryModule_ProvideDeleteFromPantryListInteractorFactory.create(
            builder.selectCategoryModule,
            postExecutionThreadProvider,
            pantryListDataServiceFactory,
            shoppingListServiceFactory);
    // Takes the same four inputs as the delete interactor above.
    this.getCategoryDependentInteractorFactory =
        SelectCategoryModule_ProvideGetCategoryDependentInteractorFactory.create(
            builder.selectCategoryModule,
            postExecutionThreadProvider,
            pantryListDataServiceFactory,
            shoppingListServiceFactory);
    // Gathers ten inputs for the presenter implementation; only its wrapping bus is memoized, so
    // this factory itself adds no caching.
    this.selectCategoryPresenterImplFactory =
        SelectCategoryModule_ProvideSelectCategoryPresenterImplFactory.create(
            builder.selectCategoryModule,
            getFoodCategoryInteractorFactory,
            getCustomFoodCategoryInteractorFactory,
            garvatiaUtilsProvider,
            createCustomFoodCategoryInteractorFactory,
            editCustomFoodCategoryInteractorFactory,
            deleteCustomFoodCategoryInteractorFactory,
            deleteFromPantryListInteractorFactory,
            getCategoryDependentInteractorFactory,
            categoryDbHelperProvider,
            rxBusProvider);
    // DoubleCheck memoizes the bus with thread-safe lazy initialization, giving one
    // SelectCategoryCommunicationBus per component instance, matching the @PerActivity scope.
    // Without it, each getPresenter() call would build a new bus and a new presenter
    // implementation.
    this.selectCategoryCommunicationBusProvider =
        DoubleCheck.provider(
            SelectCategoryCommunicationBus_Factory.create(selectCategoryPresenterImplFactory));
    // Set last, after all wiring, and used only by the forwarding accessors and inject methods
    // that run after construction.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Forwarding pattern used by the accessors below: ask the application component, throw
   * NullPointerException with the given message if it returned null, otherwise return the same
   * object.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    AppUpdateInfoProvider $result = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    ShoppingDataContainer $result = applicationComponent.shoppingDataContainer();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Same object source the pantry, pending-task and shopping-list database helpers draw on through
   * garvatiaDbHelperProvider.
   */
  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    GarvatiaDbHelper $result = applicationComponent.garvatiaDbHelper();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public DateProvider dateProvider() {
    DateProvider $result = applicationComponent.dateProvider();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    NewCookbookRepository $result = applicationComponent.newCookbookRepository();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Also injected into every BaseActivity by injectBaseActivity2.
   */
  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    ViewModelProvider.Factory $result = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    DeepLinkNavigationParser $result = applicationComponent.deepLinkNavigationParser();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public UIDGenerator uidGenerator() {
    UIDGenerator $result = applicationComponent.uidGenerator();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    InstallReferrerInfoProvider $result = applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * The presenter-implementation factory reads this same source lazily via garvatiaUtilsProvider.
   */
  @Override
  public GarvatiaUtils garvatiaUtils() {
    GarvatiaUtils $result = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Both offline gateways read the connection through connectionProvider, which calls this same
   * application method on each get.
   */
  @Override
  public NetworkConnection connection() {
    NetworkConnection $result = applicationComponent.connection();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public ProfileRepository profileRepository() {
    ProfileRepository $result = applicationComponent.profileRepository();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public AppUtil appUtil() {
    AppUtil $result = applicationComponent.appUtil();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Direct access to the service the five food-category interactor factories receive through
   * foodListServiceProvider.
   */
  @Override
  public FoodListService foodListService() {
    FoodListService $result = applicationComponent.foodListService();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Same accessor the provideCategoryDbHelper adapter calls, despite the different adapter name.
   */
  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    CategoryListDbHelper $result = applicationComponent.categoryListDbHelper();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    RemoteConfigProvider $result = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    NewMealplanRepository $result = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * The pending-task helper and the presenter-implementation factory receive the bus through
   * rxBusProvider, which calls this same method.
   */
  @Override
  public RxBus rxBus() {
    RxBus $result = applicationComponent.rxBus();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    PendingTaskExecutorHelper $result = applicationComponent.pendingTaskExecutorHelper();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Matches what the postExecutionThread adapter returns, since both call the same application
   * method.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    PostExecutionThread $result = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    SocketConnectionIteractor $result = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    BranchIoHandler $result = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public NotificationUtil notificationUtil() {
    NotificationUtil $result = applicationComponent.notificationUtil();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Used again by both inject methods, each of which fetches it afresh rather than caching it.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    SharedPreferences $result = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    RetrofitServiceFactory $result = applicationComponent.retrofitServiceFactory();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public EventLogger eventLogger() {
    EventLogger $result = applicationComponent.eventLogger();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    ApplianceEntityToDataMapper $result = applicationComponent.applianceEntityToDataMapper();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Forwarded like the rest; this component does not share or reuse the editor between calls.
   */
  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    SharedPreferences.Editor $result = applicationComponent.sharedPreferencesEditor();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    ApplianceStatusHandler $result = applicationComponent.applianceStatusHandler();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    RepositoryHolder $result = applicationComponent.repositoryHolder();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    FoodListDbHelper $result = applicationComponent.foodListDbHelper();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    HomeconnectDb $result = applicationComponent.homeconnectDb();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  @Override
  public FileUtils fileUtils() {
    FileUtils $result = applicationComponent.fileUtils();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Private so construction goes only through Builder.build, which has already supplied the module
   * and rejected a missing application component.
   */
  private DaggerSelectCategoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call asks the module for a presenter and passes it the memoized bus, so repeated calls on
   * one component instance hand the same SelectCategoryCommunicationBus to the module.
   */
  @Override
  public SelectCategoryPresenter getPresenter() {
    return SelectCategoryModule_ProvideSelectCategoryPresenterCommBusFactory
        .proxyProvideSelectCategoryPresenter(
            selectCategoryModule, selectCategoryCommunicationBusProvider.get());
  }

  /**
   * Sets six BaseActivity members in a fixed order, fetching and null-checking each one just
   * before it is injected; a null from any accessor throws NullPointerException with the members
   * before it already set.
   */
  private BaseActivity injectBaseActivity2(BaseActivity instance) {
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
    // Returned for chaining only; the public injectBaseActivity discards it.
    return instance;
  }

  /**
   * Same pattern for GarvatiaApplication. Five members, each fetched and checked before
   * assignment, so a null leaves the later ones unset.
   */
  private GarvatiaApplication injectGarvatiaApplication2(GarvatiaApplication instance) {
    // The application component's sharedPreferences accessor feeds the member injector named
    // injectPreferences.
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectPreferences(instance, sharedPreferences);
    InstallReferrerInfoProvider installReferrerInfoProvider = applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull(installReferrerInfoProvider, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(instance, installReferrerInfoProvider);
    RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(instance, remoteConfigProvider);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(instance, branchIoHandler);
    SocketConnectionIteractor socketConnectionIteractor = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(socketConnectionIteractor, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(instance, socketConnectionIteractor);
    return instance;
  }

  /**
   * Public entry for member injection; delegates so the void interface method can use the
   * instance-returning helper.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivity2(baseActivity);
  }

  /**
   * Delegates to the helper in the same way; the returned instance is dropped.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication application) {
    injectGarvatiaApplication2(application);
  }

  /**
   * Forwarded like the other accessors despite sitting after the inject methods.
   */
  @Override
  public InternalStorage internalStorage() {
    InternalStorage $result = applicationComponent.internalStorage();
    Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
    return $result;
  }

  /**
   * Holds the two inputs until build; no module setter is present, so selectCategoryModule is null
   * whenever build runs.
   */
  public static final class Builder {
    private SelectCategoryModule selectCategoryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module falls back to a new SelectCategoryModule, while the application component has no
     * default. For example, builder().build() with no applicationComponent call throws
     * IllegalStateException with the message
     * "com.garvatia.garvatia.di.components.ApplicationComponent must be set".
     */
    public SelectCategoryComponent build() {
      if (selectCategoryModule == null) {
        this.selectCategoryModule = new SelectCategoryModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCategoryComponent(this);
    }

    /**
     * Throws NullPointerException on null and otherwise returns this builder so calls can be
     * chained.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a null argument fails here rather than
     * later in build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts one application-component accessor to Provider. Each get calls through again and
   * rejects null, so callers see whatever the application component returns at that moment; this
   * adapter adds no caching.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread $result = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape for the food list service, read by the five category interactor factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_providesFoodListService implements Provider<FoodListService> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_providesFoodListService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FoodListService get() {
      FoodListService $result = applicationComponent.foodListService();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape, read only by the presenter-implementation factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_garvatiaUtils implements Provider<GarvatiaUtils> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_garvatiaUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaUtils get() {
      GarvatiaUtils $result = applicationComponent.garvatiaUtils();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape for the category helper, read by both list database helper factories and
   * the presenter factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper implements Provider<CategoryListDbHelper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CategoryListDbHelper get() {
      CategoryListDbHelper $result = applicationComponent.categoryListDbHelper();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape for the general database helper, read by the pantry, pending-task and
   * shopping-list helper factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper implements Provider<GarvatiaDbHelper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaDbHelper get() {
      GarvatiaDbHelper $result = applicationComponent.garvatiaDbHelper();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape for the bus, read by the pending-task helper factory and the presenter
   * factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_rxBus implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      RxBus $result = applicationComponent.rxBus();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }

  /**
   * Same adapter shape for the network connection, read by both offline gateway factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      NetworkConnection $result = applicationComponent.connection();
      Preconditions.checkNotNull($result, "Cannot return null from a non-@Nullable component method");
      return $result;
    }
  }
}
