/*
 * Connects the coffee-maker presenter and a set of activities and fragments to objects supplied by
 * an ApplicationComponent. Builder collects the required ActivityModule and ApplicationComponent.
 * The private constructor then runs initialize once, which wraps application accessors in small
 * Provider adapters and chains them into factories. The chain runs network, database and mapper
 * providers into the HomeConnectGateWay factory, then the service factory, seven interactor
 * factories, the presenter factory and one memoized CoffeeMakerCommunicationBus provider.
 * getPresenter reads that bus, while the inject methods set fields on a caller-supplied activity
 * or fragment straight from the application component, with BaseActivity members first and
 * subclass members after.
 */
package com.garvatia.garvatia.homeconnect.di;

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
import com.garvatia.garvatia.homeconnect.communication.CoffeeMakerCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.CoffeeMakerCommunicationBus_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment;
import com.garvatia.garvatia.homeconnect.view.CoffeeMakerFragment_MembersInjector;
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
 * Implements CoffeeMakerComponent in two ways: a Provider graph built once in initialize, and one
 * private injection routine per target type. Instances are obtained only through
 * newBuilder().build(), because the constructor is private.
 */
public final class DaggerCoffeeMakerComponent implements CoffeeMakerComponent {
  /**
   * Always a module created inside Builder.build, because Builder has no setter for it.
   * getPresenter passes it to the presenter-bus provider method on every call.
   */
  private CoffeeMakerModule coffeeMakerModule;

  /**
   * Holds the same component the Provider adapters were built with. It is read directly by the
   * private helper and inject methods, which ask it for each dependency at the moment of injection
   * rather than going through the adapter fields.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter, which takes both the adapter and the hosting activity from it.
   * Builder.build refuses to construct the component without it, so it is never null once the
   * constructor returns.
   */
  private ActivityModule activityModule;

  /**
   * Adapter over applicationComponent.appUtil(). The presenter factory is the only consumer inside
   * this class; the inject methods call appUtil() on the component directly.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_appUtilProvider
      appUtilProvider;

  /**
   * Handed to all seven interactor factories, so each interactor receives its execution-thread
   * object through this one provider. Each get() asks the component again instead of caching.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  /**
   * First dependency of the gateway factory. It wraps retrofitServiceFactory(), which
   * homeConnectGateWay() also calls directly.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Database provider for the gateway factory. homeConnectGateWay() bypasses it and calls
   * homeconnectDb() itself.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      homeConnectDbProvider;

  /**
   * Entity mapper provider for the gateway factory. Unlike the mapper factories passed beside it,
   * this mapper is taken from the application component rather than created here.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      applianceEntityMapperProvider;

  /**
   * Network-connection provider passed to the gateway factory as its last argument. The direct
   * gateway path instead sets the connection by member injection in injectHomeConnectGateWay.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches the gateways it produces. Each
   * consumer pulling from it gets whatever the factory itself yields.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayFactory;

  /**
   * Adapts the gateway factory to the home-connect service through CoffeeMakerModule. It must
   * exist before the interactor factories, because every one of them receives it.
   */
  private CoffeeMakerModule_ProvideHomeConnectServiceFactory homeConnectServiceFactory;

  /**
   * Like the six interactor factories after it, this one is built from the module, the
   * post-execution-thread provider and the service factory. It is consumed only by the presenter
   * factory.
   */
  private CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory
      updateCustomProgramInteractorFactory;

  /**
   * Status-handler provider used only by the presenter factory. NewCookbookActivity instead reads
   * applianceStatusHandler() from the component directly during injection.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler
      applianceStatusHandlerProvider;

  /**
   * One of the seven interactor factories sharing the service factory. It is listed fourth in the
   * presenter factory's arguments.
   */
  private CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory listOfProgramsInteractorFactory;

  private CoffeeMakerModule_ProvideStartCoffeeInteractorFactory startCoffeeInteractorFactory;

  private CoffeeMakerModule_ProvideCheckProgramsInteractorFactory
      checkProgramsInteractorFactory;

