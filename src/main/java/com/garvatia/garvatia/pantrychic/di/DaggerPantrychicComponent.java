/*
 * Supplies dependencies to the pantry screens and to several shared activities and dialogs,
 * implementing PantrychicComponent on top of an ApplicationComponent and an ActivityModule. A
 * Builder collects those two inputs, and build refuses to create the component until both are set.
 * Each public inject method forwards to a private helper that sets the target's fields one at a
 * time. Most values come from the ApplicationComponent, and a null from any accessor is rejected
 * by Preconditions.checkNotNull with a NullPointerException carrying the shown message. The
 * feature-status interactors, the HomeConnect gateway and its mappers, the view pager adapter and
 * one upload mapper are built here anew on every injection, and this class keeps no copy of any of
 * them.
 */
package com.garvatia.garvatia.pantrychic.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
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
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.PantryChicAssignIngredientDialog;
import com.garvatia.garvatia.pantrychic.view.PantryChicAssignIngredientDialog_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.PantryChicFragment;
import com.garvatia.garvatia.pantrychic.view.PantryChicFragment_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.PantryChicIngredientSelectionFragment;
import com.garvatia.garvatia.pantrychic.view.PantryChicIngredientSelectionFragment_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.PantryChicLoginFragment;
import com.garvatia.garvatia.pantrychic.view.PantryChicLoginFragment_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog;
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog_MembersInjector;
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
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the two references copied from its Builder. Every dependency is looked up or built at
 * injection time, so creating the component does little work, but each inject call repeats all of
 * its lookups. Two screens injected by the same component therefore receive separately built
 * gateways, adapters and interactors. Whether they also receive separate application-level objects
 * depends on what the ApplicationComponent accessors return.
 */
public final class DaggerPantrychicComponent implements PantrychicComponent {
  /**
   * Source of the Activity and the ViewPagerAdapter used by createViewPagerAdapter. It is set once
   * in initialize and never reassigned, and build has already rejected a null module, so it is
   * never null here.
   */
  private ActivityModule activityModule;

