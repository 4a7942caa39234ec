/*
 * Assembles the object graph for the store checkout screen. A builder takes the required
 * ApplicationComponent and supplies a default StoreCheckoutModule; the private constructor then
 * runs initialize once to chain providers. The chain runs from app-wide network, connection and
 * thread objects, through two gateways, six interactors and a presenter implementation, into a
 * cached communication bus. getPresenter is the only member that reaches that chain, handing the
 * module and the cached bus to the module's comm-bus method. The pass-through getters and the two
 * member-injection routines instead pull objects straight from the ApplicationComponent on each
 * call and throw NullPointerException if it returns null.
 */
package com.garvatia.garvatia.store.newdesign.di;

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
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay_Factory;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.AmazonItemsMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.ItemDetailsMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.ShoppingCartMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.StoreMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.SuggestedItemMapper_Factory;
import com.garvatia.garvatia.store.newdesign.communication.StoreCheckoutCommunicationBus;
import com.garvatia.garvatia.store.newdesign.communication.StoreCheckoutCommunicationBus_Factory;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoresCheckoutFragment;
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
 * One instance owns one provider chain and one cached bus, so two components built separately
 * never share a bus, even with the same ApplicationComponent.
 */
public final class DaggerStoreCheckoutComponent implements StoreCheckoutComponent {
  /**
   * Always the builder's module, never null. Only getPresenter reads it.
   */
  private StoreCheckoutModule module;

  /**
   * Assigned last in initialize and read by every pass-through getter and both injection routines;
   * the nested adapters keep their own reference taken from the builder, so they never read this
   * field.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Calls postExecutionThread() on the ApplicationComponent at each get; all six interactor
   * factories share this one adapter.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  /**
   * Feeds both the cart gateway and the store list gateway; each get asks the ApplicationComponent
   * again, with no caching at this level.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Like retrofitProvider, passed to both gateway factories and uncached here.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Input only to provideShoppingCartGatewayOnlineProvider; nothing else in this component reads
   * it.
   */
  private ShoppingCartGateWay_Factory shoppingCartGateWayProvider;

  /**
   * Shared gateway input for the store list, delete, update cart, checkout cart and clear list
   * interactor factories.
   */
  private StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory provideShoppingCartGatewayOnlineProvider;

  private StoreCheckoutModule_ProvideStoreListInteractorFactory provideStoreListInteractorProvider;

  private StoreCheckoutModule_ProvideDeleteInteractorFactory provideDeleteInteractorProvider;

  private StoreCheckoutModule_ProvideuUpdateCartInteractorFactory provideuUpdateCartInteractorProvider;

  private StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory providesCheckoutCartInteractorProvider;

  private StoreCheckoutModule_ProvidesCleartListInteractorFactory providesCleartListInteractorProvider;

  /**
   * Read only through provideStoreListGatewayOnlineProvider, never by an interactor directly.
   */
  private StoreListGateWay_Factory storeListGateWayProvider;

  /**
   * Used only by the Amazon Fresh checkout interactor factory; the other five interactors go
   * through the cart gateway instead.
   */
  private StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory provideStoreListGatewayOnlineProvider;

  private StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory provideAmazonFreshCheckoutInteractorProvider;

  /**
   * Combines all six interactor providers and is read only as the input to the bus factory, never
   * by getPresenter itself.
   */
  private StoreCheckoutModule_ProvideNewStorePresenterImplFactory provideNewStorePresenterImplProvider;

  /**
   * Typed as the Provider interface because DoubleCheck.provider returns one; its get is called
   * only from getPresenter.
   */
  private Provider<StoreCheckoutCommunicationBus> storeCheckoutCommunicationBusProvider;

  /**
   * Private so instances come only from Builder.build, which has already ensured a non-null module
   * and ApplicationComponent before initialize runs.
   */
  private DaggerStoreCheckoutComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * A fresh Builder has neither field set, so applicationComponent must be called before build or
   * build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after every provider passed to it, so the statements must stay in
   * dependency order: the three adapters, then gateways, then interactors, presenter and bus.
   * Moving a line above its inputs would pass a still-null field into a create call. initialize
   * itself calls get on none of the providers it builds.
   */
  private void initialize(final Builder builder) {

    // Copied for getPresenter; the factories below receive builder.module directly, which is the
    // same object.
    this.module = builder.module;

    // The three adapters wrap builder.applicationComponent, which is read well before
    // this.applicationComponent is assigned at the end.
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);

