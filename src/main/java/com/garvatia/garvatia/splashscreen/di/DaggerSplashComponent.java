/*
 * Wires dependencies into the splash, onboarding, authentication, cookbook, recipe, pantry and
 * premium screens by setting their fields through Dagger member injectors. A Builder collects an
 * ActivityModule and an ApplicationComponent, build refuses to create the component unless both
 * are set, and configure then copies them into the component. Each public inject method delegates
 * to a private helper that fills the BaseActivity fields first and the screen's own fields after,
 * fetching every value afresh. Shared services come from ApplicationComponent through null-checked
 * accessors, while mappers, interactors, the view-pager adapter and the HomeConnect gateway are
 * built anew on every injection, so the component itself caches nothing.
 */
package com.garvatia.garvatia.splashscreen.di;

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
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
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
import com.garvatia.garvatia.splashscreen.SplashActivity;
import com.garvatia.garvatia.splashscreen.SplashActivity_MembersInjector;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the two objects supplied through the Builder and obtains every dependency on demand
 * through them, so one component can inject many screens without those screens sharing
 * per-injection objects such as the gateway, the interactors or the adapter.
 */
public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Read only by getViewPagerAdapter, which serves NewCookbookActivity injection alone; the other
   * screens never touch it, yet build still requires it to be set.
   */
  private ActivityModule activityModule;

  /**
   * Source of every shared service below; each accessor asks it again on each call, so whether two
   * screens receive the same object is decided by ApplicationComponent, not by anything in this
   * class.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private so that the only way in is Builder.build, which has already guaranteed both inputs are
   * non-null before configure runs.
   */
  private DaggerSplashComponent(Builder builder) {
    // configure is the only place the two fields are assigned, so they keep the builder's values
    // for the life of the component.
    this.configure(builder);
  }

  /**
   * Callers set both the ActivityModule and the ApplicationComponent on the returned Builder, then
   * call build; skipping either setter makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mappers like this one are made with a no-argument constructor on every call, so each
   * HomeConnectGateWay built by getHomeConnectGateWay receives its own fresh set of mapper
   * objects.
   */
  private AddCustomProgramMapper getAddCustomProgramMapper() {
    return new AddCustomProgramMapper();
  }

  private ApplianceInstructionDataMapper getApplianceInstructionDataMapper() {
    return new ApplianceInstructionDataMapper();
  }

  private ApplianceMapper getApplianceMapper() {
    return new ApplianceMapper();
  }

  private ApplianceStatusMapper getApplianceStatusMapper() {
    return new ApplianceStatusMapper();
  }

  private UpdateSettingsMapper getUpdateSettingsMapper() {
    return new UpdateSettingsMapper();
  }

  private ProgramsListMapper getProgramsListMapper() {
    return new ProgramsListMapper();
  }

  private CheckOptionsMapper getCheckOptionsMapper() {
    return new CheckOptionsMapper();
  }

  /**
   * Unlike the mappers around it, the database comes from ApplicationComponent; a null result
   * throws NullPointerException with the message below instead of reaching the gateway
   * constructor.
   */
  private HomeconnectDb getHomeconnectDb() {
    HomeconnectDb homeconnectDb = applicationComponent.homeconnectDb();
    Preconditions.checkNotNull(homeconnectDb, "Cannot return null from a non-@Nullable component method");
    return homeconnectDb;
  }

  /**
   * Also taken from ApplicationComponent rather than constructed here, so this mapper is whatever
   * instance the application component hands out, while its sibling mappers are new each time.
   */
  private ApplianceEntityToDataMapper getApplianceEntityToDataMapper() {
    ApplianceEntityToDataMapper applianceEntityToDataMapper = applicationComponent.applianceEntityToDataMapper();
    Preconditions.checkNotNull(applianceEntityToDataMapper, "Cannot return null from a non-@Nullable component method");
    return applianceEntityToDataMapper;
  }

  private CoffeeProgramDataToEntityMapper getCoffeeProgramDataToEntityMapper() {
    return new CoffeeProgramDataToEntityMapper();
  }

  private CoffeeProgramEntityToDataMapper getCoffeeProgramEntityToDataMapper() {
    return new CoffeeProgramEntityToDataMapper();
  }

  private CoffeeOptionModelToOptionEntityMapper getCoffeeOptionModelToOptionEntityMapper() {
    return new CoffeeOptionModelToOptionEntityMapper();
  }

  private OptionEntityToCheckOptionModelMapper getOptionEntityToCheckOptionModelMapper() {
    return new OptionEntityToCheckOptionModelMapper();
  }

  private SettingsMapper getSettingsMapper() {
    return new SettingsMapper();
  }

  private OvenProgramEntityToDataMapper getOvenProgramEntityToDataMapper() {
    return new OvenProgramEntityToDataMapper();
  }

  private OvenProgramDataToEntityMapper getOvenProgramDataToEntityMapper() {
    return new OvenProgramDataToEntityMapper();
  }

  private RecipeDetailToCookingStepMapper getRecipeDetailToCookingStepMapper() {
    return new RecipeDetailToCookingStepMapper();
  }

  /**
   * Builds the gateway in two steps: constructor arguments go through
   * HomeConnectGateWay_Factory.newInstance, eighteen of them in a fixed order that must match the
   * constructor, then injectHomeConnectGateWay sets the network connection. Java evaluates
   * arguments left to right, so a null from retrofitServiceFactory throws before any mapper
   * exists, while a null from homeconnectDb throws after the first seven mappers were already
   * built.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    HomeConnectGateWay homeConnectGateWay = HomeConnectGateWay_Factory.newInstance(retrofitServiceFactory(), getAddCustomProgramMapper(), getApplianceInstructionDataMapper(), getApplianceMapper(), getApplianceStatusMapper(), getUpdateSettingsMapper(), getProgramsListMapper(), getCheckOptionsMapper(), getHomeconnectDb(), getApplianceEntityToDataMapper(), getCoffeeProgramDataToEntityMapper(), getCoffeeProgramEntityToDataMapper(), getCoffeeOptionModelToOptionEntityMapper(), getOptionEntityToCheckOptionModelMapper(), getSettingsMapper(), getOvenProgramEntityToDataMapper(), getOvenProgramDataToEntityMapper(), getRecipeDetailToCookingStepMapper());
    // Must follow construction: the network connection is set as a field only here, after the
    // constructor has returned, so the constructor itself cannot rely on it.
    injectHomeConnectGateWay(homeConnectGateWay);
    return homeConnectGateWay;
  }

  /**
   * Obtains the activity from activityModule through ActivityModule_ActivityFactory and passes it,
   * with the shared preferences, to the module's adapter provider; this runs on every
   * NewCookbookActivity injection.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, this.sharedPreferences(), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Both feature-status interactors are built from the same two application-level pieces, the
   * meal-plan repository and the post-execution thread, yet each injection creates separate
   * interactor objects.
   */
  private GetFeatureStatusInteractor getGetFeatureStatusInteractor() {
    // Built with new rather than through a factory, so the argument order here, repository first
    // and thread second, has to follow any change to the constructor.
    GetFeatureStatusInteractor getFeatureStatusInteractor = new GetFeatureStatusInteractor(this.newMealplanRepository(), this.postExecutionThread());
    return getFeatureStatusInteractor;
  }

  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    UpdateFeatureStatusInteractor updateFeatureStatusInteractor = new UpdateFeatureStatusInteractor(this.newMealplanRepository(), this.postExecutionThread());
    return updateFeatureStatusInteractor;
  }

  /**
   * Every accessor from here down follows one pattern: ask applicationComponent, reject a null
   * with NullPointerException carrying the message shown, return the value. This turns a broken
   * application-level binding into an immediate failure at injection time rather than a null field
   * found later.
   */
  private RetrofitServiceFactory retrofitServiceFactory() {
    RetrofitServiceFactory retrofitServiceFactory = applicationComponent.retrofitServiceFactory();
    Preconditions.checkNotNull(retrofitServiceFactory, "Cannot return null from a non-@Nullable component method");
    return retrofitServiceFactory;
  }

  private NewMealplanRepository newMealplanRepository() {
    NewMealplanRepository newMealplanRepository = applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(newMealplanRepository, "Cannot return null from a non-@Nullable component method");
    return newMealplanRepository;
  }

  private PostExecutionThread postExecutionThread() {
    PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return postExecutionThread;
  }

  /**
   * Consumed only by injectHomeConnectGateWay; no screen receives the network connection directly.
   */
  private NetworkConnection networkConnection() {
    NetworkConnection networkConnection = applicationComponent.connection();
    Preconditions.checkNotNull(networkConnection, "Cannot return null from a non-@Nullable component method");
    return networkConnection;
  }

  /**
   * Called repeatedly per injection, each time going back to applicationComponent:
   * NewCookbookActivity triggers three calls (base field, own field and the adapter), while
   * SplashActivity and RecipeSearchActivity trigger two each.
   */
  private SharedPreferences sharedPreferences() {
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable component method");
    return sharedPreferences;
  }

  /**
   * First of the six BaseActivity fields that most screens receive in the same order.
   */
  private AppUtil appUtil() {
    AppUtil appUtil = applicationComponent.appUtil();
    Preconditions.checkNotNull(appUtil, "Cannot return null from a non-@Nullable component method");
    return appUtil;
  }

  private BranchIoHandler branchIoHandler() {
    BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
    Preconditions.checkNotNull(branchIoHandler, "Cannot return null from a non-@Nullable component method");
    return branchIoHandler;
  }

  private AppUpdateInfoProvider appUpdateInfoProvider() {
    AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
    Preconditions.checkNotNull(appUpdateInfoProvider, "Cannot return null from a non-@Nullable component method");
    return appUpdateInfoProvider;
  }

  private EventLogger eventLogger() {
    EventLogger eventLogger = applicationComponent.eventLogger();
    Preconditions.checkNotNull(eventLogger, "Cannot return null from a non-@Nullable component method");
    return eventLogger;
  }

  /**
   * The one dependency every screen in this component receives, including
   * NewRecipeDetailsDialogFragment and PantryChicActivity, which skip all other base fields.
   */
  private ViewModelProvider.Factory viewModelFactory() {
    ViewModelProvider.Factory viewModelFactory = applicationComponent.viewModelFactory();
    Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
    return viewModelFactory;
  }

  private SocketConnectionIteractor socketConnectionIteractor() {
    SocketConnectionIteractor socketConnectionIteractor = applicationComponent.socketConnectionInteractor();
    Preconditions.checkNotNull(socketConnectionIteractor, "Cannot return null from a non-@Nullable component method");
    return socketConnectionIteractor;
  }

  /**
   * Given to NewCookbookActivity only.
   */
  private ApplianceStatusHandler applianceStatusHandler() {
    ApplianceStatusHandler applianceStatusHandler = applicationComponent.applianceStatusHandler();
    Preconditions.checkNotNull(applianceStatusHandler, "Cannot return null from a non-@Nullable component method");
    return applianceStatusHandler;
  }

  /**
   * Given to NewCookbookActivity and NewRecipeDetailsDialogFragment only.
   */
  private GarvatiaUtils garvatiaUtils() {
    GarvatiaUtils garvatiaUtils = applicationComponent.garvatiaUtils();
    Preconditions.checkNotNull(garvatiaUtils, "Cannot return null from a non-@Nullable component method");
    return garvatiaUtils;
  }

  /**
   * Shared by NewCookbookActivity and SplashActivity only.
   */
  private RemoteConfigProvider remoteConfigProvider() {
    RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
    Preconditions.checkNotNull(remoteConfigProvider, "Cannot return null from a non-@Nullable component method");
    return remoteConfigProvider;
  }

  /**
   * Handed to most screens; those that get no bus are ParentActivityNoToolbar,
   * PremiumSubscriptionActivity, AddNewItemActivity, OnboardingActivity and
   * AuthenticationActivity.
   */
  private RxBus rxBus() {
    RxBus rxBus = applicationComponent.rxBus();
    Preconditions.checkNotNull(rxBus, "Cannot return null from a non-@Nullable component method");
    return rxBus;
  }

  /**
   * Given to NewCookbookActivity only.
   */
  private ShoppingDataContainer shoppingDataContainer() {
    ShoppingDataContainer shoppingDataContainer = applicationComponent.shoppingDataContainer();
    Preconditions.checkNotNull(shoppingDataContainer, "Cannot return null from a non-@Nullable component method");
    return shoppingDataContainer;
  }

  /**
   * Created fresh per injection and used only for NewRecipeDetailsDialogFragment.
   */
  private RecipeDetailToUploadDetailsMapper getRecipeDetailToUploadDetailsMapper() {
    return new RecipeDetailToUploadDetailsMapper();
  }

  /**
   * Given to NewRecipeDetailsDialogFragment only.
   */
  private NotificationUtil notificationUtil() {
    NotificationUtil notificationUtil = applicationComponent.notificationUtil();
    Preconditions.checkNotNull(notificationUtil, "Cannot return null from a non-@Nullable component method");
    return notificationUtil;
  }

  /**
   * Used only by SplashActivity injection.
   */
  private DeepLinkNavigationParser deepLinkNavigationParser() {
    DeepLinkNavigationParser deepLinkNavigationParser = applicationComponent.deepLinkNavigationParser();
    Preconditions.checkNotNull(deepLinkNavigationParser, "Cannot return null from a non-@Nullable component method");
    return deepLinkNavigationParser;
  }

  /**
   * Used only by SplashActivity injection.
   */
  private FileUtils fileUtils() {
    FileUtils fileUtils = applicationComponent.fileUtils();
    Preconditions.checkNotNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    return fileUtils;
  }

  /**
   * Copies the two references from the builder; the builder has already rejected null for both, so
   * neither field is null once the component exists.
   */
  private void configure(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject method is a void wrapper around a private helper that returns the same
   * instance it received; that returned value is discarded here.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity2(newCookbookActivity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  /**
   * Sets the six BaseActivity fields first, then the eleven fields NewCookbookActivity declares
   * itself. If any accessor throws, the fields assigned before it keep their values and the
   * remaining ones are not assigned, so a failed injection leaves the activity partly filled.
   */
  private NewCookbookActivity injectNewCookbookActivity2(
      NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    // The adapter is the reason activityModule is needed at all; a missing module is caught
    // earlier, in build, not here.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, this.socketConnectionIteractor());
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, this.applianceStatusHandler());
    // A new gateway with new mappers is constructed for every injected NewCookbookActivity, so a
    // recreated activity gets a different gateway object.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, this.garvatiaUtils());
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, this.remoteConfigProvider());
    // Both interactors are created on every injection and are not shared with any other screen.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, this.rxBus());
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, this.shoppingDataContainer());
    return instance;
  }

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
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment2(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity2(addNewItemActivity);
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
   * The splash screen's method is named plain inject rather than following the injectX pattern,
   * but it works the same way.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Fills the NetworkConnection field declared by RetrofitGateway, which HomeConnectGateWay
   * extends; called only by getHomeConnectGateWay right after construction.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, this.networkConnection());
    return instance;
  }

  /**
   * The six BaseActivity fields, then the socket connection interactor as the activity's only own
   * field.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, this.socketConnectionIteractor());
    return instance;
  }

  /**
   * The six BaseActivity fields, then the bus, which this activity's injector sets through
   * injectBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    RecipeShareImportActivity_MembersInjector.injectBus(instance, this.rxBus());
    return instance;
  }

  /**
   * RecipeSearchActivity receives the shared preferences a second time through its own injector,
   * after the base-class copy, and then the bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, this.rxBus());
    return instance;
  }

  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, this.rxBus());
    return instance;
  }

  /**
   * PremiumSubscriptionActivity, AddNewItemActivity, OnboardingActivity and AuthenticationActivity
   * each get only the six BaseActivity fields and nothing of their own.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    return instance;
  }

  /**
   * The dialog fragment has no BaseActivity fields, so only its own five are set, starting with
   * the view-model factory.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, this.garvatiaUtils());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, this.rxBus());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, getRecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, this.notificationUtil());
    return instance;
  }

  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity2(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    return instance;
  }

  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, this.rxBus());
    return instance;
  }

  /**
   * PantryChicActivity skips BaseActivity_MembersInjector entirely and receives just the
   * view-model factory and the bus through its own injector.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    PantryChicActivity_MembersInjector.injectRxBus(instance, this.rxBus());
    return instance;
  }

  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, this.rxBus());
    return instance;
  }

  /**
   * Reached from inject(SplashActivity); after the base six it sets five splash fields, among them
   * the deep-link parser and file utilities that no other screen here receives.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, this.appUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, this.branchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, this.appUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, this.eventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
    SplashActivity_MembersInjector.injectRxBus(instance, this.rxBus());
    SplashActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferences());
    SplashActivity_MembersInjector.injectDeepLinkParser(instance, this.deepLinkNavigationParser());
    SplashActivity_MembersInjector.injectRemoteConfigProvider(instance, this.remoteConfigProvider());
    SplashActivity_MembersInjector.injectFileUtils(instance, this.fileUtils());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order and more than once, and
   * the last non-null value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so instances come only from DaggerSplashComponent.builder().
     */
    private Builder() {
    }

    /**
     * Fails fast at build time, not at the first injection. The message names the missing type,
     * for example "com.garvatia.garvatia.di.modules.ActivityModule must be set".
     */
    public SplashComponent build() {
      // Checked before the application component, so when neither is set the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, but configure copies its references once, so setting new values
      // on the builder afterwards does not change this component.
      return new DaggerSplashComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so the failure points at the caller of
     * the setter rather than surfacing later in build.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection; a second call replaces the earlier component before build
     * reads it.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
