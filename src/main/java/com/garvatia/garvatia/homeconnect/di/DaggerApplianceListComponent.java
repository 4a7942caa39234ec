/*
 * Builds the appliance list screen's object graph with Dagger and fills the injected fields of
 * several activities and one dialog fragment from a parent ApplicationComponent. Callers get an
 * instance through Builder, which must receive an ApplicationComponent and an ActivityModule
 * before build. The constructor then runs initialize once, linking a chain of providers: gateway,
 * service, two interactors, presenter implementation, and finally a communication bus cached per
 * component. getPresenter reads that bus, while the inject methods pull their objects straight
 * from the application component on every call and build a fresh gateway, view pager adapter and
 * feature status interactors each time. Every value taken from the application component passes a
 * null check that throws NullPointerException instead of storing null.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay_Factory;
import com.garvatia.garvatia.homeconnect.communication.ApplianceListCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.ApplianceListCommunicationBus_Factory;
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
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;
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
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplianceListComponent, and instances exist only through Builder because the
 * constructor is private. Fields set in initialize are not reassigned afterwards, so one component
 * holds one provider graph and one cached bus for its whole life.
 */
public final class DaggerApplianceListComponent implements ApplianceListComponent {
  /**
   * Adapters over the application component. Each forwards get() to one ApplicationComponent
   * method and rejects a null result, so the value is fetched anew on every get rather than stored
   * here. These five and sharedPrefsProvider are the only bridges from the provider chain to the
   * parent component.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      homeConnectDbProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      applianceEntityMapperProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Provider of HomeConnectGateWay instances, used only as input to homeConnectServiceProvider.
   * The inject methods do not use it; they build their own gateway in homeConnectGateWay().
   */
  private HomeConnectGateWay_Factory homeConnectGateWayFactory;

  /**
   * Module-backed provider for the service that both interactor providers receive. It is handed
   * the gateway factory rather than a gateway, so no gateway exists after initialize until a get()
   * reaches this provider.
   */
  private ApplianceListModule_ProvideHomeConnectServiceFactory homeConnectServiceProvider;

  /**
   * Provider for the connected appliances interactor, built from the post execution thread and the
   * service provider. Only coffeeMakerPresenterImplProvider consumes it.
   */
  private ApplianceListModule_ProvideConnectedAppliancesInteractorFactory
      connectedAppliancesInteractorProvider;

  /**
   * Has the same inputs as the connected appliances interactor provider and is likewise consumed
   * only by coffeeMakerPresenterImplProvider.
   */
  private ApplianceListModule_ProvideUnlinkUserInteractorFactory unlinkUserInteractorProvider;

  /**
   * Shared preferences adapter; within the provider chain it reaches only the presenter
   * implementation provider.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  /**
   * Combines both interactors and the shared preferences into the presenter implementation that
   * the communication bus is built from.
   */
  private ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory
      coffeeMakerPresenterImplProvider;

  /**
   * Typed as the Provider interface because it holds the DoubleCheck wrapper, which creates the
   * bus on the first get() and returns that same object on later calls from any thread. For
   * example, two getPresenter calls on one component pass the identical bus, while a second
   * component builds its own.
   */
  private Provider<ApplianceListCommunicationBus>
      applianceListCommunicationBusProvider;

  /**
   * Kept for the direct methods (inject methods, homeConnectGateWay, viewPagerAdapter), which call
   * the parent component on each use instead of going through the adapters.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Source of the activity for the view pager adapter; only viewPagerAdapter() reads it.
   */
  private ActivityModule activityModule;

  /**
   * Always a module created by Builder.build, because the builder offers no setter for it.
   * getPresenter uses it, and the module factories in initialize receive it from the builder.
   */
  private ApplianceListModule applianceListModule;

