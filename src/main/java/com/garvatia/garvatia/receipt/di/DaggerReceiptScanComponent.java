/*
 * Assembles the receipt-scan object graph for one activity on top of an ApplicationComponent. The
 * Builder collects a ReceiptScanModule and the required ApplicationComponent, and build() passes
 * both to the constructor. initialize() wraps application accessors as Providers and chains them
 * through gateway, service and interactor factories into one presenter factory that feeds a cached
 * ReceiptScanCommunicationBus. getPresenter() is the only method that reaches that graph; the
 * other accessors forward to the ApplicationComponent with a null check, and the two inject
 * methods copy application objects into a BaseActivity or a GarvatiaApplication. No field is
 * reassigned after initialize() returns.
 */
package com.garvatia.garvatia.receipt.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaApplication_MembersInjector;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.barcode.BarcodeGateway_Factory;
import com.garvatia.garvatia.barcode.entity.add.AddItemMapper_Factory;
import com.garvatia.garvatia.barcode.entity.get.GetItemMapper_Factory;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.database.PendingTaskDbHelper_Factory;
import com.garvatia.garvatia.di.components.ApplicationComponent;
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
import com.garvatia.garvatia.pantry.NewPantryListMapper_Factory;
import com.garvatia.garvatia.pantry.PantryDbHelper_Factory;
import com.garvatia.garvatia.pantry.PantryListGateway_Factory;
import com.garvatia.garvatia.pantry.PantryListMapper_Factory;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.receipt.ReceiptEditItemLogInteractor_Factory;
import com.garvatia.garvatia.receipt.ReceiptGateway_Factory;
import com.garvatia.garvatia.receipt.communication.ReceiptScanCommunicationBus;
import com.garvatia.garvatia.receipt.communication.ReceiptScanCommunicationBus_Factory;
import com.garvatia.garvatia.receipt.entity.get.ScanReceiptMapper_Factory;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper_Factory;
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway_Factory;
import com.garvatia.garvatia.shoppinglist.ShoppingListMapper_Factory;
import com.garvatia.garvatia.shoppinglist.entity.NewShoppingListMapper_Factory;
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

public final class DaggerReceiptScanComponent implements ReceiptScanComponent {
  /**
   * Cached provider for the bus, set once in initialize() and read by getPresenter(), so all
   * presenter requests on one component share one bus.
   */
  private Provider<ReceiptScanCommunicationBus> busProvider;

  /**
   * Module handed to every module-backed factory in initialize(). It is passed by value into their
   * constructors, so it must be set before they are created.
   */
  private ReceiptScanModule module;

