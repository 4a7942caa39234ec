/*
 * Fills the fields of meal-plan, cookbook, onboarding, recipe-import and related activities and
 * fragments, using objects taken from an ApplicationComponent and an ActivityModule. A caller
 * first builds the component through Builder, which must receive both collaborators before build()
 * succeeds. It then calls one of the public inject methods with a screen instance. Each public
 * method hands the instance to a private injector that writes members one after another: the
 * shared BaseActivity members first where they apply, then the class's own. Nothing is cached
 * between calls, so every injection asks applicationComponent again and constructs new
 * interactors, adapters, gateways and mappers.
 */
package com.garvatia.garvatia.mealplan.di.latest;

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
import com.garvatia.garvatia.mealplan.view.latest.AddMealPlanIngredientsFragment;
import com.garvatia.garvatia.mealplan.view.latest.AddMealPlanIngredientsFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment;
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.CreateMealPlanReminderDialogFragment;
import com.garvatia.garvatia.mealplan.view.latest.CreateMealPlanReminderDialogFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.EmptyMealPlanFragment;
import com.garvatia.garvatia.mealplan.view.latest.EmptyMealPlanFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanDatePickerFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanDatePickerFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanListFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanListFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanParentFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanParentFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanTimePickerFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanTimePickerFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanWeekDaysPickerDialogFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealPlanWeekDaysPickerDialogFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealRecipesListFragment;
import com.garvatia.garvatia.mealplan.view.latest.MealRecipesListFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.MealplanPrepareMealProfileReminder;
import com.garvatia.garvatia.mealplan.view.latest.MealplanPrepareMealProfileReminder_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.PastPlanListFragment;
import com.garvatia.garvatia.mealplan.view.latest.PastPlanListFragment_MembersInjector;
import com.garvatia.garvatia.mealplan.view.latest.RemindPlanFragment;
import com.garvatia.garvatia.mealplan.view.latest.RemindPlanFragment_MembersInjector;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanCompletedFragment;
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanCompletedFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.onboarding.view.SurveyDialog;
import com.garvatia.garvatia.onboarding.view.SurveyDialog_MembersInjector;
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
 * Instances exist only through builder() and Builder.build(), because the constructor is private.
 * Every component therefore passed build()'s two presence checks before any inject method can run.
 */
public final class DaggerMealPlanComponent implements MealPlanComponent {
  private ApplicationComponent applicationComponent;

  /**
   * Read only by getViewPagerAdapter, where it is both the module that provides the adapter and
   * the source of the Activity handed to it. build() still demands it even for components that
   * only ever inject fragments.
   */
  private ActivityModule activityModule;

