/*
 * Fills the injectable fields of thirteen screens (twelve activities and one dialog fragment) from
 * two sources: a shared ApplicationComponent and a per-screen ActivityModule. A caller obtains a
 * Builder, supplies both sources, calls build, and then calls the inject method that matches the
 * object being set up. Each public inject method hands off to a private helper, which sets fields
 * one by one through the matching MembersInjector classes and returns the same object. Eleven of
 * the targets first receive the same six base fields (app util, branch handler, update info
 * provider, shared preferences, event logger, view model factory) before their own. Every value
 * taken from the application component is requested on each use and null-checked, while the
 * gateway, adapter, interactors and one mapper are built new for each injection.
 */
package com.garvatia.garvatia.di.components;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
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
 * Implements ActivityComponent. After construction it keeps only two references and no other
 * state, so one instance can inject several screens. Each call to an inject method repeats all of
 * that screen's lookups and constructions.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every shared dependency handed out below. Builder.build refuses a missing value, so
   * this is never null once construction finishes.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by getViewPagerAdapter, which uses it both as the module receiving the provider call
   * and as the source of the activity passed to that provider.
   */
  private ActivityModule activityModule;

  /**
   * Only Builder.build reaches this constructor, and only after it has checked that both the
   * module and the application component are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the two references out of the builder. Calling a setter on the same Builder after build
   * therefore leaves this component unchanged.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Like every public inject method below, this one only forwards to its private helper. The
   * helper modifies the passed object in place, so the reference it returns is not needed here.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity3(activity);
  }

  /**
   * Gives the activity the six base fields plus the socket connection interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar3(activity);
  }

  /**
   * The activity receives the base fields and the shared rx bus, which it holds under the name
   * bus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity3(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity3(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity3(activity);
  }

  /**
   * Gets only the six base fields, with nothing specific to this screen.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity3(activity);
  }

  /**
   * The only fragment target. Its helper sets none of the base-activity fields.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment3(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity3(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity3(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity3(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme3(activity);
  }

  /**
   * Unlike the other activities, this one gets no base-activity fields, only the two set by its
   * own injector.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity3(activity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle3(activity);
  }

  /**
   * Builds a new gateway each time it is called. The retrofit service factory, the database and
   * the appliance entity-to-data mapper come from the application component, and each fails with a
   * NullPointerException carrying the shown message if it returns null. The other fifteen mapper
   * arguments are freshly constructed with no-argument constructors. Because newInstance takes
   * arguments by position, adding or reordering a gateway constructor parameter means this
   * argument list must change to match. The finished object then passes through
   * injectHomeConnectGateWay before it is returned.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Produces a new adapter per call through the module's provider method. It passes the shared
   * preferences and the activity that ActivityModule_ActivityFactory.provideActivity reads from
   * the same activityModule. Injecting a NewCookbookActivity therefore ties its adapter to
   * whatever activity that module was built with, not necessarily the instance being injected.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Builds a fresh interactor from the meal-plan repository and the post-execution thread. Two
   * injections receive two separate interactor objects, even if the component returns the same
   * repository both times.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor(
      ) {return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

  /**
   * Takes the same two inputs as getFeatureStatusInteractor, again new per call, so the read and
   * update interactors for one activity share their repository only through the application
   * component.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor(
      ) {return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
    }

  /**
   * Sets the network connection as a field after the constructor has run. Code inside the
   * gateway's constructor cannot see this connection; it is only available once this method
   * returns.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields first and then the activity's own eleven, so values a subclass field
   * depends on are already in place. Shared preferences are fetched twice, once for the base field
   * and once for the subclass field, and both come from the same component method. Every call
   * builds a new adapter, gateway and pair of feature interactors. Injecting the same activity
   * twice replaces all of them.
   */
  private NewCookbookActivity injectNewCookbookActivity3(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Uses activityModule, so this is the only injection path in which the module's contents
    // matter.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // A gateway built here is not reused anywhere else. Each NewCookbookActivity injection gets
    // its own instance, wired with its own network connection field.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds only the socket connection interactor after the base fields. It is requested from the
   * same component method as NewCookbookActivity's interactor.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar3(ParentActivityNoToolbar instance) {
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
   * After the base fields, the rx bus is set through this activity's own injector under the name
   * injectBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity3(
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
   * Sets shared preferences a second time through the subclass injector, from the same component
   * method as the base field, and then sets the rx bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity3(RecipeSearchActivity instance) {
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
   * Base fields plus the rx bus, set in that order.
   */
  private RecipeUploadActivity injectRecipeUploadActivity3(RecipeUploadActivity instance) {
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
   * Sets only the six base fields. AddNewItemActivity, OnboardingActivity and
   * AuthenticationActivity follow the same pattern.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity3(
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
   * Uses only this fragment's own injector, so none of the base-activity values are set. It
   * receives the view model factory, the utils object, the rx bus and the notification util from
   * the application component. It also receives a RecipeDetailToUploadDetailsMapper constructed
   * new for each injection, which no other target shares.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment3(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six base fields as PremiumSubscriptionActivity and nothing else. Any field this activity
   * declares beyond those stays unset by this component.
   */
  private AddNewItemActivity injectAddNewItemActivity3(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields only. A dependency added to OnboardingActivity must also be set here, or it will
   * remain null after injection.
   */
  private OnboardingActivity injectOnboardingActivity3(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields only, in the same fixed order as every other base-field helper.
   */
  private AuthenticationActivity injectAuthenticationActivity3(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus through this activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme3(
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
   * Sets just the view model factory and the rx bus, both through PantryChicActivity's injector.
   * Fields that other screens get from the base injector, such as shared preferences or the event
   * logger, are not set by this path.
   */
  private PantryChicActivity injectPantryChicActivity3(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus. The wiring is identical to ParentActivityNoToolbarMaterialTheme
   * apart from the injector class used for the last field.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle3(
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
   * Collects the two inputs. The setters can be called in any order, and a second call to a setter
   * overwrites the first value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      // The module is checked before the application component. If neither was set, the
      // IllegalStateException therefore names ActivityModule; if only the module was set, it names
      // ApplicationComponent.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which copies both references. The builder
      // is not kept afterwards.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException instead of surfacing later at
      // build. On success the builder itself is returned so calls can be chained.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same early null rejection as activityModule, so any builder that reaches build with both
      // setters called holds two non-null references.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
