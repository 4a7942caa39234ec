/*
 * Injects dependencies into the activities and fragments named by NewDiscoverComponent. Most
 * objects come from an ApplicationComponent; the view pager adapter and its activity come from an
 * ActivityModule. A caller gets a Builder, supplies both inputs and calls build. Each public
 * inject method then passes its target to a private member-injection method that sets fields in a
 * fixed order, BaseActivity members first where present. Nothing is cached here, so every
 * injection asks ApplicationComponent again and builds fresh interactors, mappers, adapters and
 * gateways. A null from any ApplicationComponent method stops injection with a
 * NullPointerException carrying a fixed message.
 */
package com.garvatia.garvatia.newcookbook.di;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.explore.view.ExploreCollectionFragment;
import com.garvatia.garvatia.explore.view.ExploreCollectionFragment_MembersInjector;
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment;
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment_MembersInjector;
import com.garvatia.garvatia.explore.view.ExploreSubCategoryFragment;
import com.garvatia.garvatia.explore.view.ExploreSubCategoryFragment_MembersInjector;
import com.garvatia.garvatia.explore.view.NewFeatureDialogFragment;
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
import com.garvatia.garvatia.newcookbook.view.newdesign.DiscoverFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.DiscoverFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.MeFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.MeFragment_MembersInjector;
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
 * Holds only the two references copied from the Builder and creates everything else on demand
 * inside the injection methods. Two injections of the same screen therefore receive distinct
 * interactor, adapter and gateway instances, unless ApplicationComponent itself returns shared
 * objects.
 */
