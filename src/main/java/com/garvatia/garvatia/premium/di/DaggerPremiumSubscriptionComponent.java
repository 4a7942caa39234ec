/*
 * Fills the fields of the app's activities and premium-subscription fragments with objects taken
 * from an ApplicationComponent and an ActivityModule, using Dagger members injectors. A caller
 * gets a Builder from builder(), sets both the ActivityModule and the ApplicationComponent, and
 * calls build. After that, each public inject method forwards to a private helper that assigns the
 * target's fields in a fixed order: base-activity members first, then the target's own members.
 * Nothing is cached. Every injection asks the ApplicationComponent again, and mappers,
 * interactors, the HomeConnectGateWay and the ViewPagerAdapter are built new for each call. A null
 * from any ApplicationComponent accessor stops the injection with a NullPointerException carrying
 * the "non-@Nullable component method" message.
 */
package com.garvatia.garvatia.premium.di;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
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
import com.garvatia.garvatia.premium.view.GarvatiaPlusWelcomFragment;
import com.garvatia.garvatia.premium.view.GarvatiaPlusWelcomFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumDashboardFragment;
import com.garvatia.garvatia.premium.view.PremiumDashboardFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumPricingFragment;
import com.garvatia.garvatia.premium.view.PremiumPricingFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionConfirmDialogFragment;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionConfirmDialogFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionFragment;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionTrialFragment;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionTrialFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.PremiumTrialDialogFragment;
import com.garvatia.garvatia.premium.view.PremiumTrialDialogFragment_MembersInjector;
import com.garvatia.garvatia.premium.view.RestoreFragment;
import com.garvatia.garvatia.premium.view.RestoreFragment_MembersInjector;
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

import dagger.internal.Preconditions;

/**
 * Implements PremiumSubscriptionComponent. The constructor is private, so Builder.build is the
 * only way to get an instance, and both fields are non-null once construction has finished.
 */
public final class DaggerPremiumSubscriptionComponent implements PremiumSubscriptionComponent {

  /**
   * Source of every app-wide object handed out here. It is queried on each lookup rather than
   * cached, so whether two injected targets share an object depends on how the application
   * component provides it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by provideViewPagerAdapter for NewCookbookActivity, where it supplies both the
   * adapter provider and the activity argument. Build still rejects a missing module for every
   * other use of this component.
   */
  private ActivityModule activityModule;

  /**
   * Private so that construction always goes through Builder.build, which has already checked that
   * both inputs are present.
   */
  private DaggerPremiumSubscriptionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. The returned Builder must receive both setActivityModule and
   * setApplicationComponent before build, otherwise build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every activity and fragment injected here gets its ViewModelProvider.Factory from this call.
   * The application component is asked each time, so a null there fails that single injection with
   * a NullPointerException rather than failing at build time.
   */
  private ViewModelProvider.Factory getFactory() {
    return Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Passed as the second constructor argument to both feature-status interactors.
   */
  private PostExecutionThread getPostExecutionThread() {
    return Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new interactor on each call from the meal-plan repository and the post-execution
   * thread. Each NewCookbookActivity injection therefore receives a distinct interactor object.
   */
  private GetFeatureStatusInteractor getGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getPostExecutionThread());
  }

