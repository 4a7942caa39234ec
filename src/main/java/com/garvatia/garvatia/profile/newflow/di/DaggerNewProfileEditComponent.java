/*
 * Builds the profile-edit screen's object graph and fills injected fields on a set of activities
 * and fragments, taking each shared object from an ApplicationComponent through its accessor
 * methods. A Builder collects the application component and an ActivityModule, creates a
 * NewProfileEditModule itself, and passes them to the private constructor. The initialize step
 * then chains providers: the thread and repository providers feed the edit-profile interactor
 * factory, and that factory plus the RxBus provider feed the presenter-implementation factory.
 * That factory in turn feeds a memoized communication bus, which getPresenter hands to the module.
 * The inject methods set fields through each target's member injector and wrap every
 * application-component result in a null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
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
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileEditCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileEditCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditFragment_MembersInjector;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style component for the profile-edit flow. It keeps no per-screen state beyond the fields
 * assigned once in initialize. Only getPresenter, through the memoized bus provider, reuses an
 * object across calls; each inject method asks the application component or builds new objects
 * again every time.
 */
public final class DaggerNewProfileEditComponent implements NewProfileEditComponent {
  /**
   * Source of every application-wide dependency; read through accessors whose results are
   * null-checked at the point of use, not when the component is built.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Used only by viewPagerAdapter, which needs it both as the module receiver and to supply the
   * activity the adapter is built with.
   */
  private ActivityModule activityModule;

  /**
   * Receiver for the module's provide methods; always set, because Builder.build creates a default
   * instance when none is present.
   */
  private NewProfileEditModule newProfileEditModule;

  /**
   * Wraps applicationComponent so the interactor factory can pull the post-execution thread lazily
   * on each get().
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * Lazy wrapper around applicationComponent.profileRepository(), passed into the edit-profile
   * interactor factory.
   */
  private ProfileRepositoryProvider profileRepositoryProvider;

  /**
   * Unscoped factory, so each get() asks the module for a new edit-profile interactor built from
   * the current thread and repository values.
   */
  private NewProfileEditModule_ProvideEditProfileInteractorFactory
      provideEditProfileInteractorProvider;

  /**
   * Unscoped factory combining the interactor provider and the RxBus provider; the bus factory is
   * the only consumer wired here.
   */
  private NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory
      provideNewProfileEditPresenterImplProvider;

  /**
   * Lazy RxBus lookup used only by the presenter-implementation factory; the inject methods read
   * rxBus() from the application component directly instead.
   */
  private RxBusProvider rxBusProvider;

