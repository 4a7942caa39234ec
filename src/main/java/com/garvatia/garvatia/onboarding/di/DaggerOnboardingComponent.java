/*
 * Fills the dependency fields of a set of activities, one dialog fragment and the onboarding
 * fragments from an ApplicationComponent and an ActivityModule. A caller gets a Builder from
 * builder(), sets both inputs and calls build(). The resulting component answers each public
 * inject method by passing the target to a private helper. Each helper asks applicationComponent
 * for a value, turns a null answer into an exception through Preconditions.checkNotNull, and hands
 * the value to a static members-injector method that stores it on the target, one dependency after
 * another. The create helpers assemble the few composite values, mixing app-component objects with
 * mappers constructed on the spot, and only the view pager adapter draws on activityModule.
 */
package com.garvatia.garvatia.onboarding.di;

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
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.CookingQuestionnaireFragment;
import com.garvatia.garvatia.onboarding.view.CookingQuestionnaireFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.DietryQuestionnaireFragment;
import com.garvatia.garvatia.onboarding.view.DietryQuestionnaireFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.GoalsQuestionnaireFragment;
import com.garvatia.garvatia.onboarding.view.GoalsQuestionnaireFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingBulkAddFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingBulkAddFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingCookingFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingCookingFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanSkipDialogFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanSkipDialogFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingPantryParentFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingPantryParentFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingQuickAddFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingQuickAddFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingSuccessFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingSuccessFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.onboarding.view.OnboardingDietSelectionFragment;
import com.garvatia.garvatia.onboarding.view.OnboardingDietSelectionFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingFragment;
import com.garvatia.garvatia.onboarding.view.OnboardingFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingGetStartedFragment;
import com.garvatia.garvatia.onboarding.view.OnboardingGetStartedFragment_MembersInjector;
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
 * Implements OnboardingComponent by asking applicationComponent for each dependency at the moment
 * of injection. This class keeps nothing between calls. Every inject call builds its own
 * HomeConnectGateWay, ViewPagerAdapter, feature-status interactors and mapper objects, so two
 * activities injected here never share those objects. Instances come only from builder(), which
 * requires both an ActivityModule and an ApplicationComponent.
 */
public final class DaggerOnboardingComponent implements OnboardingComponent {
  /**
   * Source of almost every injected value. Exceptions are the mappers built with new and the
   * values obtained through activityModule. Set once by initialize and not reassigned afterwards.
   * build() refuses to run while it is unset, so it is non-null on any instance reached through
   * the builder.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by createViewPagerAdapter, which uses it both as the module receiver and as the
   * supplier of the activity handed to the adapter.
   */
  private ActivityModule activityModule;

