/*
 * Builds the sign-in and registration object graph and fills dependencies into several activities
 * and one dialog fragment. The nested Builder takes an ActivityModule and an ApplicationComponent,
 * creates the NewSignInRegisterModule itself, and hands all three to the constructor, which runs
 * initialize once. initialize chains providers: application-component adapters feed gateways, the
 * module turns gateways into services and services into interactors, and the interactors feed a
 * presenter factory behind one shared communication bus. getPresenter reads that bus, and each
 * inject method except the NewSignInFragment one delegates to a populate helper that fetches its
 * values from the application component at call time.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;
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
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper_Factory;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.LoginGateway_Factory;
import com.garvatia.garvatia.profile.LoginMapper_Factory;
import com.garvatia.garvatia.profile.RegisterUserGateway_Factory;
import com.garvatia.garvatia.profile.RegisterUserMapper_Factory;
import com.garvatia.garvatia.profile.UserProfileGateway_Factory;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper_Factory;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper_Factory;
import com.garvatia.garvatia.profile.newflow.NewSignInFragment;
import com.garvatia.garvatia.profile.newflow.communicaton.SignInRegisterCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.SignInRegisterCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;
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
import com.garvatia.garvatia.util.InternalStorage;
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

public final class DaggerSignInRegisterComponent implements SignInRegisterComponent {
  /**
   * Read by getPresenter on every call. It is assigned near the end of initialize because its
   * factory needs the presenter provider, which in turn needs every interactor provider built
   * before it.
   */
  private Provider<SignInRegisterCommunicationBus> signInCommunicationBusProvider;

  /**
   * Used only when a NewCookbookActivity is populated, as the module that supplies its
   * ViewPagerAdapter and the activity that adapter is built for.
   */
  private ActivityModule activityModule;

  /**
   * Kept after initialize so the populate helpers can query it on every injection. initialize
   * reads the builder's copy directly, so during wiring this field is still null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Shared by every interactor factory built in initialize, so all six sign-in interactors get
   * their post-execution thread from the same application-component method.
   */
  private PostExecutionThreadProvider postExecutionThreadProvider;

  /**
   * Passed to the login, register and user-profile gateway factories; each get() asks the
   * application component again rather than holding a value here.
   */
  private RetrofitServiceFactoryProvider retrofitServiceFactoryProvider;

  /**
   * The network connection source for the three gateways wired in initialize. The
   * HomeConnectGateWay path calls applicationComponent.connection() directly instead of using this
   * adapter.
   */
  private NetworkConnectionProvider connectionProvider;

  /**
   * Combines a login mapper, the Retrofit service factory and the network connection; the module's
   * login-service factory wraps it.
   */
  private LoginGateway_Factory loginGatewayProvider;

  /**
   * Always a fresh NewSignInRegisterModule created in Builder.build, since the builder offers no
   * setter for it.
   */
  private NewSignInRegisterModule signInRegisterModule;

  /**
   * Exposes the login gateway as the login service consumed by the login interactor factory.
   */
  private NewSignInRegisterModule_ProvideLoginServiceFactory provideLoginServiceProvider;

  private NewSignInRegisterModule_ProvideLoginInteractorFactory provideLoginInteractorProvider;

  /**
   * Built like the login gateway but with a register mapper; its service backs three interactors,
   * not just registration.
   */
  private RegisterUserGateway_Factory registerUserGatewayProvider;

  private NewSignInRegisterModule_ProvideRegisterServiceFactory provideRegisterServiceProvider;

  /**
   * Takes the register service rather than the login service, so changes to the register gateway
   * also reach this interactor.
   */
  private NewSignInRegisterModule_ProvideFbLoginInteractorFactory provideFbLoginInteractorProvider;

  private NewSignInRegisterModule_ProvideRegisterInteractorFactory
      provideRegisterInteractorProvider;

  /**
   * Adapter over applicationComponent.internalStorage(); only the user-profile gateway consumes
   * it.
   */
  private InternalStorageProvider internalStorageProvider;

  private SharedPreferencesProvider sharedPreferencesProvider;

  /**
   * Feeds the remote-to-local profile mapper, which is the only consumer of dates in this graph.
   */
  private DateProviderProvider dateProvider;

  private UserProfileRemoteToLocalMapper_Factory userProfileRemoteToLocalMapperProvider;

  /**
   * Aggregates seven inputs, from storage and preferences to three mappers, and is wrapped by the
   * module as the user-profile service.
   */
  private UserProfileGateway_Factory userProfileGatewayProvider;

  private NewSignInRegisterModule_ProvideUserProfileServiceFactory provideUserProfileServiceProvider;

  private NewSignInRegisterModule_ProvideUserProfileInteractorFactory
      provideUserProfileInteractorProvider;

  /**
   * Shares the user-profile service with the profile interactor, so both see the same gateway
   * wiring.
   */
  private NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory
      provideGetIsPasswordSetInteractorProvider;

  private NewSignInRegisterModule_ProvideGetUserExistInteractorFactory
      provideGetUserExistInteractorProvider;

  /**
   * Built from the module alone, with no upstream providers.
   */
  private NewSignInRegisterModule_ProvideLoginManagerFactory provideLoginManagerProvider;

  private GarvatiaUtilsProvider garvatiaUtilsProvider;

  /**
   * Consumed only by the bus factory; getPresenter never calls it directly.
   */
  private NewSignInRegisterModule_ProvidesSignInPresenterFactory providesSignInPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both required
   * inputs are present.
   */
  private DaggerSignInRegisterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start of the only construction path: set the activity module and application component, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call below receives fields assigned earlier in this method, so the assignments
   * must stay in dependency order. Moving a line above one it depends on would hand a null
   * provider to that factory.
   */
  private void initialize(final Builder builder) {

    // Stored on the component because getPresenter() passes it to the module on every call,
    // after initialize has returned.
    this.signInRegisterModule = builder.signInRegisterModule;
    // The three application-component adapters come first because nearly every later factory takes
    // at least one of them.
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    this.retrofitServiceFactoryProvider =
        new RetrofitServiceFactoryProvider(builder.applicationComponent);
    this.connectionProvider = new NetworkConnectionProvider(builder.applicationComponent);
    // The mapper factory is created inline and not stored, since nothing else in the graph needs a
    // login mapper.
    this.loginGatewayProvider =
        LoginGateway_Factory.create(
            LoginMapper_Factory.create(),
            retrofitServiceFactoryProvider,
            connectionProvider);
    this.provideLoginServiceProvider =
        NewSignInRegisterModule_ProvideLoginServiceFactory.create(
            builder.signInRegisterModule, loginGatewayProvider);
    // Interactor factories all take the post-execution thread plus one service, mirroring the
    // gateway-to-service-to-interactor layering.
    this.provideLoginInteractorProvider =
        NewSignInRegisterModule_ProvideLoginInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideLoginServiceProvider);
    // Mirrors the login gateway wiring with a register mapper in place of the login one.
    this.registerUserGatewayProvider =
        RegisterUserGateway_Factory.create(
            RegisterUserMapper_Factory.create(),
            retrofitServiceFactoryProvider,
            connectionProvider);
    this.provideRegisterServiceProvider =
        NewSignInRegisterModule_ProvideRegisterServiceFactory.create(
            builder.signInRegisterModule, registerUserGatewayProvider);
    // Both this factory and the register-interactor factory below take the same register service
    // provider.
    this.provideFbLoginInteractorProvider =
        NewSignInRegisterModule_ProvideFbLoginInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideRegisterServiceProvider);
    this.provideRegisterInteractorProvider =
        NewSignInRegisterModule_ProvideRegisterInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideRegisterServiceProvider);
    // These three adapters are needed only by the user-profile branch, so they are created just
    // before it.
    this.internalStorageProvider = new InternalStorageProvider(builder.applicationComponent);
    this.sharedPreferencesProvider = new SharedPreferencesProvider(builder.applicationComponent);
    this.dateProvider = new DateProviderProvider(builder.applicationComponent);
    // Two of its mappers come from getInstance while the date provider is the adapter above, so
    // only dates reach back into the application component.
    this.userProfileRemoteToLocalMapperProvider =
        UserProfileRemoteToLocalMapper_Factory.create(
            UserAccountInfoMapper_Factory.getInstance(),
            dateProvider,
            UserPremiumStatusMapper_Factory.getInstance());
    // Argument order must match the factory's create signature; swapping two providers of the same
    // type would still compile and compile wrongly wired.
    this.userProfileGatewayProvider =
        UserProfileGateway_Factory.create(
            retrofitServiceFactoryProvider,
            internalStorageProvider,
            UserInfoSummaryMapper_Factory.getInstance(),
            sharedPreferencesProvider,
            DietPreferencesMapper_Factory.getInstance(),
            userProfileRemoteToLocalMapperProvider,
            connectionProvider);
    this.provideUserProfileServiceProvider =
        NewSignInRegisterModule_ProvideUserProfileServiceFactory.create(
            builder.signInRegisterModule, userProfileGatewayProvider);
    this.provideUserProfileInteractorProvider =
        NewSignInRegisterModule_ProvideUserProfileInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideUserProfileServiceProvider);
    // The password-set check is served by the user-profile service, not the login or register
    // service.
    this.provideGetIsPasswordSetInteractorProvider =
        NewSignInRegisterModule_ProvideGetIsPasswordSetInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideUserProfileServiceProvider);
    // The user-exists check goes through the register service, the third interactor built on it.
    this.provideGetUserExistInteractorProvider =
        NewSignInRegisterModule_ProvideGetUserExistInteractorFactory.create(
            builder.signInRegisterModule,
            postExecutionThreadProvider,
            provideRegisterServiceProvider);
    // The login manager depends on nothing else here, so its position only needs to precede the
    // presenter factory.
    this.provideLoginManagerProvider =
        NewSignInRegisterModule_ProvideLoginManagerFactory.create(builder.signInRegisterModule);
    this.garvatiaUtilsProvider = new GarvatiaUtilsProvider(builder.applicationComponent);
    // Combines all six interactors, the login manager, shared preferences and the utils adapter.
    // Its parameter order is positional, so changing an interactor's slot would swap which one the
    // presenter receives.
    this.providesSignInPresenterProvider =
        NewSignInRegisterModule_ProvidesSignInPresenterFactory.create(
            builder.signInRegisterModule,
            provideLoginInteractorProvider,
            provideFbLoginInteractorProvider,
            provideRegisterInteractorProvider,
            provideUserProfileInteractorProvider,
            provideGetIsPasswordSetInteractorProvider,
            provideGetUserExistInteractorProvider,
            provideLoginManagerProvider,
            sharedPreferencesProvider,
            garvatiaUtilsProvider);
    // DoubleCheck wraps the bus factory so that the bus is built at most once per component
    // instance, on the first call to get(). Every later getPresenter() call reuses that same
    // bus, and the presenter factory handed to it is evaluated only when the bus itself is
    // constructed. Dropping the wrapper would give each caller a separate bus with its own
    // presenter.
    this.signInCommunicationBusProvider =
        DoubleCheck.provider(
            SignInRegisterCommunicationBus_Factory.create(providesSignInPresenterProvider));
    // Assigned last and read only after initialize returns, by the populate helpers and the
    // view-pager helper.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Each call fetches the once-built bus and lets the stored module derive the presenter from it,
   * so the presenter is tied to that single bus for this component's lifetime.
   */
  @Override
  public NewSignInPresenter getPresenter() {
    return NewSignInRegisterModule_ProvideNewSignInCommBusFactory.provideSignInPresenter(
        signInRegisterModule, signInCommunicationBusProvider.get());
  }

  /**
   * Fills the six BaseActivity fields first, then the NewCookbookActivity fields. Every
   * application-component value is fetched anew on each call, and a null from any of them throws
   * NullPointerException with the shown message, leaving the activity partly filled.
   */
  private NewCookbookActivity populateNewCookbookActivity(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // A fresh ViewPagerAdapter is created for every injection instead of one being shared.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, proxyProvidesViewPagerAdapter(activityModule));
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are requested a second time here because the subclass keeps its own field
    // besides the BaseActivity one.
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Builds a new HomeConnectGateWay per injection, including all of its mappers.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The two feature-status interactors are built separately but from the same repository and
    // thread sources.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Constructs the gateway first and only then sets its network connection through
   * injectConnection, so code running in the gateway's constructor cannot yet see that connection.
   * Eleven mappers are created here with new, while the database, the Retrofit factory and the
   * appliance-entity mapper come from the application component.
   */
  private HomeConnectGateWay getHomeConnectGateWay() {
    return injectConnection(HomeConnectGateWay_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper()));
  }

  /**
   * Not cached; each NewCookbookActivity injection gets its own instance over the shared
   * repository.
   */
  private GetFeatureStatusInteractor getGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs as the get-status interactor, in the same order, but a separate object.
   */
  private UpdateFeatureStatusInteractor getUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The parameter serves as the module receiver while the activity comes from the activityModule
   * field. At its one call site both are the same object, so the adapter is built for the activity
   * that module holds.
   */
  private ViewPagerAdapter proxyProvidesViewPagerAdapter(ActivityModule instance) {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * The populate result is discarded; the activity is filled in place.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    populateNewCookbookActivity(activity);
  }

  /**
   * Besides the six BaseActivity fields, this type receives only the socket connection interactor.
   */
  private ParentActivityNoToolbar populateParentActivityNoToolbar(ParentActivityNoToolbar instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    populateParentActivityNoToolbar(parentActivityNoToolbar);
  }

  /**
   * Sets the network connection as a field after construction via the RetrofitGateway injector,
   * using connection() from the application component rather than the stored adapter.
   */
  private HomeConnectGateWay injectConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus one event bus, fetched through rxBus().
   */
  private RecipeShareImportActivity populateRecipeShareImportActivity(RecipeShareImportActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeShareImportActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
    populateRecipeShareImportActivity(recipeShareImportActivity);
  }

  /**
   * Shared preferences are fetched twice, once for the BaseActivity field and once for the
   * subclass field, with two separate application-component calls.
   */
  private RecipeSearchActivity populateRecipeSearchActivity(RecipeSearchActivity instance) {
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

  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    populateRecipeSearchActivity(recipeSearchActivity);
  }

  /**
   * Base fields plus the event bus, with no other subclass members.
   */
  private RecipeUploadActivity populateRecipeUploadActivity(RecipeUploadActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    populateRecipeUploadActivity(recipeUploadActivity);
  }

  /**
   * Only the six BaseActivity fields are filled for this activity.
   */
  private PremiumSubscriptionActivity populatePremiumSubscriptionActivity(PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
    populatePremiumSubscriptionActivity(premiumSubscriptionActivity);
  }

  /**
   * Does not go through BaseActivity injection; the fragment gets its five fields from its own
   * injector. The upload-details mapper is created with new for each injection, while the rest
   * come from the application component.
   */
  private NewRecipeDetailsDialogFragment populateNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
    populateNewRecipeDetailsDialogFragment(newRecipeDetailsDialogFragment);
  }

  /**
   * Receives only the BaseActivity fields.
   */
  private AddNewItemActivity populateAddNewItemActivity(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    populateAddNewItemActivity(addNewItemActivity);
  }

  /**
   * Receives only the BaseActivity fields, fetched in the same order as the other activities.
   */
  private OnboardingActivity populateOnboardingActivity(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    populateOnboardingActivity(onboardingActivity);
  }

  /**
   * Receives only the BaseActivity fields.
   */
  private AuthenticationActivity populateAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    populateAuthenticationActivity(authenticationActivity);
  }

  /**
   * Base fields first, then the event bus for this theme's own field.
   */
  private ParentActivityNoToolbarMaterialTheme populateParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
    populateParentActivityNoToolbarMaterialTheme(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * Skips BaseActivity injection entirely and fills just two fields through the PantryChic
   * injector.
   */
  private PantryChicActivity populatePantryChicActivity(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    populatePantryChicActivity(pantryChicActivity);
  }

  /**
   * Base fields first, then the event bus through this type's injector.
   */
  private ParentActivityWithCenterTitle populateParentActivityWithCenterTitle(ParentActivityWithCenterTitle instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    populateParentActivityWithCenterTitle(parentActivityWithCenterTitle);
  }

  @Override
  public void inject(NewSignInFragment newSignInFragment) {
    // NewSignInFragment has no injected members.
  }

  public static final class Builder {
    /**
     * Never set from outside, so it is null until build assigns a new module.
     */
    private NewSignInRegisterModule signInRegisterModule;

    /**
     * Required; build refuses to proceed while it is null.
     */
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * For example, calling builder().setApplicationComponent(c).build() without an activity module
     * throws IllegalStateException naming ActivityModule. The default module is assigned before
     * the checks, so it stays on the builder even if build throws.
     */
    public SignInRegisterComponent build() {
      if (signInRegisterModule == null) {
        this.signInRegisterModule = new NewSignInRegisterModule();
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInRegisterComponent(this);
    }

    /**
     * Rejects null at set time with NullPointerException; a second call replaces the earlier
     * module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as the activity-module setter; the component and all of its adapters will
     * hold this instance.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get() calls applicationComponent.internalStorage() again; no value is kept, so any scoping is
   * whatever the application component applies. A null result throws NullPointerException.
   */
  private static class InternalStorageProvider implements Provider<InternalStorage> {
    /**
     * Held for the adapter's lifetime; the same application component serves every get() call.
     */
    private final ApplicationComponent applicationComponent;

    InternalStorageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InternalStorage get() {
      InternalStorage provided = applicationComponent.internalStorage();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Works like the internal-storage adapter, for garvatiaUtils(); its only consumer here is the
   * presenter factory.
   */
  private static class GarvatiaUtilsProvider implements Provider<GarvatiaUtils> {
    private final ApplicationComponent applicationComponent;

    GarvatiaUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GarvatiaUtils get() {
      GarvatiaUtils provided = applicationComponent.garvatiaUtils();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pattern for dateProvider(); every get() returns whatever the application component hands
   * out at that moment.
   */
  private static class DateProviderProvider implements Provider<DateProvider> {
    private final ApplicationComponent applicationComponent;

    DateProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateProvider get() {
      DateProvider provided = applicationComponent.dateProvider();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pattern for connection(); the login, register and user-profile gateway factories all draw
   * from this one adapter.
   */
  private static class NetworkConnectionProvider implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    NetworkConnectionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      NetworkConnection provided = applicationComponent.connection();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pattern for postExecutionThread(); each of the six interactor factories receives this
   * adapter.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread provided = applicationComponent.postExecutionThread();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pattern for retrofitServiceFactory(); three gateway factories share it, while the
   * HomeConnectGateWay path queries the application component directly.
   */
  private static class RetrofitServiceFactoryProvider implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    RetrofitServiceFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      RetrofitServiceFactory provided = applicationComponent.retrofitServiceFactory();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pattern for sharedPreferences(); used by the user-profile gateway and the presenter
   * factory, and a null result fails only when get() is first called.
   */
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences provided = applicationComponent.sharedPreferences();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
