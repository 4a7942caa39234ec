/*
 * Builds the object graph for the new store screen and hands out a store presenter that is tied to
 * one shared communication bus. Builder.build checks that an application component has been set,
 * and the private constructor then runs initialize once to connect the providers. Values owned by
 * the application component are wrapped as providers. These feed the gateway factories, the
 * gateways feed the interactor factories, and all of those feed the presenter factory. The bus
 * factory sits on top of that chain. Every other public method passes a single call through to the
 * application component and throws if it returns null.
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
import com.garvatia.garvatia.store.newdesign.communication.NewStoreCommunicationBus;
import com.garvatia.garvatia.store.newdesign.communication.NewStoreCommunicationBus_Factory;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;
import com.garvatia.garvatia.store.newdesign.view.NewStoreFragment;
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
 * Implements NewStoreComponent by delegating app-wide objects to the application component and
 * building store objects itself. An instance can only be obtained through builder().build(), so
 * initialize has always run before any public method is called.
 */
public final class DaggerNewStoreComponent implements NewStoreComponent {
  /**
   * Set at the end of initialize and read by every delegating method and both member injectors.
   * build refuses to construct without it, so it is non-null once the constructor returns.
   */
  private ApplicationComponent applicationComponent;

  /**
   * The module instance that every NewStoreModule factory and getPresenter receive. Using one
   * module per component keeps module state consistent between the presenter chain and
   * getPresenter.
   */
  private NewStoreModule storeModule;

  /**
   * Adapter that fetches AppUtil from the application component on each get(). The presenter
   * factory uses it.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider appUtilProvider;

  /**
   * Adapter for NetworkConnection, shared by both gateway factories and the presenter factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_connection
      connectionProvider;

  /**
   * Adapter for PostExecutionThread. Each interactor factory receives this same provider.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  /**
   * Adapter for RetrofitServiceFactory, which both gateway factories use.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Gateway factory built from the retrofit and connection providers and four mapper factories
   * obtained through getInstance(). The shopping list gateway and the auth, cookies,
   * address-change and Amazon-items interactors all read it.
   */
  private StoreListGateWay_Factory storeListGateWayFactory;

  /**
   * Module-provided shopping list gateway built on storeListGateWayFactory. Its only consumers are
   * the suggestions and store-list interactors.
   */
  private NewStoreModule_ProvideShoppingListGatewayOnlineFactory shoppingListGatewayOnline;

  /**
   * Suggestions interactor factory. It pairs the post-execution thread with the shopping list
   * gateway.
   */
  private NewStoreModule_ProvideSuggestionsInteractorFactory suggestionsInteractor;

  /**
   * Store-list interactor factory. It has the same inputs as the suggestions interactor, so the
   * two share one gateway provider.
   */
  private NewStoreModule_ProvideStoreListInteractorFactory storeListInteractor;

  /**
   * Cart gateway factory built from retrofit, the cart mapper and the connection provider.
   */
  private ShoppingCartGateWay_Factory shoppingCartGateWayFactory;

  /**
   * Module-provided cart gateway. The add-to-cart, update-quantity and carts-list interactors all
   * depend on it.
   */
  private NewStoreModule_ProvideShoppingCartGatewayOnlineFactory shoppingCartGatewayOnline;

  /**
   * Add-to-cart interactor factory built on the cart gateway.
   */
  private NewStoreModule_ProvideAddToCartInteractorFactory addToCartInteractor;

  /**
   * Adapter for SharedPreferences. Only the presenter factory uses it.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  /**
   * Update-quantity interactor factory built on the cart gateway.
   */
  private NewStoreModule_ProvideUpdateQuantityInteractorFactory updateQuantityInteractor;

  /**
   * Carts-list interactor factory built on the cart gateway.
   */
  private NewStoreModule_ProvideCartsListInteractorFactory cartsListInteractor;

  /**
   * Auth interactor factory. Unlike the cart interactors, it reads storeListGateWayFactory
   * directly instead of a module gateway.
   */
  private NewStoreModule_ProvideAuthInteractorFactory authInteractor;

  /**
   * Cookies interactor factory, which also reads storeListGateWayFactory directly.
   */
  private NewStoreModule_ProvideGetCookiesIntractorFactory getCookiesInteractor;

  /**
   * Address-change interactor factory, which reads storeListGateWayFactory directly.
   */
  private NewStoreModule_ProvideAddressChangeIntractorFactory addressChangeInteractor;

  /**
   * Amazon-items interactor factory, which reads storeListGateWayFactory directly.
   */
  private NewStoreModule_ProvideGetAmazonItemsIntractorFactory getAmazonItemsInteractor;

  /**
   * Presenter factory that receives the module, three application-level providers and all nine
   * interactor factories. The bus is built from it.
   */
  private NewStoreModule_ProvideNewStorePresenterImplFactory newStorePresenterImpl;

