/*
 * Fills the injectable fields of the app's activities and fragments with objects supplied by an
 * ApplicationComponent and an ActivityModule, as the implementation of MealPlanComponent. A caller
 * obtains a Builder, hands it both collaborators and calls build, which refuses to continue if
 * either is missing; the constructor then copies them into the component's two fields, the only
 * state it keeps. Each public inject method forwards to a private populate method, which hands
 * values one at a time to static MembersInjector helpers. Objects held by the application
 * component are fetched again on every injection, while the view pager adapter, the two feature
 * interactors, the Home Connect gateway and several mappers are built afresh for each injected
 * instance.
 */
package com.garvatia.garvatia.mealplan.di;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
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
import com.garvatia.garvatia.mealplan.view.AddMealPlanFragment;
import com.garvatia.garvatia.mealplan.view.AddMealPlanFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.AddToPlanFragment;
import com.garvatia.garvatia.mealplan.view.AddToPlanFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.MealFavoritesFragment;
import com.garvatia.garvatia.mealplan.view.MealFavoritesFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.MealPlanFragment;
import com.garvatia.garvatia.mealplan.view.MealPlanFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.PastMealPlansFragement;
import com.garvatia.garvatia.mealplan.view.PastMealPlansFragement_MembersInjector;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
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
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Stateless apart from the two references below, so one component can inject any number of
 * instances; nothing caches results between calls, and every inject call repeats every lookup and
 * construction.
 */
public final class  DaggerMealPlanComponent implements MealPlanComponent {
  /**
   * Source of every shared dependency. Each provision call on it is wrapped in
   * Preconditions.checkNotNull with a message, so a provider that returns null makes the inject
   * call throw a NullPointerException at that point instead of leaving a null field behind.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by createViewPagerAdapter, both as the module instance and as the place the current
   * activity is taken from, so it must belong to the activity being injected.
   */
  private ActivityModule activityModule;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or application
   * component, so initialize can copy both without checking them.
   */
  private DaggerMealPlanComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for building the component: call setActivityModule and setApplicationComponent in
   * either order, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the references, not the objects, and leaves the builder untouched, so calling build
   * twice on one builder gives two components that share the same module and application
   * component.
   */
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;