  /**
   * Private so that Builder.build, which has already checked the required inputs, is the only way
   * to construct a component.
   */
  private DaggerApplianceListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; builders share nothing with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each factory's create call stores the providers it
   * receives, so a line moved above one of its inputs would hand over a null field and fail only
   * later, when a get() reaches it. Nothing here calls get, so no gateway, interactor, presenter
   * or bus is created until getPresenter runs.
   */
  private void initialize(final Builder builder) {
    // Set first, although the module factories below read the module from builder directly; the
    // field itself serves getPresenter.
    this.applianceListModule = builder.applianceListModule;
    // Each adapter captures builder.applicationComponent rather than the applicationComponent
    // field assigned at the end of this method, so the adapters do not depend on that later
    // assignment.
    this.postExecutionThreadProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    // Retrofit service factory adapter, passed as the gateway factory's first input.
    this.retrofitProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(builder.applicationComponent);
    // The database and entity mapper adapters both reach only the gateway factory.
    this.homeConnectDbProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(builder.applicationComponent);
    this.applianceEntityMapperProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(builder.applicationComponent);
    // Connection adapter, handed to the gateway factory as its last input.
    this.connectionProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_connection(builder.applicationComponent);
    // Receives nineteen inputs in the same order as the eighteen constructor arguments used in
    // homeConnectGateWay(), with the connection provider added last. The mapper factories come
    // from their getInstance methods, while the retrofit service factory, database, entity mapper
    // and connection come from the application component adapters.
    this.homeConnectGateWayFactory = HomeConnectGateWay_Factory.create(retrofitProvider, AddCustomProgramMapper_Factory.getInstance(), ApplianceInstructionDataMapper_Factory.getInstance(), ApplianceMapper_Factory.getInstance(), ApplianceStatusMapper_Factory.getInstance(), UpdateSettingsMapper_Factory.getInstance(), ProgramsListMapper_Factory.getInstance(), CheckOptionsMapper_Factory.getInstance(), homeConnectDbProvider, applianceEntityMapperProvider, CoffeeProgramDataToEntityMapper_Factory.getInstance(), CoffeeProgramEntityToDataMapper_Factory.getInstance(), CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(), OptionEntityToCheckOptionModelMapper_Factory.getInstance(), SettingsMapper_Factory.getInstance(), OvenProgramEntityToDataMapper_Factory.getInstance(), OvenProgramDataToEntityMapper_Factory.getInstance(), RecipeDetailToCookingStepMapper_Factory.getInstance(), connectionProvider);
    // The module decides how the gateway is exposed as the service; this provider only links the
    // module to the gateway factory.
    this.homeConnectServiceProvider = ApplianceListModule_ProvideHomeConnectServiceFactory.create(builder.applianceListModule, homeConnectGateWayFactory);
    // Both interactor providers share the same post execution thread adapter and service provider.
    // No DoubleCheck wraps the service provider, so whether they also share one service object
    // depends on the module's provide method.
    this.connectedAppliancesInteractorProvider = ApplianceListModule_ProvideConnectedAppliancesInteractorFactory.create(builder.applianceListModule, postExecutionThreadProvider, homeConnectServiceProvider);
    // Built from the same two inputs as the connected appliances interactor provider.
    this.unlinkUserInteractorProvider = ApplianceListModule_ProvideUnlinkUserInteractorFactory.create(builder.applianceListModule, postExecutionThreadProvider, homeConnectServiceProvider);
    // Created after the interactors and before coffeeMakerPresenterImplProvider, which is the only
    // provider here that takes it.
    this.sharedPrefsProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(builder.applicationComponent);
    // Takes both interactor providers and shared preferences; the bus factory on the next line is
    // given this provider.
    this.coffeeMakerPresenterImplProvider = ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory.create(builder.applianceListModule, connectedAppliancesInteractorProvider, unlinkUserInteractorProvider, sharedPrefsProvider);
    // The only scoped binding in this component. DoubleCheck memoizes the bus, so every later
    // request receives the object built on the first getPresenter call.
    this.applianceListCommunicationBusProvider = DoubleCheck.provider(ApplianceListCommunicationBus_Factory.create(coffeeMakerPresenterImplProvider));
    // Assigned last. Only the direct methods read these two fields, and none of them runs during
    // initialize.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Calls the module's provide method through its static proxy on every call and passes the cached
   * bus. A component exists only after build, so the bus provider is always set here. Whether each
   * call returns a new presenter is decided by the module.
   */
  @Override
  public ApplianceListPresenter getPresenter() {
    return ApplianceListModule_ProvideApplianceListPresenterCommBusFactory.proxyProvideApplianceListPresenterCommBus(applianceListModule, applianceListCommunicationBusProvider.get());
  }

  /**
   * Builds a new GetFeatureStatusInteractor on every call from the parent component's meal plan
   * repository and post execution thread, with no caching, so each injected activity receives its
   * own interactor.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mirrors getFeatureStatusInteractor with the same two inputs and returns a new
   * UpdateFeatureStatusInteractor each time.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the BaseActivity fields first and then the NewCookbookActivity fields. Shared
   * preferences is set through both injectors, and each call returns whatever the parent component
   * yields at that moment. The gateway, view pager adapter and both feature status interactors are
   * built fresh here, so they are not the objects behind getPresenter. The instance is returned,
   * but the public wrapper discards it.
   */
  private NewCookbookActivity injectNewCookbookActivity5(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Uses the activity held by the ActivityModule, not the instance being injected, which is
    // never passed to viewPagerAdapter().
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    // The socket connection interactor comes straight from the parent component, through the same
    // call that ParentActivityNoToolbar's injection uses.
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // A separate gateway from the one in the provider chain: homeConnectGateWay() constructs it
    // directly with new mapper objects.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, homeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each public inject method only forwards to its matching private method and drops the return
   * value, so the caller's own reference is the injected object.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity5(newCookbookActivity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar5(parentActivityNoToolbar);
  }

  @Override
  public void injectRecipeShareImportActivity(
      RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity5(recipeShareImportActivity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity5(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity5(recipeUploadActivity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity5(premiumSubscriptionActivity);
  }

  /**
   * The dialog fragment goes through the same forwarding, but its private method sets no
   * BaseActivity fields.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment5(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity5(addNewItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity5(onboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity5(authenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme5(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * PantryChicActivity is forwarded the same way, and its private method likewise skips the
   * BaseActivity injector calls.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity5(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle5(parentActivityWithCenterTitle);
  }

  /**
   * Sets the network connection through the RetrofitGateway injector after construction, because
   * the constructor used in homeConnectGateWay() takes no connection argument. A null connection
   * from the parent component throws NullPointerException before anything is set.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a gateway without the provider graph. The retrofit service factory, HomeconnectDb and
   * entity mapper come from the parent component, and every other mapper is a new object per call,
   * so two injected activities never share those mapper instances.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Creates a new adapter on each call from the module's activity and the parent's shared
   * preferences, so the adapter is tied to whichever activity the ActivityModule holds.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Adds only the socket connection interactor on top of the six BaseActivity fields.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar5(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six BaseActivity fields plus the rx bus, which the RecipeShareImportActivity injector
   * names bus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity5(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets shared preferences twice, because RecipeSearchActivity_MembersInjector has its own shared
   * preferences injection besides the BaseActivity one. Both receive the parent component's
   * current value.
   */
  private RecipeSearchActivity injectRecipeSearchActivity5(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseActivity fields plus the rx bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity5(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the BaseActivity fields. The same holds for AddNewItemActivity, OnboardingActivity
   * and AuthenticationActivity below, whose bodies are identical apart from the type.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity5(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets no BaseActivity fields. The RecipeDetailToUploadDetailsMapper is a new object per
   * injection, while the other four values come from the parent component.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment5(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddNewItemActivity injectAddNewItemActivity5(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity5(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity5(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseActivity fields plus the rx bus, matching ParentActivityWithCenterTitle further
   * down.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme5(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only two fields, both through PantryChicActivity's own injector, with no BaseActivity
   * calls.
   */
  private PantryChicActivity injectPantryChicActivity5(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six BaseActivity fields and then the rx bus through the activity's own injector.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle5(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs; the third, ApplianceListModule, cannot be supplied and is
   * created in build. Setters reject null at once with NullPointerException, so a missing input
   * surfaces in build as IllegalStateException rather than as a stored null.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private ApplianceListModule applianceListModule;

    /**
     * Private so that instances come only from DaggerApplianceListComponent.builder().
     */
    private Builder() {
    }

    /**
     * Runs its checks in a fixed order. The module default is filled first, then ActivityModule is
     * checked before ApplicationComponent, so a builder missing both fails naming ActivityModule,
     * as in "com.garvatia.garvatia.di.modules.ActivityModule must be set".
     */
    public ApplianceListComponent build() {
      // Writes the default back into the builder, so calling build twice on one builder reuses the
      // same module object in both components.
      if (applianceListModule == null) {
        this.applianceListModule = new ApplianceListModule();
      }
      // ActivityModule gets no default here; viewPagerAdapter() draws its activity from it.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // ApplicationComponent is required as well, since every adapter and direct method reads from
      // it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Hands over the builder itself. initialize copies its fields, so later setter calls do not
      // affect a component that is already built.
      return new DaggerApplianceListComponent(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier component before build.
     */
    public Builder setApplicationComponent(ApplicationComponent application) {
      this.applicationComponent = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Returns this for chaining; a later call replaces the module that build will check.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }

  /**
   * Asks the parent component for the retrofit service factory on each get() instead of capturing
   * the value once.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      // Preconditions.checkNotNull throws NullPointerException carrying this message when the
      // parent returns null, so a parent that yields null fails at the first get() rather than at
      // construction. The other adapters behave the same way.
      return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the HomeconnectDb, feeding the gateway factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider implements Provider<HomeconnectDb> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeconnectDb get() {
      return Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the ApplianceEntityToDataMapper, also feeding the gateway
   * factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper implements Provider<ApplianceEntityToDataMapper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplianceEntityToDataMapper get() {
      return Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the post execution thread to both interactor providers.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the network connection that the gateway factory receives as its last input.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      return Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies shared preferences to the presenter implementation provider; the inject methods call
   * the parent component directly instead.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