  /**
   * Built the same way as the get-status interactor, with identical arguments in the same order.
   * The repository is looked up separately, so the two interactors share it only if the
   * application component returns the same object twice.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        getPostExecutionThread());
  }

  /**
   * Copies the two builder values. Build has already checked them for null, which lets every
   * getter dereference applicationComponent without a guard.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public entry point only forwards to a private helper that returns the injected instance;
   * the return value is discarded here, and the caller's object is modified in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity mainActivity) {
    injectNewCookbookActivity2(mainActivity);
  }

  /**
   * Forwards to the helper that sets the six base-activity members plus the socket connection
   * interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  /**
   * The largest injection in this component. It sets the six BaseActivity members first, then the
   * activity's own members, including a new ViewPagerAdapter, a fully built HomeConnectGateWay and
   * two new feature-status interactors.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    // This is the last base-class member; every NewCookbookActivity-specific assignment comes
    // after it, the same ordering used by all the other activity helpers here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    // The only use of activityModule. The adapter is created again for every injection of this
    // activity.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, provideViewPagerAdapter(activityModule));
    // Comes straight from the application component, like the socket interactor given to
    // ParentActivityNoToolbar.
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance,
        Preconditions
            .checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are requested a second time here for the activity's own field, separately
    // from the base-class field set above. Both calls go to the same application component method.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance,
        Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Constructing this gateway pulls in eighteen constructor collaborators plus a network
    // connection. A null from any of the application-component lookups it uses aborts this
    // injection partway, leaving the earlier fields already assigned.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance,
        Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance,
        Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The two interactors are distinct objects, each built from its own repository and
    // post-execution-thread lookups.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    // The same rxBus accessor also feeds several other activities and dialogs below.
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance,
    Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to a helper that adds only the activity's event bus on top of the base-class members.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity mRecipeShareImportActivity) {
    injectRecipeShareImportActivity2(mRecipeShareImportActivity);
  }

  /**
   * The search activity additionally receives its own shared-preferences field and rxBus.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity mRecipeSearchActivity) {
    injectRecipeSearchActivity2(mRecipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity mRecipeUploadActivity) {
    injectRecipeUploadActivity2(mRecipeUploadActivity);
  }

  /**
   * This activity receives only base-class members; the premium fragments are injected through the
   * inject overloads further down.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment mNewRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment2(mNewRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity mAddNewItemActivity) {
    injectAddNewItemActivity2(mAddNewItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity mOnboardingActivity) {
    injectOnboardingActivity2(mOnboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity mAuthenticationActivity) {
    injectAuthenticationActivity2(mAuthenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme mParentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme2(mParentActivityNoToolbarMaterialTheme);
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
   * From here on, the overloads of inject are chosen by the argument's static type. Each forwards
   * to a private helper with the same name as the target type, without the trailing 2 used by the
   * activity helpers.
   */
  @Override
  public void inject(PremiumSubscriptionFragment premiumSubscriptionFragment) {
    injectPremiumSubscriptionFragment(premiumSubscriptionFragment);
  }

  /**
   * Gets only the view model factory, like most premium fragments.
   */
  @Override
  public void inject(PremiumSubscriptionTrialFragment premiumSubscriptionTrialFragment) {
    injectPremiumSubscriptionTrialFragment(premiumSubscriptionTrialFragment);
  }

  @Override
  public void inject(RestoreFragment restoreFragment) {
    injectRestoreFragment(restoreFragment);
  }

  @Override
  public void inject(GarvatiaPlusWelcomFragment garvatiaPlusWelcomFragment) {
    injectGarvatiaPlusWelcomFragment(garvatiaPlusWelcomFragment);
  }

  @Override
  public void inject(PremiumSubscriptionDetailsDialogFragment mPremiumSubscriptionDetailsDialogFragment) {
    injectPremiumSubscriptionDetailsDialogFragment(mPremiumSubscriptionDetailsDialogFragment);
  }

  @Override
  public void inject(PremiumSubscriptionConfirmDialogFragment premiumSubscriptionConfirmDialogFragment) {
    injectPremiumSubscriptionConfirmDialogFragment(premiumSubscriptionConfirmDialogFragment);
  }

  /**
   * The trial dialog receives only the view model factory as well.
   */
  @Override
  public void inject(PremiumTrialDialogFragment mPremiumTrialDialogFragment) {
    injectPremiumTrialDialogFragment(mPremiumTrialDialogFragment);
  }

  @Override
  public void inject(PremiumDashboardFragment premiumDashboardFragment) {
    injectPremiumDashboardFragment(premiumDashboardFragment);
  }

  /**
   * Forwards to the pricing helper, which differs from the other premium fragments in also
   * receiving remote configuration and shared preferences.
   */
  @Override
  public void inject(PremiumPricingFragment mPremiumPricingFragment) {
    injectPremiumPricingFragment(mPremiumPricingFragment);
  }

