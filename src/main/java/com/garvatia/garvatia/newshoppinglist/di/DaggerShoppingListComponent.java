/*
 * Fills the fields of the app's screens and dialogs (cookbook, recipe import, onboarding,
 * authentication, shopping list and others), taking every dependency from an ApplicationComponent
 * and an ActivityModule. Callers set both through the nested Builder and call build(), which
 * rejects a missing one; the private constructor then copies them into this component's fields.
 * Each public inject method passes its target to a private helper, which sets fields one at a time
 * through static *_MembersInjector methods and returns the same object. Every value taken from the
 * application component first goes through Preconditions.checkNotNull, so a null stops injection
 * partway with a NullPointerException. The interactors, the Home Connect gateway and the view
 * pager adapter are built anew by private helpers on each request rather than being cached here.
 */
package com.garvatia.garvatia.newshoppinglist.di;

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
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment_MembersInjector;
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
import com.garvatia.garvatia.view.AddNewItemDialog;
import com.garvatia.garvatia.view.AddNewItemDialog_MembersInjector;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements every inject method of ShoppingListComponent by routing it to a typed private helper.
 * Instances come only from the Builder, because the constructor is private.
 */
public final class DaggerShoppingListComponent implements ShoppingListComponent {

  /**
   * Source of almost every injected value. It is set once in initialize() and not reassigned
   * anywhere in this class. Builder.build() guarantees it is non-null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Used only by viewPagerAdapter(), both as the module that provides the adapter and as the
   * source of the activity passed to it. The Builder also guarantees it is non-null.
   */
  private ActivityModule activityModule;

