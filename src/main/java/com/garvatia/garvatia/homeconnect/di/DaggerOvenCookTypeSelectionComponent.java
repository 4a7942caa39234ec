/*
 * Builds and holds the object graph for the oven cook-type selection screen, and fills the
 * injected fields of several activities and fragments from a shared ApplicationComponent. Builder
 * collects an ActivityModule and an ApplicationComponent, and the constructor's initialize step
 * chains providers in this order: application-level sources, then the HomeConnect gateway, then
 * the programs interactor, then the presenter, and last a communication bus that is kept once per
 * component. getPresenter hands that one bus to the module to obtain the presenter. Each
 * injectXxx2 method writes the BaseActivity fields first and then the subclass fields, re-querying
 * the application component for every value. Any null from the application component stops
 * injection with a NullPointerException carrying the fixed message.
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
import com.garvatia.garvatia.homeconnect.communication.OvenCookTypeSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.OvenCookTypeSelectionCommunicationBus_Factory;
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
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionFragment;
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
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOvenCookTypeSelectionComponent implements OvenCookTypeSelectionComponent {
  /**
   * Set only from the Builder, which always supplies a default-constructed module because it has
   * no setter for it; getPresenter and the module factories in initialize all receive this same
   * instance.
   */
  private OvenCookTypeSelectionModule ovenCookTypeSelectionModule;

  /**
   * Source of every application-wide dependency; the injectors call its accessors directly each
   * time rather than keeping the results.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Needed only by getViewPagerAdapter, which takes both the adapter and the Activity from this
   * module.
   */
  private ActivityModule activityModule;

  /**
   * The adapter providers below only forward to applicationComponent; none of them cache, so each
   * get() repeats the accessor call and its null check.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider homeConnectDbProviderProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper applianceEntityMapperProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Gateway factory used by the presenter chain; unlike getHomeConnectGateWay it is handed
   * connectionProvider as a constructor argument instead of injecting the connection afterwards.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayProvider;

  /**
   * Wraps the gateway factory via the module; it must exist before
   * providelistOfProgramsInteractorProvider, which takes it as input.
   */
  private OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory provideHomeConnectServiceProvider;

  /**
   * Combines postExecutionThreadProvider with the HomeConnect service provider; it is the first
   * argument to the presenter factory.
   */
  private OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory providelistOfProgramsInteractorProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  /**
   * Unscoped on its own, but it is read only through the memoized bus provider below, which holds
   * the one bus built from it.
   */
  private OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory provideOvenCookTypeSelectionPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the bus and every later get() on this
   * component returns that same instance.
   */
  private Provider<OvenCookTypeSelectionCommunicationBus> ovenCookTypeSelectionCommunicationBusProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already ensured that both
   * required inputs are non-null.
   */
  private DaggerOvenCookTypeSelectionComponent(Builder builder) {
    initialize(builder);
  }
  /**
   * Returns a fresh Builder each time; builders share no state, so two components built from
   * separate builders share no providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new interactor on every call; NewCookbookActivity gets its own instance each time it is
   * injected, and both constructor arguments go through the non-null check.
   */
  private GetFeatureStatusInteractor getGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two sources as the GetFeatureStatusInteractor above, newMealplanRepository and
   * postExecutionThread, but a separate object, so the two interactors never share an instance.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a gateway outside the provider chain: every call constructs new mapper objects with
   * new, calls newInstance with eighteen positional arguments, and then sets the network
   * connection through injectNetworkConnection. The arguments are the service factory, seven
   * mappers, the database, the entity mapper and eight more mappers, and that order must match the
   * gateway constructor exactly, as in the create call inside initialize.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectNetworkConnection(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method"),new AddCustomProgramMapper(),new ApplianceInstructionDataMapper(),new ApplianceMapper(),new ApplianceStatusMapper(),new UpdateSettingsMapper(),new ProgramsListMapper(),new CheckOptionsMapper(),Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(
        applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method"),new CoffeeProgramDataToEntityMapper(),new CoffeeProgramEntityToDataMapper(),new CoffeeOptionModelToOptionEntityMapper(),new OptionEntityToCheckOptionModelMapper(),new SettingsMapper(),new OvenProgramEntityToDataMapper(),new OvenProgramDataToEntityMapper(),new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Each call asks the module for a new adapter, passing the shared preferences and the Activity
   * the module reports, so every NewCookbookActivity injection gets its own adapter.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * The order of assignments matters: each create call below captures provider fields assigned
   * earlier, and a field read before its assignment would be passed as null and fail only later,
   * on the first get().
   */
  private void initialize(final Builder builder) {
    this.ovenCookTypeSelectionModule = builder.ovenCookTypeSelectionModule;
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
    // Five of the application adapters are made here because the gateway factory below captures
    // them at once; sharedPrefs and rxBus come later, just before the presenter factory that uses
    // them.
    this.postExecutionThreadProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    this.retrofitProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(builder.applicationComponent);
    this.homeConnectDbProviderProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(builder.applicationComponent);
    this.applianceEntityMapperProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(builder.applicationComponent);
    this.connectionProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_connection(builder.applicationComponent);
    // Nineteen provider arguments in constructor order, the last being connectionProvider; the
    // mapper factories are read through getInstance() rather than constructed here.
    this.homeConnectGateWayProvider = HomeConnectGateWay_Factory.create(retrofitProvider, AddCustomProgramMapper_Factory.getInstance(),
        ApplianceInstructionDataMapper_Factory.getInstance(), ApplianceMapper_Factory.getInstance(),
        ApplianceStatusMapper_Factory.getInstance(), UpdateSettingsMapper_Factory.getInstance(), ProgramsListMapper_Factory.getInstance(),
        CheckOptionsMapper_Factory.getInstance(), homeConnectDbProviderProvider, applianceEntityMapperProvider, CoffeeProgramDataToEntityMapper_Factory.getInstance(),
        CoffeeProgramEntityToDataMapper_Factory.getInstance(), CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(),
        OptionEntityToCheckOptionModelMapper_Factory.getInstance(), SettingsMapper_Factory.getInstance(),
        OvenProgramEntityToDataMapper_Factory.getInstance(), OvenProgramDataToEntityMapper_Factory.getInstance(),
        RecipeDetailToCookingStepMapper_Factory.getInstance(), connectionProvider);
    // Depends on homeConnectGateWayProvider from the line above; swapping these two statements
    // would capture a null gateway provider.
    this.provideHomeConnectServiceProvider = OvenCookTypeSelectionModule_ProvideHomeConnectServiceFactory.create(builder.ovenCookTypeSelectionModule, homeConnectGateWayProvider);
    // Both inputs must already be set: the thread provider was assigned near the top of initialize
    // and the service provider on the line before.
    this.providelistOfProgramsInteractorProvider = OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory.create(builder.ovenCookTypeSelectionModule, postExecutionThreadProvider, provideHomeConnectServiceProvider);
    // Created here rather than with the other adapters; placement is free as long as it comes
    // before the presenter factory that reads it.
    this.sharedPrefsProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(builder.applicationComponent);
    this.rxBusProvider = new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(builder.applicationComponent);
    // The presenter factory is given the module, the programs interactor provider, shared
    // preferences and the bus; nothing is built until a get() call reaches it.
    this.provideOvenCookTypeSelectionPresenterImplProvider = OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory.create(builder.ovenCookTypeSelectionModule,
        providelistOfProgramsInteractorProvider, sharedPrefsProvider, rxBusProvider);
    // The whole chain (gateway, service, interactor, presenter) is first run when this bus is
    // first requested, for example by the first getPresenter call.
    this.ovenCookTypeSelectionCommunicationBusProvider = DoubleCheck.provider(OvenCookTypeSelectionCommunicationBus_Factory.create(provideOvenCookTypeSelectionPresenterImplProvider));
  }

  /**
   * Each call invokes the module's CommBus provision method with the memoized bus, so repeated
   * calls pass the same bus even if the module builds a new presenter object each time.
   */
  @Override
  public OvenCookTypeSelectionPresenter getPresenter() {
    return OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterCommBusFactory.proxyProvideOvenCookTypeSelectionPresenterCommBus(ovenCookTypeSelectionModule, ovenCookTypeSelectionCommunicationBusProvider.get());
  }

  @Override
  public void injectNewCookbookActivity(NewCookbookActivity target) {
    // Public entry points like this one only delegate to the matching injectXxx2 method and
    // discard the instance it returns.
    injectNewCookbookActivity2(target);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar target) {
    injectParentActivityNoToolbar2(target);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity target) {
    injectRecipeShareImportActivity2(target);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity target) {
    injectRecipeSearchActivity2(target);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity target) {
    injectRecipeUploadActivity2(target);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity target) {
    injectPremiumSubscriptionActivity2(target);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment target) {
    injectNewRecipeDetailsDialogFragment2(target);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity target) {
    injectAddNewItemActivity2(target);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity target) {
    injectOnboardingActivity2(target);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity target) {
    injectAuthenticationActivity2(target);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme target) {
    injectParentActivityNoToolbarMaterialTheme2(target);
  }

  /**
   * Writes no fields into the fragment; the presenter is reachable through getPresenter instead.
   */
  @Override
  public void inject(OvenCookTypeSelectionFragment ovenCookTypeSelectionFragment) {
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity target) {
    injectPantryChicActivity2(target);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle target) {
    injectParentActivityWithCenterTitle2(target);
  }

  /**
   * Six BaseActivity fields come first, then eleven NewCookbookActivity fields; if any accessor
   * returns null, the fields written before it stay set and the rest are left untouched.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    // Builds a new ViewPagerAdapter for this activity from the ActivityModule; the call throws if
    // applicationComponent.sharedPreferences() returns null.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are set twice: once into the BaseActivity field above and once into this
    // subclass field. Both values come from applicationComponent.sharedPreferences().
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method"));
    // Uses the direct construction path, so this activity gets its own gateway with new mappers
    // and not one from homeConnectGateWayProvider.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method"));
    // The get and update interactors are two separate new objects, each built with its own calls
    // to newMealplanRepository and postExecutionThread.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method"));
    // Returns the argument itself, not a copy, so callers could chain on it; the public wrapper
    // ignores it.
    return instance;
  }

  /**
   * Finishes a gateway made by newInstance by setting its network connection through
   * RetrofitGateway_MembersInjector; getHomeConnectGateWay returns only after this step, so
   * callers never see a gateway without a connection.
   */
  private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(
        applicationComponent.connection(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six BaseActivity fields in the same order as the other activity injectors, then a single
   * subclass field.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    // The socket connection interactor is requested again from the application component here,
    // just as for NewCookbookActivity.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity fields first, then the RxBus is written into the activity's bus field.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    // The same rxBus() accessor also feeds rxBusProvider; whether the two calls yield one object
    // is up to the application component.
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Beyond the BaseActivity set, this activity also receives shared preferences into its own field
   * and an RxBus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are written a second time, into this subclass's field, with a fresh
    // accessor call and null check.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity fields plus one RxBus field; the checks run in the same order as in the other
   * injectors.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the six BaseActivity fields; it has no subclass members injector of its own.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    // Every injectXxx2 ends by returning the same instance it was given.
    return instance;
  }

  /**
   * Uses no BaseActivity injector: its five fields are written directly through its own members
   * injector.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    // The mapper is created with new for each injection, unlike the other four fields, which come
    // from the application component.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six-field BaseActivity pass as PremiumSubscriptionActivity, with no further fields.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the BaseActivity fields; the order and the null checks match the other activity
   * injectors.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the BaseActivity fields; a null from any accessor throws before the later fields are set.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity fields followed by an RxBus written through this class's own members injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes just two fields, the view model factory and the RxBus, through its own injector; none
   * of the BaseActivity injectors are run for it.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six BaseActivity fields and then an RxBus, matching the injector for
   * ParentActivityNoToolbarMaterialTheme.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts applicationComponent.rxBus() to a Provider so the presenter factory can ask for the bus
   * lazily at get() time instead of at construction.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_rxBus implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Delegates on every call and throws NullPointerException with the fixed message if the
     * component returns null.
     */
    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of applicationComponent.sharedPreferences(), used by the presenter factory. It
   * re-reads on every get().
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      implements Provider<SharedPreferences> {
    /**
     * Captured once at construction; every get() reads through this reference.
     */
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(ApplicationComponent applicationComponent) {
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
   * Provider adapter for applicationComponent.connection(), passed as the last argument to the
   * gateway factory in initialize.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection
      implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(ApplicationComponent applicationComponent) {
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
   * Provider view of applicationComponent.applianceEntityToDataMapper(). Whether all gateways share one
   * mapper depends on the ApplicationComponent, not on this class.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      implements Provider<ApplianceEntityToDataMapper> {
    /**
     * Captured once; the mapper itself is re-fetched on every get().
     */
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(ApplicationComponent applicationComponent) {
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
   * Provider view of applicationComponent.homeconnectDb(). It is passed to every gateway
   * this component builds.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      implements Provider<HomeconnectDb> {
    /**
     * Captured once at construction; each get() returns whatever homeconnectDb() yields at that
     * moment.
     */
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(ApplicationComponent applicationComponent) {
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
   * Provider view of applicationComponent.retrofitServiceFactory(). The gateway factory receives it as its first
   * argument.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit
      implements Provider<RetrofitServiceFactory> {
    /**
     * Captured once; get() is the only place the service factory is fetched on the provider path.
     */
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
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
   * Adapter for applicationComponent.postExecutionThread(); it feeds the programs interactor
   * factory and is created first in initialize.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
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
   * Holds the three inputs until build(); the ActivityModule and the ApplicationComponent must be
   * set, and the oven module is always defaulted.
   */
  public static final class Builder {
    /**
     * No setter writes this field, so it is null until build() fills it with a new
     * OvenCookTypeSelectionModule.
     */
    private OvenCookTypeSelectionModule ovenCookTypeSelectionModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build() only has to detect a setter that
     * was never called.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection as setActivityModule; calling it again replaces the earlier component
     * before build().
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: the default module first, then the ActivityModule, then the
     * ApplicationComponent; if both are missing, the exception names ActivityModule.
     */
    public OvenCookTypeSelectionComponent build() {
      // Always true because the field has no setter, so every component gets a new default module.
      if (ovenCookTypeSelectionModule == null) {
        this.ovenCookTypeSelectionModule = new OvenCookTypeSelectionModule();
      }
      // Throws IllegalStateException with the class's canonical name followed by "must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the ActivityModule; the message uses the ApplicationComponent canonical name
      // in the same format.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call yields a separate component with its own memoized bus; later setter calls on
      // this builder do not affect a component already built, since initialize copies the fields.
      return new DaggerOvenCookTypeSelectionComponent(this);
    }
  }
}