public final class DaggerNewDiscoverComponent implements NewDiscoverComponent {
  /**
   * Source of almost every dependency. It is set once in initialize and read by nearly every
   * injection method, and build guarantees it is non-null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter, both as the module that provides the adapter and as the holder
   * of the activity that the adapter is built for.
   */
  private ActivityModule activityModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or component.
   */
  private DaggerNewDiscoverComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Chain setActivityModule and setApplicationComponent in either order, then call build. Leaving
   * out either one makes build throw IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Builds a new interactor on every call from the meal plan repository and the post-execution
   * thread of the application component. Only NewCookbookActivity receives it. If either provision
   * method returns null, checkNotNull throws NullPointerException with the fixed message before
   * the constructor runs.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),"Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(),"Cannot return null from a non-@Nullable component method"));

  }

  /**
   * Takes the same two inputs as getFeatureStatusInteractor. NewCookbookActivity receives one of
   * each, each built by its own call, so this component gives them no shared object beyond what
   * ApplicationComponent returns.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(),"Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(),"Cannot return null from a non-@Nullable component method"));

  }

  /**
   * Delegates to the providesViewPagerAdapter method of ActivityModule, passing the module, the
   * shared preferences and the activity that proxyProvideActivity reads from that same module.
   * Because activityModule is fixed at build time, every adapter made by this component is tied to
   * the one activity the module was built with.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));

  }

  /**
   * Creates the gateway in two steps: HomeConnectGateWay_Factory.newInstance runs the constructor,
   * then attachNetworkConnection sets the network connection member before the gateway is
   * returned. Three constructor arguments come from the application component: the retrofit
   * service factory, the home-connect database and the appliance entity mapper. The other fifteen
   * mappers are created new on every call, so no mapper state carries over between gateways.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    return attachNetworkConnection(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(),"Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(),"Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(),"Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Copies both references from the Builder. build has already checked that neither is null, so
   * the check is not repeated here.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject method forwards to a private method chosen by parameter type. The first six
   * targets share the overloaded name injectMembers; the later ones use numbered names.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectMembers(newCookbookActivity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectMembers(parentActivityNoToolbar);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectMembers(recipeShareImportActivity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectMembers(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectMembers(recipeUploadActivity);
  }

  /**
   * PremiumSubscriptionActivity receives only the six BaseActivity members. AddNewItemActivity,
   * OnboardingActivity and AuthenticationActivity receive the same six and nothing more.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectMembers(premiumSubscriptionActivity);
  }

  /**
   * Fragments get no BaseActivity members; each fragment injector sets only that fragment's own
   * fields.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectMembers2(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectMembers3(addNewItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectMembers4(onboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectMembers5(authenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectMembers6(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * PantryChicActivity is set through its own injector alone; none of the
   * BaseActivity_MembersInjector calls run for it.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectMembers7(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectMembers8(parentActivityWithCenterTitle);
  }

  /**
   * DiscoverFragment and MeFragment are both reached through the overloaded inject name; the
   * argument type picks the overload.
   */
  @Override
  public void inject(DiscoverFragment discoverFragment) {
    injectMembers9(discoverFragment);
  }

  @Override
  public void inject(MeFragment meFragment) {
    injectMembers10(meFragment);
  }

  /**
   * The target has no members to set, so the call returns without touching the fragment.
   */
  @Override
  public void inject(NewFeatureDialogFragment newFeatureDialogFragment) {
    // Nothing to inject.
  }

  /**
   * The three explore fragments each get the view model factory, utils and rx bus. Two of them
   * also get shared preferences and one gets the socket interactor; see the private methods below.
   */
  @Override
  public void inject(ExploreRecipesFragment exploreRecipesFragment) {
    injectMembers11(exploreRecipesFragment);
  }

  @Override
  public void inject(ExploreCollectionFragment exploreCollectionFragment) {
    injectMembers12(exploreCollectionFragment);
  }

  @Override
  public void inject(ExploreSubCategoryFragment exploreSubCategoryFragment) {
    injectMembers13(exploreSubCategoryFragment);
  }

  /**
   * Sets the six BaseActivity members first, then the eleven fields of the activity itself. If any
   * provision method returns null, checkNotNull throws at that point, leaving the earlier fields
   * set and the later ones unset.
   */
  private NewCookbookActivity injectMembers(NewCookbookActivity instance) {
    // These six BaseActivity calls open every activity injection in this component except
    // PantryChicActivity's, always in this order: app util, branch handler, update info,
    // preferences, event logger, view model factory.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    // Builds a new adapter through the activity module for each injection, rather than reusing
    // one.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),"Cannot return null from a non-@Nullable component method"));
    // sharedPreferences() is called a second time for the activity's own field. Whether it matches
    // the base-class field depends on how ApplicationComponent provides it.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(),"Cannot return null from a non-@Nullable component method"));
    // A new gateway whose network connection is attached before this setter receives it.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, homeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(),"Cannot return null from a non-@Nullable component method"));
    // The get and update interactors are each built new per injection from the same repository and
    // thread providers.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds only one member beyond the base six: the socket connection interactor.
   */
  private ParentActivityNoToolbar injectMembers(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity names its field bus, but it receives the same rxBus() provision that the other
   * screens receive as rxBus.
   */
  private RecipeShareImportActivity injectMembers(RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like NewCookbookActivity, this activity asks for sharedPreferences twice: once for the base
   * field and once for its own.
   */
  private RecipeSearchActivity injectMembers(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base six plus the rx bus, the same shape as the material-theme and centre-title parent
   * activities below.
   */
  private RecipeUploadActivity injectMembers(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PremiumSubscriptionActivity injectMembers(PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets five fields in order: view model factory, utils, rx bus, upload-details mapper and
   * notification util. A null from an earlier provision leaves the later fields unset.
   */
  private NewRecipeDetailsDialogFragment injectMembers2(NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    // The mapper is constructed here rather than taken from ApplicationComponent, so each fragment
    // injection gets its own mapper instance.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity members, identical to the PremiumSubscriptionActivity,
   * OnboardingActivity and AuthenticationActivity injections.
   */
  private AddNewItemActivity injectMembers3(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingActivity injectMembers4(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthenticationActivity injectMembers5(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base six plus rx bus. The rx bus is set last, so it stays unset if any base provision returns
   * null.
   */
  private ParentActivityNoToolbarMaterialTheme injectMembers6(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two fields, view model factory and then rx bus. The activity's other members are left as
   * they are.
   */
  private PantryChicActivity injectMembers7(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ParentActivityWithCenterTitle injectMembers8(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(),"Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * DiscoverFragment and MeFragment receive the same three providers in the same order: view model
   * factory, utils and rx bus.
   */
  private DiscoverFragment injectMembers9(DiscoverFragment instance) {
    DiscoverFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    DiscoverFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    DiscoverFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MeFragment injectMembers10(MeFragment instance) {
    MeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    MeFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    MeFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * garvatiaUtils is stored in a field named utils on the explore fragments.
   */
  private ExploreRecipesFragment injectMembers11(ExploreRecipesFragment instance) {
    // The view model factory is set first, so a null here leaves the fragment with nothing
    // injected by this method.
    ExploreRecipesFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ExploreRecipesFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    ExploreRecipesFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    // ExploreRecipesFragment and ExploreSubCategoryFragment receive shared preferences;
    // ExploreCollectionFragment does not.
    ExploreRecipesFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    ExploreRecipesFragment_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four members: the same set as ExploreRecipesFragment minus shared preferences.
   */
  private ExploreCollectionFragment injectMembers12(ExploreCollectionFragment instance) {
    ExploreCollectionFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ExploreCollectionFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    ExploreCollectionFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    ExploreCollectionFragment_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five members in the same order as ExploreRecipesFragment.
   */
  private ExploreSubCategoryFragment injectMembers13(ExploreSubCategoryFragment instance) {
    ExploreSubCategoryFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(),"Cannot return null from a non-@Nullable component method"));
    ExploreSubCategoryFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(),"Cannot return null from a non-@Nullable component method"));
    ExploreSubCategoryFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(),"Cannot return null from a non-@Nullable component method"));
    ExploreSubCategoryFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(),"Cannot return null from a non-@Nullable component method"));
    ExploreSubCategoryFragment_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the network connection on a gateway that newInstance has just built. The connection is
   * not among the constructor arguments, so it is assigned here, after construction and before
   * homeConnectGateWay returns the gateway.
   */
  private HomeConnectGateWay attachNetworkConnection(HomeConnectGateWay instance) {
    // connection() is read from the application component again on each gateway creation.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. build may be called more than once; each call makes a
   * separate component that holds the same module and component references.
   */
  public static final class Builder {
    /**
     * Null until setActivityModule is called; build rejects a null value.
     */
    private ActivityModule activityModule;

    /**
     * Null until setApplicationComponent is called; build rejects a null value.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null, so build can only see a null module if this
     * setter was never called. Calling the setter twice keeps the last value.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as setActivityModule: null is rejected immediately, and a later call replaces
     * the earlier value.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module before the component, so when neither is set the exception names
     * ActivityModule. The message is the canonical class name followed by " must be set".
     */
    public NewDiscoverComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself. initialize copies both fields, so later setter calls on this
      // builder do not change a component that has already been built.
      return new DaggerNewDiscoverComponent(this);
    }
  }
}
