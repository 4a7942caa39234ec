/*
 * Fills the fields of a fixed set of activities and fragments, taking shared objects from an
 * ApplicationComponent and building a few objects itself. A caller gets a Builder, sets both an
 * ActivityModule and an ApplicationComponent, and calls build; the private constructor then copies
 * the two references into fields that every later method reads. Each public inject method forwards
 * to a private helper, which calls static MembersInjector setters in a fixed order and returns the
 * same instance it was given. Each value fetched from the application component passes through
 * Dagger's Preconditions.checkNotNull, so a null dependency throws a NullPointerException during
 * injection rather than surfacing later inside the activity. The view pager adapter, HomeConnect
 * gateway, feature-status interactors and mappers are built anew on every injection and are not
 * kept by this component.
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
import com.garvatia.garvatia.recipe.view.InPantryListFragment;
import com.garvatia.garvatia.recipe.view.InPantryListFragment_MembersInjector;
import com.garvatia.garvatia.recipe.view.TagRecipeListFragment;
import com.garvatia.garvatia.recipe.view.TagRecipeListFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment;
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.BlogsSearchFragment;
import com.garvatia.garvatia.recipeimport.view.view.BlogsSearchFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.InterestSearchFragment;
import com.garvatia.garvatia.recipeimport.view.view.InterestSearchFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment;
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements RecipeComponent, and instances come only from Builder.build, so both fields below are
 * non-null once construction finishes. Nothing is cached between injections: every helper asks
 * applicationComponent again or constructs a new object, so whether two activities share an object
 * depends entirely on what the application component returns.
 */
public final class DaggerRecipeComponent implements RecipeComponent {
  /**
   * Source of every shared dependency, such as appUtil, rxBus, viewModelFactory and
   * sharedPreferences. Each injection calls the accessor again instead of storing the result.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by createViewPagerAdapter, which uses it both as the receiver for the adapter
   * factory and to obtain the activity through ActivityModule_ActivityFactory.
   */
  private ActivityModule activityModule;

  /**
   * Private so that construction only happens through Builder.build, whose null checks therefore
   * always run before the fields are set.
   */
  private DaggerRecipeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with both fields unset, so a bare builder().build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the references, so calling setters on the same Builder after build does not change a
   * component that already exists. No null checks are needed here because build has already
   * rejected missing values.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Public entry points forward to private helpers with a 2 suffix, because a private method with
   * the same name and parameter type would duplicate the signature. The return value of each
   * helper is discarded here.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  /**
   * Besides the six BaseActivity fields, this activity only gets the socket connection interactor.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivity) {
    injectParentActivityNoToolbar2(parentActivity);
  }

  /**
   * The helper fills the six BaseActivity fields plus the rx bus, which goes into a field whose
   * setter is named injectBus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity2(activity);
  }

  /**
   * The helper sets shared preferences twice, once on the BaseActivity field and once on this
   * activity's own field.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity2(activity);
  }

  /**
   * The helper adds only the rx bus on top of the six BaseActivity fields.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity2(activity);
  }

  /**
   * The helper sets only the six BaseActivity fields; this activity has no setters of its own
   * here.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity2(activity);
  }

  /**
   * The fragment gets no BaseActivity setters; its helper sets five fields of its own, one of them
   * a newly built mapper.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  /**
   * The helper sets only the six BaseActivity fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity2(activity);
  }

  /**
   * The helper sets only the six BaseActivity fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity2(activity);
  }

  /**
   * The helper sets only the six BaseActivity fields.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity2(activity);
  }

  /**
   * The helper sets the six BaseActivity fields and then the rx bus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivity) {
    injectParentActivityNoToolbarMaterialTheme2(parentActivity);
  }

  /**
   * Unlike most of the activities handled here, no BaseActivity setters are called for this one;
   * only its own view model factory and rx bus are set.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity2(activity);
  }

  /**
   * The helper sets the six BaseActivity fields and then the rx bus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivity) {
    injectParentActivityWithCenterTitle2(parentActivity);
  }

  /**
   * The fragment entry points are overloads of one name, inject, so their private helpers can use
   * the plain injectX names without clashing and need no 2 suffix.
   */
  @Override
  public void inject(InterestSearchFragment fragment) {
    injectInterestSearchFragment(fragment);
  }

  /**
   * Forwards to the helper that sets the view model factory and the rx bus.
   */
  @Override
  public void inject(BlogsSearchFragment fragment) {
    injectBlogsSearchFragment(fragment);
  }

  /**
   * Forwards to the helper that sets the rx bus, the view model factory and the utils object.
   */
  @Override
  public void inject(InterestsFragment fragment) {
    injectInterestsFragment(fragment);
  }

  /**
   * Forwards to the helper that sets the view model factory, the utils object and the rx bus.
   */
  @Override
  public void inject(BloggerProfileFragment fragment) {
    injectBloggerProfileFragment(fragment);
  }

  /**
   * Forwards to the helper that sets three fields, using setters named injectModelFactory and
   * injectUtils.
   */
  @Override
  public void inject(InPantryListFragment fragment) {
    injectInPantryListFragment(fragment);
  }

  /**
   * Forwards to the helper that sets the rx bus, the view model factory and the utils object.
   */
  @Override
  public void inject(TagRecipeListFragment fragment) {
    injectTagRecipeListFragment(fragment);
  }

