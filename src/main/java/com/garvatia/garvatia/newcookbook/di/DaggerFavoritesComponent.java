/*
 * Wires dependencies into a set of activities and fragments by field injection, taking nearly
 * every object from a parent ApplicationComponent and one adapter from an ActivityModule. A caller
 * gets a Builder, supplies both the module and the parent component, and calls build(). The
 * component then copies those two references and serves every later inject call from them. Each
 * public inject method hands its target to a private helper that uses Dagger's MembersInjector
 * helpers, setting BaseActivity fields first and subclass fields second where both apply. Nothing
 * is cached here: each inject call asks the parent again and builds fresh interactors, adapters,
 * mappers and gateways.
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
import com.garvatia.garvatia.newcookbook.view.FavoritesRecipesFragment;
import com.garvatia.garvatia.newcookbook.view.FavoritesRecipesFragment_MembersInjector;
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
 * Implements FavoritesComponent with no bindings kept between calls. The two fields below are its
 * only state, and each provision either delegates to the parent component or constructs a new
 * object at the moment it is needed.
 */
public final class DaggerFavoritesComponent implements FavoritesComponent {
  /**
   * Parent component that supplies shared objects such as shared preferences, the view-model
   * factory and the rx bus; it is set once in initialize and read by every injection helper. Each
   * read goes through Preconditions.checkNotNull, so a parent method that returns null throws a
   * NullPointerException during injection instead of leaving a field null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by getViewPagerAdapter, both as the host of the adapter provider method and as the
   * source of the activity handed to the adapter.
   */
  private ActivityModule activityModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or parent component before this runs.
   */
  private DaggerFavoritesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; build() fails unless both activityModule and
   * applicationComponent have been set on the returned builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's two references once. Setter calls on the builder after build() do not
   * reach this component, but the module and parent component objects themselves are shared by
   * reference.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Every public entry point has this shape: it forwards to a private helper that does the work
   * and discards the instance the helper returns, so injection happens in place on the caller's
   * object.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  /**
   * The activity receives the six BaseActivity fields plus the socket connection interactor; the
   * work happens in injectParentActivityNoToolbar2.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  /**
   * Builds a new interactor on every call from the parent's meal-plan repository and
   * post-execution thread. Two injections therefore get two interactor objects, even when the
   * parent returns the same repository to both.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the same two parent-supplied inputs as getFeatureStatusInteractor and, like it,
   * created anew per call; NewCookbookActivity is the only target that receives one of each.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a fresh adapter through the module's provider method, passing shared preferences from
   * the parent and the activity that ActivityModule_ActivityFactory reads out of activityModule.
   * The activity therefore comes from the module this component was built with, not from the
   * object being injected.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Fills NewCookbookActivity in two stages: first the six fields declared for BaseActivity, then
   * its own fields. Because every dependency is fetched anew, the activity ends up with its own
   * view-pager adapter, home-connect gateway and pair of feature-status interactors.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    // Base-class fields come first, in the same order used by the other activity helpers; each
    // value is fetched from the parent and null-checked right before it is set.
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    // The view-model factory is the last base-class field; from here on, only the subclass
    // injector's methods are called.
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // A new adapter per injection. It relies on activityModule, which build() has already required
    // to be non-null.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    // Socket connection interactor from the parent; a null from the parent stops injection here,
    // leaving every later field of this activity unset.
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are set a second time, into the subclass's own field, through a second
    // call to the parent component; each field holds whatever that parent method returned on its
    // call.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // Appliance status handler from the parent, set before the gateway so that both
    // appliance-related fields are filled in one pass.
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // The gateway is constructed and given its network connection inside getHomeConnectGateWay, so
    // the activity never receives a gateway whose connection field is still unset.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Both feature-status interactors are new objects built from the same repository and
    // post-execution thread.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, getUpdateFeatureStatusInteractor());
    // The rx bus and shopping data container are the last two fields; as with every field here,
    // they come from the parent component.
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // Returned to match the other helpers; injectNewCookbookActivity ignores the value.
    return instance;
  }

  /**
   * Forwards to injectRecipeShareImportActivity2, which sets the base fields and then the bus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity2(recipeShareImportActivity);
  }

  /**
   * Forwards to injectRecipeSearchActivity2, which sets the base fields, a second
   * shared-preferences field and the rx bus.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity2(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity2(recipeUploadActivity);
  }

  /**
   * Forwards to injectPremiumSubscriptionActivity2, which sets only the six base fields.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  /**
   * Forwards to the dialog-fragment helper, which sets none of the BaseActivity fields.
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
   * Forwards to injectPantryChicActivity2, which calls only the activity's own injector.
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
   * Named inject rather than injectX, and forwards to a helper without the 2 suffix; the fragment
   * receives only its model factory.
   */
  @Override
  public void inject(FavoritesRecipesFragment favoritesRecipesFragment) {
    injectFavoritesRecipesFragment(favoritesRecipesFragment);
  }

