/*
 * Wires dependencies into the recipe-import screens and several other activities and fragments,
 * filling each target's fields with objects taken from an ApplicationComponent or built on the
 * spot. A Builder collects an ActivityModule and an ApplicationComponent, refuses to build until
 * both are set, and hands them to the private constructor, which stores them in two fields read by
 * every later call. Each public inject method passes its argument to a private injectMembers
 * overload chosen by the argument's declared type, and that overload sets fields one by one
 * through the target's members-injector class. Values from the ApplicationComponent are fetched
 * again on every injection and null-checked, while interactors, mappers, the HomeConnect gateway
 * and the pager adapter are created new for each target.
 */
package com.garvatia.garvatia.recipeimport.view.di;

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
import com.garvatia.garvatia.recipeimport.view.view.AddDirectionsFragment;
import com.garvatia.garvatia.recipeimport.view.view.AddDirectionsFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.AddIngredientsFragment;
import com.garvatia.garvatia.recipeimport.view.view.AddIngredientsFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.ImageSelectionFragment;
import com.garvatia.garvatia.recipeimport.view.view.ImageSelectionFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.ImportFromLinkFragment;
import com.garvatia.garvatia.recipeimport.view.view.ImportFromLinkFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.NewRecipeNameFragment;
import com.garvatia.garvatia.recipeimport.view.view.NewRecipeNameFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.PasteRecipeFragment;
import com.garvatia.garvatia.recipeimport.view.view.PasteRecipeFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeDetailsPreviewFragment;
import com.garvatia.garvatia.recipeimport.view.view.RecipeDetailsPreviewFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipePreviewFragment;
import com.garvatia.garvatia.recipeimport.view.view.RecipePreviewFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment;
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.SearchInGarvatiaFragment;
import com.garvatia.garvatia.recipeimport.view.view.SearchInGarvatiaFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.SearchInWebFragment;
import com.garvatia.garvatia.recipeimport.view.view.SearchInWebFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.SelectRecipeUploadTypeFragment;
import com.garvatia.garvatia.recipeimport.view.view.SelectRecipeUploadTypeFragment_MembersInjector;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the two references copied from the Builder and no per-injection state, so one
 * instance can inject any number of targets, one after another. What each target shares with
 * others depends on what the ApplicationComponent returns, since this class keeps no cache of its
 * own.
 */
public final class DaggerRecipeImportComponent implements RecipeImportComponent {
  /**
   * Read only by createViewPagerAdapter, both as the module that provides the adapter and as the
   * source of the activity passed to it; none of the other injections touch it.
   */
  private ActivityModule activityModule;

  /**
   * Source of every shared dependency in this class; each accessor is called at injection time
   * rather than once at build time, so a fresh lookup happens for every field of every target.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private so that the only route in is Builder.build, which has already rejected a missing
   * module or parent component; construction therefore never sees null in either field.
   */
  private DaggerRecipeImportComponent(Builder builder) {
    this.initialize(builder);
  }

