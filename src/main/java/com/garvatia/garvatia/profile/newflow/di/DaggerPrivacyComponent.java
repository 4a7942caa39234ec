/*
 * Wires a Dagger component that supplies the privacy screen's presenter and injects dependencies
 * into a set of activities and fragments. A Builder must receive an ActivityModule and an
 * ApplicationComponent before build, and the private constructor then runs initialize. initialize
 * stores the modules and sets up one lazily created PrivacyCommunicationBus for the whole
 * component, fed by the presenter-implementation factory. Application-wide objects are fetched
 * from the ApplicationComponent on demand through null-checked helpers. Interactors, mappers, the
 * HomeConnectGateWay and the ViewPagerAdapter are built fresh on each request. Each public inject
 * method hands off to a private helper that usually sets BaseActivity fields first and then the
 * subclass's own fields.
 */
package com.garvatia.garvatia.profile.newflow.di;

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
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.newflow.PrivacyFragment;
import com.garvatia.garvatia.profile.newflow.PrivacyFragment_MembersInjector;
import com.garvatia.garvatia.profile.newflow.communicaton.PrivacyCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.PrivacyCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no screen state beyond the two modules, the parent component and the two providers that
 * initialize assigns. Instances exist only through Builder.build, because the constructor is
 * private, so every field here has already passed the builder's null checks.
 */
public final class DaggerPrivacyComponent implements PrivacyComponent {
  /**
   * Same module object that the presenter-implementation factory wraps, so getPresenter and the
   * bus draw from one PrivacyModule instance.
   */
  private PrivacyModule privacyModule;

  /**
   * Parent component behind every get helper below; values taken from it are not cached here but
   * requested again on every call.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Unscoped factory that asks privacyModule for the presenter implementation on each get; it is
   * used only as the input to the bus provider below.
   */
  private PrivacyModule_ProvidePrivacyPresenterImplFactory providePrivacyPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get constructs the bus and every later get on this
   * component returns that same instance, even across threads.
   */
  private Provider<PrivacyCommunicationBus> privacyCommunicationBusProvider;

  /**
   * Source of the Activity and the ViewPagerAdapter; build throws if it was never set, so it is
   * non-null here.
   */
  private ActivityModule activityModule;

  /**
   * Reached only from Builder.build, after the required parts have been checked, so initialize may
   * read builder fields without null checks.
   */
  private DaggerPrivacyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder starts empty, and its private constructor
   * forbids any other way to obtain one.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies the builder's state and assembles the provider chain; runs once per component, and
   * later changes to the builder do not reach this component.
   */
  private void initialize(final Builder builder) {

    this.privacyModule = builder.privacyModule;

    // Must be assigned before the next statement, because the bus factory captures this provider
    // by value; reversing the two would hand the bus factory a null provider.
    this.providePrivacyPresenterImplProvider =
        PrivacyModule_ProvidePrivacyPresenterImplFactory.create(builder.privacyModule);

    // DoubleCheck makes the bus a single lazily built object per component; without it each
    // getPresenter call would receive a separate bus.
    this.privacyCommunicationBusProvider =
        DoubleCheck.provider(PrivacyCommunicationBus_Factory.create(providePrivacyPresenterImplProvider));

    // Stored after the providers because nothing in initialize reads it; the getters consult it
    // lazily when an injection or lookup actually happens.
    this.applicationComponent = builder.applicationComponent;

    this.activityModule = builder.activityModule;
  }

  /**
   * Calls into the module on every invocation, always passing the one scoped bus, so presenters
   * from repeated calls share a single PrivacyCommunicationBus; whether the presenter object
   * itself is reused is decided by the module.
   */
  @Override
  public PrivacyPresenter getPresenter() {
    return PrivacyModule_ProvidePrivacyPresenterFactory.providePrivacyPresenter(
        privacyModule, privacyCommunicationBusProvider.get());
  }