  /**
   * Constructs a new gateway on each call. The retrofit service factory, the home-connect database
   * and the appliance entity mapper come from the parent and are null-checked. The fifteen other
   * mappers are created here with new, so no mapper instance is shared between gateways. Arguments
   * follow the parameter order of HomeConnectGateWay_Factory.newInstance, and the finished object
   * goes through injectHomeConnectGateWay before it is returned.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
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
   * Completes the gateway after construction by setting the network connection field handled by
   * RetrofitGateway_MembersInjector. getHomeConnectGateWay runs this before returning the gateway,
   * so callers never see it half set up.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base-class fields, then the socket connection interactor that ParentActivityNoToolbar's
   * own injector sets.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The only field this activity receives beyond the base set.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus, which this activity's injector sets through injectBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The bus comes from the same parent method, rxBus(), that the other helpers use for their rx
    // bus fields.
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the base fields, this helper sets the subclass's own shared-preferences field and then
   * the rx bus, so shared preferences are requested twice from the parent for this activity.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Second shared-preferences request, this time for the field RecipeSearchActivity declares
    // itself.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus, with nothing else specific to this activity.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity fields are set; this helper calls no injector of the subclass.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A dialog fragment, so there are no BaseActivity calls. Its own injector receives the
   * view-model factory, the utils object, the rx bus, a new upload-details mapper and the
   * notification util, in that order.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // Created with new for each injection rather than taken from the parent component, so each
    // dialog gets its own mapper.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    // Notification util from the parent is the last field set; a null from the parent aborts here
    // after the earlier four fields are already assigned.
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives exactly the six BaseActivity fields; no subclass injector is called.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six base fields as injectAddNewItemActivity2 and nothing more.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Again only the six BaseActivity fields, set in the shared order from appUtil through
   * viewModelFactory.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus for this activity.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Rx bus from the parent, set through this activity's own injector after the base fields.
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Calls only PantryChicActivity_MembersInjector and sets just the view-model factory and rx bus;
   * unlike the other activity helpers, there is no BaseActivity_MembersInjector call here.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the rx bus, the same pattern as the material-theme helper.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the model factory, which receives the parent's viewModelFactory() under a different
   * field name.
   */
  private FavoritesRecipesFragment injectFavoritesRecipesFragment(
      FavoritesRecipesFragment instance) {
    FavoritesRecipesFragment_MembersInjector.injectModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Neither has a default, so both setters must be called before
   * build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks in a fixed order, so a missing module is reported before a missing parent component.
     * With neither set, the message names ActivityModule, formed from its canonical class name
     * followed by " must be set".
     */
    public FavoritesComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null at this point, because each setter already rejected null and the
      // two checks above rejected unset values.
      return new DaggerFavoritesComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull, so a null never reaches
     * build(); a second call replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Applies the same null rejection as activityModule, and the last value set is the one build()
     * uses.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
