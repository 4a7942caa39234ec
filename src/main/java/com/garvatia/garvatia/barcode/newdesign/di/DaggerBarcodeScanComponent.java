/*
 * Builds the object graph for the barcode scanner screen from an ApplicationComponent and an
 * ActivityModule, and fills dependencies into a fixed set of activities and fragments.
 * Builder.build checks its inputs and then hands itself to the private constructor, whose
 * initialize chains Provider adapters over the application component into gateway factories for
 * barcodes, the pantry list and the shopping list. Those gateway factories feed module service and
 * interactor factories, which feed a presenter factory wrapped in a DoubleCheck communication-bus
 * provider that getPresenter reads. The inject methods instead call the application component
 * directly on every call, so they depend on the applicationComponent field that initialize assigns
 * last.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.barcode.BarcodeGateway_Factory;
import com.garvatia.garvatia.barcode.entity.add.AddItemMapper_Factory;
import com.garvatia.garvatia.barcode.entity.get.GetItemMapper_Factory;
import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor_Factory;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor_Factory;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerCommunicationBus;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerCommunicationBus_Factory;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScannerFragment;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScannerFragment_MembersInjector;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.database.PendingTaskDbHelper_Factory;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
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
import com.garvatia.garvatia.pantry.NewPantryListMapper_Factory;
import com.garvatia.garvatia.pantry.PantryDbHelper_Factory;
import com.garvatia.garvatia.pantry.PantryListGateway_Factory;
import com.garvatia.garvatia.pantry.PantryListMapper_Factory;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper_Factory;
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway_Factory;
import com.garvatia.garvatia.shoppinglist.ShoppingListMapper_Factory;
import com.garvatia.garvatia.shoppinglist.entity.NewShoppingListMapper_Factory;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBarcodeScanComponent implements BarcodeScanComponent {
  /**
   * Built near the end of the shopping-list chain in initialize; it is the service that the
   * add-to-shopping-list interactor factory reads from.
   */
  private BarcodeScanModule_ProvideShoppingListServiceFactory shoppingListServiceFactory;

  private BarcodeScanModule_ProvideaddToShoppingListInteractorFactory
      addToShoppingListInteractorFactory;

  /**
   * Shares barcodeServiceFactory with the get-item interactor, so item lookups and item additions
   * go through the same barcode gateway factory.
   */
  private AddItemByBarcodeInteractor_Factory addItemByBarcodeInteractorFactory;

  /**
   * Not read by any method here except through the bus factory, which holds it and pulls a
   * presenter from it only when the bus is first built.
   */
  private BarcodeScanModule_ProvideBarcodeScannerPresenterFactory
      barcodeScannerPresenterFactory;

  /**
   * Wrapped in DoubleCheck, so every get() returns the single bus built on the first call;
   * getPresenter relies on this to keep one bus per component.
   */
  private Provider<BarcodeScannerCommunicationBus> barcodeScannerCommunicationBusProvider;

  /**
   * Kept after initialize because getPresenter() passes it to the module on every call.
   */
  private BarcodeScanModule scanModule;

  /**
   * Set last in initialize and read by every injectMembers method and the small helper methods;
   * the Provider adapters hold their own reference taken from the builder instead.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter, both as the module argument and as the source of the activity
   * passed to the adapter.
   */
  private ActivityModule activityModule;

  /**
   * One adapter instance shared by all four interactor factories, so they all observe results on
   * the same thread object the application component returns.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  private RetrofitServiceFactoryProvider retrofitServiceFactoryProvider;

  private UIDGeneratorProvider uidGeneratorProvider;

  private GetItemMapper_Factory getItemMapperFactory;

  /**
   * Shared by the barcode, pantry and shopping-list gateway factories; each get() asks the
   * application component again rather than caching.
   */
  private NetworkConnectionProvider connectionProvider;

  private BarcodeGateway_Factory barcodeGatewayFactory;

  private BarcodeScanModule_ProvideBarcodeServiceFactory barcodeServiceFactory;

  private GetItemByBarcodeInteractor_Factory getItemByBarcodeInteractorFactory;

  private CategoryListDbHelperProvider categoryDbHelperProvider;

  private GarvatiaDbHelperProvider garvatiaDbHelperProvider;

  private NewPantryListMapper_Factory newPantryListMapperFactory;

  private PantryDbHelper_Factory pantryDbHelperFactory;

  private InternalStorageProvider cacheProvider;

  private RxBusProvider rxBusProvider;

  private PendingTaskDbHelper_Factory pendingTaskDbHelperFactory;

  private PendingTaskExecutorHelperProvider pendingTaskExecutorHelperProvider;

  private SharedPrefsProvider sharedPrefsProvider;

  private PantryListGateway_Factory pantryListGatewayFactory;

  private BarcodeScanModule_ProvidePantryListServiceFactory pantryListServiceFactory;

  private BarcodeScanModule_ProvideaddToPantryListInteractorFactory
      addToPantryListInteractorFactory;

  private ShoppingListDbHelper_Factory shoppingListDbHelperFactory;

  private NewShoppingListMapper_Factory newShoppingListMapperFactory;

  private ShoppingListGateway_Factory shoppingListGatewayFactory;

  /**
   * Callers must set activityModule and applicationComponent on the returned builder before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new interactor on every call with no caching, so each NewCookbookActivity injection
   * gets its own instance over the same repository and post-execution thread.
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
   * Assembles a fresh gateway on each call: the Retrofit factory, the appliance database and one
   * mapper come from the application component, while every other mapper is constructed here with
   * new. The network connection is not a constructor argument, so injectGateway must run before
   * the gateway is returned; skipping it would leave that member unset on the injected activity's
   * gateway.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    HomeConnectGateWay homeConnectGateWay =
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
    injectGateway(homeConnectGateWay);
    return homeConnectGateWay;
  }

  /**
   * Mirrors getFeatureStatusInteractor with the same two dependencies; both are new per call, so
   * the get and update interactors on one activity are distinct objects.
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
   * Produces a new adapter per call; the ActivityModule supplies both the module instance and,
   * through its activity factory method, the Activity the adapter is built for.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Only reachable through Builder.build, which has already rejected a missing activity module or
   * application component and supplied a default scan module.
   */
  private DaggerBarcodeScanComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters because each create call receives providers built on earlier lines; moving a
   * line above the ones it depends on would pass a null field into a create call. Nothing here
   * builds a gateway, interactor or presenter yet: each line only links a factory to the providers
   * it will read from later.
   */
  private void initialize(final Builder builder) {

    // Stored so getPresenter can pass the same module instance that the module factories below
    // were created with.
    this.scanModule = builder.scanModule;

    // Passed to all four interactor factories, for barcode lookup, barcode add, pantry add and
    // shopping-list add.
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);

    // One Retrofit adapter feeds the barcode, pantry and shopping-list gateways alike.
    this.retrofitServiceFactoryProvider =
        new RetrofitServiceFactoryProvider(builder.applicationComponent);

    // Used twice: by the get-item mapper and directly by the presenter factory.
    this.uidGeneratorProvider = new UIDGeneratorProvider(builder.applicationComponent);

    // Not wrapped in DoubleCheck, so this component keeps no cached mapper; each gateway built by
    // barcodeGatewayFactory asks this factory again.
    this.getItemMapperFactory = GetItemMapper_Factory.create(uidGeneratorProvider);

    this.connectionProvider = new NetworkConnectionProvider(builder.applicationComponent);

    // Arguments are positional: Retrofit, get-item mapper, add-item mapper, network connection.
    // The add-item mapper factory takes no providers, so it is created inline instead of being
    // kept in a field.
    this.barcodeGatewayFactory =
        BarcodeGateway_Factory.create(
            retrofitServiceFactoryProvider,
            getItemMapperFactory,
            AddItemMapper_Factory.create(),
            connectionProvider);

    // Consumed by both the get-item interactor below and the add-item interactor near the end of
    // the method, so it must exist before either.
    this.barcodeServiceFactory =
        BarcodeScanModule_ProvideBarcodeServiceFactory.create(
            builder.scanModule, barcodeGatewayFactory);

    // Observes on the shared post-execution thread and reads the barcode service through the
    // module factory.
    this.getItemByBarcodeInteractorFactory =
        GetItemByBarcodeInteractor_Factory.create(
            postExecutionThreadProvider, barcodeServiceFactory);

    // The category and Garvatia db helper providers feed both the pantry chain and the shopping
    // list chain, so they are created before either chain.
    this.categoryDbHelperProvider = new CategoryListDbHelperProvider(builder.applicationComponent);

    this.garvatiaDbHelperProvider = new GarvatiaDbHelperProvider(builder.applicationComponent);

    // Takes the category helper first and the Garvatia helper second, the same order as the pantry
    // db helper on the next statement.
    this.newPantryListMapperFactory =
        NewPantryListMapper_Factory.create(categoryDbHelperProvider, garvatiaDbHelperProvider);

    this.pantryDbHelperFactory =
        PantryDbHelper_Factory.create(categoryDbHelperProvider, garvatiaDbHelperProvider);

    // Internal storage adapter shared by the pantry and shopping-list gateways.
    this.cacheProvider = new InternalStorageProvider(builder.applicationComponent);

    // Read by the pending-task db helper and by the presenter factory, so both draw from the
    // application component's bus.
    this.rxBusProvider = new RxBusProvider(builder.applicationComponent);

    // A single pending-task helper factory serves both list gateways, so pantry and shopping-list
    // pending work shares the same helper source.
    this.pendingTaskDbHelperFactory =
        PendingTaskDbHelper_Factory.create(rxBusProvider, garvatiaDbHelperProvider);

    this.pendingTaskExecutorHelperProvider =
        new PendingTaskExecutorHelperProvider(builder.applicationComponent);

    // Shared by both list gateways and the presenter factory.
    this.sharedPrefsProvider = new SharedPrefsProvider(builder.applicationComponent);

    // Positional arguments: Retrofit, plain mapper, new mapper, db helper, storage, pending-task
    // helper, executor helper, preferences, connection. The shopping-list gateway below puts its
    // db helper before its new mapper, so the two calls cannot be copied into each other as they
    // stand.
    this.pantryListGatewayFactory =
        PantryListGateway_Factory.create(
            retrofitServiceFactoryProvider,
            PantryListMapper_Factory.create(),
            newPantryListMapperFactory,
            pantryDbHelperFactory,
            cacheProvider,
            pendingTaskDbHelperFactory,
            pendingTaskExecutorHelperProvider,
            sharedPrefsProvider,
            connectionProvider);

    // The module turns the pantry gateway into the service that the add-to-pantry interactor uses.
    this.pantryListServiceFactory =
        BarcodeScanModule_ProvidePantryListServiceFactory.create(
            builder.scanModule, pantryListGatewayFactory);

    // Built through the scan module rather than a class factory, with the shared post-execution
    // thread and the pantry service.
    this.addToPantryListInteractorFactory =
        BarcodeScanModule_ProvideaddToPantryListInteractorFactory.create(
            builder.scanModule, postExecutionThreadProvider, pantryListServiceFactory);

    // ShoppingListDbHelper takes the Garvatia helper first and the category helper second, which
    // is the reverse of the PantryDbHelper call above.
    this.shoppingListDbHelperFactory =
        ShoppingListDbHelper_Factory.create(garvatiaDbHelperProvider, categoryDbHelperProvider);

    // Unlike the pantry counterpart, this mapper takes only the category helper.
    this.newShoppingListMapperFactory =
        NewShoppingListMapper_Factory.create(categoryDbHelperProvider);

    // Shares storage, pending-task helpers, preferences, connection and Retrofit with the pantry
    // gateway; only its two mappers and its db helper differ.
    this.shoppingListGatewayFactory =
        ShoppingListGateway_Factory.create(
            retrofitServiceFactoryProvider,
            ShoppingListMapper_Factory.create(),
            shoppingListDbHelperFactory,
            newShoppingListMapperFactory,
            cacheProvider,
            pendingTaskDbHelperFactory,
            pendingTaskExecutorHelperProvider,
            sharedPrefsProvider,
            connectionProvider);

    // Same shape as the pantry service factory, with the module wrapping the shopping-list
    // gateway.
    this.shoppingListServiceFactory =
        BarcodeScanModule_ProvideShoppingListServiceFactory.create(
            builder.scanModule, shoppingListGatewayFactory);

    // Feeds the presenter factory below; the shopping-list service and thread must already be set.
    this.addToShoppingListInteractorFactory =
        BarcodeScanModule_ProvideaddToShoppingListInteractorFactory.create(
            builder.scanModule, postExecutionThreadProvider, shoppingListServiceFactory);

    // Depends only on the barcode chain, so it could sit anywhere after barcodeServiceFactory; it
    // only has to come before the presenter factory that reads it.
    this.addItemByBarcodeInteractorFactory =
        AddItemByBarcodeInteractor_Factory.create(postExecutionThreadProvider, barcodeServiceFactory);

    // The module receives the four interactor factories in this order, then the bus, preferences
    // and UID generator providers; swapping two interactor providers of the same shape would
    // silently hand the presenter the wrong interactor.
    this.barcodeScannerPresenterFactory =
        BarcodeScanModule_ProvideBarcodeScannerPresenterFactory.create(
            builder.scanModule,
            getItemByBarcodeInteractorFactory,
            addToPantryListInteractorFactory,
            addToShoppingListInteractorFactory,
            addItemByBarcodeInteractorFactory,
            rxBusProvider,
            sharedPrefsProvider,
            uidGeneratorProvider);

    // The communication bus is created once and reused for the life of this component.
    this.barcodeScannerCommunicationBusProvider =
        DoubleCheck.provider(BarcodeScannerCommunicationBus_Factory.create(barcodeScannerPresenterFactory));

    // Assigned after all provider wiring; no inject or helper method is reachable before the
    // constructor returns, so the late assignment is not observed as null.
    this.applicationComponent = builder.applicationComponent;

    // Assigned after all provider wiring; read later only by viewPagerAdapter.
    this.activityModule = builder.activityModule;
  }

  /**
   * The first call triggers the DoubleCheck bus build, which pulls a presenter from the presenter
   * factory and through it the whole interactor and gateway chain; later calls reuse that bus. The
   * module method then produces the presenter from the bus, so whether repeated calls return the
   * same presenter depends on that method.
   */
  @Override
  public BarcodeScannerPresenter getPresenter() {
    return BarcodeScanModule_ProvideBarcodeScannerCommunicationBusFactory
        .proxyProvideCommunicationBus(scanModule, barcodeScannerCommunicationBusProvider.get());
  }

  /**
   * Sets the six base-activity members first and then the activity's own members. Each value is
   * fetched fresh from the application component and checked with Preconditions.checkNotNull,
   * which throws NullPointerException with the given message if the component returns null.
   * SharedPreferences is read and injected twice, once through the base injector and once through
   * this activity's injector.
   */
  private NewCookbookActivity injectMembersNewCookbookActivity(NewCookbookActivity instance) {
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
    // A new adapter per injection, bound to the activity held by the activity module rather than
    // to the instance passed in.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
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
    // A new gateway per injection, already given its network connection by
    // createHomeConnectGateWay.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, createHomeConnectGateWay());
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
    // Both feature-status interactors are created new for this injection and not shared with any
    // other activity.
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
   * Public entry point; discards the returned instance because injection only mutates the activity
   * passed in.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectMembersNewCookbookActivity(activity);
  }

  /**
   * The six base-activity members plus the socket connection interactor.
   */
  private ParentActivityNoToolbar injectMembersParentActivityNoToolbar(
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

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectMembersParentActivityNoToolbar(activity);
  }

  /**
   * Like the other public inject methods below, this delegates to a private injectMembers method
   * and ignores its return value.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectMembersRecipeShareImportActivity(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectMembersRecipeSearchActivity(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectMembersRecipeUploadActivity(activity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectMembersPremiumSubscriptionActivity(activity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectMembersNewRecipeDetailsDialogFragment(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectMembersAddNewItemActivity(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectMembersOnboardingActivity(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectMembersAuthenticationActivity(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectMembersParentActivityNoToolbarMaterialTheme(activity);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectMembersPantryChicActivity(activity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectMembersParentActivityWithCenterTitle(activity);
  }

  /**
   * Called by the scanner fragment itself; the fragment then reads its presenter through
   * getPresenter, which this method does not touch.
   */
  @Override
  public void inject(BarcodeScannerFragment fragment) {
    injectMembersBarcodeScannerFragment(fragment);
  }

  /**
   * Sets the network connection through the RetrofitGateway injector, taking it from the
   * application component with the same null check as the other members.
   */
  private HomeConnectGateWay injectGateway(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base-activity members plus the RxBus, injected under the name bus.
   */
  private RecipeShareImportActivity injectMembersRecipeShareImportActivity(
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
   * The base members plus SharedPreferences and RxBus; SharedPreferences reaches this activity
   * twice, through the base injector and its own.
   */
  private RecipeSearchActivity injectMembersRecipeSearchActivity(RecipeSearchActivity instance) {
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
   * The six base-activity members plus RxBus.
   */
  private RecipeUploadActivity injectMembersRecipeUploadActivity(RecipeUploadActivity instance) {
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
   * Only the six base-activity members; nothing specific to this activity is injected.
   */
  private PremiumSubscriptionActivity injectMembersPremiumSubscriptionActivity(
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
   * Uses no base-activity injector; it sets its own view-model factory, utilities, bus, a new
   * upload mapper per injection and the notification utility.
   */
  private NewRecipeDetailsDialogFragment injectMembersNewRecipeDetailsDialogFragment(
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
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // Constructed here with new rather than taken from the application component, so every dialog
    // instance gets its own mapper.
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
   * Only the six base-activity members.
   */
  private AddNewItemActivity injectMembersAddNewItemActivity(AddNewItemActivity instance) {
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
   * Only the six base-activity members.
   */
  private OnboardingActivity injectMembersOnboardingActivity(OnboardingActivity instance) {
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
   * Only the six base-activity members.
   */
  private AuthenticationActivity injectMembersAuthenticationActivity(
      AuthenticationActivity instance) {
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
   * The base members plus RxBus through this activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectMembersParentActivityNoToolbarMaterialTheme(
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
   * Skips the base-activity injector entirely and sets only the view-model factory and RxBus.
   */
  private PantryChicActivity injectMembersPantryChicActivity(PantryChicActivity instance) {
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
   * The six base-activity members plus RxBus.
   */
  private ParentActivityWithCenterTitle injectMembersParentActivityWithCenterTitle(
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
   * The scanner fragment gets only the event bus through injection. It obtains the presenter from
   * getPresenter().
   */
  private BarcodeScannerFragment injectMembersBarcodeScannerFragment(BarcodeScannerFragment instance) {
    BarcodeScannerFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the two required inputs and the scan module. Only build assigns scanModule, so a
   * builder's first build creates a new BarcodeScanModule and any later build on the same builder
   * reuses that module.
   */
  public static final class Builder {
    private BarcodeScanModule scanModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in order after the scan module default: a builder with only the application
     * component set throws IllegalStateException naming
     * com.garvatia.garvatia.di.modules.ActivityModule before the application component is
     * examined.
     */
    public BarcodeScanComponent build() {
      if (scanModule == null) {
        this.scanModule = new BarcodeScanModule();
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBarcodeScanComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build can only find this field unset if
     * the method was never called; a second call overwrites the first value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule: null fails here, a repeat call replaces the earlier
     * component, and the builder is returned for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts a component method to Provider so factories can read it lazily; each get() calls the
   * component again and throws NullPointerException with the message if it returns null.
   */
  private static class SharedPrefsProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPrefsProvider(ApplicationComponent applicationComponent) {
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
   * Shared by both list gateway factories; each get() returns whatever the application component
   * hands back, after the null check.
   */
  private static class PendingTaskExecutorHelperProvider
      implements Provider<PendingTaskExecutorHelper> {
    private final ApplicationComponent applicationComponent;

    PendingTaskExecutorHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PendingTaskExecutorHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.pendingTaskExecutorHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the pending-task db helper and the presenter factory; the inject methods call the
   * component's rxBus directly instead of going through this adapter.
   */
  private static class RxBusProvider implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    RxBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fed to both list gateways as their storage; it keeps no instance between get() calls.
   */
  private static class InternalStorageProvider implements Provider<InternalStorage> {
    private final ApplicationComponent applicationComponent;

    InternalStorageProvider(ApplicationComponent applicationComponent) {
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
   * Read by the pantry mapper, pantry db helper, pending-task helper and shopping-list db helper
   * factories.
   */
  private static class GarvatiaDbHelperProvider implements Provider<GarvatiaDbHelper> {
    private final ApplicationComponent applicationComponent;

    GarvatiaDbHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaDbHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.garvatiaDbHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both db helper factories and both new-list mapper factories, in different argument
   * positions across them.
   */
  private static class CategoryListDbHelperProvider implements Provider<CategoryListDbHelper> {
    private final ApplicationComponent applicationComponent;

    CategoryListDbHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CategoryListDbHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.categoryListDbHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reused by the three gateway factories; injectGateway reads the same component method directly
   * for HomeConnectGateWay.
   */
  private static class NetworkConnectionProvider implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    NetworkConnectionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      return Preconditions.checkNotNull(
          applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the get-item mapper factory and the presenter factory.
   */
  private static class UIDGeneratorProvider implements Provider<UIDGenerator> {
    private final ApplicationComponent applicationComponent;

    UIDGeneratorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UIDGenerator get() {
      return Preconditions.checkNotNull(
          applicationComponent.uidGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all three gateway factories; createHomeConnectGateWay reads the same component method
   * directly instead.
   */
  private static class RetrofitServiceFactoryProvider implements Provider<RetrofitServiceFactory> {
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
   * The one thread provider given to all four interactor factories; the feature-status helpers
   * call the component method directly.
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
}