  /**
   * Pattern for every parent-backed getter below: ask the ApplicationComponent each time and, if
   * it returns null, throw a NullPointerException with this message, so a misconfigured parent
   * fails during injection instead of later inside the activity.
   */
  private PostExecutionThread getPostExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  private NewMealplanRepository getNewMealplanRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Creates a new interactor on each call; the repository and thread come from two separate parent
   * lookups, so sharing between interactors depends only on what the parent returns.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(getNewMealplanRepository(), getPostExecutionThread());
  }

  /**
   * Same construction as the read interactor, with the same two inputs, so NewCookbookActivity
   * ends up with one reader and one updater built from matching dependencies.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(getNewMealplanRepository(), getPostExecutionThread());
  }

  /**
   * Used only while building a HomeConnectGateWay, and fetched again for every gateway that is
   * built.
   */
  private RetrofitServiceFactory getRetrofitServiceFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  private HomeconnectDb getHomeconnectDb() {
    return Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

  private ApplianceEntityToDataMapper getApplianceEntityToDataMapper() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new gateway on every call from eighteen constructor arguments: three come from the
   * parent component (service factory, database, entity mapper) and fifteen mappers are created
   * right here, so no mapper instance is shared between two gateways.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    // Argument order has to match the gateway constructor's parameter order exactly; several
    // mappers have related types, and some may not be told apart by the compiler if they are
    // swapped.
    HomeConnectGateWay homeConnectGateWay = HomeConnectGateWay_Factory.newInstance(
        getRetrofitServiceFactory(), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(),
        new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(),
        new ProgramsListMapper(), new CheckOptionsMapper(), getHomeconnectDb(),
        getApplianceEntityToDataMapper(), new CoffeeProgramDataToEntityMapper(),
        new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(),
        new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(),
        new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper());
    // Field injection runs only after construction, so the NetworkConnection is still unset while
    // the gateway's constructor executes and becomes available only once this call returns.
    injectHomeConnectGateWay(homeConnectGateWay);
    return homeConnectGateWay;
  }

  /**
   * Fills only the NetworkConnection field through the RetrofitGateway injector; the instance is
   * returned for chaining, but getHomeConnectGateWay ignores the result and returns its own
   * reference.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    NetworkConnection connection = Preconditions.checkNotNull(
        applicationComponent.connection(),
        "Cannot return null from a non-@Nullable component method");
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, connection);
    return instance;
  }

  private AppUtil getAppUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method");
  }

  private BranchIoHandler getBranchIoHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  private AppUpdateInfoProvider getAppUpdateInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Called twice while injecting NewCookbookActivity and again for the ViewPagerAdapter, giving
   * three separate parent lookups per cookbook injection.
   */
  private SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  private EventLogger getEventLogger() {
    return Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's ViewModelProvider.Factory; every BaseActivity injection here uses it, and
   * so do PantryChicActivity and NewRecipeDetailsDialogFragment.
   */
  private ViewModelProvider.Factory getFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  private SocketConnectionIteractor getSocketConnectionInteractor() {
    return Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method");
  }

  private ApplianceStatusHandler getApplianceStatusHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  private GarvatiaUtils getGarvatiaUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  private RemoteConfigProvider getRemoteConfigProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Requested only by the NewCookbookActivity injection; no other target here gets the shopping
   * container.
   */
  private ShoppingDataContainer getShoppingDataContainer() {
    return Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method");
  }

  private NotificationUtil getNotificationUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A new adapter on every call, built from SharedPreferences and the Activity that
   * ActivityModule_ActivityFactory returns for the module given to the builder, not from the
   * instance being injected.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule, getSharedPreferences(), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Sets the six BaseActivity fields first, then eleven NewCookbookActivity fields; each
   * dependency goes through a helper, so the adapter, gateway and both interactors are new objects
   * for every activity injected.
   */
  private NewCookbookActivity injectNewCookbookActivityMembers(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, getSocketConnectionInteractor());
    // SharedPreferences is requested from the parent again for the subclass's own field,
    // separately from the base-class field set above.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, getApplianceStatusHandler());
    // Triggers the full gateway construction plus its NetworkConnection injection, so a null
    // NetworkConnection from the parent stops this injection here.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, getGarvatiaUtils());
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, getRemoteConfigProvider());
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, getRxBus());
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, getShoppingDataContainer());
    return instance;
  }

  /**
   * Public contract method; it discards the returned instance because field injection changes the
   * argument in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivityMembers(newCookbookActivity);
  }

  /**
   * Sets the six base fields, then only the socket interactor, which this activity shares with
   * NewCookbookActivity as its one extra dependency.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbarMembers(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, getSocketConnectionInteractor());
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbarMembers(parentActivityNoToolbar);
  }

  /**
   * Parent-backed bus used by most injection targets in this component; like the other getters, it
   * is requested again on each call.
   */
  private RxBus getRxBus() {
    return Preconditions.checkNotNull(
        applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Six base fields plus the bus, which this activity's injector stores through injectBus rather
   * than injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivityMembers(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeShareImportActivity_MembersInjector.injectBus(instance, getRxBus());
    return instance;
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity importActivity) {
    injectRecipeShareImportActivityMembers(importActivity);
  }

  /**
   * Besides the six base fields, it takes SharedPreferences a second time for its own field and
   * the RxBus.
   */
  private RecipeSearchActivity injectRecipeSearchActivityMembers(RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity importActivity2) {
    injectRecipeSearchActivityMembers(importActivity2);
  }

  /**
   * Six base fields plus the RxBus, the same shape as the share-import injection but through its
   * own injector class.
   */
  private RecipeUploadActivity injectRecipeUploadActivityMembers(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity uploadActivity) {
    injectRecipeUploadActivityMembers(uploadActivity);
  }

  /**
   * Needs nothing beyond the six BaseActivity fields, so only the base injector runs.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivityMembers(
      PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivityMembers(activity);
  }

  /**
   * Not a BaseActivity, so none of the six base fields are set; only its own five fields are
   * filled, and the upload-details mapper is created per injection rather than fetched from the
   * parent.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragmentMembers(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance, getFactory());
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance, getGarvatiaUtils());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, getRxBus());
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance, getNotificationUtil());
    return instance;
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragmentMembers(fragment);
  }

  /**
   * Only the six base fields; the activity declares no extra injected members that this component
   * fills.
   */
  private AddNewItemActivity injectAddNewItemActivityMembers(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity itemActivity) {
    injectAddNewItemActivityMembers(itemActivity);
  }

  /**
   * Only the six base fields, in the same order as every other BaseActivity target.
   */
  private OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivityMembers(activity);
  }

  /**
   * Only the six base fields, identical in shape to the onboarding and add-item injections.
   */
  private AuthenticationActivity injectAuthenticationActivityMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    return instance;
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivityMembers(activity);
  }

  /**
   * Six base fields followed by the RxBus, set through this theme class's own injector.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialThemeMembers(
      ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance,
        getRxBus());
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialThemeMembers(activity);
  }

  /**
   * Only two fields, set through PantryChicActivity's own injector; no BaseActivity injector runs
   * for this target here.
   */
  private PantryChicActivity injectPantryChicActivityMembers(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance, getFactory());
    PantryChicActivity_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivityMembers(activity);
  }

  /**
   * Six base fields followed by the RxBus, matching the material-theme parent's shape.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitleMembers(
      ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, getAppUtil());
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, getBranchIoHandler());
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, getAppUpdateInfoProvider());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    BaseActivity_MembersInjector.injectEventLogger(instance, getEventLogger());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, getRxBus());
    return instance;
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitleMembers(activity);
  }

  /**
   * Receives only the RemoteConfigProvider; the presenter is not set by this injector, and
   * getPresenter is the component's separate route to it.
   */
  private PrivacyFragment injectPrivacyFragmentMembers(PrivacyFragment instance) {
    PrivacyFragment_MembersInjector.injectRemoteConfigProvider(instance, getRemoteConfigProvider());
    return instance;
  }

  /**
   * Unlike the other contract methods, this one is named plainly inject, so overloads on
   * PrivacyComponent must stay distinct by parameter type.
   */
  @Override
  public void inject(PrivacyFragment setPrivacyFragment) {
    injectPrivacyFragmentMembers(setPrivacyFragment);
  }

  /**
   * Collects the parts build needs; each setter returns the builder for chaining, and a later call
   * to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Has no setter, so it stays null until build, and build therefore always supplies a new
     * PrivacyModule.
     */
    private PrivacyModule privacyModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    /**
     * Private so callers must go through newBuilder.
     */
    private Builder() {}

    /**
     * Validates and then constructs; the module gets a default, while the two externally supplied
     * parts are mandatory.
     */
    public PrivacyComponent build() {
      // Assigning to the builder means a second build call reuses this same module object instead
      // of creating another.
      if (privacyModule == null) {
        this.privacyModule = new PrivacyModule();
      }
      // Checked before the application component, so when both are missing the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own scoped bus, even when it is built from
      // the same builder.
      return new DaggerPrivacyComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null argument, so a null never
     * reaches build's IllegalStateException check.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection as the activity setter; without a call to this setter, build
     * throws IllegalStateException naming ApplicationComponent.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