  /**
   * Builds a new adapter on each call from three inputs: the module, the application's shared
   * preferences and the activity that the module supplies. If one component injects two
   * NewCookbookActivity instances, each gets its own adapter, but both adapters get whatever
   * activity the module returns.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule, 
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Constructs the gateway through its factory from 18 arguments. Three come from the application
   * component (retrofit service factory, homeconnect db and appliance entity mapper), and the
   * other 15 are mappers created inline with no arguments. The result then passes through
   * injectHomeConnectGateWay, so the network connection field is set before the gateway reaches
   * the activity. The argument order has to match the parameter order of
   * HomeConnectGateWay_Factory.newInstance.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(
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
   * Creates a new interactor each time from the meal-plan repository and the post-execution thread
   * of the application component.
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
   * Takes the same two dependencies as getFeatureStatusInteractor but is a separate instance. The
   * two interactors share a repository only if the application component returns the same object
   * from both calls.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the six BaseActivity fields first, then thirteen NewCookbookActivity fields, three of
   * which are built inline: the adapter, the gateway and the two interactors are constructed
   * during this call. All of them are set before the instance is returned, so a new field must be
   * added here or it stays unset.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    // Each dependency is wrapped in checkNotNull with the same message. A null from any
    // application component accessor stops injection at that setter with a NullPointerException,
    // and the setters after it never run.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    // createViewPagerAdapter asks the application component for shared preferences again, so this
    // one injection calls sharedPreferences() three times in all.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());

    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method"));

    // The same preferences object type is set a second time on this subclass's own field,
    // independently of the BaseActivity field set above.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method"));

    // The gateway arrives with its network connection already set, because
    // createHomeConnectGateWay runs injectHomeConnectGateWay before returning.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());

    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method"));

    // A fresh interactor is built for this activity and not shared with any other injection.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());

    // Also fresh, and built after the get interactor, so each one makes its own calls to the
    // repository and thread accessors.
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());

    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method"));

    // Returns the same object that was passed in. The public caller ignores the return value, so
    // the fields are what matters.
    return instance;
  }

  /**
   * Sets the connection through RetrofitGateway's member injector, and this is the only member
   * injection the gateway gets. The result returned is the same object that was passed in.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(
        applicationComponent.connection(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six BaseActivity fields, then the socket connection interactor on this activity's own
   * field, and returns the instance.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    // This setter name is spelled injectSocketConnectionIteractor, and the value comes from
    // socketConnectionInteractor() on the application component.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Follows the base sequence, then passes the application's rx bus to the setter named injectBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    // The setter here is injectBus, not injectRxBus as in the other activities, but the value is
    // still rxBus() from the application component.
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the six BaseActivity fields, then shared preferences and the rx bus on the activity's own
   * fields.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    // This is the second sharedPreferences() call in this method, after the BaseActivity field
    // above.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the six BaseActivity fields and then only the rx bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets only the six BaseActivity fields and returns the instance.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets five fragment fields in order: view model factory, utils, rx bus, upload mapper and
   * notification util.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    // The upload-details mapper is constructed here with no arguments, so each injected fragment
    // gets its own mapper.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());

    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets only the six BaseActivity fields and returns the instance.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets only the six BaseActivity fields and returns the instance.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets only the six BaseActivity fields and returns the instance.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the six BaseActivity fields, then the rx bus on this class's own field.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Calls none of the BaseActivity setters; only the view model factory and the rx bus are set
   * here.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the six BaseActivity fields, then the rx bus on this class's own field.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method"));

    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the rx bus before the view model factory; both come from the application component.
   */
  private InterestSearchFragment injectInterestSearchFragment(InterestSearchFragment instance) {
    InterestSearchFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    InterestSearchFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the view model factory and then the rx bus.
   */
  private BlogsSearchFragment injectBlogsSearchFragment(BlogsSearchFragment instance) {
    BlogsSearchFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    BlogsSearchFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets three fields: the rx bus, the view model factory and the utils object.
   */
  private InterestsFragment injectInterestsFragment(InterestsFragment instance) {
    InterestsFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    InterestsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    InterestsFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets three fields: the view model factory, the utils object and the rx bus.
   */
  private BloggerProfileFragment injectBloggerProfileFragment(BloggerProfileFragment instance) {
    BloggerProfileFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    BloggerProfileFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    BloggerProfileFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Garvatia utils go into the field that this fragment's injector calls utils.
   */
  private InPantryListFragment injectInPantryListFragment(InPantryListFragment instance) {
    // The view model factory goes through a setter named injectModelFactory, not
    // injectViewModelFactory as in the other fragments.
    InPantryListFragment_MembersInjector.injectModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    InPantryListFragment_MembersInjector.injectUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    // The rx bus is set last, after the model factory and utils.
    InPantryListFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Sets the rx bus, the view model factory and the utils object, in that order.
   */
  private TagRecipeListFragment injectTagRecipeListFragment(TagRecipeListFragment instance) {
    TagRecipeListFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));

    TagRecipeListFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method"));

    TagRecipeListFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the builder for
   * chaining, and build rejects any input that was never set.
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
     * Private, so a Builder can only be obtained through DaggerRecipeComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module before the application component. If only setApplicationComponent was
     * called, the exception message is ActivityModule's canonical name followed by " must be set";
     * if both are missing, only ActivityModule is named.
     */
    public RecipeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder can be reused, and each build creates a new component from whatever values are
      // set at that moment.
      return new DaggerRecipeComponent(this);
    }

    /**
     * A null argument throws a NullPointerException here rather than at build. A second call
     * replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);

      return this;
    }

    /**
     * A null argument throws a NullPointerException at once. A later call replaces the earlier
     * component for any future build, but not for components already built.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);

      return this;
    }
  }
}
