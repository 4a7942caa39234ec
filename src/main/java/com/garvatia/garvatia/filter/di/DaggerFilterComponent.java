/*
 * Fills the fields of a set of activities and fragments with objects taken from an
 * ApplicationComponent, plus a few objects this class builds itself. The Builder collects an
 * ActivityModule and an ApplicationComponent and refuses to build unless both are set. The
 * constructor then stores them through initialize. Each public inject method hands its argument to
 * a private helper, which sets fields in a fixed order: the BaseActivity fields first, then the
 * fields of the concrete class. Nothing is cached here, so the gateway, the interactors, the
 * adapter and the mappers are built anew for every injection.
 */
package com.garvatia.garvatia.filter.di;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.filter.view.FilterFragment;
import com.garvatia.garvatia.filter.view.FilterFragment_MembersInjector;
import com.garvatia.garvatia.filter.view.QuickFilterBottomFragment;
import com.garvatia.garvatia.filter.view.QuickFilterBottomFragment_MembersInjector;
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
 * Holds only the two references taken from the Builder, so any number of inject calls can run
 * against one instance. Every value comes from the application component at the moment of
 * injection, through Dagger's Preconditions.checkNotNull. A provider that returns null therefore
 * throws a NullPointerException with the given message during injection, instead of leaving a null
 * field to fail later.
 */
public final class DaggerFilterComponent implements FilterComponent {
  /**
   * Used only by getViewPagerAdapter, where it is both the object whose provider method is called
   * and the source of the activity passed to that method.
   */
  private ActivityModule activityModule;

  /**
   * Source of every shared dependency. It is queried on each inject call rather than once at
   * construction, so the objects it hands out decide their own sharing.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both references
   * are non-null.
   */
  private DaggerFilterComponent(Builder builder) {

    // Field assignment is kept in initialize, so the constructor adds no logic of its own.
    initialize(builder);
  }