  /**
   * Its only consumer is getHomeConnectGateWay, which passes the database as the ninth constructor
   * argument.
   */
  private HomeconnectDb getHomeconnectDb() {
    return Preconditions.checkNotNull(applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Built with a no-argument constructor on every call, so each gateway gets its own mapper. The
   * other oven and coffee mappers and the settings and cooking-step mappers follow the same
   * pattern.
   */
  private OvenProgramDataToEntityMapper getOvenProgramDataToEntityMapper() {
    return new OvenProgramDataToEntityMapper();
  }

  private OvenProgramEntityToDataMapper getOvenProgramEntityToDataMapper() {
    return new OvenProgramEntityToDataMapper();
  }

  /**
   * Unlike the neighbouring mappers, this one comes from the application component rather than
   * being constructed here, so reuse across gateways is decided there. It is passed as the tenth
   * gateway argument.
   */
  private ApplianceEntityToDataMapper getApplianceMapperNew() {
    return Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  private CoffeeProgramEntityToDataMapper getCoffeeProgramEntityToDataMapper() {
    return new CoffeeProgramEntityToDataMapper();
  }

  private CoffeeProgramDataToEntityMapper getCoffeeProgramDataToEntityMapper() {
    return new CoffeeProgramDataToEntityMapper();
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

  private RecipeDetailToCookingStepMapper getRecipeDetailToCookingStepMapper() {
    return new RecipeDetailToCookingStepMapper();
  }

  /**
   * Builds the gateway with eighteen positional arguments, then passes it to
   * injectNetworkConnection so the network connection is set after construction. The argument
   * order must match the constructor exactly because several parameters are mappers in opposite
   * directions. For example, coffee data-to-entity is at position eleven and coffee entity-to-data
   * at twelve. The oven pair is passed the other way round, with entity-to-data at sixteen and
   * data-to-entity at seventeen. Swapping two adjacent mappers of different types fails to
   * compile, but the positions must still follow the constructor's declared order.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectNetworkConnection(
        HomeConnectGateWay_Factory.newInstance(retrofitServiceFactory(), getAddCustomProgramMapper(),
        getApplianceInstructionDataMapper(),
        getApplianceMapper(),
        getApplianceStatusMapper(),
        getUpdateSettingsMapper(),
        getProgramsListMapper(),
        getCheckOptionsMapper(),
        getHomeconnectDb(),
        getApplianceMapperNew(),getCoffeeProgramDataToEntityMapper(),
        getCoffeeProgramEntityToDataMapper(),getCoffeeOptionModelToOptionEntityMapper(),
        getOptionEntityToCheckOptionModelMapper(),getSettingsMapper(),getOvenProgramEntityToDataMapper(),getOvenProgramDataToEntityMapper(),getRecipeDetailToCookingStepMapper()));
  }

  /**
   * The first mapper in the gateway's argument list, placed directly after the Retrofit service
   * factory.
   */
  private AddCustomProgramMapper getAddCustomProgramMapper() {
    return new AddCustomProgramMapper();
  }

  private ApplianceInstructionDataMapper getApplianceInstructionDataMapper() {
    return new ApplianceInstructionDataMapper();
  }

  /**
   * The fourth gateway argument; it is separate from the application-component mapper returned by
   * getApplianceMapperNew.
   */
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
   * Supplies the gateway's first constructor argument. A null here aborts the NewCookbookActivity
   * injection before the gateway exists.
   */
  private RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read only by injectNetworkConnection, after the gateway has been constructed.
   */
  private NetworkConnection getConnection() {
    return Preconditions
        .checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The second phase of building the gateway. The constructor arguments are supplied in
   * getHomeConnectGateWay, and this step sets the network connection through RetrofitGateway's
   * members injector. It returns the same instance, so the call can wrap the construction
   * expression directly.
   */
  private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, getConnection());
    return instance;
  }

  /**
   * Sets the six BaseActivity members, then the socket connection interactor from the application
   * component. It sets no other activity-specific member.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector
        .injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectViewModelFactory(instance, getFactory());
    ParentActivityNoToolbar_MembersInjector
        .injectSocketConnectionIteractor(instance,
            Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseActivity members, then fills the activity's bus field from the application
   * component's rxBus accessor.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    RecipeShareImportActivity_MembersInjector.injectBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base-class sequence, followed by the activity's own shared-preferences field and rxBus.
   * Preferences are looked up twice, once for each field.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance,Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds only rxBus on top of the BaseActivity members.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    RecipeUploadActivity_MembersInjector.injectRxBus(instance,Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the six BaseActivity members and nothing specific to this activity.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector
        .injectViewModelFactory(instance, getFactory());
    return instance;
  }

  /**
   * A fragment injection with no base-class step. It sets the view model factory, utilities,
   * rxBus, a new RecipeDetailToUploadDetailsMapper for each injection, and the notification
   * utility, in that order.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance,
        Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance,
        getRecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance,
        Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the BaseActivity members; the onboarding and authentication helpers that follow do
   * the same.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity2(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    return instance;
  }

  /**
   * Sets the BaseActivity members, then rxBus through the material-theme activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike most activities here, it makes no BaseActivity_MembersInjector call. Only the view
   * model factory and rxBus from PantryChicActivity's own injector are set.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    PantryChicActivity_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the material-theme helper: six base-class members, then rxBus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Most premium fragments need only the view model factory, which their injectors name
   * ModelFactory.
   */
  private PremiumSubscriptionFragment injectPremiumSubscriptionFragment(
      PremiumSubscriptionFragment instance) {
    PremiumSubscriptionFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    return instance;
  }

  private PremiumSubscriptionTrialFragment injectPremiumSubscriptionTrialFragment(
      PremiumSubscriptionTrialFragment instance) {
    PremiumSubscriptionTrialFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    return instance;
  }

  private RestoreFragment injectRestoreFragment(RestoreFragment instance) {
    RestoreFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    return instance;
  }

  /**
   * Uses injectViewModelFactory rather than injectModelFactory to match this fragment's own
   * injector. The value still comes from getFactory, as for the others.
   */
  private GarvatiaPlusWelcomFragment injectGarvatiaPlusWelcomFragment(
      GarvatiaPlusWelcomFragment instance) {
    GarvatiaPlusWelcomFragment_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    return instance;
  }

  private PremiumSubscriptionDetailsDialogFragment injectPremiumSubscriptionDetailsDialogFragment(
      PremiumSubscriptionDetailsDialogFragment instance) {
    PremiumSubscriptionDetailsDialogFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    return instance;
  }

  /**
   * Besides the view model factory, this dialog receives rxBus. It is the only premium fragment
   * injected here that does.
   */
  private PremiumSubscriptionConfirmDialogFragment injectPremiumSubscriptionConfirmDialogFragment(
      PremiumSubscriptionConfirmDialogFragment instance) {
    PremiumSubscriptionConfirmDialogFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    PremiumSubscriptionConfirmDialogFragment_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PremiumTrialDialogFragment injectPremiumTrialDialogFragment(
      PremiumTrialDialogFragment instance) {
    PremiumTrialDialogFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    return instance;
  }

  private PremiumDashboardFragment injectPremiumDashboardFragment(
      PremiumDashboardFragment instance) {
    PremiumDashboardFragment_MembersInjector.injectViewModelFactory(instance,
        getFactory());
    return instance;
  }

  /**
   * The pricing fragment is the only premium fragment that receives remote configuration and
   * shared preferences, each fetched from the application component at injection time.
   */
  private PremiumPricingFragment injectPremiumPricingFragment(
      PremiumPricingFragment instance) {
    PremiumPricingFragment_MembersInjector.injectModelFactory(instance,
        getFactory());
    PremiumPricingFragment_MembersInjector.injectRemoteConfigProvider(instance,
        Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    PremiumPricingFragment_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new mapper on each call, used only by the NewRecipeDetailsDialogFragment injection.
   */
  private RecipeDetailToUploadDetailsMapper getRecipeDetailToUploadDetailsMapper() {
    return new RecipeDetailToUploadDetailsMapper();
  }

  /**
   * Delegates to the module's adapter provider, passing shared preferences and the activity that
   * ActivityModule_ActivityFactory.provideActivity returns for the same module. The adapter is
   * therefore tied to the activity that the ActivityModule given to the builder supplies.
   */
  private ViewPagerAdapter provideViewPagerAdapter(ActivityModule module) {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(module,Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"),ActivityModule_ActivityFactory.provideActivity(module));
  }

  /**
   * Collects the two required inputs. The setters return the builder for chaining, and build
   * validates both before creating the component.
   */
  public static final class Builder {

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that builders come only from DaggerPremiumSubscriptionComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first. With neither value set, the exception names ActivityModule; with
     * only the module set, it names ApplicationComponent.
     */
    public PremiumSubscriptionComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's values are copied by initialize, so later setter calls on this builder do
      // not affect a component that has already been built.
      return new DaggerPremiumSubscriptionComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException, so build's own check fires only when
     * this setter was never called. A second call replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as setActivityModule: null is rejected at once, and the latest non-null value
     * wins.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
