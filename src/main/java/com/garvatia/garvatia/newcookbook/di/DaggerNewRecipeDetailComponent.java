/*
 * Fills the dependency fields of a set of cookbook, recipe, onboarding, authentication and pantry
 * screens and dialogs, drawing most values from an ApplicationComponent and a few from an
 * ActivityModule. Callers first use the Builder to supply both, then call build, and only after
 * that call an inject method on the result. Each public inject method hands its argument to a
 * private method that calls static MembersInjector setters one field at a time. Every value read
 * from the application component goes through Preconditions.checkNotNull, so a null from that
 * component stops injection with a NullPointerException. The gateway, adapter, mappers and
 * interactors this class builds itself are made anew on each call, because it holds no cache.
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
import com.garvatia.garvatia.newcookbook.view.newdesign.CreateCollectionFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.CreateCollectionFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.EditCollectionFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.EditCollectionFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeApplianceDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeApplianceDialogFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.ReportTagsFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.ReportTagsFragment_MembersInjector;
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
import com.garvatia.garvatia.view.ReportDialog;
import com.garvatia.garvatia.view.ReportDialog_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Holds only the two references the builder passed in, and no instances of its own. As a result,
 * two injections of the same screen share whatever the application component hands out, but each
 * one gets its own gateway, pager adapter and interactors.
 */
public final class DaggerNewRecipeDetailComponent implements NewRecipeDetailComponent {
  /**
   * Read only by createViewPagerAdapter, which passes it both to the adapter provider and to the
   * activity provider. A screen injected without that adapter never touches this module.
   */
  private ActivityModule activityModule;

  /**
   * The source of almost every injected value. The code wraps each method call on it in a not-null
   * check with the same message, so a null always fails at the field being filled rather than
   * later inside the screen.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build. That method has already rejected a missing
   * module or application component, so both fields are non-null from here on.
   */
  private DaggerNewRecipeDetailComponent(Builder builder) {

    // Filling the fields in a separate method keeps the constructor free of other work; nothing
    // else runs when the component is built.
    initialize(builder);
  }

  /**
   * Start of the only construction path. Chain the two setters on the returned builder and then
   * call build; the order of the setters does not matter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the two references out of the builder. Calling a setter on the same builder after build
   * changes only the builder, not this component, because these are separate fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Forwards to the private helper, which fills the widest set of fields in this class. These
   * include a fresh pager adapter and home appliance gateway, so calling it twice on one activity
   * replaces those objects.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity11(activity);
  }

  /**
   * Fills the six shared base-activity fields and then the socket connection interactor for this
   * activity type.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar11(activity);
  }

  /**
   * Fills the six base fields and the event bus. On this screen the bus goes through a setter
   * named injectBus rather than injectRxBus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity11(activity);
  }

  /**
   * Fills the base fields plus this screen's own shared-preferences field and the event bus.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity11(activity);
  }

  /**
   * Fills the base fields plus the event bus.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity11(activity);
  }

  /**
   * This activity receives only the six base-activity fields and nothing of its own.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity11(activity);
  }

  /**
   * This dialog fragment does not go through the base-activity setters; its helper fills its own
   * five fields, one of them a new mapper.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment11(fragment);
  }

  /**
   * This activity receives only the six base-activity fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity11(activity);
  }

  /**
   * This activity receives only the six base-activity fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity11(activity);
  }

  /**
   * This activity receives only the six base-activity fields.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity11(activity);
  }

  /**
   * Fills the six base fields and then the event bus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme11(activity);
  }

  /**
   * Unlike most activities here, this one gets no base-activity setters; only its view model
   * factory and event bus are filled.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity11(activity);
  }

  /**
   * Fills the six base fields and then the event bus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle11(activity);
  }

  /**
   * This receives the view.newdesign NewRecipeDetailsFragment, which is the one imported above.
   */
  @Override
  public void inject(NewRecipeDetailsFragment fragment) {
    // The target method carries a different name from this overload because every public entry
    // here is named inject, and overloads are chosen by the argument's declared type at compile
    // time.
    injectCookbookNewRecipeDetailsFragment(fragment);
  }

