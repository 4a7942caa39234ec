/*
 * Builds the objects behind the user group info screen and fills in dependencies for a fixed set
 * of activities and one dialog fragment. A Builder collects an ActivityModule and an
 * ApplicationComponent, creates a default UserGroupInfoModule, and passes all three to the
 * constructor. The constructor's initialize step chains provider objects so that each factory
 * receives the providers it depends on. getPresenter fetches the single communication bus held per
 * component and hands it to the module to get a presenter. The inject methods copy app-wide
 * objects from the ApplicationComponent into each target's fields, throwing a NullPointerException
 * if any of those calls returns null.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.DateProvider;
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
import com.garvatia.garvatia.mapper.SearchMemberMapper_Factory;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity_MembersInjector;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment;
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment_MembersInjector;
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper_Factory;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.GroupMemberGateway_Factory;
import com.garvatia.garvatia.profile.UserProfileGateway_Factory;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper_Factory;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper_Factory;
import com.garvatia.garvatia.profile.newflow.communicaton.UserGroupInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.UserGroupInfoCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the provider chain for the group member and user profile paths, plus the three inputs from
 * the builder. One instance is bound to one ActivityModule, so the activity that module supplies
 * is the one used when building a view pager adapter.
 */
public final class DaggerUserGroupInfoComponent implements UserGroupInfoComponent {
  /**
   * Taken from the builder and read by getPresenter. The module factories in initialize receive
   * builder.userGroupInfoModule, which is the same object, so every provider and getPresenter
   * share one module.
   */
  private UserGroupInfoModule userGroupInfoModule;

  /**
   * Source of every app-wide object this component injects. It is assigned at the end of
   * initialize and is read only by the private helper and inject methods, which cannot run until
   * the constructor has returned.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter, which asks it both for the adapter and for the activity the
   * adapter is built with.
   */
  private ActivityModule activityModule;

  /**
   * This wrapper and the next two forward to the ApplicationComponent on each get call and keep no
   * result, so every consumer sees whatever the application component returns at that moment.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  private RetrofitProvider retrofitProvider;

  private ConnectionProvider connectionProvider;

  /**
   * Feeds the group member service provider below. The search, invite and exit group interactor
   * providers all draw their service from this one chain.
   */
  private GroupMemberGateway_Factory groupMemberGatewayProvider;

  private UserGroupInfoModule_ProvideGroupMemberServiceFactory provideGroupMemberServiceProvider;

  /**
   * The search and invite interactor providers are built from the same two inputs, the post
   * execution thread and the group member service. They differ only in which module factory builds
   * them.
   */
  private UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory provideGetSearchMemberInteractorProvider;

  private UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory provideGetInviteMemberInteractorProvider;

  /**
   * The cache, shared preferences and date wrappers exist here only to feed the user profile
   * gateway and its remote-to-local mapper.
   */
  private CacheProvider cacheProvider;

  private SharedPrefsProvider sharedPrefsProvider;

  private DateProviderProvider dateProviderProvider;

  /**
   * Combines the account info and premium status mapper factories, both taken as shared instances
   * via getInstance, with the date provider wrapper.
   */
  private UserProfileRemoteToLocalMapper_Factory userProfileRemoteToLocalMapperProvider;

  /**
   * Reuses the same retrofit and connection wrappers that the group member gateway factory
   * receives.
   */
  private UserProfileGateway_Factory userProfileGatewayProvider;

  private UserGroupInfoModule_ProvideUserProfileServiceFactory provideUserProfileServiceProvider;

  /**
   * Built on the profile service. It is the only interactor in this component that reaches the
   * user profile gateway.
   */
  private UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory provideuserInfoSummaryInteractorProvider;

  /**
   * Draws on the group member service, not the profile service, alongside the post execution
   * thread.
   */
  private UserGroupInfoModule_ProvideGetExitGroupInteractorFactory provideGetExitGroupInteractorProvider;

  private RxBusProvider rxBusProvider;

