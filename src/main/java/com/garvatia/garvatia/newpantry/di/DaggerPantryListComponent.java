/*
 * Supplies the pantry, cookbook, recipe, onboarding, authentication and subscription screens with
 * their dependencies, using Dagger's Preconditions for null checks. A caller first obtains a
 * Builder, sets both an ApplicationComponent and an ActivityModule, and calls build; only after
 * that can any inject method run. Each public inject method hands the screen object to a private
 * helper, which writes values into it through static MembersInjector setters. Nearly all of these
 * values come from the shared applicationComponent, and each one passes through checkNotNull. The
 * HomeConnectGateWay, the two feature-status interactors, the ViewPagerAdapter and the
 * upload-details mapper are built anew on every call, because this class caches nothing.
 */
package com.garvatia.garvatia.newpantry.di;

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
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantryCategorySearch;
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantryCategorySearch_MembersInjector;
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantrySearchFragment;
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantrySearchFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.enhancement.view.PantryEnhancementAdd;
import com.garvatia.garvatia.newpantry.enhancement.view.PantryEnhancementAdd_MembersInjector;
import com.garvatia.garvatia.newpantry.enhancement.view.PantrySortingOptionsBottomSheetDialog;
import com.garvatia.garvatia.newpantry.enhancement.view.PantrySortingOptionsBottomSheetDialog_MembersInjector;
import com.garvatia.garvatia.newpantry.view.ExpiredItemsFragment;
import com.garvatia.garvatia.newpantry.view.ExpiredItemsFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.ExpiryDaysPickerDialogFragment;
import com.garvatia.garvatia.newpantry.view.ExpiryDaysPickerDialogFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.NewAddToPantryFragment;
import com.garvatia.garvatia.newpantry.view.NewAddToPantryFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.NewQuickAddFragment;
import com.garvatia.garvatia.newpantry.view.NewQuickAddFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.NewQuickAddItemFragment;
import com.garvatia.garvatia.newpantry.view.NewQuickAddItemFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.PantryQuickAddActivity;
import com.garvatia.garvatia.newpantry.view.PantryQuickAddActivity_MembersInjector;
import com.garvatia.garvatia.newpantry.view.QuickAddFragment;
import com.garvatia.garvatia.newpantry.view.QuickAddFragment_MembersInjector;
import com.garvatia.garvatia.newpantry.view.SearchFragment;
import com.garvatia.garvatia.newpantry.view.SearchFragment_MembersInjector;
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
import com.garvatia.garvatia.view.EditExpiryDialog;
import com.garvatia.garvatia.view.EditExpiryDialog_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;
import com.garvatia.garvatia.view.SortPantryItemDialog;

import dagger.internal.Preconditions;

/**
 * A component wraps exactly one ActivityModule. Every NewCookbookActivity it injects therefore
 * gets a ViewPagerAdapter built from whatever ActivityModule_ActivityFactory.proxyProvideActivity
 * returns for that one module, not from the activity being injected.
 */
public final class DaggerPantryListComponent implements PantryListComponent {
  /**
   * This is the source of every shared dependency below. Each accessor result is checked with
   * Preconditions.checkNotNull where it is used. A null from the application component therefore
   * fails as a NullPointerException during injection, rather than later when the screen first
   * touches the member.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Only getViewPagerAdapter reads this field, and only NewCookbookActivity injection calls that
   * method. Even so, build refuses to create a component without it, so screens that never need an
   * adapter still require a module.
   */
  private ActivityModule activityModule;