  /**
   * Held as the DoubleCheck wrapper, so the first get() builds the bus and every later get() on
   * this component returns that same object.
   */
  private Provider<NewProfileEditCommunicationBus>
      newProfileEditCommunicationBusProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * required parts are non-null.
   */
  private DaggerNewProfileEditComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component; callers must set the application component and activity
   * module before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's parts and then builds the provider chain bottom-up. Each create call
   * captures the provider fields as they are at that moment, so each field must be assigned before
   * any later line passes it on. Moving a line earlier would hand null into a factory, and that
   * null would only surface when the chain is first resolved. No dependency is resolved here;
   * every lookup waits until something calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
    this.newProfileEditModule = builder.newProfileEditModule;
    // Built from builder.applicationComponent, which build() has already verified is non-null, so
    // the wrapper never holds null.
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(builder.applicationComponent);
    // Needs the thread and repository providers above; the module is the receiver of the provide
    // method each time the factory is asked for an interactor.
    this.provideEditProfileInteractorProvider =
        NewProfileEditModule_ProvideEditProfileInteractorFactory.create(
            builder.newProfileEditModule, postExecutionThreadProvider, profileRepositoryProvider);
    // Must be assigned before the presenter factory below captures it.
    this.rxBusProvider = new RxBusProvider(builder.applicationComponent);
    // The interactor provider is passed as a provider, not a value, so no interactor exists until
    // the presenter factory's get() runs. That happens only when the bus is first built below.
    this.provideNewProfileEditPresenterImplProvider =
        NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory.create(
            builder.newProfileEditModule,
            provideEditProfileInteractorProvider,
            rxBusProvider);
    // The communication bus is created once per component instance.
    this.newProfileEditCommunicationBusProvider =
        DoubleCheck.provider(
            NewProfileEditCommunicationBus_Factory.create(
                provideNewProfileEditPresenterImplProvider));
  }

  /**
   * Resolves the memoized bus, building the whole chain on the first call, and passes it to the
   * module's presenter method. The module method runs on every call, but within one component it
   * always receives the same bus. A null from the application component's thread, repository or
   * RxBus accessors surfaces here as a NullPointerException on that first resolution.
   */
  @Override
  public NewProfileEditPresenter getPresenter() {
    return NewProfileEditModule_ProvideNewProfileEditPresenterFactory
        .proxyProvideNewProfileEditPresenter(
            newProfileEditModule, newProfileEditCommunicationBusProvider.get());
  }

  /**
   * Delegates to the private injector, dropping the returned instance because the interface method
   * is void.
   */
  @Override
  public void inject(NewProfileEditFragment newProfileEditFragment) {
    injectNewProfileEditFragment(newProfileEditFragment);
  }

  /**
   * Sets the network connection on an already constructed gateway through the member injector
   * named for RetrofitGateway. It runs after construction, so the gateway's constructor cannot
   * rely on this field. It returns the same instance so it can wrap the construction call
   * directly.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Builds a new adapter on every call from shared preferences and the activity supplied by
   * activityModule. The only caller is the NewCookbookActivity injector, so each injection gets
   * its own adapter.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Creates a new gateway each call. The retrofit service factory, homeconnectDb and appliance
   * entity mapper come from the application component, and every other mapper argument is
   * constructed fresh here. The gateway is then passed through injectHomeConnectGateWay so its
   * network connection is set before it is returned.
   */
  private HomeConnectGateWay newHomeConnectGateWay() {
    // Argument order must match the gateway factory's newInstance parameters exactly; several
    // mappers share no common type, so a swap shows up as a compile error rather than a silent
    // mix-up.
    return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * New interactor per call, built from the meal-plan repository and post-execution thread; both
   * accessors are null-checked when this runs.
   */
  private GetFeatureStatusInteractor newGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two dependencies as the get-status interactor, but a separate instance, so the activity's
   * two interactor fields never share an object built here.
   */
  private UpdateFeatureStatusInteractor newUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injects the base-activity fields first and the cookbook activity's own fields after. The six
   * base calls recur, in the same order, in most of the activity injectors below. This is the only
   * injector that pulls in viewPagerAdapter, newHomeConnectGateWay and the two feature-status
   * interactors, so each injection builds all of them anew.
   */
  private NewCookbookActivity injectNewCookbookActivity22(
      NewCookbookActivity instance) {
    // Each base setter calls the accessor anew, so objects are only as shared as the application
    // component makes them.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // A new adapter per injection; re-injecting the same activity replaces its adapter with a
    // different object.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // The activity's own shared-preferences field is set separately from the base one, each from
    // its own call to the accessor.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // A full gateway with all its mappers is constructed for this one field on every injection.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, newHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, newGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, newUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // Returned so the caller could chain it, though the public wrapper below discards it.
    return instance;
  }

  /**
   * Public void entry point that forwards to the injector above.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity22(newCookbookActivity);
  }

  /**
   * Base fields plus the socket-connection interactor, the only subclass-specific field set for
   * this activity.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar22(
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
   * Forwards to the injector above; the instance is fully populated once this returns.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar22(parentActivityNoToolbar);
  }

  /**
   * Base fields first, then the RxBus the activity keeps under its own field name.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity22(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Reads rxBus() directly rather than through rxBusProvider; both ask the application component
    // each time, so the result is whatever that component returns.
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    injectRecipeShareImportActivity22(recipeShareImportActivity);
  }

  /**
   * Base fields, then this activity's own shared preferences and RxBus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity22(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Separate from the base-class shared-preferences field set a few lines earlier, with each set
    // from its own accessor call.
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity22(recipeSearchActivity);
  }

  /**
   * Base fields, then the activity's own RxBus field.
   */
  private RecipeUploadActivity injectRecipeUploadActivity22(RecipeUploadActivity instance) {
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
   * Forwards to the injector above.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity22(recipeUploadActivity);
  }

  /**
   * Injects only the six base-activity fields; this activity receives no subclass-specific members
   * here.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity22(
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
   * Forwards to the injector above.
   */
  @Override
  public void injectPremiumSubscriptionActivity(
      PremiumSubscriptionActivity premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity22(premiumSubscriptionActivity);
  }

  /**
   * Does not run the base-activity setters; it sets only the fragment's own five fields, one of
   * them a new mapper per injection.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment22(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // This mapper is constructed here rather than taken from the application component, so each
    // injected fragment gets its own instance.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(
      NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    injectNewRecipeDetailsDialogFragment22(newRecipeDetailsDialogFragment);
  }

  /**
   * Only the six base-activity fields are set.
   */
  private AddNewItemActivity injectAddNewItemActivity22(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity22(addNewItemActivity);
  }

  /**
   * Only the six base-activity fields are set, in the same order as the other injectors.
   */
  private OnboardingActivity injectOnboardingActivity22(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity22(onboardingActivity);
  }

  /**
   * Only the six base-activity fields are set.
   */
  private AuthenticationActivity injectAuthenticationActivity22(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity22(authenticationActivity);
  }

  /**
   * Base fields, then the activity's own RxBus.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme22(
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
   * Forwards to the injector above.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme22(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Sets only two fields and skips the base-activity setters entirely, so fields such as appUtil
   * and eventLogger are not filled by this component.
   */
  private PantryChicActivity injectPantryChicActivity22(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Forwards to the injector above.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity22(pantryChicActivity);
  }

  /**
   * Base fields, then the activity's own RxBus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle22(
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
   * Forwards to the injector above.
   */
  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle22(parentActivityWithCenterTitle);
  }

  /**
   * Fills five fields straight from the application component: the shared-preferences editor, the
   * database helper, the preferences, the homeconnectDb and the app util. No provider from
   * initialize is touched, so injecting the fragment does not build the bus or the presenter. Any
   * null accessor result throws here with the shared message.
   */
  private NewProfileEditFragment injectNewProfileEditFragment(NewProfileEditFragment instance) {
    NewProfileEditFragment_MembersInjector.injectEditor(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferencesEditor(), "Cannot return null from a non-@Nullable component method"));
    NewProfileEditFragment_MembersInjector.injectDbHelper(instance, Preconditions.checkNotNull(applicationComponent.garvatiaDbHelper(), "Cannot return null from a non-@Nullable component method"));
    NewProfileEditFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewProfileEditFragment_MembersInjector.injectHomeconnectDb(instance, Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"));
    NewProfileEditFragment_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the component's parts before construction. Setters may be called in any order and
   * more than once, with the last value winning. build() enforces the required parts.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private NewProfileEditModule newProfileEditModule;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a missing component is reported at
     * the setter rather than at build().
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same immediate null rejection as the application-component setter.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Checks run in this order: default the module, then require the activity module, then require
     * the application component. With neither required part set, the exception names
     * ActivityModule first.
     */
    public NewProfileEditComponent build() {
      // There is no setter for this module, so this branch is always taken and the component
      // always uses a default-constructed module.
      if (newProfileEditModule == null) {
        this.newProfileEditModule = new NewProfileEditModule();
      }
      // The message is the class's canonical name followed by " must be set", identifying which
      // part was missing.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // All three parts are non-null at this point, which the constructor and initialize rely on
      // without checking again.
      return new DaggerNewProfileEditComponent(this);
    }
  }

  /**
   * Defers the post-execution-thread lookup until get(), so the interactor factory can be wired
   * before anything is resolved.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the accessor on every get() and caches nothing, throwing a NullPointerException with
     * the shared message if the result is null.
     */
    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, uncached pattern for the profile repository, consumed by the edit-profile
   * interactor factory.
   */
  private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    ProfileRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the application component anew on each call.
     */
    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(applicationComponent.profileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, uncached pattern for RxBus, consumed only by the presenter-implementation factory.
   */
  private static class RxBusProvider implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    RxBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Each get() re-reads rxBus() and null-checks it; sharing depends entirely on what the
     * application component returns.
     */
    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