  /**
   * Takes all four interactor providers plus the RxBus wrapper. It is the only input to the
   * communication bus factory.
   */
  private UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory provideGroupInfoPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so the bus is created on the first get and that same instance is
   * returned for the life of this component. No other provider in this class is wrapped this way.
   */
  private Provider<UserGroupInfoCommunicationBus>
      UserGroupInfoCommunicationBusProvider;

  /**
   * Private, so an instance can only be obtained through the Builder, after its checks have
   * passed.
   */
  private DaggerUserGroupInfoComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    // Callers set the activity module and the application component on the result, then call
    // build.
    return new Builder();
  }

  /**
   * Returns a new interactor on every call, built from the application component's meal plan
   * repository and post execution thread. A null from either call throws before construction. Only
   * the NewCookbookActivity injection uses this method.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    NewMealplanRepository newMealplanRepository =
        applicationComponent.newMealplanRepository();
    // Checked before the post execution thread is fetched, so a null repository fails without the
    // second call being made.
    Preconditions.checkNotNull(newMealplanRepository,
        "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(postExecutionThread,
        "Cannot return null from a non-@Nullable component method");
    return new GetFeatureStatusInteractor(newMealplanRepository,
        postExecutionThread);
  }

  /**
   * Creates a fresh gateway on each call. The retrofit service factory, the homeconnect database
   * and the appliance entity mapper come from the application component, and every other mapper
   * argument is newly constructed here. The argument order has to match the parameter order of
   * HomeConnectGateWay_Factory.newInstance.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    HomeConnectGateWay instance =
        HomeConnectGateWay_Factory.newInstance(
            Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(),
                "Cannot return null from a non-@Nullable component method"),
            new AddCustomProgramMapper(),
            new ApplianceInstructionDataMapper(),
            new ApplianceMapper(),
            new ApplianceStatusMapper(),
            new UpdateSettingsMapper(),
            new ProgramsListMapper(),
            new CheckOptionsMapper(),
            Preconditions.checkNotNull(applicationComponent.homeconnectDb(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(),
                "Cannot return null from a non-@Nullable component method"),
            new CoffeeProgramDataToEntityMapper(),
            new CoffeeProgramEntityToDataMapper(),
            new CoffeeOptionModelToOptionEntityMapper(),
            new OptionEntityToCheckOptionModelMapper(),
            new SettingsMapper(),
            new OvenProgramEntityToDataMapper(),
            new OvenProgramDataToEntityMapper(),
            new RecipeDetailToCookingStepMapper());
    // The network connection is not among the constructor arguments. This step sets it through the
    // RetrofitGateway injector before the gateway is handed out.
    return injectHomeConnectGateWay(instance);
  }

  /**
   * Takes the same two inputs as getFeatureStatusInteractor but builds the update variant. Each
   * call likewise makes a new object.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    NewMealplanRepository newMealplanRepository =
        applicationComponent.newMealplanRepository();
    Preconditions.checkNotNull(newMealplanRepository,
        "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        applicationComponent.postExecutionThread();
    Preconditions.checkNotNull(postExecutionThread,
        "Cannot return null from a non-@Nullable component method");
    return new UpdateFeatureStatusInteractor(newMealplanRepository,
        postExecutionThread);
  }

  /**
   * Asks the activity module for the adapter, passing shared preferences from the application
   * component and the activity the module itself supplies. It runs once per NewCookbookActivity
   * injection.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Order matters here. Each factory's create call takes providers assigned on earlier lines, so
   * moving a line above the ones it reads would pass a null provider. The provider wrappers read
   * builder.applicationComponent directly, which is why the field can be assigned last.
   */
  private void initialize(final Builder builder) {
    this.userGroupInfoModule = builder.userGroupInfoModule;
    // Creating a wrapper does not call the application component. The calls happen only when get
    // runs, so initialize itself fetches nothing.
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
    this.connectionProvider = new ConnectionProvider(builder.applicationComponent);
    // The gateway factory receives the retrofit and connection wrappers and the search member
    // mapper factory. All three are providers, so nothing is resolved at this point.
    this.groupMemberGatewayProvider = GroupMemberGateway_Factory.create(retrofitProvider, SearchMemberMapper_Factory.create(), connectionProvider);
    // Every module factory is passed builder.userGroupInfoModule, so the module methods run on the
    // instance the builder created.
    this.provideGroupMemberServiceProvider = UserGroupInfoModule_ProvideGroupMemberServiceFactory.create(builder.userGroupInfoModule, groupMemberGatewayProvider);
    this.provideGetSearchMemberInteractorProvider = UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory.create(builder.userGroupInfoModule, postExecutionThreadProvider, provideGroupMemberServiceProvider);
    this.provideGetInviteMemberInteractorProvider = UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory.create(builder.userGroupInfoModule, postExecutionThreadProvider, provideGroupMemberServiceProvider);
    // These three wrappers are needed only by the profile gateway chain that starts two lines
    // below.
    this.cacheProvider = new CacheProvider(builder.applicationComponent);
    this.sharedPrefsProvider = new SharedPrefsProvider(builder.applicationComponent);
    this.dateProviderProvider = new DateProviderProvider(builder.applicationComponent);
    // Only the date provider in this mapper's inputs comes from the application component. The
    // other two are mapper factory instances.
    this.userProfileRemoteToLocalMapperProvider = UserProfileRemoteToLocalMapper_Factory.create(UserAccountInfoMapper_Factory.getInstance(), dateProviderProvider, UserPremiumStatusMapper_Factory.getInstance());
    // Seven providers go in. The retrofit and connection wrappers are the same objects the group
    // member gateway factory received earlier.
    this.userProfileGatewayProvider = UserProfileGateway_Factory.create(retrofitProvider, cacheProvider, UserInfoSummaryMapper_Factory.getInstance(), sharedPrefsProvider, DietPreferencesMapper_Factory.getInstance(), userProfileRemoteToLocalMapperProvider, connectionProvider);
    this.provideUserProfileServiceProvider = UserGroupInfoModule_ProvideUserProfileServiceFactory.create(builder.userGroupInfoModule, userProfileGatewayProvider);
    this.provideuserInfoSummaryInteractorProvider = UserGroupInfoModule_ProvideuserInfoSummaryInteractorFactory.create(builder.userGroupInfoModule, postExecutionThreadProvider, provideUserProfileServiceProvider);
    // Reuses the group member service provider built for search and invite, so all three group
    // interactors share one provider chain.
    this.provideGetExitGroupInteractorProvider = UserGroupInfoModule_ProvideGetExitGroupInteractorFactory.create(builder.userGroupInfoModule, postExecutionThreadProvider, provideGroupMemberServiceProvider);
    this.rxBusProvider = new RxBusProvider(builder.applicationComponent);
    // The end of the chain: the search, invite, user info summary and exit group interactors, plus
    // RxBus.
    this.provideGroupInfoPresenterImplProvider = UserGroupInfoModule_ProvideGroupInfoPresenterImplFactory.create(builder.userGroupInfoModule, provideGetSearchMemberInteractorProvider, provideGetInviteMemberInteractorProvider, provideuserInfoSummaryInteractorProvider, provideGetExitGroupInteractorProvider, rxBusProvider);
    // DoubleCheck memoizes the result of the bus factory, so repeated getPresenter calls share one
    // bus.
    this.UserGroupInfoCommunicationBusProvider = DoubleCheck.provider(UserGroupInfoCommunicationBus_Factory.create(provideGroupInfoPresenterImplProvider));
    // The provider graph above never reads these two fields. The private helpers that do read them
    // run only from inject methods, after construction has finished.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  @Override
  public UserGroupInfoPresenter getPresenter() {
    // Every call asks the module for a presenter built around the memoized bus. The first call
    // runs the bus factory, which was given the presenter implementation provider. Later calls
    // reuse that bus.
    return UserGroupInfoModule_ProvideGroupInfoPresenterFactory.proxyProvideGroupInfoPresenter(this.userGroupInfoModule, UserGroupInfoCommunicationBusProvider.get());
  }

  /**
   * Fills six BaseActivity members first, then the NewCookbookActivity members in a fixed
   * sequence. Shared preferences is set twice, once through each class's injector. The view pager
   * adapter, the home connect gateway and both feature status interactors are built freshly on
   * each call. Everything else is fetched from the application component.
   */
  private NewCookbookActivity injectNewCookbookActivity2(
      NewCookbookActivity instance) {
    // A null from any application component call stops injection at that point with a
    // NullPointerException, leaving later members unset.
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Depends on activityModule, which build refuses to leave null.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // A new gateway with newly constructed mappers each time an activity is injected.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, homeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // Both feature status interactors get their own new instances, even though their inputs come
    // from the same two application component calls.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, updateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    // The instance is returned only so the helper can be chained. The public wrapper discards it.
    return instance;
  }

  /**
   * Each public inject method delegates to a private helper of the same name ending in 2 and
   * ignores the returned instance.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar2(activity);
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity2(activity);
  }

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity2(activity);
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity2(activity);
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity2(activity);
  }

  /**
   * This fragment path skips the BaseActivity injector and sets only the fragment's own members.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity2(activity);
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity2(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity2(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme2(activity);
  }

  /**
   * Sets only a view model factory and RxBus, with no BaseActivity members.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity2(activity);
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle2(activity);
  }

  /**
   * Reads the connection from the application component on every call. A null there throws before
   * the gateway is returned.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base members plus the socket connection interactor from the application component.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(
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
   * The six base members plus the RxBus, injected through a member named bus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(
      RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base members, then shared preferences again through this activity's own injector, then
   * RxBus.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(
      RecipeSearchActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    RecipeSearchActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base members plus RxBus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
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
   * Only the six base members. The AddNewItem, Onboarding and Authentication helpers below do
   * exactly the same.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(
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
   * Sets no base members. The upload details mapper is newly constructed on each injection, while
   * the other four members come from the application component.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity2(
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
   * The six base members plus RxBus, the same set as the center-title activity below.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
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
   * Like the dialog fragment, this path sets no BaseActivity members, only a view model factory
   * and RxBus.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six base members plus RxBus.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(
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
   * Collects the three inputs. There is no setter for the UserGroupInfoModule, so build always
   * creates a default one. The other two inputs must be set before build.
   */
  public static final class Builder {
    private UserGroupInfoModule userGroupInfoModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed sequence: module default first, then activity module, then application
     * component. If both required inputs are missing, the error names ActivityModule.
     */
    public UserGroupInfoComponent build() {
      if (userGroupInfoModule == null) {
        this.userGroupInfoModule = new UserGroupInfoModule();
      }
      if (activityModule == null) {
        // getCanonicalName puts the fully qualified class name into the message.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize right away, so the whole provider chain is wired before
      // build returns.
      return new DaggerUserGroupInfoComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null argument immediately, so the checks in build only catch a
      // setter that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(
        ApplicationComponent applicationComponent) {
      // Returns the builder so the two setters and build can be chained.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class RxBusProvider implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    RxBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      RxBus provided = applicationComponent.rxBus();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Feeds only the remote-to-local user profile mapper.
   */
  private static class DateProviderProvider implements Provider<DateProvider> {
    private final ApplicationComponent applicationComponent;

    DateProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateProvider get() {
      DateProvider provided = applicationComponent.dateProvider();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Feeds only the user profile gateway factory. The inject methods call sharedPreferences on the
   * application component directly instead of going through this wrapper.
   */
  private static class SharedPrefsProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences provided = applicationComponent.sharedPreferences();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Supplies InternalStorage, read from internalStorage(), to the user profile gateway factory.
   */
  private static class CacheProvider implements Provider<InternalStorage> {
    private final ApplicationComponent applicationComponent;

    CacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InternalStorage get() {
      InternalStorage provided = applicationComponent.internalStorage();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Passed to both the group member and user profile gateway factories. injectHomeConnectGateWay
   * reads the same application component method directly.
   */
  private static class ConnectionProvider implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    ConnectionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      NetworkConnection provided = applicationComponent.connection();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Passed to both gateway factories. homeConnectGateWay calls retrofitServiceFactory() directly
   * instead of using this wrapper.
   */
  private static class RetrofitProvider implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      RetrofitServiceFactory provided = applicationComponent.retrofitServiceFactory();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Passed to all four interactor providers: search, invite, user info summary and exit group.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread provided = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(provided,
          "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