    this.retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);

    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(
            builder.applicationComponent);

    // The cart gateway combines the retrofit adapter, the cart mapper and the connection adapter;
    // no DoubleCheck wraps it, unlike the bus further down.
    this.shoppingCartGateWayProvider =
        ShoppingCartGateWay_Factory.create(
            retrofitProvider, ShoppingCartMapper_Factory.getInstance(), connectionProvider);

    this.provideShoppingCartGatewayOnlineProvider =
        StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory.create(
            builder.module, shoppingCartGateWayProvider);

    // From here, five interactor factories take the same two inputs, the post-execution thread
    // adapter and the online cart gateway; only the factory class, and so the module method behind
    // it, differs.
    this.provideStoreListInteractorProvider =
        StoreCheckoutModule_ProvideStoreListInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideShoppingCartGatewayOnlineProvider);

    this.provideDeleteInteractorProvider =
        StoreCheckoutModule_ProvideDeleteInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideShoppingCartGatewayOnlineProvider);

    this.provideuUpdateCartInteractorProvider =
        StoreCheckoutModule_ProvideuUpdateCartInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideShoppingCartGatewayOnlineProvider);

    this.providesCheckoutCartInteractorProvider =
        StoreCheckoutModule_ProvidesCheckoutCartInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideShoppingCartGatewayOnlineProvider);

    this.providesCleartListInteractorProvider =
        StoreCheckoutModule_ProvidesCleartListInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideShoppingCartGatewayOnlineProvider);

    // Unlike the cart gateway's single mapper, the store list gateway takes four, between the same
    // retrofit and connection adapters.
    this.storeListGateWayProvider =
        StoreListGateWay_Factory.create(
            retrofitProvider,
            StoreMapper_Factory.getInstance(),
            SuggestedItemMapper_Factory.getInstance(),
            ItemDetailsMapper_Factory.getInstance(),
            AmazonItemsMapper_Factory.getInstance(),
            connectionProvider);

    this.provideStoreListGatewayOnlineProvider =
        StoreCheckoutModule_ProvideStoreListGatewayOnlineFactory.create(
            builder.module, storeListGateWayProvider);

    // The only interactor fed by the store list gateway rather than the cart gateway.
    this.provideAmazonFreshCheckoutInteractorProvider =
        StoreCheckoutModule_ProvideAmazonFreshCheckoutInteractorFactory.create(
            builder.module, postExecutionThreadProvider, provideStoreListGatewayOnlineProvider);

    // The interactors go in as store list, delete, update cart, checkout cart, clear list, then
    // Amazon Fresh; this order has to match the factory's create parameters, or same-typed
    // interactors could be swapped unnoticed.
    this.provideNewStorePresenterImplProvider =
        StoreCheckoutModule_ProvideNewStorePresenterImplFactory.create(
            builder.module,
            provideStoreListInteractorProvider,
            provideDeleteInteractorProvider,
            provideuUpdateCartInteractorProvider,
            providesCheckoutCartInteractorProvider,
            providesCleartListInteractorProvider,
            provideAmazonFreshCheckoutInteractorProvider);

    // DoubleCheck caches the first bus it builds, so every call to getPresenter
    // within one component gets the same bus and the presenter underneath it. Only this binding is
    // cached here; removing the wrapper would give each caller its own bus.
    this.storeCheckoutCommunicationBusProvider =
        DoubleCheck.provider(
            StoreCheckoutCommunicationBus_Factory.create(
                provideNewStorePresenterImplProvider));

    // Placed last because no provider above reads it; every pass-through getter and injection
    // routine below needs it set.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Pattern shared by the pass-through getters below: ask the ApplicationComponent on each call,
   * throw NullPointerException with this message if it returns null, otherwise return the value as
   * received.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    AppUpdateInfoProvider provider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return (AppUpdateInfoProvider) provider;
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    ShoppingDataContainer container = applicationComponent.shoppingDataContainer();
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable component method");
    return (ShoppingDataContainer) container;
  }

  /**
   * No caching here; whether two calls get the same helper depends entirely on the
   * ApplicationComponent.
   */
  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    GarvatiaDbHelper helper = applicationComponent.garvatiaDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return (GarvatiaDbHelper) helper;
  }

  @Override
  public DateProvider dateProvider() {
    DateProvider provider = applicationComponent.dateProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return (DateProvider) provider;
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    NewCookbookRepository repository = applicationComponent.newCookbookRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return (NewCookbookRepository) repository;
  }

  /**
   * The same factory is also injected into BaseActivity by injectBaseActivityMembers, through a
   * separate call to the ApplicationComponent.
   */
  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    return (ViewModelProvider.Factory) factory;
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    DeepLinkNavigationParser parser = applicationComponent.deepLinkNavigationParser();
    Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable component method");
    return (DeepLinkNavigationParser) parser;
  }

  @Override
  public UIDGenerator uidGenerator() {
    UIDGenerator generator = applicationComponent.uidGenerator();
    Preconditions.checkNotNull(generator, "Cannot return null from a non-@Nullable component method");
    return (UIDGenerator) generator;
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    InstallReferrerInfoProvider provider = applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return (InstallReferrerInfoProvider) provider;
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    GarvatiaUtils utils = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
    return (GarvatiaUtils) utils;
  }

  /**
   * Same lookup the connection adapter performs for the gateways; the two paths reach the
   * ApplicationComponent independently.
   */
  @Override
  public NetworkConnection connection() {
    NetworkConnection connection = applicationComponent.connection();
    Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
    return (NetworkConnection) connection;
  }

  @Override
  public ProfileRepository profileRepository() {
    ProfileRepository repository = applicationComponent.profileRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return (ProfileRepository) repository;
  }

  @Override
  public AppUtil appUtil() {
    AppUtil util = applicationComponent.appUtil();
    Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method");
    return (AppUtil) util;
  }

  @Override
  public FoodListService foodListService() {
    FoodListService service = applicationComponent.foodListService();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
    return (FoodListService) service;
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    CategoryListDbHelper helper = applicationComponent.categoryListDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return (CategoryListDbHelper) helper;
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    RemoteConfigProvider provider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return (RemoteConfigProvider) provider;
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    NewMealplanRepository repository = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return (NewMealplanRepository) repository;
  }

  /**
   * Separate from the StoreCheckoutCommunicationBus cached in this component; this bus comes from
   * the ApplicationComponent on every call.
   */
  @Override
  public RxBus rxBus() {
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    return (RxBus) bus;
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    PendingTaskExecutorHelper helper = applicationComponent.pendingTaskExecutorHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return (PendingTaskExecutorHelper) helper;
  }

  /**
   * Same lookup the postExecutionThread adapter makes for the interactor factories, done here for
   * direct callers.
   */
  @Override
  public PostExecutionThread postExecutionThread() {
    PostExecutionThread thread = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
    return (PostExecutionThread) thread;
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    SocketConnectionIteractor iteractor = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(iteractor, "Cannot return null from a non-@Nullable component method");
    return (SocketConnectionIteractor) iteractor;
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    BranchIoHandler handler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    return (BranchIoHandler) handler;
  }

  @Override
  public NotificationUtil notificationUtil() {
    NotificationUtil util = applicationComponent.notificationUtil();
    Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method");
    return (NotificationUtil) util;
  }

  /**
   * Also injected into BaseActivity and GarvatiaApplication by the routines below, each time
   * through a fresh ApplicationComponent call.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    SharedPreferences preferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    return (SharedPreferences) preferences;
  }

  /**
   * The retrofit adapter uses this same ApplicationComponent method to feed both gateways.
   */
  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    RetrofitServiceFactory factory = applicationComponent.retrofitServiceFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    return (RetrofitServiceFactory) factory;
  }

  @Override
  public EventLogger eventLogger() {
    EventLogger logger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
    return (EventLogger) logger;
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    ApplianceEntityToDataMapper mapper = applicationComponent.applianceEntityToDataMapper();
    Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable component method");
    return (ApplianceEntityToDataMapper) mapper;
  }

  /**
   * Fetched independently of sharedPreferences(); this component does not tie the editor to a
   * particular preferences object.
   */
  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    SharedPreferences.Editor editor = applicationComponent.sharedPreferencesEditor();
    Preconditions.checkNotNull(editor, "Cannot return null from a non-@Nullable component method");
    return (SharedPreferences.Editor) editor;
  }

  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    ApplianceStatusHandler handler = applicationComponent.applianceStatusHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    return (ApplianceStatusHandler) handler;
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    RepositoryHolder holder = applicationComponent.repositoryHolder();
    Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
    return (RepositoryHolder) holder;
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    FoodListDbHelper helper = applicationComponent.foodListDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return (FoodListDbHelper) helper;
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    HomeconnectDb db = applicationComponent.homeconnectDb();
    Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable component method");
    return (HomeconnectDb) db;
  }

  @Override
  public FileUtils fileUtils() {
    FileUtils utils = applicationComponent.fileUtils();
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
    return (FileUtils) utils;
  }

  @Override
  public void inject(StoresCheckoutFragment fragment) {
  }

  /**
   * The first call makes the cached provider run StoreCheckoutCommunicationBus_Factory once; later
   * calls reuse that bus. The module method then receives the module and the bus; its result is
   * not stored, so every call goes through that method again.
   */
  @Override
  public StoreCheckouPresenter getPresenter() {
    return StoreCheckoutModule_ProvideNewStorePresenterCommBusFactory.proxyProvideNewStorePresenterCommBus(
        module, storeCheckoutCommunicationBusProvider.get());
  }

  /**
   * Fetches and injects six objects in fixed order: AppUtil, BranchIoHandler,
   * AppUpdateInfoProvider, SharedPreferences, EventLogger, ViewModelProvider.Factory. If any
   * lookup returns null, the NullPointerException leaves the earlier fields already set on the
   * activity. Returns the same instance it received.
   */
  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    AppUtil util = applicationComponent.appUtil();
    Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUtil(instance, (AppUtil) util);
    BranchIoHandler handler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, (BranchIoHandler) handler);
    AppUpdateInfoProvider provider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, (AppUpdateInfoProvider) provider);
    SharedPreferences preferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) preferences);
    EventLogger logger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, (EventLogger) logger);
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factory);
    return instance;
  }

  /**
   * Injection happens in place on the given activity, so the returned instance is not needed and
   * is dropped.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    injectBaseActivityMembers(activity);
  }

  /**
   * Injects five objects in order: SharedPreferences, InstallReferrerInfoProvider,
   * RemoteConfigProvider, BranchIoHandler, SocketConnectionIteractor. A null from any lookup
   * throws after the earlier ones are already on the application.
   */
  private GarvatiaApplication injectGarvatiaApplicationMembers(GarvatiaApplication instance) {
    SharedPreferences preferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectPreferences(instance, (SharedPreferences) preferences);
    InstallReferrerInfoProvider installReferrerInfoProvider = applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull(installReferrerInfoProvider, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        instance, (InstallReferrerInfoProvider) installReferrerInfoProvider);
    RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(instance, (RemoteConfigProvider) remoteConfigProvider);
    BranchIoHandler handler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(instance, (BranchIoHandler) handler);
    SocketConnectionIteractor iteractor = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(iteractor, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        instance, (SocketConnectionIteractor) iteractor);
    return instance;
  }

  /**
   * Works on the passed application in place; the helper's return value is dropped.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication application) {
    injectGarvatiaApplicationMembers(application);
  }

  /**
   * Follows the same fetch, null check and return pattern as the other pass-through getters.
   */
  @Override
  public InternalStorage internalStorage() {
    InternalStorage storage = applicationComponent.internalStorage();
    Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable component method");
    return (InternalStorage) storage;
  }

  /**
   * Holds configuration until build. No method here sets module, so each build supplies its own
   * new StoreCheckoutModule.
   */
  public static final class Builder {
    private StoreCheckoutModule module;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public StoreCheckoutComponent build() {
      // Always true for this Builder, because module has no setter.
      if (module == null) {
        this.module = new StoreCheckoutModule();
      }
      // ApplicationComponent has no default; failing here stops a component from being built that
      // would later dereference null in every getter.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreCheckoutComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException; calling it twice keeps the later component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Looks up NetworkConnection on every get instead of once, so the ApplicationComponent's own
   * scoping decides whether the gateways share one instance.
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
      NetworkConnection connection = applicationComponent.connection();
      Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
      return (NetworkConnection) connection;
    }
  }

  /**
   * Same per-get lookup, for the RetrofitServiceFactory that both gateways receive.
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
      RetrofitServiceFactory factory = applicationComponent.retrofitServiceFactory();
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
      return (RetrofitServiceFactory) factory;
    }
  }

  /**
   * Per-get lookup of the post-execution thread for the six interactor factories; a null result
   * throws at the moment an interactor is built, not while initialize runs.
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
      PostExecutionThread thread = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
      return (PostExecutionThread) thread;
    }
  }
}