  /**
   * Entry point for building a component: set both values on the returned Builder, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new interactor on every call. Its arguments are the meal plan repository and the
   * post-execution thread from the application component, the same pair that
   * getUpdateFeatureStatusInteractor uses.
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
   * Builds a new gateway in two stages. First the factory's newInstance runs with eighteen
   * arguments: three from the application component (the retrofit service factory, the homeconnect
   * database and the appliance entity-to-data mapper) and fifteen mappers created here with no
   * arguments. The arguments are positional, so their order must match the parameter order of
   * newInstance. The result then goes through injectHomeConnectGateWay, which sets the network
   * connection field that the constructor does not receive.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectHomeConnectGateWay(
        HomeConnectGateWay_Factory.newInstance(
            Preconditions.checkNotNull(
                applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            Preconditions.checkNotNull(
                applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"),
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
   * Mirror of getFeatureStatusInteractor. It builds a fresh update interactor from the same two
   * application-component values, so the read and update interactors injected together each have
   * their own instance.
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
   * Calls the module's adapter provider with three arguments: the module itself, the shared
   * preferences and the activity the module returns through proxyProvideActivity. The adapter is
   * tied to whatever activity the module holds, not to the instance being injected, and a new
   * adapter is made on every call.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Copies the two references without checking them. The null checks happen earlier, in the
   * Builder setters and in build, so initialize can rely on both being present.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * The return value of the helper is discarded, because the interface method is void and the
   * injection works by mutating the passed instance.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity4(newCookbookActivity);
  }

  /**
   * Delegates to the helper that sets the six base fields and the socket connection interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar4(parentActivityNoToolbar);
  }

  /**
   * Sets seventeen fields: six BaseActivity fields, then eleven declared on NewCookbookActivity.
   * The base fields go first so that a failure in the base set is seen before any subclass field
   * is touched. If any provider returns null, checkNotNull throws at that step, and every field
   * after it keeps its previous value, so the activity is left partly injected.
   */
  private NewCookbookActivity injectNewCookbookActivity4(NewCookbookActivity instance) {
    // First of the six base fields (app util, branch handler, update info provider, shared
    // preferences, event logger, view model factory). The other BaseActivity helpers below repeat
    // this same block in the same order.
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
    // Shared preferences are set here on the base field and again at the subclass field further
    // down. Each call to sharedPreferences() is a separate request to the application component.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Needs activityModule, through getViewPagerAdapter, so this line is where a component built
    // without a usable module would first matter for this activity.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(
        instance, getViewPagerAdapter());
    // Socket interactor from the application component. The setter name is spelled as the injector
    // declares it.
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // A fully built gateway, including its network connection, produced by getHomeConnectGateWay
    // for this injection alone.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Fresh interactor for this activity, built by the private getter above rather than taken from
    // the application component.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    // Also freshly built, so the get and update interactors set on one activity are two separate
    // objects, even though their arguments come from the same providers.
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Last field of this activity. Once it is set the instance is returned, though the public
    // caller ignores the returned value.
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates to the helper that sets the base fields and the bus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity4(recipeShareImportActivity);
  }

  /**
   * Delegates to the helper that sets the base fields, shared preferences and the bus.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity4(recipeSearchActivity);
  }

  /**
   * Delegates to the helper that sets the base fields and the bus.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity4(recipeUploadActivity);
  }

  /**
   * Delegates to a helper that sets only the six BaseActivity fields.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity4(premiumSubscriptionActivity);
  }

  /**
   * Delegates to a helper that sets no BaseActivity fields, only the fragment's own five.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment4(newRecipeDetailsDialogFragment);
  }

  /**
   * Delegates to a helper that sets only the base fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity4(addNewItemActivity);
  }

  /**
   * Delegates to a helper that sets only the base fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity4(onboardingActivity);
  }

  /**
   * Delegates to a helper that sets only the base fields.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity4(authenticationActivity);
  }

  /**
   * Delegates to the helper that sets the base fields plus the bus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme4(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Delegates to a helper that sets no BaseActivity fields, only two of its own.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity4(pantryChicActivity);
  }

  /**
   * Delegates to the helper that sets the base fields plus the bus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle4(parentActivityWithCenterTitle);
  }

  /**
   * Overload of inject chosen by argument type. The helper it calls has no numeric suffix, unlike
   * the activity helpers.
   */
  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  /**
   * Overload for the bottom fragment. Its helper sets a single field.
   */
  @Override
  public void inject(QuickFilterBottomFragment quickFilterBottomFragment) {
    injectQuickFilterBottomFragment(quickFilterBottomFragment);
  }

  /**
   * Sets the network connection through the RetrofitGateway field injector. It runs after
   * construction because that value is not a constructor argument. Without this step the gateway
   * returned by getHomeConnectGateWay would lack its connection.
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
   * Six base fields, then one own field: the socket connection interactor from the application
   * component.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar4(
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Only field specific to this activity. It is set after the base fields, so a null from any
    // base provider stops injection before it is reached.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields, then the bus, which this activity's injector names injectBus rather than
   * injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity4(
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The bus comes from the same rxBus() provider that the other helpers use for their
    // injectRxBus fields.
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields, then two of its own: shared preferences, set again on the subclass field, and
   * the bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity4(RecipeSearchActivity instance) {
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Second assignment of shared preferences for this instance, this time to the subclass field.
    // It is a separate sharedPreferences() call from the base one above.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields, then the bus as its one own field.
   */
  private RecipeUploadActivity injectRecipeUploadActivity4(RecipeUploadActivity instance) {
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The bus is the only dependency this activity declares beyond BaseActivity.
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six BaseActivity fields. This activity declares nothing else to inject here.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity4(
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets five fields with no BaseActivity step: view model factory, utils, bus, a mapper and the
   * notification util. This fits a fragment that does not go through the activity base injector.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment4(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The mapper is created here with no arguments rather than taken from the application
    // component, so each injected fragment gets its own instance.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    // Last field. A null notification util throws here after the first four fields are already
    // set.
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base fields, in the same order as the other BaseActivity helpers.
   */
  private AddNewItemActivity injectAddNewItemActivity4(AddNewItemActivity instance) {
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base fields.
   */
  private OnboardingActivity injectOnboardingActivity4(OnboardingActivity instance) {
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the six base fields.
   */
  private AuthenticationActivity injectAuthenticationActivity4(
      AuthenticationActivity instance) {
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields, then the bus.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme4(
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The bus is set after every base field, so it is the last value taken from the application
    // component for this activity.
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only two fields, each through PantryChicActivity's own injector, and none through
   * BaseActivity_MembersInjector. Base fields such as the app util or event logger are therefore
   * not set by this component for this activity.
   */
  private PantryChicActivity injectPantryChicActivity4(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The bus follows the view model factory; a null factory stops injection before the bus is
    // set.
    PantryChicActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields, then the bus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle4(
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Only field specific to this activity, taken from the same rxBus() provider as elsewhere.
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields, view model factory then bus. These are the values that inject(FilterFragment)
   * provides.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    FilterFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One field, the view model factory. Unlike FilterFragment, it gets no bus from this component.
   */
  private QuickFilterBottomFragment injectQuickFilterBottomFragment(
      QuickFilterBottomFragment instance) {
    QuickFilterBottomFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs the component needs. The setters reject null at once, and build
   * rejects a value that was never set, so a built component always holds both references.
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
     * Private, so Builder instances come only from DaggerFilterComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks activityModule before applicationComponent. If neither was set, the exception names
     * only ActivityModule; after that is fixed, a second build reports ApplicationComponent.
     */
    public FilterComponent build() {
      // Covers the case where setActivityModule was never called. A null argument to the setter
      // would already have thrown there.
      if (activityModule == null) {
        // The message is the canonical class name followed by " must be set", for example the
        // fully qualified ActivityModule name.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Same guard for the application component. It is needed because nearly every injection step
      // dereferences it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, which reads both fields. Calling build again
      // on the same builder yields another component holding the same two references.
      return new DaggerFilterComponent(this);
    }

    /**
     * Rejects null through checkNotNull, which throws a NullPointerException without a custom
     * message. A second call replaces the stored module, and returning this allows chained calls.
     */
    public Builder setActivityModule(ActivityModule module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as setActivityModule: null throws at once, the last value set wins, and the
     * builder is returned for chaining.
     */
    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