  /**
   * The only memoized binding in this component. Every getPresenter() call on one
   * component instance sees the same bus. A second component instance gets its own bus.
   */
  private Provider<NewStoreCommunicationBus> communicationBusProvider;

  /**
   * Entry point for callers. The returned builder must receive an application component before
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory's create call captures the provider objects it is given at that moment. Every
   * dependency must therefore be assigned before the field that uses it. For example, if
   * shoppingListGatewayOnline were created before storeListGateWayFactory, it would capture null
   * and fail when get() is called. The statements below follow that order, from application
   * adapters to gateways, then interactors, presenter and bus.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is copied from the builder here, but the factories below read builder.storeModule
    // directly, so both refer to the same instance.
    this.storeModule = builder.storeModule;
    // The four adapters, and the sharedPrefs adapter further down, take
    // builder.applicationComponent directly. They therefore work even though the field is assigned
    // last.
    this.appUtilProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
            builder.applicationComponent);
    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(
            builder.applicationComponent);
    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    this.retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);
    // The mapper factories are passed through getInstance() and do not depend on this component,
    // while retrofit and connection come from the adapters created just above.
    this.storeListGateWayFactory =
        StoreListGateWay_Factory.create(
            retrofitProvider,
            StoreMapper_Factory.getInstance(),
            SuggestedItemMapper_Factory.getInstance(),
            ItemDetailsMapper_Factory.getInstance(),
            AmazonItemsMapper_Factory.getInstance(),
            connectionProvider);
    // Both the suggestions and store-list factories below depend on this gateway, so it must exist
    // before them.
    this.shoppingListGatewayOnline =
        NewStoreModule_ProvideShoppingListGatewayOnlineFactory.create(
            builder.storeModule, storeListGateWayFactory);
    this.suggestionsInteractor =
        NewStoreModule_ProvideSuggestionsInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, shoppingListGatewayOnline);
    this.storeListInteractor =
        NewStoreModule_ProvideStoreListInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, shoppingListGatewayOnline);
    // The cart gateway chain is separate from the store-list chain, and no interactor reads both
    // gateways.
    this.shoppingCartGateWayFactory =
        ShoppingCartGateWay_Factory.create(
            retrofitProvider, ShoppingCartMapper_Factory.getInstance(), connectionProvider);
    // This must precede the three cart interactors created below, because each of them captures
    // it.
    this.shoppingCartGatewayOnline =
        NewStoreModule_ProvideShoppingCartGatewayOnlineFactory.create(
            builder.storeModule, shoppingCartGateWayFactory);
    this.addToCartInteractor =
        NewStoreModule_ProvideAddToCartInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, shoppingCartGatewayOnline);
    // Created here because only the presenter factory, further down, needs it. It could move
    // anywhere before newStorePresenterImpl.
    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);
    this.updateQuantityInteractor =
        NewStoreModule_ProvideUpdateQuantityInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, shoppingCartGatewayOnline);
    this.cartsListInteractor =
        NewStoreModule_ProvideCartsListInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, shoppingCartGatewayOnline);
    // The four interactors from here on wrap storeListGateWayFactory itself rather than
    // shoppingListGatewayOnline, so they skip the module's gateway binding.
    this.authInteractor =
        NewStoreModule_ProvideAuthInteractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, storeListGateWayFactory);
    this.getCookiesInteractor =
        NewStoreModule_ProvideGetCookiesIntractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, storeListGateWayFactory);
    this.addressChangeInteractor =
        NewStoreModule_ProvideAddressChangeIntractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, storeListGateWayFactory);
    this.getAmazonItemsInteractor =
        NewStoreModule_ProvideGetAmazonItemsIntractorFactory.create(
            builder.storeModule, postExecutionThreadProvider, storeListGateWayFactory);
    // Last of the factories, because its argument list names every interactor field assigned
    // above. Any of them that was still null would be captured as null.
    this.newStorePresenterImpl =
        NewStoreModule_ProvideNewStorePresenterImplFactory.create(
            builder.storeModule,
            appUtilProvider,
            connectionProvider,
            suggestionsInteractor,
            storeListInteractor,
            addToCartInteractor,
            sharedPrefsProvider,
            updateQuantityInteractor,
            cartsListInteractor,
            authInteractor,
            getCookiesInteractor,
            addressChangeInteractor,
            getAmazonItemsInteractor);
    // DoubleCheck caches the first result and returns it on later get() calls. Whatever the bus
    // factory builds from the presenter provider when the bus is created therefore happens at most
    // once per component. Removing the wrapper would give each getPresenter() call a fresh
    // bus.
    this.communicationBusProvider =
        DoubleCheck.provider(NewStoreCommunicationBus_Factory.create(newStorePresenterImpl));
    // Assigned only after all providers are built. That is safe because nothing in initialize
    // reads this field.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * This method and every similar one below delegate on each call with no caching in this class. A
   * null from the application component causes Preconditions.checkNotNull to throw
   * NullPointerException with the given message, so callers never receive null.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    AppUpdateInfoProvider provider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return provider;
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    ShoppingDataContainer container = applicationComponent.shoppingDataContainer();
    Preconditions.checkNotNull(container, "Cannot return null from a non-@Nullable component method");
    return container;
  }

  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    GarvatiaDbHelper helper = applicationComponent.garvatiaDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return helper;
  }

  @Override
  public DateProvider dateProvider() {
    DateProvider provider = applicationComponent.dateProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return provider;
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    NewCookbookRepository repository = applicationComponent.newCookbookRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    return factory;
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    DeepLinkNavigationParser parser = applicationComponent.deepLinkNavigationParser();
    Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable component method");
    return parser;
  }

  @Override
  public UIDGenerator uidGenerator() {
    UIDGenerator generator = applicationComponent.uidGenerator();
    Preconditions.checkNotNull(generator, "Cannot return null from a non-@Nullable component method");
    return generator;
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    InstallReferrerInfoProvider provider = applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return provider;
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    GarvatiaUtils utils = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
    return utils;
  }

  @Override
  public NetworkConnection connection() {
    NetworkConnection connection = applicationComponent.connection();
    Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
    return connection;
  }

  @Override
  public ProfileRepository profileRepository() {
    ProfileRepository repository = applicationComponent.profileRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }

  @Override
  public AppUtil appUtil() {
    AppUtil util = applicationComponent.appUtil();
    Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method");
    return util;
  }

  @Override
  public FoodListService foodListService() {
    FoodListService service = applicationComponent.foodListService();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
    return service;
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    CategoryListDbHelper helper = applicationComponent.categoryListDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return helper;
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    RemoteConfigProvider provider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    return provider;
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    NewMealplanRepository repository = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }

  @Override
  public RxBus rxBus() {
    RxBus bus = applicationComponent.rxBus();
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable component method");
    return bus;
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    PendingTaskExecutorHelper helper = applicationComponent.pendingTaskExecutorHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return helper;
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    PostExecutionThread thread = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
    return thread;
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    SocketConnectionIteractor iteractor = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(iteractor, "Cannot return null from a non-@Nullable component method");
    return iteractor;
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    BranchIoHandler handler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    return handler;
  }

  @Override
  public NotificationUtil notificationUtil() {
    NotificationUtil util = applicationComponent.notificationUtil();
    Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method");
    return util;
  }

  @Override
  public SharedPreferences sharedPreferences() {
    SharedPreferences preferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    return preferences;
  }

  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    RetrofitServiceFactory factory = applicationComponent.retrofitServiceFactory();
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
    return factory;
  }

  @Override
  public EventLogger eventLogger() {
    EventLogger logger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable component method");
    return logger;
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    ApplianceEntityToDataMapper mapper = applicationComponent.applianceEntityToDataMapper();
    Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable component method");
    return mapper;
  }

  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    SharedPreferences.Editor editor = applicationComponent.sharedPreferencesEditor();
    Preconditions.checkNotNull(editor, "Cannot return null from a non-@Nullable component method");
    return editor;
  }

  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    ApplianceStatusHandler handler = applicationComponent.applianceStatusHandler();
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
    return handler;
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    RepositoryHolder holder = applicationComponent.repositoryHolder();
    Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable component method");
    return holder;
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    FoodListDbHelper helper = applicationComponent.foodListDbHelper();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
    return helper;
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    HomeconnectDb db = applicationComponent.homeconnectDb();
    Preconditions.checkNotNull(db, "Cannot return null from a non-@Nullable component method");
    return db;
  }

  @Override
  public FileUtils fileUtils() {
    FileUtils utils = applicationComponent.fileUtils();
    Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method");
    return utils;
  }

  /**
   * Private, so construction only happens through Builder.build, which guarantees
   * applicationComponent is non-null before initialize reads it.
   */
  private DaggerNewStoreComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Calls the module's presenter method with the bus from the memoized provider. On one component,
   * repeated calls pass the same bus object. Whether the presenter itself is new on each call
   * depends on the module method.
   */
  @Override
  public NewStorePresenter getPresenter() {
    return NewStoreModule_ProvideNewStorePresenterCommBusFactory.proxyProvideNewStorePresenter(
        storeModule, communicationBusProvider.get());
  }