  private CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory
      addCustomProgramInteractorFactory;

  /**
   * Stop interactor factory. It shares the same two providers as its siblings and is passed to the
   * presenter factory after the add-program factory.
   */
  private CoffeeMakerModule_ProvidesStopApplianceInteractorFactory
      stopApplianceInteractorFactory;

  /**
   * RxBus provider for the presenter factory. The inject methods below call
   * applicationComponent.rxBus() directly rather than using this adapter.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  /**
   * SharedPreferences provider for the presenter factory. The inject methods fetch preferences
   * from the component themselves.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  /**
   * Delete interactor factory. It is created after the RxBus and preferences adapters and sits
   * between them in the presenter factory's argument list.
   */
  private CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory
      deleteCustomProgramInteractorFactory;

  /**
   * Notification provider for the presenter factory, which takes it as its final argument.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils
      notificationUtilsProvider;

  /**
   * Combines the module with twelve providers. It is read through the communication-bus factory
   * rather than directly by getPresenter.
   */
  private CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory coffeeMakerPresenterFactory;

  /**
   * Holds a DoubleCheck wrapper, so the first bus produced is kept and each later get() on this
   * component returns that same bus. A second component built from another Builder gets its own
   * bus.
   */
  private Provider<CoffeeMakerCommunicationBus> communicationBusProvider;

  /**
   * Sole way to start building this component. Callers must then set the activity module and
   * application component before build().
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds a new GetFeatureStatusInteractor on each call from the meal-plan repository and the
   * post-execution thread. If either accessor returns null, Preconditions.checkNotNull throws
   * NullPointerException with the given message, and the interactor is never constructed.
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
   * Creates a fresh gateway on every call. It uses new mapper instances plus the component's
   * retrofit factory, database and entity mapper, then sets the network connection through member
   * injection. The result is a different object from anything homeConnectGateWayFactory yields.
   */
  private HomeConnectGateWay homeConnectGateWay() {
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
    // The connection is set after construction, not passed to newInstance. This call must run
    // before the gateway is returned, or the connection field would stay unset for the caller.
    injectHomeConnectGateWay(homeConnectGateWay);
    return homeConnectGateWay;
  }

  /**
   * Takes the same two dependencies as getFeatureStatusInteractor and is likewise created anew on
   * each call, with the same null checks on both accessors.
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
   * Asks ActivityModule for the hosting activity and passes it, with the shared preferences, to
   * the module's adapter provider. activityModule is non-null here because build rejects a missing
   * module and initialize stores it before any caller can reach this method.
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
   * Only Builder.build calls this, and only after it has checked that both required inputs are
   * present.
   */
  private DaggerCoffeeMakerComponent(Builder builder) {

    // All Provider fields are filled here in one pass, so the graph is complete before any public
    // method can run.
    initialize(builder);
  }