  /**
   * Parent component that the wrappers and forwarding accessors query on every call; none of them
   * keep what it returns.
   */
  private ApplicationComponent component;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that an
   * ApplicationComponent is present.
   */
  private DaggerReceiptScanComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with neither field set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given, so every provider is made before the factories
   * that take it. Only the communication bus is cached, once per component.
   */
  private void initialize(final Builder builder) {
    // Has to come first: the module factories below receive this value when they are constructed
    // and never read the field again.
    this.module = builder.receiptScanModule;
    // Assigned before any wrapper is created because each wrapper copies the component reference
    // in its constructor; creating them earlier would leave them holding null.
    this.component = builder.applicationComponent;
    // Each wrapper is created once and shared. For example, threadProvider reaches all six
    // interactor factories below, and retrofitProvider reaches all four gateway factories.
    Provider<PostExecutionThread> threadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(component);
    Provider<RetrofitServiceFactory> retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(component);
    Provider<SharedPreferences> sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(component);
    Provider<NetworkConnection> connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(component);
    Provider<InternalStorage> cacheProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_cache(component);
    Provider<RxBus> rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(component);
    Provider<GarvatiaDbHelper> garvatiaDbHelperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper(component);
    Provider<CategoryListDbHelper> categoryDbHelperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper(component);
    Provider<PendingTaskExecutorHelper> pendingTaskExecutorHelperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_PendingTaskExecutorHelper(component);
    // A single factory object is passed to both the pantry and the shopping-list gateway factories
    // rather than two separate ones. It draws on the RxBus and Garvatia db-helper wrappers.
    PendingTaskDbHelper_Factory pendingTaskDbHelperFactory =
        PendingTaskDbHelper_Factory.create(rxBusProvider, garvatiaDbHelperProvider);

    // The receipt gateway factory is wrapped by the module's receipt provision, and the result is
    // shared by the plain, file and bytes scan interactor factories. The food-list db-helper
    // wrapper is built inline and used only by the receipt mapper.
    ReceiptScanModule_ProvideReceiptGatewayFactory receiptServiceFactory =
        new ReceiptScanModule_ProvideReceiptGatewayFactory(module, ReceiptGateway_Factory.create(
            retrofitProvider,
            ScanReceiptMapper_Factory.create(
                new com_garvatia_garvatia_di_components_ApplicationComponent_provideFoodListDbHelper(component)),
            sharedPrefsProvider,
            connectionProvider));
    // In the barcode chain, the UID-generator wrapper is built inline for GetItemMapper and
    // reaches nothing else. The resulting factory is consumed only by the edit-item-log interactor
    // factory.
    ReceiptScanModule_ProvideBarcodeGatewayFactory barcodeServiceFactory =
        new ReceiptScanModule_ProvideBarcodeGatewayFactory(module, BarcodeGateway_Factory.create(
            retrofitProvider,
            GetItemMapper_Factory.create(
                new com_garvatia_garvatia_di_components_ApplicationComponent_provideUIDGenerator(component)),
            AddItemMapper_Factory.create(),
            connectionProvider));
    // The pantry gateway takes nine inputs. The category and Garvatia db-helper wrappers each
    // reach it twice, once through the new-pantry mapper and once through the pantry db helper,
    // and the shared pending-task factory is also passed in.
    ReceiptScanModule_ProvidePantryListServiceFactory pantryListServiceFactory =
        new ReceiptScanModule_ProvidePantryListServiceFactory(module, PantryListGateway_Factory.create(
            retrofitProvider,
            PantryListMapper_Factory.create(),
            NewPantryListMapper_Factory.create(categoryDbHelperProvider, garvatiaDbHelperProvider),
            PantryDbHelper_Factory.create(categoryDbHelperProvider, garvatiaDbHelperProvider),
            cacheProvider,
            pendingTaskDbHelperFactory,
            pendingTaskExecutorHelperProvider,
            sharedPrefsProvider,
            connectionProvider));
    // Mirrors the pantry chain with the same shared providers. ShoppingListDbHelper_Factory
    // receives the Garvatia helper first, the reverse of the order passed to
    // PantryDbHelper_Factory.
    ReceiptScanModule_ProvideShoppingListServiceFactory shoppingListServiceFactory =
        new ReceiptScanModule_ProvideShoppingListServiceFactory(module, ShoppingListGateway_Factory.create(
            retrofitProvider,
            ShoppingListMapper_Factory.create(),
            ShoppingListDbHelper_Factory.create(garvatiaDbHelperProvider, categoryDbHelperProvider),
            NewShoppingListMapper_Factory.create(categoryDbHelperProvider),
            cacheProvider,
            pendingTaskDbHelperFactory,
            pendingTaskExecutorHelperProvider,
            sharedPrefsProvider,
            connectionProvider));

    // The presenter factory receives six interactor factories, all fed by the same threadProvider,
    // plus the RxBus wrapper. The edit-item-log interactor factory is constructed directly rather
    // than through a module provision, taking the barcode factory.
    ReceiptScanModule_ProvideReceiptScanPresenterImplFactory presenterImplFactory =
        new ReceiptScanModule_ProvideReceiptScanPresenterImplFactory(
            module,
            new ReceiptScanModule_ProvideScanReceiptInteractorFactory(module, threadProvider, receiptServiceFactory),
            new ReceiptScanModule_ProvideScanReceiptFileInteractorFactory(module, threadProvider, receiptServiceFactory),
            new ReceiptScanModule_ProvideScanReceiptBytesInteractorFactory(module, threadProvider, receiptServiceFactory),
            new ReceiptEditItemLogInteractor_Factory(threadProvider, barcodeServiceFactory),
            new ReceiptScanModule_ProvideAddToPantryListInteractorFactory(module, threadProvider, pantryListServiceFactory),
            new ReceiptScanModule_ProvideAddToShoppingListInteractorFactory(module, threadProvider, shoppingListServiceFactory),
            rxBusProvider);
    // With DoubleCheck, the first get() constructs the bus, which pulls one presenter from
    // presenterImplFactory and attaches to it. Later get() calls return that same bus without
    // touching the presenter factory again.
    this.busProvider = DoubleCheck.provider(new ReceiptScanCommunicationBus_Factory(presenterImplFactory));
  }