  /**
   * Fetches six values from the application component one at a time, checks each for null, then
   * writes it into the activity. If, say, the fourth value (sharedPreferences) is null, appUtil,
   * branchIoHandler and appUpdateInfoProvider are already set on the instance when the exception
   * is thrown.
   */
  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    // The cast matches the declared type, so it changes nothing at runtime.
    BaseActivity_MembersInjector.injectAppUtil(instance, (AppUtil) appUtil);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, (BranchIoHandler) branchIoHandler);
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance, (AppUpdateInfoProvider) appUpdateInfoProvider);
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferences);
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectEventLogger(instance, (EventLogger) eventLogger);
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, (ViewModelProvider.Factory) viewModelFactory);
    return instance;
  }

  /**
   * Performs the same fetch, check and inject sequence for five application fields. A null at any
   * step aborts with the earlier fields already written.
   */
  private GarvatiaApplication injectGarvatiaApplicationMembers(GarvatiaApplication instance) {
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectPreferences(
        instance, (SharedPreferences) sharedPreferences);
    InstallReferrerInfoProvider installReferrerInfoProvider =
        applicationComponent.installReferrerInfoProvider();
    Preconditions.checkNotNull(
        installReferrerInfoProvider,
        "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        instance, (InstallReferrerInfoProvider) installReferrerInfoProvider);
    RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(
        instance, (RemoteConfigProvider) remoteConfigProvider);
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(
        instance, (BranchIoHandler) branchIoHandler);
    SocketConnectionIteractor socketConnectionIteractor =
        applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(
        socketConnectionIteractor,
        "Cannot return null from a non-@Nullable component method");
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        instance, (SocketConnectionIteractor) socketConnectionIteractor);
    return instance;
  }

  /**
   * Returns nothing and discards the instance that the helper returns.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  /**
   * Delegates to the private injector, which mutates the application object in place.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication application) {
    injectGarvatiaApplicationMembers(application);
  }

  /**
   * Declared among the injection methods but works like the other delegates, with the same null
   * check.
   */
  @Override
  public InternalStorage internalStorage() {
    InternalStorage storage = applicationComponent.internalStorage();
    Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable component method");
    return storage;
  }

  /**
   * The body is empty, so calling it leaves every field of the fragment unchanged. A fragment must
   * get its presenter some other way, such as getPresenter.
   */
  @Override
  public void inject(NewStoreFragment shoppingListFragment) {}

  /**
   * Collects the two inputs for the component. Only one instance exists per builder() call, and no
   * setter is offered for storeModule.
   */
  public static final class Builder {
    private NewStoreModule storeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Because storeModule has no setter, the first build() always creates a fresh module. Calling
     * build() a second time on the same builder reuses that module, so both components share one
     * NewStoreModule, though each still gets its own bus.
     */
    public NewStoreComponent build() {
      // The default is written back into the builder field, which is why later build() calls do
      // not create another module.
      if (storeModule == null) {
        this.storeModule = new NewStoreModule();
      }
      // Checked after the module default is applied. A builder without a component therefore still
      // keeps the default module when this exception is thrown.
      if (applicationComponent == null) {
        // The message is the interface's canonical name followed by " must be set".
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewStoreComponent(this);
    }

    /**
     * The argument is checked for null and then ignored. Nothing in the builder stores it, and the
     * call returns the builder for chaining.
     */
    @Deprecated
    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException, so the later check in build() only
     * catches a setter that was never called. Calling it again replaces the earlier component.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps one application component method as a javax.inject Provider so the factories can take
   * it. This adapter and the four below keep no cached value.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider
      implements Provider<AppUtil> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Each get() re-queries the application component, so any caching is up to that component.
     */
    @Override
    public AppUtil get() {
      AppUtil appUtil = this.applicationComponent.appUtil();
      // Turns a null result into a NullPointerException at the point of use rather than inside a
      // gateway or presenter.
      Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
      return appUtil;
    }
  }

  /**
   * Connection adapter. It is passed into three factories, so one get() happens for each object
   * that those factories build.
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
      NetworkConnection connection = this.applicationComponent.connection();
      Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
      return connection;
    }
  }

  /**
   * Thread adapter shared by every interactor factory in this component.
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
      PostExecutionThread thread = this.applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
      return thread;
    }
  }

  /**
   * Adapter for the retrofit service factory. The two gateway factories hold the same adapter
   * instance.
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
      RetrofitServiceFactory retrofitServiceFactory = this.applicationComponent.retrofitServiceFactory();
      Preconditions.checkNotNull(
          retrofitServiceFactory, "Cannot return null from a non-@Nullable component method");
      return retrofitServiceFactory;
    }
  }

  /**
   * Preferences adapter. It is created later in initialize than the other adapters, but it follows
   * the same pattern of re-querying and checking for null on each get().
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
      SharedPreferences preferences = this.applicationComponent.sharedPreferences();
      Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }
}
