/*
 * Injects dependencies into a set of activities and fragments by setting their fields. Each public
 * inject method passes its target to a private helper, which assigns the fields one at a time
 * through the matching static MembersInjector setters. Values come from two inputs captured at
 * build time. Most shared services are requested again from the application component on every
 * use, and a null result is rejected. The activity and the view-pager adapter come from the
 * activity module. Mappers, interactors, the adapter and the HomeConnect gateway are built anew on
 * every request, so two injections never share them through this component.
 */
package com.garvatia.garvatia.newcookbook.di;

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
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.newcookbook.CookbookFragment;
import com.garvatia.garvatia.newcookbook.newcookbook.CookbookFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.ExpireItemRecipesFragment;
import com.garvatia.garvatia.newcookbook.view.ExpireItemRecipesFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment_MembersInjector;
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

import dagger.internal.Preconditions;

/**
 * The two fields below are the only state in the class. They are set once in initialize and then
 * only read, so nothing is cached between injections.
 */
public final class DaggerCookBookComponent implements CookBookComponent {
  /**
   * Read only by getViewPagerAdapter, which uses it both to build the adapter and to obtain the
   * activity passed into that adapter.
   */
  private ActivityModule activityModule;

  /**
   * Every service getter calls one of its methods when needed instead of storing the result here,
   * so each injection asks it again.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerCookBookComponent(Builder builder) {

    // All setup is in initialize, so the constructor does no other work.
    initialize(builder);
  }

  /**
   * Returns an empty builder. Both setters must be called before build, or build throws.
   */
  public static DaggerCookBookComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Copies the two references out of the builder. Setter calls made on that builder afterwards do
   * not reach this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject method forwards to a private helper that returns the same instance it was
   * given. That return value is dropped here.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity2(newCookbookActivity);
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
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newFragment) {
    injectNewRecipeDetailsDialogFragment2(newFragment);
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
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme2(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity2(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle2(parentActivityWithCenterTitle);
  }

  /**
   * Overloaded inject methods are chosen by the static type of the argument at the call site. A
   * subclass passed as one of these types receives only that type's fields.
   */
  @Override
  public void inject(CookbookFragment cookbookFragment) {
    injectCookbookFragment(cookbookFragment);
  }

  @Override
  public void inject(ExpireItemRecipesFragment expireItemRecipesFragment) {
    injectExpireItemRecipesFragment(expireItemRecipesFragment);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  @Override
  public void inject(NewCookbookFragment newCookbookFragment) {
    injectNewCookbookFragment(newCookbookFragment);
  }

  /**
   * Getters of this form ask the application component afresh on each call. If it returns null,
   * they throw NullPointerException with the given message, so a missing binding fails during
   * injection rather than later inside the target.
   */
  private AppUtil getAppUtil() {
    return Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method");
  }

  private NetworkConnection getNetworkConnection() {
    return Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used only by the six base-activity setters, as are the two getters that follow.
   */
  private BranchIoHandler getBranchIoHandler() {
    return Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method");
  }

  private AppUpdateInfoProvider getAppUpdateInfoProvider() {
    return Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method");
  }

  private SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  private EventLogger getEventLogger() {
    return Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Despite its generic name, this returns the view-model factory. It is the one value that all
   * sixteen injection targets receive.
   */
  private ViewModelProvider.Factory getFactory() {
    return Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new adapter on each call from the module, passing shared preferences and the activity
   * the module supplies. Only the NewCookbookActivity injection calls it, so the adapter is tied
   * to whatever activity the module was built with.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, getSharedPreferences(), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Used by the NewCookbookActivity and ParentActivityNoToolbar injections, each through its own
   * injector.
   */
  private SocketConnectionIteractor getSocketConnectionIteractor() {
    return Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method");
  }

  private ApplianceStatusHandler getApplianceStatusHandler() {
    return Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Constructs a new gateway on every call. The eighteen constructor arguments are positional, so
   * their order must match the HomeConnectGateWay constructor exactly. Three of them, the service
   * factory, the database and the entity mapper, come straight from the application component
   * under the same null check. The result then passes through injectHomeConnectGateWay, which sets
   * its network connection after construction.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), getAddCustomProgramMapper(), getApplianceInstructionDataMapper(), getApplianceMapper(), getUpdateApplianceStatusMapper(), getUpdateSettingsMapper(), getProgramsListMapper(), getCheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), getCoffeeProgramDataToEntityMapper(), getCoffeeProgramEntityToDataMapper(), getCoffeeOptionModelToOptionEntityMapper(), getOptionEntityToCheckOptionModelMapper(), getSettingsMapper(), getOvenProgramEntityToDataMapper(), getOvenProgramDataToEntityMapper(), getRecipeDetailToCookingStepMapper()));
  }

  /**
   * This getter and those below it, down to getRecipeDetailToCookingStepMapper, each return a
   * fresh instance from a no-argument constructor. They are used only as arguments to the gateway
   * built above.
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

  /**
   * The method name differs from its return type. It supplies the ApplianceStatusMapper argument,
   * the fifth one passed to the gateway constructor.
   */
  private ApplianceStatusMapper getUpdateApplianceStatusMapper() {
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
   * Requested separately by the NewCookbookActivity, the recipe details dialog and the
   * NewCookbookFragment injections.
   */
  private GarvatiaUtils getGarvatiaUtils() {
    return Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method");
  }

  private RemoteConfigProvider getRemoteConfigProvider() {
    return Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method");
  }

  private NewMealplanRepository getNewMealplanRepository() {
    return Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private PostExecutionThread getPostExecutionThread() {
    return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Both interactors are created per call from the same two collaborators, each fetched
   * separately. So one activity's get and update interactors are distinct objects.
   */
  private GetFeatureStatusInteractor getGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(getNewMealplanRepository(), getPostExecutionThread());
  }

  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(getNewMealplanRepository(), getPostExecutionThread());
  }

  /**
   * The most widely injected service after the view-model factory. Ten of the targets receive it
   * under one setter name or another.
   */
  private RxBus getRxBus() {
    return Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  private ShoppingDataContainer getShoppingDataContainer() {
    return Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Base-activity fields are assigned first, then NewCookbookActivity's own. Arguments are
   * evaluated in statement order, so if a getter throws, the fields set before it stay set and the
   * rest stay unset.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    // Needs the module's activity; the adapter is new on every injection.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, getSocketConnectionIteractor());
    // A second shared-preferences field, declared for this class, filled by its own application
    // component lookup separate from the base one above.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, getApplianceStatusHandler());
    // Each injection of this activity builds a full gateway with eighteen arguments plus a member
    // injection.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, getGarvatiaUtils());
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, getRemoteConfigProvider());
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, getRxBus());
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, getShoppingDataContainer());
    return instance;
  }

  /**
   * Sets the network connection through RetrofitGateway's injector, which accepts the gateway
   * instance as a subtype. It must run after construction, and getHomeConnectGateWay returns this
   * same instance.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, getNetworkConnection());
    return instance;
  }

  /**
   * Sets only the six base-activity fields. It is kept separate so injectParentActivityNoToolbar2
   * can apply them before its own field.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbarBase(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    // Base fields go first; only then is the socket interactor specific to this type set.
    injectParentActivityNoToolbarBase(instance);
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, getSocketConnectionIteractor());
    return instance;
  }

  /**
   * Six base-activity fields plus the bus. For this activity the bus is set through a setter named
   * injectBus, not injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeShareImportActivity_MembersInjector.injectBus(instance, getRxBus());
    return instance;
  }

  /**
   * Besides the base field, this activity keeps its own shared-preferences field, filled by a
   * second lookup, and receives the bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * Six base-activity fields plus the bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * The premium, add-item, onboarding and authentication activities receive only the six
   * base-activity fields and nothing of their own.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  /**
   * This target gets no base-activity setters. Its five fields are set through its own injector,
   * including a new upload-details mapper on each injection.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, getGarvatiaUtils());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, getRxBus());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, getRecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, getNotificationUtil());
    return instance;
  }

  /**
   * New per call and used only by the dialog fragment injection above.
   */
  private RecipeDetailToUploadDetailsMapper getRecipeDetailToUploadDetailsMapper() {
    return new RecipeDetailToUploadDetailsMapper();
  }

  private NotificationUtil getNotificationUtil() {
    return Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method");
  }

  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity2(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  /**
   * Six base-activity fields plus the bus.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * Receives only the view-model factory and the bus through its own injector. None of the six
   * base-activity setters are applied to it here.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    PantryChicActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * Six base-activity fields plus the bus, set after the base ones.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * Gets no base-activity setters; it receives the view-model factory and the bus.
   */
  private CookbookFragment injectCookbookFragment(CookbookFragment instance) {
    CookbookFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
    CookbookFragment_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  /**
   * Only the view-model factory is injected into this fragment.
   */
  private ExpireItemRecipesFragment injectExpireItemRecipesFragment(
      ExpireItemRecipesFragment instance) {
    ExpireItemRecipesFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  /**
   * SharedPreferences, RemoteConfigProvider and GarvatiaUtils are fetched from the application
   * component again here, not shared with the hosting activity's injection.
   */
  private NewCookbookFragment injectNewCookbookFragment(NewCookbookFragment instance) {
    // None of the five values is built per call; each is a lookup on the application component
    // with the usual null check.
    NewCookbookFragment_MembersInjector.injectRxBus(instance, getRxBus());
    NewCookbookFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
    NewCookbookFragment_MembersInjector.injectRemoteConfigProvider(instance, getRemoteConfigProvider());
    NewCookbookFragment_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    NewCookbookFragment_MembersInjector.injectGarvatiaUtils(instance, getGarvatiaUtils());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException
   * and returns this for chaining. A repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are checked before construction. For example, setting only the application
     * component makes build throw IllegalStateException, with ActivityModule's canonical class
     * name followed by " must be set" as the message.
     */
    public CookBookComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Returned as the interface type. Every other method on the concrete class is either an
      // interface override or private, so callers lose nothing.
      return new DaggerCookBookComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // The null check happens at set time, so a null argument fails here rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