  /**
   * Uses the same parent call the retrofit wrapper makes for each gateway. A null result throws
   * NullPointerException with the message shown instead of being returned.
   */
  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    RetrofitServiceFactory proxyRetrofitServiceFactory = component.retrofitServiceFactory();
    Preconditions.checkNotNull(proxyRetrofitServiceFactory,
        "Cannot return null from a non-@Nullable component method");
    return proxyRetrofitServiceFactory;
  }

  /**
   * Same parent accessor as threadProvider, so the thread returned here and the one given to each
   * interactor have one source; whether they are the same object depends on the parent.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    PostExecutionThread proxyPostExecutionThread = component.postExecutionThread();
    Preconditions.checkNotNull(proxyPostExecutionThread,
        "Cannot return null from a non-@Nullable component method");
    return proxyPostExecutionThread;
  }

  /**
   * Reads the parent's internalStorage(), which the cache wrapper also calls to feed the pantry
   * and shopping-list gateways.
   */
  @Override
  public InternalStorage internalStorage() {
    InternalStorage proxyInternalStorage = component.internalStorage();
    Preconditions.checkNotNull(proxyInternalStorage,
        "Cannot return null from a non-@Nullable component method");
    return proxyInternalStorage;
  }

  /**
   * The parent is asked again, separately, when a BaseActivity is injected.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    AppUpdateInfoProvider proxyAppUpdateInfoProvider = component.appUpdateInfoProvider();
    Preconditions.checkNotNull(proxyAppUpdateInfoProvider,
        "Cannot return null from a non-@Nullable component method");
    return proxyAppUpdateInfoProvider;
  }

  /**
   * No factory or injector in this class takes a ShoppingDataContainer, so this only forwards.
   */
  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    ShoppingDataContainer proxyShoppingDataContainer = component.shoppingDataContainer();
    Preconditions.checkNotNull(proxyShoppingDataContainer,
        "Cannot return null from a non-@Nullable component method");
    return proxyShoppingDataContainer;
  }

  /**
   * Through garvatiaDbHelperProvider, the same parent helper also reaches the pending-task helper
   * and the pantry and shopping-list mappers and db helpers.
   */
  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    GarvatiaDbHelper proxyGarvatiaDbHelper = component.garvatiaDbHelper();
    Preconditions.checkNotNull(proxyGarvatiaDbHelper,
        "Cannot return null from a non-@Nullable component method");
    return proxyGarvatiaDbHelper;
  }

  /**
   * Forwards only; no factory in initialize() takes a DateProvider.
   */
  @Override
  public DateProvider dateProvider() {
    DateProvider proxyDateProvider = component.dateProvider();
    Preconditions.checkNotNull(proxyDateProvider,
        "Cannot return null from a non-@Nullable component method");
    return proxyDateProvider;
  }

  /**
   * Forwards only; the receipt graph built here takes no cookbook repository.
   */
  @Override
  public NewCookbookRepository newCookbookRepository() {
    NewCookbookRepository proxyNewCookbookRepository = component.newCookbookRepository();
    Preconditions.checkNotNull(proxyNewCookbookRepository,
        "Cannot return null from a non-@Nullable component method");
    return proxyNewCookbookRepository;
  }

  /**
   * Also injected into BaseActivity by injectBaseActivity6, through a separate parent call.
   */
  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    ViewModelProvider.Factory proxyFactory = component.viewModelFactory();
    Preconditions.checkNotNull(proxyFactory,
        "Cannot return null from a non-@Nullable component method");
    return proxyFactory;
  }

  /**
   * Forwards only; no factory in initialize() takes a DeepLinkNavigationParser.
   */
  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    DeepLinkNavigationParser proxyDeepLinkNavigationParser = component.deepLinkNavigationParser();
    Preconditions.checkNotNull(proxyDeepLinkNavigationParser,
        "Cannot return null from a non-@Nullable component method");
    return proxyDeepLinkNavigationParser;
  }

  /**
   * Same parent accessor the UID-generator wrapper calls for GetItemMapper in the barcode chain.
   */
  @Override
  public UIDGenerator uidGenerator() {
    UIDGenerator proxyUIDGenerator = component.uidGenerator();
    Preconditions.checkNotNull(proxyUIDGenerator,
        "Cannot return null from a non-@Nullable component method");
    return proxyUIDGenerator;
  }

  /**
   * Also set on GarvatiaApplication by its injector, through a fresh parent call.
   */
  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    InstallReferrerInfoProvider proxyInstallReferrerInfoProvider =
        component.installReferrerInfoProvider();
    Preconditions.checkNotNull(proxyInstallReferrerInfoProvider,
        "Cannot return null from a non-@Nullable component method");
    return proxyInstallReferrerInfoProvider;
  }

  /**
   * Forwards only; GarvatiaUtils feeds no factory or injector here.
   */
  @Override
  public GarvatiaUtils garvatiaUtils() {
    GarvatiaUtils proxyGarvatiaUtils = component.garvatiaUtils();
    Preconditions.checkNotNull(proxyGarvatiaUtils,
        "Cannot return null from a non-@Nullable component method");
    return proxyGarvatiaUtils;
  }

  /**
   * The connection wrapper passes this same accessor's result into all four gateway factories.
   */
  @Override
  public NetworkConnection connection() {
    NetworkConnection proxyNetworkConnection = component.connection();
    Preconditions.checkNotNull(proxyNetworkConnection,
        "Cannot return null from a non-@Nullable component method");
    return proxyNetworkConnection;
  }

  /**
   * Forwards only; no profile dependency is wired in initialize().
   */
  @Override
  public ProfileRepository profileRepository() {
    ProfileRepository proxyProfileRepository = component.profileRepository();
    Preconditions.checkNotNull(proxyProfileRepository,
        "Cannot return null from a non-@Nullable component method");
    return proxyProfileRepository;
  }

  /**
   * Also injected into BaseActivity, which calls the parent's appUtil() again rather than reusing
   * a result from here.
   */
  @Override
  public AppUtil appUtil() {
    AppUtil proxyAppUtil = component.appUtil();
    Preconditions.checkNotNull(proxyAppUtil,
        "Cannot return null from a non-@Nullable component method");
    return proxyAppUtil;
  }

  /**
   * Separate from foodListDbHelper(); only the latter is wired into the receipt mapper, so this
   * one only forwards.
   */
  @Override
  public FoodListService foodListService() {
    FoodListService proxyFoodListService = component.foodListService();
    Preconditions.checkNotNull(proxyFoodListService,
        "Cannot return null from a non-@Nullable component method");
    return proxyFoodListService;
  }

  /**
   * Through categoryDbHelperProvider, the same helper goes to the pantry and shopping-list mappers
   * and db helpers.
   */
  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    CategoryListDbHelper proxyCategoryListDbHelper = component.categoryListDbHelper();
    Preconditions.checkNotNull(proxyCategoryListDbHelper,
        "Cannot return null from a non-@Nullable component method");
    return proxyCategoryListDbHelper;
  }

  /**
   * Also set on GarvatiaApplication during injection.
   */
  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    RemoteConfigProvider proxyRemoteConfigProvider = component.remoteConfigProvider();
    Preconditions.checkNotNull(proxyRemoteConfigProvider,
        "Cannot return null from a non-@Nullable component method");
    return proxyRemoteConfigProvider;
  }

  /**
   * Forwards only; no meal-plan dependency is wired in initialize().
   */
  @Override
  public NewMealplanRepository newMealplanRepository() {
    NewMealplanRepository proxyNewMealplanRepository = component.newMealplanRepository();
    Preconditions.checkNotNull(proxyNewMealplanRepository,
        "Cannot return null from a non-@Nullable component method");
    return proxyNewMealplanRepository;
  }

  /**
   * Same parent accessor as rxBusProvider, which reaches both the pending-task db helper factory
   * and the presenter factory.
   */
  @Override
  public RxBus rxBus() {
    RxBus proxyRxBus = component.rxBus();
    Preconditions.checkNotNull(proxyRxBus,
        "Cannot return null from a non-@Nullable component method");
    return proxyRxBus;
  }

  /**
   * Through its wrapper, the same helper goes to the pantry and shopping-list gateway factories
   * alongside the pending-task db helper factory.
   */
  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    PendingTaskExecutorHelper proxyPendingTaskExecutorHelper = component.pendingTaskExecutorHelper();
    Preconditions.checkNotNull(proxyPendingTaskExecutorHelper,
        "Cannot return null from a non-@Nullable component method");
    return proxyPendingTaskExecutorHelper;
  }

  /**
   * Returns SocketConnectionIteractor. The same parent accessor supplies GarvatiaApplication's
   * socket connection interactor during injection.
   */
  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    SocketConnectionIteractor proxySocketConnectionIteractor =
        component.socketConnectionInteractor();
    Preconditions.checkNotNull(proxySocketConnectionIteractor,
        "Cannot return null from a non-@Nullable component method");
    return proxySocketConnectionIteractor;
  }

  /**
   * One of exactly two parent objects injected into both BaseActivity and GarvatiaApplication;
   * SharedPreferences is the other.
   */
  @Override
  public BranchIoHandler branchIoHandler() {
    BranchIoHandler proxyBranchIoHandler = component.branchIoHandler();
    Preconditions.checkNotNull(proxyBranchIoHandler,
        "Cannot return null from a non-@Nullable component method");
    return proxyBranchIoHandler;
  }

  /**
   * Forwards only; NotificationUtil feeds no factory or injector here.
   */
  @Override
  public NotificationUtil notificationUtil() {
    NotificationUtil proxyNotificationUtil = component.notificationUtil();
    Preconditions.checkNotNull(proxyNotificationUtil,
        "Cannot return null from a non-@Nullable component method");
    return proxyNotificationUtil;
  }

  /**
   * Through sharedPrefsProvider, the same preferences reach the receipt, pantry and shopping-list
   * gateways, though not the barcode gateway. They are also injected into both BaseActivity and
   * GarvatiaApplication.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    SharedPreferences proxySharedPreferences = component.sharedPreferences();
    Preconditions.checkNotNull(proxySharedPreferences,
        "Cannot return null from a non-@Nullable component method");
    return proxySharedPreferences;
  }

  /**
   * Also injected into BaseActivity.
   */
  @Override
  public EventLogger eventLogger() {
    EventLogger proxyEventLogger = component.eventLogger();
    Preconditions.checkNotNull(proxyEventLogger,
        "Cannot return null from a non-@Nullable component method");
    return proxyEventLogger;
  }

  /**
   * A separate parent accessor, not derived from sharedPreferences() in this class; no factory or
   * injector here uses it.
   */
  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    SharedPreferences.Editor proxyEditor = component.sharedPreferencesEditor();
    Preconditions.checkNotNull(proxyEditor,
        "Cannot return null from a non-@Nullable component method");
    return proxyEditor;
  }

  /**
   * Forwards only; none of the appliance accessors (this one, applianceStatusHandler() and
   * homeconnectDb()) feed the receipt graph.
   */
  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    ApplianceEntityToDataMapper proxyApplianceEntityToDataMapper =
        component.applianceEntityToDataMapper();
    Preconditions.checkNotNull(proxyApplianceEntityToDataMapper,
        "Cannot return null from a non-@Nullable component method");
    return proxyApplianceEntityToDataMapper;
  }

  /**
   * Forwards only, like the other appliance accessors.
   */
  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    ApplianceStatusHandler proxyApplianceStatusHandler = component.applianceStatusHandler();
    Preconditions.checkNotNull(proxyApplianceStatusHandler,
        "Cannot return null from a non-@Nullable component method");
    return proxyApplianceStatusHandler;
  }

  /**
   * Forwards only; the repository holder is not wired into initialize().
   */
  @Override
  public RepositoryHolder repositoryHolder() {
    RepositoryHolder proxyRepositoryHolder = component.repositoryHolder();
    Preconditions.checkNotNull(proxyRepositoryHolder,
        "Cannot return null from a non-@Nullable component method");
    return proxyRepositoryHolder;
  }

  /**
   * Same parent accessor the inline food-list wrapper calls for ScanReceiptMapper in the receipt
   * chain.
   */
  @Override
  public FoodListDbHelper foodListDbHelper() {
    FoodListDbHelper proxyFoodListDbHelper = component.foodListDbHelper();
    Preconditions.checkNotNull(proxyFoodListDbHelper,
        "Cannot return null from a non-@Nullable component method");
    return proxyFoodListDbHelper;
  }

  /**
   * Forwards only.
   */
  @Override
  public HomeconnectDb homeconnectDb() {
    HomeconnectDb proxyHomeconnectDb = component.homeconnectDb();
    Preconditions.checkNotNull(proxyHomeconnectDb,
        "Cannot return null from a non-@Nullable component method");
    return proxyHomeconnectDb;
  }

  /**
   * Forwards only; FileUtils is not given to any factory here.
   */
  @Override
  public FileUtils fileUtils() {
    FileUtils proxyFileUtils = component.fileUtils();
    Preconditions.checkNotNull(proxyFileUtils,
        "Cannot return null from a non-@Nullable component method");
    return proxyFileUtils;
  }

  /**
   * Every call goes through the cached busProvider, so repeated calls hand the same bus, together
   * with the module, to the static comm-bus helper. The first call is the one that constructs the
   * bus and the presenter it attaches to.
   */
  @Override
  public ReceiptScanPresenter getPresenter() {
    return ReceiptScanModule_ProvideReceiptScanPresenterCommBusFactory
        .provideCommBusPresenter(module, busProvider.get());
  }

  /**
   * Interface entry point; all the work is done in injectBaseActivity6.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivity6(baseActivity);
  }

  /**
   * Interface entry point; all the work is done in injectGarvatiaApplication6.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication garvatiaApplication) {
    injectGarvatiaApplication6(garvatiaApplication);
  }

  /**
   * Sets six members in a fixed order, each fetched from the parent at call time and null-checked
   * inline. A null from any accessor throws at that step and leaves the later members unset.
   */
  private BaseActivity injectBaseActivity6(BaseActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        component.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        component.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        component.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        component.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        component.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        component.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same pattern with five members. The application's preferences come from the parent's
   * sharedPreferences(), the same source used for BaseActivity injection.
   */
  private GarvatiaApplication injectGarvatiaApplication6(GarvatiaApplication instance) {
    GarvatiaApplication_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(
        component.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        instance, Preconditions.checkNotNull(component.installReferrerInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(
        instance, Preconditions.checkNotNull(component.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(
        instance, Preconditions.checkNotNull(component.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        instance, Preconditions.checkNotNull(component.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts one parent accessor to Provider. get() asks the parent again on every call and keeps
   * nothing, so any reuse of instances comes from the parent; the same shape repeats in each
   * wrapper below.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_PendingTaskExecutorHelper
      implements Provider<PendingTaskExecutorHelper> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_PendingTaskExecutorHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PendingTaskExecutorHelper get() {
      PendingTaskExecutorHelper helper = applicationComponent.pendingTaskExecutorHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Used by the pending-task db helper factory and by the presenter factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_rxBus
      implements Provider<RxBus> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      RxBus bus = applicationComponent.rxBus();
      Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
      return bus;
    }
  }

  /**
   * Its get() reads the parent's internalStorage(); it feeds the pantry and shopping-list
   * gateways.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_cache
      implements Provider<InternalStorage> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_cache(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InternalStorage get() {
      InternalStorage storage = applicationComponent.internalStorage();
      Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable component method");
      return storage;
    }
  }

  /**
   * Its get() reads the parent's garvatiaDbHelper() for the pending-task, pantry and shopping-list
   * helpers and mappers.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper
      implements Provider<GarvatiaDbHelper> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideGarvatiaDbHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaDbHelper get() {
      GarvatiaDbHelper helper = applicationComponent.garvatiaDbHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Its get() reads the parent's categoryListDbHelper().
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper
      implements Provider<CategoryListDbHelper> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideCategoryDbHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CategoryListDbHelper get() {
      CategoryListDbHelper helper = applicationComponent.categoryListDbHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Created inline for GetItemMapper only, so no local variable in initialize() holds it.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideUIDGenerator
      implements Provider<UIDGenerator> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideUIDGenerator(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UIDGenerator get() {
      UIDGenerator generator = applicationComponent.uidGenerator();
      Preconditions.checkNotNull(generator, "Cannot return null from a non-@Nullable component method");
      return generator;
    }
  }

  /**
   * Shared by all four gateway factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection
      implements Provider<NetworkConnection> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      NetworkConnection connection = applicationComponent.connection();
      Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
      return connection;
    }
  }

  /**
   * Shared by the receipt, pantry and shopping-list gateway factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      implements Provider<SharedPreferences> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences preferences = applicationComponent.sharedPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }

  /**
   * Also created inline, for ScanReceiptMapper only.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideFoodListDbHelper
      implements Provider<FoodListDbHelper> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideFoodListDbHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FoodListDbHelper get() {
      FoodListDbHelper helper = applicationComponent.foodListDbHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Its get() calls retrofitServiceFactory() and is shared by all four gateway factories.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit
      implements Provider<RetrofitServiceFactory> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      RetrofitServiceFactory factory = applicationComponent.retrofitServiceFactory();
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
      return factory;
    }
  }

  /**
   * Shared by every interactor factory in initialize().
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread thread = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
      return thread;
    }
  }

  /**
   * Each setter rejects null at once with checkNotNull, so a field can reach build() as null only
   * if its setter was never called.
   */
  public static final class Builder {
    /**
     * May stay null until build(), which then fills it with a new module.
     */
    private ReceiptScanModule receiptScanModule;

    /**
     * Required; build() throws IllegalStateException naming ApplicationComponent if it is still
     * null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Only the ApplicationComponent must be supplied; the module falls back to a new instance.
     */
    public ReceiptScanComponent build() {
      // The default is stored back into the builder, so a second build() on the same builder
      // reuses this module instance rather than creating another.
      if (receiptScanModule == null) {
        this.receiptScanModule = new ReceiptScanModule();
      }
      // Checked after the module default is set, so a failed build still leaves the builder
      // holding a default module.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptScanComponent(this);
    }

    /**
     * Returns this for chaining; a null argument throws NullPointerException immediately.
     */
    public Builder receiptScanModule(ReceiptScanModule receiptScanModule) {
      this.receiptScanModule = Preconditions.checkNotNull(receiptScanModule);
      return this;
    }

    /**
     * Returns this for chaining; a null argument throws NullPointerException immediately.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