  /**
   * Reached only from Builder.build(), after both inputs have passed the null checks there, so the
   * constructor itself does no validation.
   */
  private DaggerOnboardingComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a Builder whose two inputs are both unset. The caller must call setActivityModule and
   * setApplicationComponent, in either order, before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh interactor from the meal-plan repository and the post-execution thread held by
   * applicationComponent. Within this class it is called only while injecting NewCookbookActivity.
   */
  private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
    // If either component getter answers null, checkNotNull throws NullPointerException with the
    // quoted message before the constructor runs, so the interactor is never created with a
    // missing argument. The repository is requested first, so a null repository is reported even
    // when the thread is also null.
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the gateway in two steps: HomeConnectGateWay_Factory.newInstance builds it from
   * constructor arguments, then injectHomeConnectGateWay sets its network connection and returns
   * the same object. Only three arguments come from applicationComponent: the Retrofit service
   * factory, the Home Connect database and the appliance entity-to-data mapper. The other fifteen
   * are mapper objects created with new on every call.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    // The arguments are positional and must keep the order of the factory's parameters. Adding a
    // mapper to the gateway means adding it here at the matching position. The field step runs
    // only after the constructor has succeeded, so a NullPointerException from any constructor
    // argument stops the call before the connection is requested.
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Takes the same two inputs as createGetFeatureStatusInteractor, requested from the component
   * again rather than reused. Whether both interactors end up holding the same repository object
   * therefore depends on what applicationComponent returns on repeated calls.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only for NewCookbookActivity's adapter field. The adapter receives sharedPreferences from
   * applicationComponent and the activity obtained from activityModule.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    // The activity argument comes from
    // ActivityModule_ActivityFactory.provideActivity(activityModule), not from the instance passed
    // to the inject method. The adapter is therefore bound to whatever activity the module was
    // built with.
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Copies both builder fields without checking them. It relies on build() having rejected missing
   * values, so calling it from any other path could leave a field null.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * This override and the other public inject methods below only delegate to a private helper.
   * Each helper returns the instance it filled, and the public methods ignore that return value.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity15(activity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar15(activity);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity15(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity15(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity15(activity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity15(activity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment15(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity15(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity15(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity15(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme15(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChic) {
    injectPantryChicActivity15(pantryChic);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle15(activity);
  }

  /**
   * The fragment inject methods are overloads of one name. Java picks the overload from the
   * argument's declared type at compile time, so a subclass instance passed as its parent type
   * gets the parent's injections.
   */
  @Override
  public void inject(OnboardingFragment onboardingFragment) {
    injectOnboardingFragment(onboardingFragment);
  }

  @Override
  public void inject(CookingQuestionnaireFragment fragment) {
    injectCookingQuestionnaireFragment(fragment);
  }

  @Override
  public void inject(DietryQuestionnaireFragment fragment) {
    injectDietryQuestionnaireFragment(fragment);
  }

  @Override
  public void inject(GoalsQuestionnaireFragment fragment) {
    injectGoalsQuestionnaireFragment(fragment);
  }

  @Override
  public void inject(OnBoardingMealPlanFragment fragment) {
    injectOnBoardingMealPlanFragment(fragment);
  }

  @Override
  public void inject(OnBoardingCookingFragment onBoardingCookingFragment) {
    injectOnBoardingCookingFragment(onBoardingCookingFragment);
  }

  @Override
  public void inject(OnBoardingQuickAddFragment onBoardingQuickAddFragment) {
    injectOnBoardingQuickAddFragment(onBoardingQuickAddFragment);
  }

  @Override
  public void inject(OnBoardingBulkAddFragment onBoardingBulkAddFragment) {
    injectOnBoardingBulkAddFragment(onBoardingBulkAddFragment);
  }

  @Override
  public void inject(OnBoardingPantryParentFragment fragment) {
    injectOnBoardingPantryParentFragment(fragment);
  }

  @Override
  public void inject(OnBoardingMealPlanSkipDialogFragment fragment) {
    injectOnBoardingMealPlanSkipDialogFragment(fragment);
  }

  @Override
  public void inject(OnboardingGetStartedFragment fragment) {
    injectOnboardingGetStartedFragment(fragment);
  }

  @Override
  public void inject(OnboardingDietSelectionFragment fragment) {
    injectOnboardingDietSelectionFragment(fragment);
  }

  @Override
  public void inject(OnBoardingSuccessFragment onBoardingSuccessFragment) {
    injectOnBoardingSuccessFragment(onBoardingSuccessFragment);
  }

  /**
   * Sets the network connection on an already constructed gateway and returns the same object,
   * which lets createHomeConnectGateWay wrap the factory call in one expression. A null connection
   * throws here, after construction, so the half-built gateway is discarded with the exception.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The first six lines apply the base-activity dependencies. The list, in order, is app util,
   * Branch IO handler, app-update info provider, shared preferences, event logger and view-model
   * factory. Most activity helpers in this class repeat that same block. The last line adds this
   * type's own socket connection interactor.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar15(ParentActivityNoToolbar instance) {
    // The target is mutated field by field. If a later getter returns null, the
    // NullPointerException leaves the fields set above it in place and those below it unset, with
    // no rollback.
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
   * Applies the six base dependencies followed by eleven of the activity's own, seventeen injector
   * calls in total. The create helpers add more: the gateway alone brings fifteen new mapper
   * objects. This is the heaviest injection in the class and the only one that uses all four
   * create helpers.
   */
  private NewCookbookActivity injectNewCookbookActivity15(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Calls createViewPagerAdapter, which requests sharedPreferences from the component again.
    // Together with the base field and the activity's own field below, sharedPreferences is
    // requested three times during one injection of this activity.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // This second sharedPreferences assignment goes through the activity's own injector, separate
    // from the base-activity call a few lines above. Both requests go to the same component
    // getter.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Builds a new gateway for each injection, including its network connection. Two
    // NewCookbookActivity instances never receive the same gateway object from this method.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Both feature-status interactors are created fresh here. Each makes its own pair of requests
    // for the meal-plan repository and the post-execution thread.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, createGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());
    // The event bus, like every app-component value here, is whatever the component returns at
    // this moment. Sharing it with other screens depends on the component, not on this class.
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six base dependencies, then sets the activity's bus field through injectBus using
   * the same rxBus getter that other targets receive through injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity15(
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
   * Applies the six base dependencies plus two of its own: shared preferences, set a second time
   * through this activity's injector, and the event bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity15(RecipeSearchActivity instance) {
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
   * Applies the six base dependencies plus the event bus through the activity's own injector.
   */
  private RecipeUploadActivity injectRecipeUploadActivity15(RecipeUploadActivity instance) {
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
   * Applies only the six base dependencies; the activity's own injector is not called here.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity15(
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
   * Applies none of the base-activity block. The fragment receives five values through its own
   * injector. Four come from applicationComponent; the upload-details mapper is the exception,
   * created with new for each injection.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment15(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // The only value in this helper that does not come from applicationComponent. Each injected
    // fragment gets its own mapper object.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies only the six base dependencies, identical to the premium-subscription helper.
   */
  private AddNewItemActivity injectAddNewItemActivity15(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies only the six base dependencies. OnboardingActivity receives nothing of its own here.
   */
  private OnboardingActivity injectOnboardingActivity15(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies only the six base dependencies, with no activity-specific injector.
   */
  private AuthenticationActivity injectAuthenticationActivity15(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six base dependencies, then the event bus through this activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme15(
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
   * Sets only two values, the view-model factory and the event bus, both through
   * PantryChicActivity's own injector. The six base-activity calls used by the other activity
   * helpers are absent here.
   */
  private PantryChicActivity injectPantryChicActivity15(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six base dependencies, then the event bus through this activity's own injector.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle15(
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
   * Sets only the view-model factory. A null factory from the component leaves the fragment
   * untouched, since it is the sole assignment.
   */
  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    OnboardingFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory first and shared preferences second. A null preferences answer
   * therefore leaves the factory already assigned.
   */
  private CookingQuestionnaireFragment injectCookingQuestionnaireFragment(
      CookingQuestionnaireFragment instance) {
    CookingQuestionnaireFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    CookingQuestionnaireFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view-model factory through this fragment's own injector.
   */
  private DietryQuestionnaireFragment injectDietryQuestionnaireFragment(
      DietryQuestionnaireFragment instance) {
    DietryQuestionnaireFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view-model factory.
   */
  private GoalsQuestionnaireFragment injectGoalsQuestionnaireFragment(
      GoalsQuestionnaireFragment instance) {
    GoalsQuestionnaireFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory, the Garvatia utils and the remote-config provider.
   * OnBoardingSuccessFragment receives the same three values in the same order.
   */
  private OnBoardingMealPlanFragment injectOnBoardingMealPlanFragment(
      OnBoardingMealPlanFragment instance) {
    OnBoardingMealPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingMealPlanFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingMealPlanFragment_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view-model factory.
   */
  private OnBoardingCookingFragment injectOnBoardingCookingFragment(
      OnBoardingCookingFragment instance) {
    OnBoardingCookingFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory and the event bus, the same pair as the meal-plan skip dialog.
   */
  private OnBoardingQuickAddFragment injectOnBoardingQuickAddFragment(
      OnBoardingQuickAddFragment instance) {
    OnBoardingQuickAddFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingQuickAddFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view-model factory.
   */
  private OnBoardingBulkAddFragment injectOnBoardingBulkAddFragment(
      OnBoardingBulkAddFragment instance) {
    OnBoardingBulkAddFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view-model factory reaches this fragment through its injector's injectModelFactory method.
   * It is the same component value the other fragments receive through injectViewModelFactory.
   */
  private OnBoardingPantryParentFragment injectOnBoardingPantryParentFragment(
      OnBoardingPantryParentFragment instance) {
    OnBoardingPantryParentFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory and then the event bus.
   */
  private OnBoardingMealPlanSkipDialogFragment injectOnBoardingMealPlanSkipDialogFragment(
      OnBoardingMealPlanSkipDialogFragment instance) {
    OnBoardingMealPlanSkipDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingMealPlanSkipDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory and shared preferences, the same pair as
   * CookingQuestionnaireFragment.
   */
  private OnboardingGetStartedFragment injectOnboardingGetStartedFragment(
      OnboardingGetStartedFragment instance) {
    OnboardingGetStartedFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OnboardingGetStartedFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view-model factory.
   */
  private OnboardingDietSelectionFragment injectOnboardingDietSelectionFragment(
      OnboardingDietSelectionFragment instance) {
    OnboardingDietSelectionFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view-model factory, Garvatia utils and remote-config provider, matching the meal-plan
   * fragment helper.
   */
  private OnBoardingSuccessFragment injectOnBoardingSuccessFragment(
      OnBoardingSuccessFragment instance) {
    OnBoardingSuccessFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingSuccessFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    OnBoardingSuccessFragment_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs needed before a component can exist. Setters return the builder for
   * chaining, and calling a setter again replaces the previous value. The builder is not cleared
   * by build(), so it can build further components over the same inputs.
   */
  public static final class Builder {
    /**
     * Stays null until setApplicationComponent succeeds. build() tests it to detect a missing
     * call.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Stays null until setActivityModule succeeds. build() tests it first.
     */
    private ActivityModule activityModule;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
    }

    /**
     * Checks activityModule before applicationComponent. With neither set, the exception names
     * ActivityModule only. Each message is the input's canonical class name followed by " must be
     * set". Each successful call returns a new component that shares both input objects with any
     * earlier one.
     */
    public OnboardingComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnboardingComponent(this);
    }

    /**
     * The one-argument checkNotNull throws NullPointerException immediately on a null module. A
     * null can therefore never be stored, and build()'s IllegalStateException only reports a
     * setter that was never called.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null the same way as setActivityModule, at the call rather than at build(), and
     * returns the same builder for chaining.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