  /**
   * Called only from Builder.build(), after both fields were confirmed non-null. initialize can
   * therefore copy them without repeating the checks.
   */
  private DaggerMealPlanComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a fresh, empty Builder. Both setters must be called on it before build(), in either
   * order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new interactor on each call from applicationComponent's meal-plan repository and
   * post-execution thread, in that argument order. NewCookbookActivity's injector is its only
   * caller, so each injection of that activity gets its own instance wrapped around whatever the
   * two accessors return at that moment.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same two inputs in the same order as getFeatureStatusInteractor but asks
   * applicationComponent for them separately. The reader and updater given to one activity share a
   * repository only if applicationComponent itself returns the same object on both calls.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the adapter through ActivityModule's provider from shared preferences and the Activity
   * that the same module provides. The Activity argument comes from activityModule, not from the
   * object being injected. The adapter is therefore bound to whichever activity the module was
   * created with when build() ran.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Construction takes two steps. The factory receives the Retrofit service factory, the Home
   * Connect database and the appliance-entity mapper from applicationComponent, plus new instances
   * of every other mapper in the positional order the factory expects. injectHomeConnectGateWay
   * then sets the network connection, which the constructor arguments do not cover. Skipping the
   * second step would return a gateway whose connection member was never written.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Copies both references from the Builder. The Builder is not consulted again, so later setter
   * calls on the same Builder leave this component unchanged.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject method forwards to its private counterpart and ignores the returned
   * instance, because the fields are written in place on the object the caller passed.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivityMembers(activity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbarMembers(activity);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivityMembers(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivityMembers(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivityMembers(activity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivityMembers(activity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragmentMembers(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivityMembers(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivityMembers(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivityMembers(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialThemeMembers(activity);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivityMembers(activity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitleMembers(activity);
  }

  @Override
  public void injectAddMealPlanIngredientsFragment(AddMealPlanIngredientsFragment fragment) {
    injectAddMealPlanIngredientsFragmentMembers(fragment);
  }

  @Override
  public void injectMealPlanParentFragment(MealPlanParentFragment fragment) {
    injectMealPlanParentFragmentMembers(fragment);
  }

  @Override
  public void injectEmptyMealPlanFragment(EmptyMealPlanFragment fragment) {
    injectEmptyMealPlanFragmentMembers(fragment);
  }

  @Override
  public void injectMealPlanListFragment(MealPlanListFragment fragment) {
    injectMealPlanListFragmentMembers(fragment);
  }

  @Override
  public void injectMealRecipesListFragment(MealRecipesListFragment fragment) {
    injectMealRecipesListFragmentMembers(fragment);
  }

  @Override
  public void injectPastPlanListFragment(PastPlanListFragment fragment) {
    injectPastPlanListFragmentMembers(fragment);
  }

  @Override
  public void injectAddToMealPlanDialogFragment(AddToMealPlanDialogFragment fragment) {
    injectAddToMealPlanDialogFragmentMembers(fragment);
  }

  @Override
  public void injectMealPlanDatePickerFragment(MealPlanDatePickerFragment fragment) {
    injectMealPlanDatePickerFragmentMembers(fragment);
  }

  @Override
  public void injectMealPlanTimePickerFragment(MealPlanTimePickerFragment fragment) {
    injectMealPlanTimePickerFragmentMembers(fragment);
  }

  @Override
  public void injectCreateMealPlanReminderDialogFragment(
      CreateMealPlanReminderDialogFragment fragment) {
    injectCreateMealPlanReminderDialogFragmentMembers(fragment);
  }

  @Override
  public void injectOnBoardingMealPlanCompletedFragment(OnBoardingMealPlanCompletedFragment fragment) {
    injectOnBoardingMealPlanCompletedFragmentMembers(fragment);
  }

  @Override
  public void injectMealPlanWeekDaysPickerDialogFragment(
      MealPlanWeekDaysPickerDialogFragment fragment) {
    injectMealPlanWeekDaysPickerDialogFragmentMembers(fragment);
  }

  @Override
  public void injectRemindPlanFragment(RemindPlanFragment remindPlanFragment) {
    injectRemindPlanFragmentMembers(remindPlanFragment);
  }

  @Override
  public void injectSurveyDialog(SurveyDialog dialog) {
    injectSurveyDialogMembers(dialog);
  }

  @Override
  public void injectMealplanPrepareMealProfileReminder(
      MealplanPrepareMealProfileReminder fragment) {
    injectMealplanPrepareMealProfileReminderMembers(fragment);
  }

  /**
   * The widest injection in this component: six BaseActivity members followed by eleven of its
   * own. Shared preferences are requested twice, once for the base field and once for the
   * activity's field. Both fields hold what applicationComponent returned on each of those calls.
   * This is also the only injector that builds a view pager adapter, a Home Connect gateway with
   * its mappers, and the two feature-status interactors.
   */
  private NewCookbookActivity injectNewCookbookActivityMembers(NewCookbookActivity instance) {
    // The same six BaseActivity writes, in the same order, open every activity injector below
    // except PantryChicActivity's. A change to this block has to be repeated in each copy to keep
    // the activities consistent.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Steps run strictly in sequence. If ActivityModule's provider throws here, the six base
    // members are already set and every later member of this activity stays unset, because nothing
    // is rolled back.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Each injection yields a distinct gateway with its own mapper objects. Two
    // NewCookbookActivity instances injected one after the other never share a gateway built here.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The reader and updater are built by separate calls, so
    // applicationComponent.newMealplanRepository() and postExecutionThread() are each invoked
    // twice during this one injection.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members plus one own member, the socket connection interactor, which NewCookbookActivity
   * also receives.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbarMembers(
      ParentActivityNoToolbar instance) {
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
   * Base members plus the RxBus, written through a member injector method named injectBus rather
   * than injectRxBus. It receives the same applicationComponent.rxBus() accessor the other screens
   * use.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivityMembers(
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
   * Base members, then its own shared preferences and RxBus. Like NewCookbookActivity, it asks for
   * shared preferences once for the base field and once again for its own.
   */
  private RecipeSearchActivity injectRecipeSearchActivityMembers(RecipeSearchActivity instance) {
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
   * Base members plus the RxBus only. A null from rxBus() therefore fails after all six base
   * members were already written.
   */
  private RecipeUploadActivity injectRecipeUploadActivityMembers(RecipeUploadActivity instance) {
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
   * Receives only the six BaseActivity members. No member injector of its own is called here.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivityMembers(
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
   * A dialog fragment, so no BaseActivity writes. Four members come from applicationComponent,
   * while the upload-details mapper is constructed directly. Each dialog instance thus gets its
   * own mapper, independent of applicationComponent.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragmentMembers(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six BaseActivity members as PremiumSubscriptionActivity and nothing else. The Onboarding
   * and Authentication injectors below follow the identical pattern.
   */
  private AddNewItemActivity injectAddNewItemActivityMembers(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity members, in the standard order.
   */
  private OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity members, in the standard order.
   */
  private AuthenticationActivity injectAuthenticationActivityMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members plus the RxBus, matching ParentActivityWithCenterTitle and RecipeUploadActivity.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialThemeMembers(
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
   * Unlike every other activity injector here, this one makes no BaseActivity_MembersInjector
   * calls. It sets only its own view-model factory and RxBus.
   */
  private PantryChicActivity injectPantryChicActivityMembers(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base members plus the RxBus. The sequence is identical to
   * ParentActivityNoToolbarMaterialTheme's apart from the member injector class used for the last
   * write.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitleMembers(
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
   * Fragment injectors set only the fragment's own members, never BaseActivity ones. This one
   * receives just the view-model factory, as do the date picker, time picker, add-to-meal-plan and
   * week-days picker fragments.
   */
  private AddMealPlanIngredientsFragment injectAddMealPlanIngredientsFragmentMembers(
      AddMealPlanIngredientsFragment instance) {
    AddMealPlanIngredientsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory, RxBus, then the socket connection interactor. It is the only fragment in
   * this component given that interactor. Its member injector method is injectSocketConnection,
   * not the injectSocketConnectionIteractor spelling the activities use.
   */
  private MealPlanParentFragment injectMealPlanParentFragmentMembers(MealPlanParentFragment instance) {
    MealPlanParentFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealPlanParentFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    MealPlanParentFragment_MembersInjector.injectSocketConnection(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory and RxBus. If rxBus() returns null, the factory is already set when the
   * NullPointerException is thrown.
   */
  private EmptyMealPlanFragment injectEmptyMealPlanFragmentMembers(EmptyMealPlanFragment instance) {
    EmptyMealPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    EmptyMealPlanFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory, RxBus, and shared preferences written through injectPreferences. The
   * preferences come from the same applicationComponent.sharedPreferences() accessor the
   * activities use.
   */
  private MealPlanListFragment injectMealPlanListFragmentMembers(MealPlanListFragment instance) {
    MealPlanListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealPlanListFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    MealPlanListFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory, RxBus, and the utilities object from garvatiaUtils(), written through a
   * method named injectUtils.
   */
  private MealRecipesListFragment injectMealRecipesListFragmentMembers(MealRecipesListFragment instance) {
    MealRecipesListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealRecipesListFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    MealRecipesListFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only injector that supplies dateProvider(). Its view-model factory goes through
   * injectModelFactory rather than injectViewModelFactory, though the value comes from the same
   * viewModelFactory() accessor.
   */
  private PastPlanListFragment injectPastPlanListFragmentMembers(PastPlanListFragment instance) {
    PastPlanListFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PastPlanListFragment_MembersInjector.injectDateProvider(instance, Preconditions.checkNotNull(applicationComponent.dateProvider(), "Cannot return null from a non-@Nullable component method"));
    PastPlanListFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory only.
   */
  private AddToMealPlanDialogFragment injectAddToMealPlanDialogFragmentMembers(
      AddToMealPlanDialogFragment instance) {
    AddToMealPlanDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory only.
   */
  private MealPlanDatePickerFragment injectMealPlanDatePickerFragmentMembers(
      MealPlanDatePickerFragment instance) {
    MealPlanDatePickerFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory only.
   */
  private MealPlanTimePickerFragment injectMealPlanTimePickerFragmentMembers(
      MealPlanTimePickerFragment instance) {
    MealPlanTimePickerFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory, shared preferences, then RxBus. MealplanPrepareMealProfileReminder
   * receives the same three in the same order.
   */
  private CreateMealPlanReminderDialogFragment injectCreateMealPlanReminderDialogFragmentMembers(
      CreateMealPlanReminderDialogFragment instance) {
    CreateMealPlanReminderDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    CreateMealPlanReminderDialogFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    CreateMealPlanReminderDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * RxBus only. This is the one fragment here that is given no view-model factory, so a null from
   * viewModelFactory() cannot affect its injection.
   */
  private OnBoardingMealPlanCompletedFragment injectOnBoardingMealPlanCompletedFragmentMembers(
      OnBoardingMealPlanCompletedFragment instance) {
    OnBoardingMealPlanCompletedFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory only.
   */
  private MealPlanWeekDaysPickerDialogFragment injectMealPlanWeekDaysPickerDialogFragmentMembers(
      MealPlanWeekDaysPickerDialogFragment instance) {
    MealPlanWeekDaysPickerDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * View-model factory then RxBus. For example, if rxBus() returned null, the fragment would keep
   * the factory while the NullPointerException propagates to the caller of
   * injectRemindPlanFragment.
   */
  private RemindPlanFragment injectRemindPlanFragmentMembers(RemindPlanFragment instance) {
    RemindPlanFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RemindPlanFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes shared preferences before the view-model factory, the reverse of the order the other
   * fragments with both members use. Since each write is independent, the order only decides which
   * member is already set when a later check fails.
   */
  private SurveyDialog injectSurveyDialogMembers(SurveyDialog instance) {
    SurveyDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    SurveyDialog_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same trio and order as CreateMealPlanReminderDialogFragment: view-model factory, shared
   * preferences, RxBus.
   */
  private MealplanPrepareMealProfileReminder injectMealplanPrepareMealProfileReminderMembers(
      MealplanPrepareMealProfileReminder instance) {
    MealplanPrepareMealProfileReminder_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    MealplanPrepareMealProfileReminder_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    MealplanPrepareMealProfileReminder_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Second step of gateway construction, writing the network connection through
   * RetrofitGateway_MembersInjector. A null from connection() throws only after the gateway and
   * all its mappers have been constructed, and the partly built gateway is discarded.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required collaborators. Setters return the Builder for chaining, may be
   * called in any order or repeatedly, and the last non-null value passed wins.
   */
  public static final class Builder {
    /**
     * Stays null until setActivityModule is called; build() treats null as not set.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until setApplicationComponent is called; build() checks it after activityModule.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, through Preconditions.checkNotNull. A
     * setter therefore never records null, and build() only ever sees either a real module or one
     * never set.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection as setActivityModule. Passing null does not clear an earlier value,
     * because the exception occurs before the assignment.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks activityModule first. If both are missing, or only the module is, the
     * IllegalStateException message is "com.garvatia.garvatia.di.modules.ActivityModule must be
     * set". If only the component is missing, the message names ApplicationComponent. Each
     * successful call returns a new component holding the same two references, so one Builder can
     * produce several components.
     */
    public MealPlanComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor copies the references immediately, so a component built here is unaffected
      // by later changes to this Builder.
      return new DaggerMealPlanComponent(this);
    }
  }
}