    this.activityModule = builder.activityModule;
  }

  /**
   * The largest graph in this component: besides the shared objects it builds a new view pager
   * adapter, a new Home Connect gateway and two new feature interactors for every activity
   * injected.
   */
  @Override
  public void injectNewCookbookActivity(final NewCookbookActivity newCookbookActivity) {
    populateNewCookbookActivity(newCookbookActivity);
  }

  /**
   * Gives the base activity fields plus the socket connection interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(
      final ParentActivityNoToolbar parentActivityNoToolbar) {
    populateParentActivityNoToolbar(parentActivityNoToolbar);
  }

  /**
   * Gives the base activity fields plus the bus.
   */
  @Override
  public void injectRecipeShareImportActivity(
      final RecipeShareImportActivity recipeShareImportActivity) {
    populateRecipeShareImportActivity(recipeShareImportActivity);
  }

  /**
   * Gives the base activity fields plus shared preferences and the bus.
   */
  @Override
  public void injectRecipeSearchActivity(final RecipeSearchActivity recipeSearchActivity) {
    populateRecipeSearchActivity(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(final RecipeUploadActivity recipeUploadActivity) {
    populateRecipeUploadActivity(recipeUploadActivity);
  }

  /**
   * Gives only the six base activity fields.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
      final PremiumSubscriptionActivity premiumSubscriptionActivity) {
    populatePremiumSubscriptionActivity(premiumSubscriptionActivity);
  }

  /**
   * A fragment, so no base activity fields are set; see populateNewRecipeDetailsDialogFragment for
   * what it receives.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(
      final NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    populateNewRecipeDetailsDialogFragment(newRecipeDetailsDialogFragment);
  }

  /**
   * Gives only the six base activity fields.
   */
  @Override
  public void injectAddNewItemActivity(final AddNewItemActivity addNewItemActivity) {
    populateAddNewItemActivity(addNewItemActivity);
  }

  /**
   * Gives only the six base activity fields.
   */
  @Override
  public void injectOnboardingActivity(final OnboardingActivity onboardingActivity) {
    populateOnboardingActivity(onboardingActivity);
  }

  /**
   * Gives only the six base activity fields.
   */
  @Override
  public void injectAuthenticationActivity(
      final AuthenticationActivity authenticationActivity) {
    populateAuthenticationActivity(authenticationActivity);
  }

  /**
   * Gives the base activity fields plus the bus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      final ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    populateParentActivityNoToolbarMaterialTheme(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Unlike the other activities here, receives only a view model factory and a bus, through its
   * own injector; the base activity helpers are not called for it.
   */
  @Override
  public void injectPantryChicActivity(final PantryChicActivity pantryChicActivity) {
    populatePantryChicActivity(pantryChicActivity);
  }

  /**
   * Gives the base activity fields plus the bus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(
      final ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    populateParentActivityWithCenterTitle(parentActivityWithCenterTitle);
  }

  /**
   * This fragment and the three below get a view model factory and, except past meal plans, the
   * bus; add-to-plan also gets a uid generator.
   */
  @Override
  public void injectMealPlanFragment(final MealPlanFragment mealPlanFragment) {
    populateMealPlanFragment(mealPlanFragment);
  }

  @Override
  public void injectAddMealPlanFragment(final AddMealPlanFragment addMealPlanFragment) {
    populateAddMealPlanFragment(addMealPlanFragment);
  }

  @Override
  public void injectAddToPlanFragment(final AddToPlanFragment addToPlanFragment) {
    populateAddToPlanFragment(addToPlanFragment);
  }

  @Override
  public void injectMealFavoritesFragment(final MealFavoritesFragment mealFavoritesFragment) {
    populateMealFavoritesFragment(mealFavoritesFragment);
  }

  /**
   * The fragment type name is spelled differently from the interface method name; the populate
   * method follows the type's spelling.
   */
  @Override
  public void injectPastMealPlansFragment(final PastMealPlansFragement pastMealPlansFragement) {
    populatePastMealPlansFragement(pastMealPlansFragement);
  }

  /**
   * Builds a new adapter on each call from three inputs: the module itself, the application
   * component's shared preferences (null-checked), and the activity that
   * ActivityModule_ActivityFactory takes from the same module.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Both interactor factories pass the same two inputs, the meal plan repository and the
   * post-execution thread, in the same order; each call makes a new interactor, so an injected
   * activity holds its own pair.
   */
  private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs and order as createGetFeatureStatusInteractor; only the interactor type differs.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are positional and must follow the parameter order of
   * HomeConnectGateWay_Factory.newInstance. Three come from the application component (the
   * retrofit service factory, the Home Connect database and the appliance entity mapper, each
   * null-checked) and the rest are new mapper instances made with no-argument constructors, so no
   * two gateways share those mappers.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    HomeConnectGateWay instance = HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper());
    // The network connection is set by field injection after construction; doing it before the
    // return means no caller ever receives a gateway whose connection is still unset.
    injectGatewayNetworkConnection(instance);
    return instance;
  }

  /**
   * Sets the six fields common to base activities first, then the cookbook activity's own fields.
   * Shared preferences are requested from the application component three times per call: for the
   * base field, the subclass field and the view pager adapter.
   */
  private NewCookbookActivity populateNewCookbookActivity(final NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Creating the adapter here pulls the activity from the module, so the module passed to the
    // builder has to be the one for this cookbook activity.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // A new gateway, with its own mappers and its network connection already set, is built for
    // each injected activity.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The two interactors are separate objects built from the same repository and thread inputs.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, createGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the connection from the application component, null-checked, and stores it through the
   * RetrofitGateway field helper; it returns the same instance it was given.
   */
  private HomeConnectGateWay injectGatewayNetworkConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base activity fields, then the socket connection interactor.
   */
  private ParentActivityNoToolbar populateParentActivityNoToolbar(ParentActivityNoToolbar instance) {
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
   * The six base activity fields, then the bus, which the share-import activity's injector stores
   * under the name bus.
   */
  private RecipeShareImportActivity populateRecipeShareImportActivity(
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
   * The six base activity fields, then a second shared preferences field owned by the search
   * activity, and the bus.
   */
  private RecipeSearchActivity populateRecipeSearchActivity(RecipeSearchActivity instance) {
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
   * The six base activity fields, then the bus.
   */
  private RecipeUploadActivity populateRecipeUploadActivity(RecipeUploadActivity instance) {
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
   * Only the six base activity fields; this activity declares no fields of its own for this
   * component to fill.
   */
  private PremiumSubscriptionActivity populatePremiumSubscriptionActivity(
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
   * Fragments do not go through the base activity helper, so the view model factory is set through
   * the fragment's own injector along with utilities, the bus and the notification utility.
   */
  private NewRecipeDetailsDialogFragment populateNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // The mapper is built here with a no-argument constructor rather than taken from the
    // application component, so each fragment gets its own.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base activity fields.
   */
  private AddNewItemActivity populateAddNewItemActivity(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base activity fields.
   */
  private OnboardingActivity populateOnboardingActivity(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base activity fields.
   */
  private AuthenticationActivity populateAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base activity fields, then the bus.
   */
  private ParentActivityNoToolbarMaterialTheme populateParentActivityNoToolbarMaterialTheme(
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
   * Only two fields, set through this activity's own injector; nothing from the base activity
   * helper is set.
   */
  private PantryChicActivity populatePantryChicActivity(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base activity fields, then the bus.
   */
  private ParentActivityWithCenterTitle populateParentActivityWithCenterTitle(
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
   * View model factory and bus, both from the application component.
   */
  private MealPlanFragment populateMealPlanFragment(MealPlanFragment instance) {
    MealPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealPlanFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View model factory and bus, both from the application component.
   */
  private AddMealPlanFragment populateAddMealPlanFragment(AddMealPlanFragment instance) {
    AddMealPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    AddMealPlanFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the other meal plan fragments plus a uid generator, which is also null-checked.
   */
  private AddToPlanFragment populateAddToPlanFragment(AddToPlanFragment instance) {
    AddToPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    AddToPlanFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    AddToPlanFragment_MembersInjector.injectUidGenerator(instance, Preconditions.checkNotNull(applicationComponent.uidGenerator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View model factory and bus, both from the application component.
   */
  private MealFavoritesFragment populateMealFavoritesFragment(MealFavoritesFragment instance) {
    MealFavoritesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealFavoritesFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives a date provider where the other meal plan fragments receive the bus.
   */
  private PastMealPlansFragement populatePastMealPlansFragement(PastMealPlansFragement instance) {
    PastMealPlansFragement_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PastMealPlansFragement_MembersInjector.injectDateProvider(instance, Preconditions.checkNotNull(applicationComponent.dateProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two collaborators the component needs; both start as null and build rejects the
   * builder until each has been set.
   */
  public static final class Builder {
    /**
     * Set only by setApplicationComponent, which never stores null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Set only by setActivityModule, which never stores null.
     */
    private ActivityModule activityModule;


    /**
     * Private so that builders are obtained only through DaggerMealPlanComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module before the application component, so a builder missing both fails with the
     * message naming ActivityModule; for example, builder().build() reports the module and never
     * reaches the second check.
     */
    public MealPlanComponent build() {
      if (activityModule == null) {
        // The message is built from the class's canonical name followed by " must be set".
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMealPlanComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException rather than at build time; a second call
     * replaces the earlier module, and the builder is returned so calls can be chained.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as setActivityModule: null throws at once, a repeat call overwrites, and the
     * builder is returned for chaining.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