  /**
   * Each factory is created after the providers it receives. For example,
   * homeConnectServiceFactory comes after homeConnectGateWayFactory, and the presenter factory
   * comes after all seven interactor factories. Nothing here calls get(), so no application object
   * is requested while the graph is assembled.
   */
  private void initialize(final Builder builder) {
    // Copied first so that getPresenter can pass the same module instance that the factories below
    // receive through builder.coffeeMakerModule.
    this.coffeeMakerModule = builder.coffeeMakerModule;
    // Each adapter reads builder.applicationComponent rather than the field, which is assigned
    // only at the end of this method.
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
    // Mapper factories come from getInstance() and carry no per-component state. Retrofit,
    // database, entity mapper and connection come from the application-component adapters created
    // just above.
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
    // Every interactor factory below takes this factory, so it must be assigned before them.
    // Moving it later would pass null into their create calls.
    this.homeConnectServiceFactory =
        CoffeeMakerModule_ProvideHomeConnectServiceFactory.create(
            builder.coffeeMakerModule, homeConnectGateWayFactory);
    // Each interactor factory gets the same pair: the post-execution-thread provider for threading
    // and the service factory for gateway access.
    this.updateCustomProgramInteractorFactory =
        CoffeeMakerModule_ProvideUpdateCustomProgramInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    // Created between interactor factories because only the presenter factory further down needs
    // it. Its position among them has no other effect.
    this.applianceStatusHandlerProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler(
            builder.applicationComponent);
    this.listOfProgramsInteractorFactory =
        CoffeeMakerModule_ProvidelistOfProgramsInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.startCoffeeInteractorFactory =
        CoffeeMakerModule_ProvideStartCoffeeInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.checkProgramsInteractorFactory =
        CoffeeMakerModule_ProvideCheckProgramsInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.addCustomProgramInteractorFactory =
        CoffeeMakerModule_ProvideAddCustomProgramInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.stopApplianceInteractorFactory =
        CoffeeMakerModule_ProvidesStopApplianceInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    // The RxBus and preferences adapters, like the status handler, exist only to feed the
    // presenter factory.
    this.rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
            builder.applicationComponent);
    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);
    this.deleteCustomProgramInteractorFactory =
        CoffeeMakerModule_ProvideDeleteCustomProgramInteractorFactory.create(
            builder.coffeeMakerModule, postExecutionThreadProvider, homeConnectServiceFactory);
    this.notificationUtilsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_notificationUtils(
            builder.applicationComponent);
    // Assembled last among the factories because it consumes all seven interactor factories and
    // five application adapters. Its product is not cached at this level.
    this.coffeeMakerPresenterFactory =
        CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory.create(
            builder.coffeeMakerModule,
            appUtilProvider,
            updateCustomProgramInteractorFactory,
            applianceStatusHandlerProvider,
            listOfProgramsInteractorFactory,
            startCoffeeInteractorFactory,
            checkProgramsInteractorFactory,
            addCustomProgramInteractorFactory,
            stopApplianceInteractorFactory,
            rxBusProvider,
            sharedPrefsProvider,
            deleteCustomProgramInteractorFactory,
            notificationUtilsProvider);
    // DoubleCheck.provider makes the bus lazy and single per component. It is created on the first
    // get() and reused afterwards, and DoubleCheck also serialises that first creation if several
    // threads ask at once.
    this.communicationBusProvider =
        DoubleCheck.provider(CoffeeMakerCommunicationBus_Factory.create(coffeeMakerPresenterFactory));
    // Stored after the graph is built. Only the direct helper and inject methods read these two
    // fields, and none of them can run before the constructor returns.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Passes the memoized bus to the module's presenter provider method, so every call hands over
   * the same bus instance. Whether the returned presenter is new on each call is decided by that
   * module method.
   */
  @Override
  public CoffeeMakerPresenter getPresenter() {
    return CoffeeMakerModule_ProvideNewShoppingListPresenterCommBusFactory.proxyProvideCoffeeMakerPresenterCommBus(
        coffeeMakerModule, communicationBusProvider.get());
  }

  /**
   * Sets the six BaseActivity members first, then NewCookbookActivity's own fields. Shared
   * preferences are fetched twice, once for each injector, so the base and subclass fields are
   * filled from separate sharedPreferences() calls.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    // Last of the six base-activity members. The same six are set, in the same order, for every
    // activity target here except PantryChicActivity.
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // A new adapter is created for this injection, tied to the activity that activityModule
    // provides.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    // The socket interactor, status handler and utilities below are each fetched at injection
    // time, and a null from the component stops injection part-way with a NullPointerException.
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
    // Uses homeConnectGateWay() rather than the factory chain behind the presenter, so this
    // activity receives its own gateway with its connection already set.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, homeConnectGateWay());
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
    // Both feature-status interactors are built fresh for this injection from the same two
    // component accessors.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, updateFeatureStatusInteractor());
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
    // injectNewCookbookActivity discards this return value; the instance is already modified in
    // place.
    return instance;
  }

  /**
   * Public entry point. It delegates so that each target type has a single private method holding
   * its injection order.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity2(newCookbookActivity);
  }

  /**
   * Delegates to the private routine that sets base members plus the socket interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  /**
   * Sets the six BaseActivity members, then only the socket interactor through this type's own
   * injector.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Same accessor that NewCookbookActivity uses for its socket interactor.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each public inject method from here to the fragment entry follows the same pattern, forwarding
   * to a private routine named with a trailing 2.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity2(recipeShareImportActivity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity2(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity2(recipeUploadActivity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity newItemActivity) {
    injectAddNewItemActivity2(newItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity2(onboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity2(authenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme2(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity2(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle2(parentActivityWithCenterTitle);
  }

  /**
   * The fragment entry point is named inject rather than injectX, but it still forwards to a
   * private routine.
   */
  @Override
  public void inject(CoffeeMakerFragment coffeeMakerFragment) {
    injectCoffeeMakerFragment(coffeeMakerFragment);
  }

  /**
   * Called only from homeConnectGateWay(). It sets the network connection through
   * RetrofitGateway's injector, which accepts the gateway instance.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base members, then the RxBus through this activity's injectBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base members, then this activity's own preferences and RxBus. Preferences are
   * therefore requested from the component twice.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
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
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base members followed only by the RxBus from this activity's injector.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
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
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the six BaseActivity members; no subclass injector is called for this type.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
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
   * A dialog fragment, so no BaseActivity injector runs. Four members come from the component and
   * one mapper is constructed here.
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
    // The upload-details mapper is created with new on each injection rather than obtained from
    // the component.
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
   * Sets only the six BaseActivity members, in the standard order.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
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
   * Sets only the six BaseActivity members; no subclass injector runs.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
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
   * Sets only the six BaseActivity members, like the onboarding and premium routines.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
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
   * Sets the base members and then the RxBus through this type's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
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

  /**
   * No BaseActivity injector runs for this type. Only the view-model factory and RxBus are set,
   * through PantryChicActivity's own injector.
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

  /**
   * Sets the base members and then the RxBus, mirroring the material-theme routine above.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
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

  /**
   * Sets only two members on the fragment, app utilities and preferences, through
   * CoffeeMakerFragment's injector.
   */
  private CoffeeMakerFragment injectCoffeeMakerFragment(CoffeeMakerFragment instance) {
    CoffeeMakerFragment_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    CoffeeMakerFragment_MembersInjector.injectPrefs(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs for the component. It can be obtained only through newBuilder, since its
   * constructor is private.
   */
  public static final class Builder {
    /**
     * No setter exists, so this stays null until build replaces it with a new module.
     */
    private CoffeeMakerModule coffeeMakerModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module gets a default, while a missing activity module or application component
     * throws IllegalStateException naming that type. For example, calling build after only
     * setApplicationComponent fails on the ActivityModule check before the component check is
     * reached.
     */
    public CoffeeMakerComponent build() {
      if (coffeeMakerModule == null) {
        this.coffeeMakerModule = new CoffeeMakerModule();
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so initialize reads all three inputs from it in one place.
      return new DaggerCoffeeMakerComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's check catches only a setter that
     * was never called. Calling it again replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as setActivityModule. The last non-null component set is the one the adapters
     * and inject methods share.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Exposes notificationUtil() as a Provider. Like every adapter below, it keeps no cache, calls
   * the component on each get() and throws NullPointerException with the shared message on null.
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
   * Preferences adapter. Each get() goes back to sharedPreferences() on the stored component.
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
   * RxBus adapter with the same no-cache, null-check behaviour.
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
          applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Status-handler adapter used only by the presenter factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_applianceStatusHandler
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
   * Connection adapter that backs the gateway factory's last argument.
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
   * Entity mapper adapter; the direct gateway path calls the same accessor itself.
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
   * Database adapter for the gateway factory.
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
   * Retrofit adapter, the first argument to the gateway factory.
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
   * Execution-thread adapter shared by all seven interactor factories.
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
   * AppUtil adapter, the first provider given to the presenter factory.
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
}
