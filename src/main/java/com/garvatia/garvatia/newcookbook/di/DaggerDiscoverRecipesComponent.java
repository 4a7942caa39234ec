/*
 * Supplies dependencies to a set of activities and fragments by writing into their injectable
 * fields. Shared services come from an ApplicationComponent, and an ActivityModule provides the
 * view pager adapter and its host activity. A caller gets an instance through builder(), sets both
 * collaborators and calls build(), which refuses to go on if either is missing; only then can the
 * inject methods run. Each public inject method forwards to a private helper that fills its
 * target's fields, every value passing a non-null check. The home-connect gateway, the
 * feature-status interactors, the view pager adapter and the mappers are requested anew on every
 * injection rather than cached here.
 */
package com.garvatia.garvatia.newcookbook.di;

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
import com.garvatia.garvatia.newcookbook.view.DiscoverRecipesFragment;
import com.garvatia.garvatia.newcookbook.view.DiscoverRecipesFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.BloggerRecipeSearchFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.BloggerRecipeSearchFragment_MembersInjector;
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
 * The two fields below are the only state, fixed at construction, so one instance can inject many
 * targets in turn. Every field value is fetched from the application component by a separate
 * provision call, so whether two injected fields share one object is decided by the application
 * component, not here.
 */
public final class DaggerDiscoverRecipesComponent implements DiscoverRecipesComponent {
  /**
   * Source of the shared services. It is never null once built, because build rejects a missing
   * value and the setter rejects null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by createViewPagerAdapter, both as the module that provides the adapter and as the
   * source of the host activity passed into it.
   */
  private ActivityModule activityModule;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * collaborators.
   */
  private DaggerDiscoverRecipesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts the only construction path. The returned builder needs setActivityModule and
   * setApplicationComponent before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on each call from the application component's meal-plan repository and
   * post-execution thread. If either provision method returns null, checkNotNull throws a
   * NullPointerException carrying the message shown rather than passing null on.
   */
  private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the gateway through its factory, then runs injectHomeConnectGateWay to set the
   * network connection field, so the object is complete only after both steps. Three of the 18
   * constructor arguments come from the application component: the Retrofit service factory, the
   * home-connect database and the appliance entity mapper. The other 15 are mappers created here
   * with no arguments, and their order must match the factory's parameter list.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(
            Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"),
            new CoffeeProgramDataToEntityMapper(),
            new CoffeeProgramEntityToDataMapper(),
            new CoffeeOptionModelToOptionEntityMapper(),
            new OptionEntityToCheckOptionModelMapper(),
            new SettingsMapper(),
            new OvenProgramEntityToDataMapper(),
            new OvenProgramDataToEntityMapper(),
            new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Takes the same two inputs as createGetFeatureStatusInteractor, fetched by fresh provision
   * calls, and returns a separate interactor object each time.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks the module for an adapter, handing it the shared preferences and the activity that the
   * same module provides. The module is asked again on every call, once per NewCookbookActivity
   * injection.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Copies the two references out of the builder and keeps no link to it, so later setter calls on
   * the builder do not affect this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Entry point for NewCookbookActivity. The private helper does the work, and its return value is
   * dropped because the caller already holds the instance.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity9(newCookbookActivity);
  }

  /**
   * Forwards to the helper that sets the common BaseActivity fields plus the socket connection
   * interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar9(parentActivityNoToolbar);
  }

  /**
   * Fills the six BaseActivity fields first and then the NewCookbookActivity fields. The first
   * null provision throws and stops the sequence, leaving earlier fields set and later ones
   * untouched. Each call builds a fresh gateway and a fresh pair of feature-status interactors, so
   * injecting the same activity twice replaces them with new objects.
   */
  private NewCookbookActivity injectNewCookbookActivity9(NewCookbookActivity instance) {
    // The six BaseActivity fields are set in the same order in every helper that sets them:
    // appUtil, branchIoHandler, appUpdateInfoProvider, sharedPreferences, eventLogger,
    // viewModelFactory.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Relies on activityModule, which build guarantees is present.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are requested a second time here for the subclass's own field, separately
    // from the BaseActivity field set above.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // The gateway arrives with its network connection already set by injectHomeConnectGateWay.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // These are two separate interactor objects, built one after the other from the same two
    // provision methods.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, createGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same object that was passed in, now with its fields set.
    return instance;
  }

  /**
   * Forwards to a helper that sets the BaseActivity fields plus the rx bus, which
   * RecipeShareImportActivity's injector calls bus.
   */
  @Override
  public void injectRecipeShareImportActivity(
          RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity9(recipeShareImportActivity);
  }

  /**
   * Forwards to a helper that sets the BaseActivity fields, then shared preferences again and the
   * rx bus for the search activity's own fields.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity9(recipeSearchActivity);
  }

  /**
   * Forwards to a helper that sets the BaseActivity fields and then the rx bus.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity9(recipeUploadActivity);
  }

  /**
   * Forwards to a helper that sets only the six BaseActivity fields; nothing specific to this
   * activity is injected.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
          PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity9(premiumSubscriptionActivity);
  }

  /**
   * Forwards to a fragment helper that makes no BaseActivity_MembersInjector calls.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(
          NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment9(fragment);
  }

  /**
   * Only the six BaseActivity fields are set for this activity.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity9(addNewItemActivity);
  }

  /**
   * Only the six BaseActivity fields are set for this activity.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity9(onboardingActivity);
  }

  /**
   * Only the six BaseActivity fields are set for this activity.
   */
  @Override
  public void injectAuthenticationActivity(
          AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity9(authenticationActivity);
  }

  /**
   * Forwards to a helper that sets the BaseActivity fields and then the rx bus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
          ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme9(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Forwards to a helper that sets only the view model factory and the rx bus through
   * PantryChicActivity's own injector.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity9(pantryChicActivity);
  }

  /**
   * Forwards to a helper that sets the BaseActivity fields and then the rx bus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(
          ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle9(parentActivityWithCenterTitle);
  }

  /**
   * Overload of inject for the discover-recipes fragment. Java picks among the inject overloads at
   * compile time by the argument's static type.
   */
  @Override
  public void inject(DiscoverRecipesFragment fragment) {
    injectDiscoverRecipesFragment(fragment);
  }

  /**
   * Overload of inject for the blogger recipe search fragment, dispatched the same way.
   */
  @Override
  public void inject(BloggerRecipeSearchFragment fragment) {
    injectBloggerRecipeSearchFragment(fragment);
  }

  /**
   * Writes the network connection through RetrofitGateway_MembersInjector, which accepts the
   * gateway as a RetrofitGateway. This must run after construction because the connection is not
   * one of the constructor arguments.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    // connection() is requested once per gateway, so each gateway gets whatever the application
    // component returns at that moment; a null result throws before the gateway is returned.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six BaseActivity fields, then the socket connection interactor that
   * ParentActivityNoToolbar's own injector sets. As in every helper, the first null provision
   * throws and stops the remaining assignments.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar9(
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
   * The rx bus goes into a field the injector names bus. It comes from the same rxBus provision
   * method the other helpers use for their rxBus fields.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity9(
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
   * Shared preferences are set twice, once through the BaseActivity injector and once through
   * RecipeSearchActivity's own, each with a separate provision call.
   */
  private RecipeSearchActivity injectRecipeSearchActivity9(RecipeSearchActivity instance) {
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
   * Sets the six BaseActivity fields, then the rx bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity9(RecipeUploadActivity instance) {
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
   * Sets only the common BaseActivity fields. The helpers for AddNewItemActivity,
   * OnboardingActivity and AuthenticationActivity below run the same six steps.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity9(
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
   * A fragment helper, so no BaseActivity fields are set. It receives the view model factory,
   * garvatiaUtils, the rx bus and the notification utility from the application component, plus
   * one mapper built here.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment9(
          NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // A new RecipeDetailToUploadDetailsMapper is created for every injection. It takes no
    // constructor arguments and is not shared with any other target.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six BaseActivity steps as the premium subscription helper.
   */
  private AddNewItemActivity injectAddNewItemActivity9(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six BaseActivity steps as the premium subscription helper.
   */
  private OnboardingActivity injectOnboardingActivity9(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six BaseActivity steps as the premium subscription helper.
   */
  private AuthenticationActivity injectAuthenticationActivity9(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseActivity fields, then the rx bus through the material-theme activity's own
   * injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme9(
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
   * Sets two fields through PantryChicActivity_MembersInjector and makes no
   * BaseActivity_MembersInjector calls, so appUtil, eventLogger and the other base fields get no
   * value from this component.
   */
  private PantryChicActivity injectPantryChicActivity9(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseActivity fields, then the rx bus through ParentActivityWithCenterTitle's own
   * injector.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle9(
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
   * Puts the view model factory into a field the injector calls modelFactory, then sets the rx
   * bus; both come from the application component with null checks.
   */
  private DiscoverRecipesFragment injectDiscoverRecipesFragment(
          DiscoverRecipesFragment instance) {
    DiscoverRecipesFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    DiscoverRecipesFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view model factory, garvatiaUtils and the rx bus, in that order. Unlike the details
   * dialog fragment, it gets no notification utility or mapper.
   */
  private BloggerRecipeSearchFragment injectBloggerRecipeSearchFragment(
          BloggerRecipeSearchFragment instance) {
    BloggerRecipeSearchFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    BloggerRecipeSearchFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    BloggerRecipeSearchFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required collaborators. Both setters return the builder, so calls can be
   * chained before build.
   */
  public static final class Builder {
    /**
     * Null until setApplicationComponent is called; build rejects it while still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Null until setActivityModule is called; build checks it first.
     */
    private ActivityModule activityModule;

    /**
     * Private, so the only way to get a builder is DaggerDiscoverRecipesComponent.builder().
     */
    private Builder() {
    }

    /**
     * Validates, then constructs. Each call returns a new component holding the same module and
     * application component references, so calling build twice gives two components over the same
     * collaborators.
     */
    public DiscoverRecipesComponent build() {
      // The module is checked first, so when both are missing the exception names ActivityModule.
      // For example, builder().build() fails with "com.garvatia.garvatia.di.modules.ActivityModule
      // must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Reached only with a module set; a missing application component then fails here with an
      // IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Both checks have passed, so the constructor's initialize copies two non-null references.
      return new DaggerDiscoverRecipesComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module never reaches build.
     * Calling it again replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once in the same way. A second call replaces the earlier application
     * component, and only the value held when build runs is used.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