  /**
   * Only reachable from Builder.build(), after both required inputs have been checked. Nothing
   * else is validated here.
   */
  private DaggerShoppingListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for creating the component. Call activityModule(...) and
   * applicationComponent(...) in either order, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the Builder's references rather than the objects they point to. The Builder can
   * therefore build() again to get a second component that shares the same module and application
   * component.
   */
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Creates a new interactor on every call from the meal-plan repository and the post-execution
   * thread. A null from either application-component method throws NullPointerException before the
   * constructor runs.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the gateway in two phases. First come constructor arguments: the Retrofit service
   * factory, the Home Connect database and the appliance entity mapper from the application
   * component, plus a freshly created set of mapper objects on each call. Then
   * injectHomeConnectGateWay sets the network connection field, which the constructor does not
   * take. Only injectNewCookbookActivity14 uses this, so each cookbook injection gets its own
   * gateway and mappers.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    // Argument order must match the factory's parameter list exactly. Several arguments are
    // distinct mapper types, so moving one to another position would fail to compile rather than
    // silently mismatch.
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"),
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
   * Produces the adapter through the module's provider method. It passes shared preferences and
   * the activity that ActivityModule_ActivityFactory obtains from the same activityModule. Because
   * a new adapter is requested on each call, the adapter is tied to the activity held by this
   * component's module.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Same dependencies as getFeatureStatusInteractor() (meal-plan repository and post-execution
   * thread), but a separate interactor type. Both are built separately for each
   * NewCookbookActivity injection.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Public entry point. The numbered private helper does the work, and its return value is ignored
   * because the target is filled in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity14(newCookbookActivity);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields plus the socket connection
   * interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar14(parentActivityNoToolbar);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields plus the event bus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
      injectRecipeShareImportActivity14(recipeShareImportActivity);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields, plus shared preferences and the
   * event bus on the subclass.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
      injectRecipeSearchActivity14(recipeSearchActivity);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields plus the event bus.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
      injectRecipeUploadActivity14(recipeUploadActivity);
  }

  /**
   * Delegates to the helper that sets only the six BaseActivity fields.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
      injectPremiumSubscriptionActivity14(premiumSubscriptionActivity);
  }

  /**
   * Fragment entry point. Its helper sets no BaseActivity fields, only fields of the dialog
   * fragment itself.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
      injectNewRecipeDetailsDialogFragment14(newRecipeDetailsDialogFragment);
  }

  /**
   * Delegates to the helper that sets only the six BaseActivity fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
      injectAddNewItemActivity14(addNewItemActivity);
  }

  /**
   * Delegates to the helper that sets only the six BaseActivity fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity14(onboardingActivity);
  }

  /**
   * Delegates to the helper that sets only the six BaseActivity fields.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity14(authenticationActivity);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields plus the event bus declared on this
   * theme variant.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
      injectParentActivityNoToolbarMaterialTheme14(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Delegates to a helper that sets only the view model factory and event bus through
   * PantryChicActivity's own injector. BaseActivity_MembersInjector is not called for it.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
      injectPantryChicActivity14(pantryChicActivity);
  }

  /**
   * Delegates to the helper that sets the BaseActivity fields plus this class's own event bus
   * field.
   */
  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
      injectParentActivityWithCenterTitle14(parentActivityWithCenterTitle);
  }

  /**
   * The interface method name differs from the helper name. This is the only path by which a
   * NewShoppingListFragment is injected here.
   */
  @Override
  public void injectShoppingListFragment(NewShoppingListFragment newShoppingListFragment) {
    injectNewShoppingListFragment(newShoppingListFragment);
  }

  /**
   * Interface method named for the add-item dialog. It routes to the helper that sets the view
   * model factory, utilities and category database helper.
   */
  @Override
  public void injectAddItemDialog(AddNewItemDialog addNewItemDialog) {
    injectAddNewItemDialog(addNewItemDialog);
  }

  /**
   * Second phase of gateway construction. It sets the network connection through
   * RetrofitGateway_MembersInjector, so the field being set is the one that injector knows about.
   * Until this runs, the freshly constructed gateway has no connection assigned from here.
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
   * Fills the cookbook activity, the most heavily wired target in this component. The six
   * BaseActivity fields are set first, then the subclass fields, following the class hierarchy
   * from base to subclass. Four of the values (view pager adapter, Home Connect gateway and both
   * feature-status interactors) are built by this component's own helpers rather than fetched from
   * the application component.
   */
  private NewCookbookActivity injectNewCookbookActivity14(
      NewCookbookActivity newCookbookActivity) {
    // Start of the six BaseActivity fields that most activities here share: app util, Branch
    // handler, update info provider, shared preferences, event logger and view model factory.
    BaseActivity_MembersInjector.injectAppUtil(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    // This BaseActivity field and the NewCookbookActivity field set later both receive shared
    // preferences, from two separate calls to the application component.
    BaseActivity_MembersInjector.injectSharedPreferences(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Calls viewPagerAdapter(), so the adapter is built now from activityModule and shared
    // preferences. A failure in that provider stops injection with the base fields already set.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(newCookbookActivity, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // Separate field on NewCookbookActivity itself, distinct from the BaseActivity
    // shared-preferences field set above.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Triggers the full two-phase gateway build, including a new set of mappers and the network
    // connection injection.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(newCookbookActivity, homeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Each interactor is constructed here at injection time. The two helpers draw on the same pair
    // of application-component methods.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(newCookbookActivity, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(newCookbookActivity, updateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        newCookbookActivity,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it received. The public inject method discards it.
    return newCookbookActivity;
  }

  /**
   * Sets the six BaseActivity fields and then one subclass field, the socket connection
   * interactor.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar14(
      ParentActivityNoToolbar parentActivityNoToolbar) {
    BaseActivity_MembersInjector.injectAppUtil(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Only subclass field set for this activity. The injector method name is spelled as it is
    // declared.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        parentActivityNoToolbar,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return parentActivityNoToolbar;
  }

  /**
   * Sets the BaseActivity fields, then the event bus through a setter named injectBus rather than
   * injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity14(
      RecipeShareImportActivity recipeShareImportActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The value passed is the application component's rxBus, the same source the other targets use
    // for their event-bus fields.
    RecipeShareImportActivity_MembersInjector.injectBus(
        recipeShareImportActivity,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return recipeShareImportActivity;
  }

  /**
   * Sets the BaseActivity fields, then two subclass fields: shared preferences and the event bus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity14(
      RecipeSearchActivity recipeSearchActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Gives this activity its own shared-preferences field in addition to the one set on
    // BaseActivity above.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        recipeSearchActivity,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return recipeSearchActivity;
  }

  /**
   * Sets the BaseActivity fields, then the event bus on the upload activity.
   */
  private RecipeUploadActivity injectRecipeUploadActivity14(
      RecipeUploadActivity recipeUploadActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        recipeUploadActivity,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return recipeUploadActivity;
  }

  /**
   * Only the six BaseActivity fields are set. The premium activity has no subclass-specific field
   * to fill from this component.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity14(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        premiumSubscriptionActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return premiumSubscriptionActivity;
  }

  /**
   * Sets only fields declared on the dialog fragment: view model factory, utilities, event bus, an
   * upload-details mapper and the notification utility.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment14(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        newRecipeDetailsDialogFragment,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        newRecipeDetailsDialogFragment,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        newRecipeDetailsDialogFragment,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other fields, this mapper is created with new on every injection instead of being
    // taken from the application component, so no null check is needed.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        newRecipeDetailsDialogFragment, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        newRecipeDetailsDialogFragment,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return newRecipeDetailsDialogFragment;
  }

  /**
   * Only the six BaseActivity fields are set for the add-item activity.
   */
  private AddNewItemActivity injectAddNewItemActivity14(AddNewItemActivity addNewItemActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        addNewItemActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return addNewItemActivity;
  }

  /**
   * Only the six BaseActivity fields are set for onboarding.
   */
  private OnboardingActivity injectOnboardingActivity14(OnboardingActivity onboardingActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        onboardingActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return onboardingActivity;
  }

  /**
   * Only the six BaseActivity fields are set for authentication.
   */
  private AuthenticationActivity injectAuthenticationActivity14(
      AuthenticationActivity authenticationActivity) {
    BaseActivity_MembersInjector.injectAppUtil(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        authenticationActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return authenticationActivity;
  }

  /**
   * Sets the BaseActivity fields first, then the event bus field declared on this Material-theme
   * parent activity.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme14(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    BaseActivity_MembersInjector.injectAppUtil(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Subclass field, set after all base fields in keeping with the order used throughout this
    // component.
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        parentActivityNoToolbarMaterialTheme,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return parentActivityNoToolbarMaterialTheme;
  }

  /**
   * Sets two fields through PantryChicActivity's own injector. BaseActivity_MembersInjector is not
   * called here, so any BaseActivity fields it has are left as they were.
   */
  private PantryChicActivity injectPantryChicActivity14(PantryChicActivity pantryChicActivity) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        pantryChicActivity,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(
        pantryChicActivity,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return pantryChicActivity;
  }

  /**
   * Sets the BaseActivity fields, then the event bus on the centred-title parent activity.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle14(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    BaseActivity_MembersInjector.injectAppUtil(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        parentActivityWithCenterTitle,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return parentActivityWithCenterTitle;
  }

  /**
   * Sets the shopping list fragment's view model factory, utilities and event bus. All three come
   * from the application component and are null-checked.
   */
  private NewShoppingListFragment injectNewShoppingListFragment(NewShoppingListFragment newShoppingListFragment) {
    NewShoppingListFragment_MembersInjector.injectViewModelFactory(
        newShoppingListFragment,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewShoppingListFragment_MembersInjector.injectGarvatiaUtils(newShoppingListFragment,
            Preconditions.checkNotNull(
                    applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewShoppingListFragment_MembersInjector.injectRxBus(newShoppingListFragment, Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return newShoppingListFragment;
  }

  /**
   * Sets the add-item dialog's view model factory, its utilities field (through injectUtils, fed
   * from garvatiaUtils) and the category list database helper.
   */
  private AddNewItemDialog injectAddNewItemDialog(AddNewItemDialog addNewItemDialog) {
    AddNewItemDialog_MembersInjector.injectViewModelFactory(
        addNewItemDialog,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    AddNewItemDialog_MembersInjector.injectUtils(addNewItemDialog,
            Preconditions.checkNotNull(
                    applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));

    // The category database helper is taken from the application component here and is not used by
    // any other target in this component.
    AddNewItemDialog_MembersInjector.injectCategoryListDbHelper(addNewItemDialog, Preconditions.checkNotNull(
            applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method"));
    return addNewItemDialog;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build() rejects an
   * input that was never set.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called. build() checks it first.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called. build() checks it after the module.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private constructor, so callers must go through DaggerShoppingListComponent.builder().
     */
    private Builder() {}

    /**
     * Validates both inputs before constructing. If both are missing, only the ActivityModule
     * error is reported, because that check comes first.
     */
    public ShoppingListComponent build() {
      // A missing module fails here with IllegalStateException, with a message such as
      // "com.garvatia.garvatia.di.modules.ActivityModule must be set", built from the class's
      // canonical name.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Checked second. The message names ApplicationComponent's canonical name followed by " must
      // be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself so initialize() can copy both fields. Calling build() again
      // yields another component over the same inputs.
      return new DaggerShoppingListComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so a null module fails at the
     * setter rather than later in build(). It returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule(...): null is rejected at once, the last value set wins, and
     * it returns this for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