  /**
   * Starts an empty Builder; both setters must be called before build, in either order, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new interactor on every call from the meal-plan repository and the post-execution
   * thread, so two targets injected in turn never share an interactor object created here. If
   * either accessor returns null, checkNotNull throws NullPointerException with the given message
   * and no interactor is made.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the gateway in two steps: the factory constructor receives the retrofit service
   * factory, the HomeConnect database and the appliance entity mapper from the parent component
   * plus freshly created mappers, and only afterwards does injectNetworkConnection set the
   * connection field. The order matters because the field setter needs an existing instance;
   * anything the gateway does with the connection inside its constructor would still see the field
   * unset.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    return injectNetworkConnection(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Takes the same two parent-component values as getFeatureStatusInteractor, in the same order,
   * and likewise returns a new object on each call.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks the module for an activity through ActivityModule_ActivityFactory and passes it, with the
   * shared preferences, to the module's adapter provider. A new adapter results from each call, so
   * every injected NewCookbookActivity gets its own.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Only copies the references; validation already happened in Builder.build, so nothing here
   * checks for null.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    // Java picks the injectMembers overload from the parameter's declared type at compile time, so
    // this call lands on the NewCookbookActivity version; a subclass instance passed here still
    // gets only the fields that overload sets.
    injectMembers(newCookbookActivity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    // Resolves to the ParentActivityNoToolbar overload, which sets the six base-activity fields
    // plus the socket interactor.
    injectMembers(parentActivityNoToolbar);
  }

  /**
   * Sets the six base-activity fields first and then the sixteen fields specific to this activity,
   * in the order listed. A null from any accessor throws at that step and leaves the earlier
   * fields already assigned and the later ones untouched, so the activity is partly injected.
   */
  private NewCookbookActivity injectMembers(NewCookbookActivity instance) {
    // The same six base-activity assignments, appUtil through viewModelFactory, open every
    // activity overload here except the PantryChicActivity one.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are read here for the base-activity field and again further down for the
    // activity's own field; each is a separate call to the parent component, and each field
    // receives whatever that call returns.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The adapter comes from createViewPagerAdapter, so this is the one injection that depends on
    // the activity module rather than only on the parent component.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // The gateway is built, and its network connection injected, before it is handed over, so the
    // activity never receives a gateway without its connection set.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Both feature-status interactors are new objects, created just for this activity, one per
    // field.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it was given; the public inject method ignores the result.
    return instance;
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    // Routes to the RecipeShareImportActivity overload, which adds only the event bus to the
    // base-activity fields.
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

  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    // PremiumSubscriptionActivity gets only the base-activity fields; its overload adds nothing of
    // its own.
    injectMembers(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    // Fragment injection: the chosen overload sets no base-activity fields, only those declared
    // for this dialog.
    injectMembers(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectMembers(addNewItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectMembers(onboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectMembers(authenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectMembers(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    // Unlike the other activities, this overload skips the base-activity injector and sets just
    // the view-model factory and the bus.
    injectMembers(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectMembers(parentActivityWithCenterTitle);
  }

  @Override
  public void inject(SearchInWebFragment searchInWebFragment) {
    // The fragment inject methods share the single name inject, overloaded by parameter type, and
    // each forwards to its matching injectMembers overload.
    injectMembers(searchInWebFragment);
  }

  @Override
  public void inject(SearchInGarvatiaFragment searchInGarvatiaFragment) {
    injectMembers(searchInGarvatiaFragment);
  }

  @Override
  public void inject(SelectRecipeUploadTypeFragment selectRecipeUploadTypeFragment) {
    // Resolves to the overload that sets the model factory and shared preferences.
    injectMembers(selectRecipeUploadTypeFragment);
  }

  @Override
  public void inject(NewRecipeNameFragment newRecipeNameFragment) {
    injectMembers(newRecipeNameFragment);
  }

  @Override
  public void inject(AddIngredientsFragment addIngredientsFragment) {
    injectMembers(addIngredientsFragment);
  }

  @Override
  public void inject(AddDirectionsFragment addDirectionsFragment) {
    injectMembers(addDirectionsFragment);
  }

  @Override
  public void inject(ImageSelectionFragment imageSelectionFragment) {
    injectMembers(imageSelectionFragment);
  }

  @Override
  public void inject(PasteRecipeFragment pasteRecipeFragment) {
    injectMembers(pasteRecipeFragment);
  }

  @Override
  public void inject(ImportFromLinkFragment importFromLinkFragment) {
    injectMembers(importFromLinkFragment);
  }

  @Override
  public void inject(RecipePreviewFragment recipePreviewFragment) {
    injectMembers(recipePreviewFragment);
  }

  @Override
  public void inject(RecipeDetailsPreviewFragment recipeDetailsPreviewFragment) {
    injectMembers(recipeDetailsPreviewFragment);
  }

  @Override
  public void inject(RemixRecipeSuccessDialogFragment remixRecipeSuccessDialogFragment) {
    // Last of the fragment entries; like most recipe-import fragments it receives only a
    // view-model factory.
    injectMembers(remixRecipeSuccessDialogFragment);
  }

  /**
   * Sets the network connection through the retrofit gateway's injector, which is applied to the
   * HomeConnect gateway after its construction. It is called from createHomeConnectGateWay only.
   */
  private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay instance) {
    // The connection is fetched from the parent component per gateway, and a null from that
    // accessor throws before the gateway is returned.
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields plus the socket connection interactor; there is no adapter or gateway
   * here, so the activity module is not used.
   */
  private ParentActivityNoToolbar injectMembers(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Set last, after the base fields; a null from socketConnectionInteractor throws after those
    // six are already set.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base-activity fields, then the event bus under the injector's injectBus name.
   */
  private RecipeShareImportActivity injectMembers(RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The bus comes from the parent component's rxBus accessor, the same accessor used for the
    // other bus fields in this class.
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields plus this activity's own shared-preferences and bus fields.
   */
  private RecipeSearchActivity injectMembers(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // A second read of shared preferences for this activity's own field, separate from the one
    // made for the base-activity field above.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields and then the bus, with no module-built or newly constructed objects.
   */
  private RecipeUploadActivity injectMembers(RecipeUploadActivity instance) {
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
   * Only the six base-activity fields; if this activity declares no injected fields of its own,
   * nothing else is needed here.
   */
  private PremiumSubscriptionActivity injectMembers(PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialog fragment injection with five fields and no base-activity injector; one of them is a
   * mapper created on the spot rather than taken from the parent component.
   */
  private NewRecipeDetailsDialogFragment injectMembers(NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // A new RecipeDetailToUploadDetailsMapper per fragment instance; nothing is shared through
    // this field between dialogs.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Identical in content to the premium, onboarding and authentication overloads: only the six
   * base-activity fields.
   */
  private AddNewItemActivity injectMembers(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six base-activity fields in the same order; a null from any accessor stops the sequence
   * at that point.
   */
  private OnboardingActivity injectMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six base-activity fields; nothing specific to this activity is set.
   */
  private AuthenticationActivity injectMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields, then the bus through this theme activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectMembers(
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
   * Sets only the view-model factory and the bus, each through this activity's own injector, and
   * none of the base-activity fields such as appUtil or eventLogger.
   */
  private PantryChicActivity injectMembers(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields, then the bus through this activity's own injector, the same pattern as
   * the material-theme overload.
   */
  private ParentActivityWithCenterTitle injectMembers(ParentActivityWithCenterTitle instance) {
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
   * Three fields: the view-model factory under the injector's injectModelFactory name, the bus,
   * and the deep-link navigation parser.
   */
  private SearchInWebFragment injectMembers(SearchInWebFragment instance) {
    SearchInWebFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    SearchInWebFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // The only injection in this class that reads deepLinkNavigationParser from the parent
    // component.
    SearchInWebFragment_MembersInjector.injectDeepLinkNavigationParser(instance, Preconditions.checkNotNull(applicationComponent.deepLinkNavigationParser(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injector method keeps the spelling injectChefflingUtils, but the value is the same
   * garvatiaUtils() used elsewhere.
   */
  private SearchInGarvatiaFragment injectMembers(SearchInGarvatiaFragment instance) {
    SearchInGarvatiaFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    SearchInGarvatiaFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    SearchInGarvatiaFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields, the view-model factory as injectModelFactory and shared preferences as
   * injectPreferences.
   */
  private SelectRecipeUploadTypeFragment injectMembers(SelectRecipeUploadTypeFragment instance) {
    SelectRecipeUploadTypeFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    SelectRecipeUploadTypeFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This and the following seven overloads each set a single field, the view-model factory read
   * from the parent component; a null there throws before any field is set.
   */
  private NewRecipeNameFragment injectMembers(NewRecipeNameFragment instance) {
    NewRecipeNameFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddIngredientsFragment injectMembers(AddIngredientsFragment instance) {
    AddIngredientsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddDirectionsFragment injectMembers(AddDirectionsFragment instance) {
    AddDirectionsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ImageSelectionFragment injectMembers(ImageSelectionFragment instance) {
    ImageSelectionFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PasteRecipeFragment injectMembers(PasteRecipeFragment instance) {
    PasteRecipeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ImportFromLinkFragment injectMembers(ImportFromLinkFragment instance) {
    ImportFromLinkFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecipePreviewFragment injectMembers(RecipePreviewFragment instance) {
    RecipePreviewFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecipeDetailsPreviewFragment injectMembers(RecipeDetailsPreviewFragment instance) {
    RecipeDetailsPreviewFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same one-field pattern as the other recipe-import fragments: only the view-model factory.
   */
  private RemixRecipeSuccessDialogFragment injectMembers(
      RemixRecipeSuccessDialogFragment instance) {
    RemixRecipeSuccessDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs; the setters reject null at once, and build rejects a missing
   * one, so a component is only made with both present.
   */
  public static final class Builder {
    /**
     * Stays null until setActivityModule is called; build checks it first.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until setApplicationComponent is called; build checks it second.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerRecipeImportComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module before the parent component, so when both are missing the exception names
     * ActivityModule. Each successful call creates a new component holding the same two
     * references, so one builder can build several components.
     */
    public RecipeImportComponent build() {
      // Reached only if setActivityModule was never called, since the setter itself refuses null.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The message is built from the interface's canonical class name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize copies both references out of it.
      return new DaggerRecipeImportComponent(this);
    }

    /**
     * Calling it again replaces the earlier module; returns the builder for chaining.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, before build is ever reached.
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