  /**
   * Supplies nearly every injected value. Each accessor result passes through
   * Preconditions.checkNotNull before it is used, so a null fails the injection at that exact
   * field instead of leaving the field silently null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Builds a new interactor on each call from the meal-plan repository and the post-execution
   * thread. Arguments are evaluated left to right, so if the repository accessor returns null, the
   * NullPointerException is thrown before the thread accessor is even called.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(
        (NewMealplanRepository) Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
        (PostExecutionThread) Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes its inputs from the same two accessors as getFeatureStatusInteractor but returns a
   * separate, newly built interactor. An activity given both interactors therefore holds two
   * distinct objects, even if the repository and thread behind them are the same.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        (NewMealplanRepository) Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"),
        (PostExecutionThread) Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the gateway in two stages. HomeConnectGateWay_Factory.newInstance receives the Retrofit
   * factory, the database, the entity-to-data mapper and a set of newly built mappers.
   * injectConnection then sets the network connection field and returns the same gateway. Only the
   * Retrofit factory, the database and ApplianceEntityToDataMapper come from the application
   * component; every other mapper is a fresh object owned by this gateway alone.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    // The gateway is returned to the caller only after injectConnection has run, so no caller ever
    // sees it without its connection field set.
    return injectConnection(
        HomeConnectGateWay_Factory.newInstance(
            (RetrofitServiceFactory) Preconditions.checkNotNull(
                applicationComponent.retrofitServiceFactory(),
                "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            (HomeconnectDb) Preconditions.checkNotNull(
                applicationComponent.homeconnectDb(),
                "Cannot return null from a non-@Nullable component method"),
            (ApplianceEntityToDataMapper) Preconditions.checkNotNull(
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
   * Asks the ActivityModule provider for an adapter. It passes the module, the shared preferences,
   * and the Activity that ActivityModule_ActivityFactory reads from that same module. A new
   * adapter results from every call.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    // activityModule is handed over twice: once as the receiver of the provider method and once as
    // the source of the Activity argument.
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerPantrychicComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: they set both the ActivityModule and the ApplicationComponent on the
   * returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies both references out of the builder. Setter calls made on the Builder after build do not
   * change a component that has already been built.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject method returns nothing and delegates to a private helper. The helper sets
   * fields in a fixed order, BaseActivity fields first where it uses them, and returns the same
   * instance.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    // The helper's return value is discarded here; only the field assignments on the passed
    // activity matter.
    injectNewCookbookActivity16(newCookbookActivity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar16(parentActivityNoToolbar);
  }

  /**
   * Fills the six fields set through BaseActivity_MembersInjector, then the cookbook activity's
   * own fields. SharedPreferences is requested twice, once for the base field and once for the
   * activity's own field. The gateway, the pager adapter and both feature-status interactors are
   * built fresh for this activity. If any accessor returns null, the method throws partway
   * through, leaving earlier fields set and later ones unset.
   */
  private NewCookbookActivity injectNewCookbookActivity16(NewCookbookActivity instance) {
    // Adding a base field means adding a matching call to every helper that uses
    // BaseActivity_MembersInjector. The PantryChicActivity, dialog and fragment helpers do not use
    // it.
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // The event logger is the fifth base field. The order only decides which field is left unset
    // if an earlier accessor returns null.
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    // The view model factory is the last base field, so an activity that fails here already has
    // the other five base fields set.
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // createViewPagerAdapter depends on activityModule, which build guarantees is non-null, so
    // this is the one field here tied to the ActivityModule instead of the application component.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(
        instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        (SocketConnectionIteractor) Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // This is the second SharedPreferences request in this method, this time for the activity's
    // own field rather than the base field set above. Both values come from
    // applicationComponent.sharedPreferences().
    NewCookbookActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // The appliance status handler comes from the application component, while the gateway set
    // next is built locally. The two are not linked to each other here.
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(
        instance,
        (ApplianceStatusHandler) Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Each injection gets a new gateway whose network connection has already been set by
    // injectConnection.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        (GarvatiaUtils) Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        (RemoteConfigProvider) Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The read and update interactors are separate objects, each built by its own helper during
    // this call.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // The shopping data container is the last field set. A null from its accessor leaves every
    // other field of this activity already filled.
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        (ShoppingDataContainer) Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // The public wrapper discards this return value.
    return instance;
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity16(recipeShareImportActivity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity16(recipeSearchActivity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity16(recipeUploadActivity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity16(premiumSubscriptionActivity);
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment16(newRecipeDetailsDialogFragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity16(addNewItemActivity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity16(onboardingActivity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity16(authenticationActivity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme16(parentActivityNoToolbarMaterialTheme);
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity16(pantryChicActivity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle16(parentActivityWithCenterTitle);
  }

  /**
   * The fragment and dialog wrappers below lead to helpers that skip the BaseActivity fields and
   * set only the few fields their own injectors declare.
   */
  @Override
  public void injectPantryChicFragment(PantryChicFragment pantryChicFragment) {
    injectPantryChicFragment2(pantryChicFragment);
  }

  @Override
  public void injectIngredientSelectionFragment(
      PantryChicIngredientSelectionFragment pantryChicIngredientSelectionFragment) {
    injectPantryChicIngredientSelectionFragment(pantryChicIngredientSelectionFragment);
  }

  @Override
  public void injectQuantityDialog(PantryChicQuantityDialog pantryChicQuantityDialog) {
    injectPantryChicQuantityDialog(pantryChicQuantityDialog);
  }

  @Override
  public void injectLoginFragment(PantryChicLoginFragment pantryChicLoginFragment) {
    injectPantryChicLoginFragment(pantryChicLoginFragment);
  }

  @Override
  public void injectAssignIngredientDialog(
      PantryChicAssignIngredientDialog pantryChicAssignIngredientDialog) {
    injectPantryChicAssignIngredientDialog(pantryChicAssignIngredientDialog);
  }

  /**
   * Sets the network connection through RetrofitGateway_MembersInjector after the gateway has been
   * constructed. The gateway's constructor therefore runs before this field holds a value. The
   * connection is null-checked like every other accessor result.
   */
  private HomeConnectGateWay injectConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        (NetworkConnection) Preconditions.checkNotNull(
            applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    // Returning the same instance lets createHomeConnectGateWay wrap construction and field
    // injection in a single expression.
    return instance;
  }

  /**
   * Sets the six base fields plus the socket connection interactor. Unlike the other parent
   * activities handled below, it receives no RxBus.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar16(
      ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // This is the only field this activity gets beyond the base six.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        (SocketConnectionIteractor) Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields and then the RxBus, which this activity's injector sets through
   * injectBus instead of injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity16(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields, then the activity's own SharedPreferences and RxBus.
   * SharedPreferences is fetched twice, as it is in the cookbook helper.
   */
  private RecipeSearchActivity injectRecipeSearchActivity16(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // This SharedPreferences is for the activity's own field; the base field was filled above from
    // the same accessor.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields and an RxBus, and nothing else.
   */
  private RecipeUploadActivity injectRecipeUploadActivity16(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the six base fields. Any extra field the activity declares for injection would need
   * its own call added here.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity16(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Does not use BaseActivity_MembersInjector. It sets the view model factory, utilities, RxBus,
   * an upload mapper and the notification utility, all through the dialog's own injector.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment16(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance,
        (GarvatiaUtils) Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // This is the only value in this helper that is built here rather than fetched, so each dialog
    // receives its own RecipeDetailToUploadDetailsMapper.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    // The notification utility is the last field set. If it is null, the dialog is left with every
    // field except this one.
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        (NotificationUtil) Preconditions.checkNotNull(
            applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the six base fields, in the same order as the other BaseActivity helpers.
   */
  private AddNewItemActivity injectAddNewItemActivity16(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the six base fields. Its body matches the AddNewItemActivity and
   * AuthenticationActivity helpers apart from the target type.
   */
  private OnboardingActivity injectOnboardingActivity16(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the six base fields. A new field for this activity would need a call added after the
   * view model factory.
   */
  private AuthenticationActivity injectAuthenticationActivity16(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields plus an RxBus through this activity's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme16(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Does not go through BaseActivity_MembersInjector at all. Only the view model factory and the
   * RxBus are set, so no base field such as AppUtil is assigned here.
   */
  private PantryChicActivity injectPantryChicActivity16(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields plus an RxBus, mirroring the material-theme parent activity helper.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle16(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(
        instance,
        (AppUtil) Preconditions.checkNotNull(
            applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(
        instance,
        (BranchIoHandler) Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
        instance,
        (AppUpdateInfoProvider) Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance,
        (SharedPreferences) Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(
        instance,
        (EventLogger) Preconditions.checkNotNull(
            applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets just the view model factory; this fragment receives no other value from the component.
   */
  private PantryChicFragment injectPantryChicFragment2(PantryChicFragment instance) {
    PantryChicFragment_MembersInjector.injectModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view model factory, through the injector's injectModelFactory method.
   */
  private PantryChicIngredientSelectionFragment injectPantryChicIngredientSelectionFragment(
      PantryChicIngredientSelectionFragment instance) {
    PantryChicIngredientSelectionFragment_MembersInjector.injectModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view model factory first and then the RxBus. A null RxBus leaves the factory already
   * set.
   */
  private PantryChicQuantityDialog injectPantryChicQuantityDialog(PantryChicQuantityDialog instance) {
    PantryChicQuantityDialog_MembersInjector.injectModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicQuantityDialog_MembersInjector.injectRxBus(
        instance,
        (RxBus) Preconditions.checkNotNull(
            applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the view model factory and the remote config provider, which is the only pantry screen
   * here given that provider.
   */
  private PantryChicLoginFragment injectPantryChicLoginFragment(PantryChicLoginFragment instance) {
    PantryChicLoginFragment_MembersInjector.injectModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicLoginFragment_MembersInjector.injectRemoteConfigProvider(
        instance,
        (RemoteConfigProvider) Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the view model factory, like the fragment and ingredient selection helpers.
   */
  private PantryChicAssignIngredientDialog injectPantryChicAssignIngredientDialog(
      PantryChicAssignIngredientDialog instance) {
    PantryChicAssignIngredientDialog_MembersInjector.injectModelFactory(
        instance,
        (ViewModelProvider.Factory) Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately and returns the builder
   * for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Reached only through DaggerPantrychicComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first, so when both inputs are missing the exception names ActivityModule.
     * The message is the type's canonical name followed by " must be set". For example, a builder
     * given only an application component throws an IllegalStateException reading
     * "com.garvatia.garvatia.di.modules.ActivityModule must be set".
     */
    public PantrychicComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, which copies both references. The same
      // builder could build again and would yield a second component sharing the same two inputs.
      return new DaggerPantrychicComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // checkNotNull throws a NullPointerException on null, so a null module fails here and never
      // reaches build's own check.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // As with the module, a null component is rejected at once with a NullPointerException, not
      // later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