  /**
   * The constructor is private, so Builder.build is the only path in, and build has already
   * rejected a missing module or application component. Both fields are therefore non-null for the
   * whole life of the instance, and nothing below reassigns them.
   */
  private DaggerPantryListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers start here: set applicationComponent and activityModule on the returned Builder, then
   * call build. Each call returns a fresh Builder, so two callers never share settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the two references are copied; the Builder itself is not kept. Setting a different module
   * on the same Builder after build therefore leaves this component unchanged, and a second build
   * call is needed to pick it up.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Apart from injectSortPantryItemDialog, each public inject method forwards to a private helper
   * whose name ends in 2. The helper fills the instance's fields and returns it. The return value
   * is ignored here because injection changes the passed object in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity2(newCookbookActivity);
  }

  /**
   * ParentActivityNoToolbar gets the six BaseActivity members plus the socket connection
   * interactor. It does not get the RxBus that the other parent activity variants receive.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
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

  /**
   * Like the onboarding, authentication and add-item activities, this screen receives only the six
   * BaseActivity members in this component.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  /**
   * This is a fragment, so none of the BaseActivity setters apply. Its helper sets five members of
   * its own, one of them created fresh on each call.
   */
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

  /**
   * PantryChicActivity is injected only through its own injector, with no BaseActivity setters.
   * This differs from the other activities in this component, so only two of its members are
   * filled.
   */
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
   * Everything from here to injectPantrySortingOptionsBottomSheetDialog belongs to pantry
   * fragments and dialogs. Each is filled only by its own MembersInjector, and nearly all take the
   * view model factory.
   */
  @Override
  public void injectNewPantryListFragment(NewPantryListFragment newPantryListFragment) {
    injectNewPantryListFragment2(newPantryListFragment);
  }

  @Override
  public void injectQuickAddFragment(QuickAddFragment quickAddFragment) {
    injectQuickAddFragment2(quickAddFragment);
  }

  @Override
  public void injectExpiredItemsFragment(ExpiredItemsFragment expiredItemsFragment) {
    injectExpiredItemsFragment2(expiredItemsFragment);
  }

  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {
    injectSearchFragment2(searchFragment);
  }

  @Override
  public void injectEditExpiryDialog(EditExpiryDialog editExpiryDialog) {
    injectEditExpiryDialog2(editExpiryDialog);
  }

  @Override
  public void injectSortPantryItemDialog(SortPantryItemDialog sortPantryItemDialog) {
    // SortPantryItemDialog has no injected members.
  }

  @Override
  public void injectNewQuickAddFragment(NewQuickAddFragment newQuickAddFragment) {
    injectNewQuickAddFragment2(newQuickAddFragment);
  }

  @Override
  public void injectNewAddToPantryFragment(NewAddToPantryFragment newAddToPantryFragment) {
    injectNewAddToPantryFragment2(newAddToPantryFragment);
  }

  /**
   * PantryQuickAddActivity combines the six BaseActivity members with the category list database
   * helper and GarvatiaUtils.
   */
  @Override
  public void injectPantryQuickAddActivity(PantryQuickAddActivity pantryQuickAddActivity) {
    injectPantryQuickAddActivity2(pantryQuickAddActivity);
  }

  @Override
  public void injectNewQuickAddItemFragment(NewQuickAddItemFragment newQuickAddItemFragment) {
    injectNewQuickAddItemFragment2(newQuickAddItemFragment);
  }

  @Override
  public void injectExpiryDaysPickerDialogFragment(
      ExpiryDaysPickerDialogFragment expiryDaysPickerDialogFragment) {
    injectExpiryDaysPickerDialogFragment2(expiryDaysPickerDialogFragment);
  }

  @Override
  public void injectNewPantrySearchFragment(NewPantrySearchFragment newPantrySearchFragment) {
    injectNewPantrySearchFragment2(newPantrySearchFragment);
  }

  @Override
  public void injectPantryEnhancementAdd(PantryEnhancementAdd pantryEnhancementAdd) {
    injectPantryEnhancementAdd2(pantryEnhancementAdd);
  }

  @Override
  public void injectNewPantryCategorySearch(NewPantryCategorySearch newPantryCategorySearch) {
    injectNewPantryCategorySearch2(newPantryCategorySearch);
  }

  @Override
  public void injectPantrySortingOptionsBottomSheetDialog(
      PantrySortingOptionsBottomSheetDialog pantrySortingOptionsBottomSheetDialog) {
    injectPantrySortingOptionsBottomSheetDialog2(pantrySortingOptionsBottomSheetDialog);
  }

  /**
   * A new gateway is built on every call. Its factory receives three objects from the application
   * component and fifteen mappers made with no-argument constructors; injectHomeConnectGateWay
   * then sets the network connection on the result. Because nothing is cached, each
   * NewCookbookActivity injection produces a separate gateway with separate mappers.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    // The arguments are positional, so their order must match
    // HomeConnectGateWay_Factory.newInstance's parameter list. Java evaluates them left to right.
    // If retrofitServiceFactory returns null, the NullPointerException fires before any mapper is
    // constructed or homeconnectDb is queried.
    return injectHomeConnectGateWay(
        HomeConnectGateWay_Factory.newInstance(
            Preconditions.checkNotNull(
                applicationComponent.retrofitServiceFactory(),
                "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            Preconditions.checkNotNull(
                applicationComponent.homeconnectDb(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.applianceEntityToDataMapper(),
                "Cannot return null from a non-@Nullable component method"),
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
   * Each call builds a new interactor from the meal-plan repository and the post-execution thread.
   * NewCookbookActivity injection is its only caller in this component.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This takes the same two inputs as the update interactor but builds its own object. Whether
   * both interactors share one repository depends on what newMealplanRepository returns from the
   * application component.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module's provider is called with the module itself, the shared preferences and the
   * activity taken from that same module. Only the shared preferences pass through checkNotNull on
   * this line; the activity is handed on exactly as proxyProvideActivity returns it.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * This screen receives the most members in this component: six BaseActivity members first, then
   * eleven of its own. Four of those are built freshly per call: the view pager adapter, the
   * HomeConnectGateWay and both feature-status interactors.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    // Setters run strictly in the order written. If appUtil() returns null, the
    // NullPointerException stops the method at once, and no later member, base or subclass, is set
    // on the instance.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // getViewPagerAdapter runs once per injection. A recreated activity that is injected again
    // therefore receives a new adapter, still bound to this component's ActivityModule.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // SharedPreferences is fetched a second time for this class's own field, separate from the
    // BaseActivity field set above. Both come from applicationComponent.sharedPreferences().
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // The gateway passed in already carries its network connection, because getHomeConnectGateWay
    // finishes injecting it before returning.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Both interactors are created just before being handed over, so two injections of the same
    // activity get separate interactor objects.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    // The activity's RxBus comes from the application component. That lets this screen share a bus
    // with the fragments and dialogs below, if the application component returns the same instance
    // each time.
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the six BaseActivity members, only the socket connection interactor is set. No RxBus or
   * view model of its own is supplied here.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application component's RxBus is stored through injectBus, under a different name from the
   * injectRxBus used by the sibling activities.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SharedPreferences is read twice, once for the BaseActivity field and once for this class's own
   * field. The RxBus comes last.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the BaseActivity members, only the RxBus is set.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity members are set; no member specific to this class is injected in
   * this component.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * None of the BaseActivity setters appear because this is a dialog fragment. The view model
   * factory, GarvatiaUtils, RxBus and notification utility come from the application component,
   * while the upload-details mapper is created locally.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // The mapper is built with its no-argument constructor instead of coming from the application
    // component. Each fragment instance therefore owns its own mapper, and no null check is
    // needed.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(
        applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity members are set. A NullPointerException from any of the six stops
   * injection with the remaining ones unset.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * As with the add-item activity, nothing beyond the six BaseActivity members is injected here.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The authentication screen receives only the six BaseActivity members from this component.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six BaseActivity members are set first, then the RxBus through this class's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two members are filled, both through PantryChicActivity's own injector. appUtil,
   * eventLogger and the other BaseActivity-style members are not set on this screen by this
   * component.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This follows the same pattern as the material-theme variant: six BaseActivity members, then
   * the RxBus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GarvatiaUtils is stored through injectUtils here, while other screens use injectGarvatiaUtils.
   * The value is the same accessor's result either way.
   */
  private NewPantryListFragment injectNewPantryListFragment2(NewPantryListFragment instance) {
    NewPantryListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewPantryListFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewPantryListFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view model factory goes in through injectModelFactory, so the receiving member differs in
   * name from the viewModelFactory used by most fragments.
   */
  private QuickAddFragment injectQuickAddFragment2(QuickAddFragment instance) {
    QuickAddFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    QuickAddFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view model factory, GarvatiaUtils and RxBus are set in that order. A null from
   * garvatiaUtils() leaves the RxBus unset before the exception escapes.
   */
  private ExpiredItemsFragment injectExpiredItemsFragment2(ExpiredItemsFragment instance) {
    ExpiredItemsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ExpiredItemsFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    ExpiredItemsFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This mirrors QuickAddFragment's naming, with injectModelFactory for the view model factory,
   * and adds GarvatiaUtils and the RxBus.
   */
  private SearchFragment injectSearchFragment2(SearchFragment instance) {
    SearchFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    SearchFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    SearchFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GarvatiaUtils is set before the view model factory, the reverse of most fragments. The order
   * only matters when one accessor returns null and the exception cuts the sequence short.
   */
  private EditExpiryDialog injectEditExpiryDialog2(EditExpiryDialog instance) {
    EditExpiryDialog_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    EditExpiryDialog_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the view model factory is set, so this fragment gets no RxBus or GarvatiaUtils from this
   * component.
   */
  private NewQuickAddFragment injectNewQuickAddFragment2(NewQuickAddFragment instance) {
    NewQuickAddFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view model factory and RxBus are set, matching QuickAddFragment's members but through the
   * newer fragment's own injector.
   */
  private NewAddToPantryFragment injectNewAddToPantryFragment2(NewAddToPantryFragment instance) {
    NewAddToPantryFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewAddToPantryFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six BaseActivity members come first, then the category list database helper and
   * GarvatiaUtils. No RxBus is supplied to this activity.
   */
  private PantryQuickAddActivity injectPantryQuickAddActivity2(PantryQuickAddActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryQuickAddActivity_MembersInjector.injectCategoryListDbHelper(instance, Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"));
    PantryQuickAddActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the view model factory is injected.
   */
  private NewQuickAddItemFragment injectNewQuickAddItemFragment2(NewQuickAddItemFragment instance) {
    NewQuickAddItemFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view model factory and GarvatiaUtils are set, the latter through injectUtils.
   */
  private ExpiryDaysPickerDialogFragment injectExpiryDaysPickerDialogFragment2(
      ExpiryDaysPickerDialogFragment instance) {
    ExpiryDaysPickerDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ExpiryDaysPickerDialogFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment receives four members: the view model factory, the category list database
   * helper, GarvatiaUtils and the RxBus. That is the same set as NewPantryCategorySearch, in a
   * different order.
   */
  private NewPantrySearchFragment injectNewPantrySearchFragment2(NewPantrySearchFragment instance) {
    NewPantrySearchFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewPantrySearchFragment_MembersInjector.injectCategoryListDbHelper(instance, Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"));
    NewPantrySearchFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewPantrySearchFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the view model factory is injected.
   */
  private PantryEnhancementAdd injectPantryEnhancementAdd2(PantryEnhancementAdd instance) {
    PantryEnhancementAdd_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same four dependencies as NewPantrySearchFragment are set, with the category list database
   * helper last.
   */
  private NewPantryCategorySearch injectNewPantryCategorySearch2(
      NewPantryCategorySearch instance) {
    NewPantryCategorySearch_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewPantryCategorySearch_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewPantryCategorySearch_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewPantryCategorySearch_MembersInjector.injectCategoryListDbHelper(instance, Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The bottom sheet receives only the view model factory.
   */
  private PantrySortingOptionsBottomSheetDialog injectPantrySortingOptionsBottomSheetDialog2(
      PantrySortingOptionsBottomSheetDialog instance) {
    PantrySortingOptionsBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getHomeConnectGateWay is the only caller. The network connection is set after construction
   * through RetrofitGateway_MembersInjector, because it is not one of the factory's constructor
   * arguments.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(
        applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Builder collects the two required inputs. Each setter returns the builder so calls can be
   * chained. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    /**
     * The constructor is private, so a Builder can only be obtained through
     * DaggerPantryListComponent.builder().
     */
    private Builder() {
    }

    /**
     * The module is checked first. For example, builder().build() with nothing set throws an
     * IllegalStateException naming ActivityModule's canonical name; with only the module set, the
     * message names ApplicationComponent instead. Each successful call returns a new component
     * typed as the PantryListComponent interface.
     */
    public PantryListComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPantryListComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException from checkNotNull. build's
     * own null check can therefore only trip when this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is refused here just as in activityModule, so the application component seen by build
     * is either a real object or was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