  @Override
  public void inject(ReportDialog dialog) {
    // Java picks this overload when the argument's static type is ReportDialog. A variable of a
    // wider type would not compile against any inject overload here.
    injectReportDialog(dialog);
  }

  @Override
  public void inject(ReportTagsFragment fragment) {
    // Only the view model factory is filled for this fragment.
    injectReportTagsFragment(fragment);
  }

  @Override
  public void inject(RecipeDetailsCollectionFragment fragment) {
    // Fills the view model factory and the event bus.
    injectRecipeDetailsCollectionFragment(fragment);
  }

  @Override
  public void inject(CreateCollectionFragment fragment) {
    // Only the view model factory is filled.
    injectCreateCollectionFragment(fragment);
  }

  @Override
  public void inject(EditCollectionFragment fragment) {
    // Only the view model factory is filled.
    injectEditCollectionFragment(fragment);
  }

  @Override
  public void inject(RecipeApplianceDialogFragment fragment) {
    // Fills the view model factory and the notification helper.
    injectRecipeApplianceDialogFragment(fragment);
  }

  /**
   * Completes a gateway that the factory has just built by setting the network connection field,
   * which its injector lives under the RetrofitGateway type. It returns the same instance so
   * createHomeConnectGateWay can build and fill the gateway in one expression; any other caller
   * would get a gateway without that connection.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the base-activity setters before the subclass's own setter. No field here depends on
   * another, so this order only matters if a setter itself reads earlier fields.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar11(ParentActivityNoToolbar instance) {
    // This block of six base-activity setters (app util, deep link handler, update info,
    // preferences, event logger, view model factory) repeats in most activity helpers below.
    // Adding a base field means adding its setter call to each of those helpers.
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills base fields, then sixteen other calls in all, mixing values from the application
   * component with objects built on the spot. If any not-null check fails partway, the fields set
   * before it stay set and the rest stay unset.
   */
  private NewCookbookActivity injectNewCookbookActivity11(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    // createViewPagerAdapter runs here, so each injection of this activity gets a new adapter tied
    // to the activity that the module supplies, not necessarily the instance passed in.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(), 
            "Cannot return null from a non-@Nullable component method"));
    // This sets the activity's own preferences field, apart from the base field set above. The
    // component method is called again, so both fields hold whatever each of the two calls
    // returned.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.applianceStatusHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    // A new gateway is built for this activity, with new mapper instances and the shared database
    // and retrofit factory. Nothing else in this class keeps a reference to it.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), 
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    // The two feature-status interactors are built separately but over the same repository and
    // post-execution thread from the application component.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance,
        createGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance,
        createUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base sequence as the other activities; the only extra field is the event bus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity11(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The preferences value is read twice, once for the base field and once for this screen's own
   * field, exactly as for the cookbook activity.
   */
  private RecipeSearchActivity injectRecipeSearchActivity11(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base sequence plus the event bus, in the same order as the other activities.
   */
  private RecipeUploadActivity injectRecipeUploadActivity11(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared base-activity fields; no setter specific to this activity runs.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity11(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five fields: three from the application component, one new mapper and the notification helper.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment11(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(), 
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    // The upload mapper is built with no arguments here, so each injected dialog gets its own
    // mapper, shared with nothing else.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance,
        new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared base-activity fields.
   */
  private AddNewItemActivity injectAddNewItemActivity11(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared base-activity fields.
   */
  private OnboardingActivity injectOnboardingActivity11(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the shared base-activity fields.
   */
  private AuthenticationActivity injectAuthenticationActivity11(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields followed by the event bus.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme11(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two fields are filled, through this activity's own injector; none of the base-activity
   * setters run for it.
   */
  private PantryChicActivity injectPantryChicActivity11(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields followed by the event bus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle11(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance,
        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.appUpdateInfoProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance,
        Preconditions.checkNotNull(
            applicationComponent.eventLogger(), 
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the view model factory, uid generator, event bus and shared preferences, in that order,
   * each one checked for null as it is read.
   */
  private NewRecipeDetailsFragment injectCookbookNewRecipeDetailsFragment(
      NewRecipeDetailsFragment instance) {
    NewRecipeDetailsFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsFragment_MembersInjector.injectUidGenerator(instance,
        Preconditions.checkNotNull(
            applicationComponent.uidGenerator(), 
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsFragment_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsFragment_MembersInjector.injectSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the view model factory and the remote config provider.
   */
  private ReportDialog injectReportDialog(ReportDialog instance) {
    ReportDialog_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    ReportDialog_MembersInjector.injectRemoteConfigProvider(instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single field. The not-null check is the only way this injection can fail.
   */
  private ReportTagsFragment injectReportTagsFragment(ReportTagsFragment instance) {
    ReportTagsFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the view model factory and then the event bus.
   */
  private RecipeDetailsCollectionFragment injectRecipeDetailsCollectionFragment(
      RecipeDetailsCollectionFragment instance) {
    RecipeDetailsCollectionFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeDetailsCollectionFragment_MembersInjector.injectRxBus(instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single field, the view model factory.
   */
  private CreateCollectionFragment injectCreateCollectionFragment(
      CreateCollectionFragment instance) {
    CreateCollectionFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single field, the view model factory.
   */
  private EditCollectionFragment injectEditCollectionFragment(EditCollectionFragment instance) {
    EditCollectionFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the view model factory and then the notification helper.
   */
  private RecipeApplianceDialogFragment injectRecipeApplianceDialogFragment(
      RecipeApplianceDialogFragment instance) {
    RecipeApplianceDialogFragment_MembersInjector.injectViewModelFactory(instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(), 
            "Cannot return null from a non-@Nullable component method"));
    RecipeApplianceDialogFragment_MembersInjector.injectNotificationUtil(instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(), 
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ViewPagerAdapter createViewPagerAdapter() {
    // Java evaluates the arguments left to right, so shared preferences are fetched and checked
    // before the module is asked for its activity. A null preferences value therefore fails before
    // the activity provider runs.
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(), 
            "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  private HomeConnectGateWay createHomeConnectGateWay() {
    // The arguments must follow the order of the gateway constructor's parameters. The retrofit
    // factory is checked first, then the seven mappers are built, then the database and the
    // appliance entity mapper are checked. If the database is null, the mappers already built are
    // simply dropped, and no field is set because the connection injection never runs.
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(
            applicationComponent.retrofitServiceFactory(), 
            "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(
            applicationComponent.homeconnectDb(), 
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            applicationComponent.applianceEntityToDataMapper(), 
            "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Makes a new interactor each time it is called, over the repository and post-execution thread
   * the application component returns. The repository is checked before the thread.
   */
  private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), 
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mirrors createGetFeatureStatusInteractor with the same two dependencies in the same order; the
   * two instances it and that method return are never the same object.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(), 
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the two required dependencies. Its private constructor means it can only come from
   * DaggerNewRecipeDetailComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until setActivityModule is called; build treats null as not set.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until setApplicationComponent is called, and build checks for that in the same
     * way.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies must be supplied before building. A missing one raises
     * IllegalStateException with the type's canonical name. For example, leaving out the module
     * gives the message "com.garvatia.garvatia.di.modules.ActivityModule must be set". The module
     * is checked before the application component, so when both are missing only the module is
     * reported.
     */
    public NewRecipeDetailComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, which copies both references. The same
      // builder can call build again and yields a separate component over the same two objects.
      return new DaggerNewRecipeDetailComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // The one-argument checkNotNull throws NullPointerException at once on null. An explicit
      // null is therefore caught here, while build's own checks catch only a setter that was never
      // called. A second call replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as setActivityModule: null is rejected immediately, a repeat call overwrites,
     * and the builder is returned so the calls can be chained before build.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
