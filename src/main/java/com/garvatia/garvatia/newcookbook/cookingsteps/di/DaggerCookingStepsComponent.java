/*
 * Builds the object graph for the cooking-steps screen and injects fields into a fixed set of
 * activities and fragments, taking every shared service from a parent ApplicationComponent.
 * initialize() wires a provider chain once per component. Parent-backed providers feed a
 * HomeConnectGateWay factory, then a home-connect service, then ten interactor factories. These
 * feed the presenter implementation behind a single memoized CookingStepsCommunicationBus.
 * getPresenter() hands that bus to CookingStepsModule, while each inject method asks the parent
 * for its dependencies at call time and writes them straight into the target object. A Builder
 * must receive an ActivityModule and an ApplicationComponent before build(), which supplies the
 * CookingStepsModule itself.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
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
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor_Factory;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper_Factory;
import com.garvatia.garvatia.homeconnect.view.ApplianceFragmentView_MembersInjector;
import com.garvatia.garvatia.interactor.GetFeatureStatusInteractor;
import com.garvatia.garvatia.interactor.UpdateFeatureStatusInteractor;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.cookingsteps.communication.CookingStepsCommunicationBus;
import com.garvatia.garvatia.newcookbook.cookingsteps.communication.CookingStepsCommunicationBus_Factory;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsFragment;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsFragment_MembersInjector;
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
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CookingStepsComponent by holding provider fields for the cooking-steps graph, plus
 * the parent component and activity module that the inject methods and helper getters read
 * directly. Instances come only from Builder.build(), since the constructor is private.
 */
public final class DaggerCookingStepsComponent implements CookingStepsComponent {
  /**
   * Forwards to the parent's notificationUtil() on every get(); nothing is cached. Its only
   * consumer here is the presenter factory, since the inject methods call the parent directly.
   */
  private Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Forwards to the parent's sharedPreferences() on each get(); given only to the presenter
   * factory, while the injectors ask the parent themselves.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Shared by all ten interactor factories below, so every interactor is built with whatever
   * thread object the parent returns at that moment.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * First argument of the gateway factory; getHomeConnectGateWay() reads the same parent method
   * directly instead of going through this provider.
   */
  private Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  /**
   * Passed to the gateway factory as the database input; the parent is asked again on each get().
   */
  private Provider<HomeconnectDb> homeconnectDbProvider;

  /**
   * The one mapper the gateway receives from the parent rather than constructing itself; all the
   * other mappers come from their own factories.
   */
  private Provider<ApplianceEntityToDataMapper> applianceEntityToDataMapperProvider;

  /**
   * Passed as the gateway factory's last argument, separate from its eighteen other inputs, which
   * match the constructor arguments used in getHomeConnectGateWay().
   */
  private Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so nothing in this class
   * memoizes the gateway it produces. It is a different object from the gateway that
   * getHomeConnectGateWay() builds for NewCookbookActivity.
   */
  private HomeConnectGateWay_Factory homeConnectGateWayProvider;

  /**
   * Built from the CookingStepsModule and the gateway factory; it is the common service input of
   * all ten interactor factories.
   */
  private CookingStepsModule_ProvideHomeConnectServiceFactory provideHomeConnectServiceProvider;

  /**
   * This field and the module-backed interactor fields below each combine the module,
   * postExecutionThreadProvider and provideHomeConnectServiceProvider. Their only consumer in this
   * class is provideCookingStepsPresenterImplProvider.
   */
  private CookingStepsModule_ProvideApplianceInteractorFactory provideApplianceInteractorProvider;

  private CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory
      provideGetSuperCoolingTimerInteractorProvider;

  private CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory
      provideStartSuperCoolingTimerInteractorProvider;

  private CookingStepsModule_ProvideUpdateSettingInteractorFactory
      provideUpdateSettingInteractorProvider;

  /**
   * Unlike its neighbours, created by StartOvenInteractor_Factory without a CookingStepsModule
   * argument, from the same two providers.
   */
  private StartOvenInteractor_Factory startOvenInteractorProvider;

  private CookingStepsModule_ProvidesAuthTokenInteractorFactory
      providesAuthTokenInteractorProvider;

  private CookingStepsModule_ProvidesStopApplianceInteractorFactory
      providesStopApplianceInteractorProvider;

  private CookingStepsModule_ProvideStopTimerInteractorFactory provideStopTimerInteractorProvider;

  private CookingStepsModule_ProvidesServerSentEventsInteractorFactory
      providesServerSentEventsInteractorProvider;

  /**
   * Forwards to the parent's applianceStatusHandler() on each get(); used only as a presenter
   * input, while NewCookbookActivity's injector asks the parent directly.
   */
  private Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  /**
   * Reads the parent's appUtil(); the presenter therefore gets the appUtil() object, while
   * CookingStepsFragment's utils field gets garvatiaUtils().
   */
  private Provider<AppUtil> appUtilProvider;

  private CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory
      provideStartCoffeeMakerInteractorProvider;

  /**
   * Unscoped factory for the presenter implementation; its single reader is the communication bus
   * factory.
   */
  private CookingStepsModule_ProvideCookingStepsPresenterImplFactory
      provideCookingStepsPresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so one bus exists per component instance and every getPresenter() call
   * reuses it.
   */
  private Provider<CookingStepsCommunicationBus> cookingStepsCommunicationBusProvider;

  /**
   * Never null after construction, because Builder.build() creates a module when none is set.
   */
  private CookingStepsModule cookingStepsModule;

  /**
   * Assigned at the end of initialize(). The anonymous providers do not read it, because each
   * copied builder.applicationComponent into its own field when created. The inject methods and
   * helper getters read this field at call time.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by getViewPagerAdapter(); build() refuses to run without it, so it is non-null here.
   */
  private ActivityModule activityModule;

  /**
   * All wiring is delegated to initialize(), which reads the Builder's fields after build() has
   * validated them.
   */
  private DaggerCookingStepsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the returned Builder starts with all three fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory must receive providers that are already assigned, because a field read before its
   * assignment is still null. For example, creating provideHomeConnectServiceProvider before
   * homeConnectGateWayProvider would pass null into the service factory. initialize() itself never
   * calls get() on any provider, so no parent method runs while the component is being built.
   */
  private void initialize(final Builder builder) {

    // Stored for getPresenter(). The factories below read builder.cookingStepsModule,
    // which is the same object.
    this.cookingStepsModule = builder.cookingStepsModule;
    // Each get() calls the parent anew and rejects null. A parent that returns null fails when
    // this provider is first used, not when build() runs.
    this.notificationUtilProvider =
        new Provider<NotificationUtil>() {
          // Copied from the Builder when this anonymous object is created, so a later
          // applicationComponent(...) call on the same Builder does not change what this provider
          // reads.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NotificationUtil get() {
            NotificationUtil provided = applicationComponent.notificationUtil();
            // Turns a null from a method the parent declares non-null into an immediate
            // NullPointerException with a fixed message. This stops null from reaching the
            // presenter as a constructor argument.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Same forwarding pattern as notificationUtilProvider, applied to the parent's
    // sharedPreferences().
    this.sharedPreferencesProvider =
        new Provider<SharedPreferences>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences provided = applicationComponent.sharedPreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to postExecutionThread(); the two feature-status getters ask the parent for the
    // same object directly instead.
    this.postExecutionThreadProvider =
        new Provider<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to retrofitServiceFactory(); any null check failure here surfaces when the gateway
    // factory asks for its first input.
    this.retrofitServiceFactoryProvider =
        new Provider<RetrofitServiceFactory>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RetrofitServiceFactory get() {
            RetrofitServiceFactory provided = applicationComponent.retrofitServiceFactory();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to homeconnectDb(), which is also read directly by getHomeConnectGateWay(), so both
    // gateways share whatever database object the parent returns.
    this.homeconnectDbProvider =
        new Provider<HomeconnectDb>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public HomeconnectDb get() {
            HomeconnectDb provided = applicationComponent.homeconnectDb();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to applianceEntityToDataMapper(); both gateway paths take this mapper from the
    // parent rather than constructing one.
    this.applianceEntityToDataMapperProvider =
        new Provider<ApplianceEntityToDataMapper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ApplianceEntityToDataMapper get() {
            ApplianceEntityToDataMapper provided = applicationComponent.applianceEntityToDataMapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Reads the parent's connection() method, which getHomeConnectGateWay()'s path sets through
    // member injection instead of the constructor.
    this.networkConnectionProvider =
        new Provider<NetworkConnection>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkConnection get() {
            NetworkConnection provided = applicationComponent.connection();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Mappers without inputs come from their factories' getInstance(), while retrofit, database,
    // entity mapper and connection come as parent-backed providers. The argument order must match
    // HomeConnectGateWay_Factory.create. It mirrors the newInstance() call in
    // getHomeConnectGateWay(), except for the trailing connection provider.
    this.homeConnectGateWayProvider =
        HomeConnectGateWay_Factory.create(
            retrofitServiceFactoryProvider,
            AddCustomProgramMapper_Factory.getInstance(),
            ApplianceInstructionDataMapper_Factory.getInstance(),
            ApplianceMapper_Factory.getInstance(),
            ApplianceStatusMapper_Factory.getInstance(),
            UpdateSettingsMapper_Factory.getInstance(),
            ProgramsListMapper_Factory.getInstance(),
            CheckOptionsMapper_Factory.getInstance(),
            homeconnectDbProvider,
            applianceEntityToDataMapperProvider,
            CoffeeProgramDataToEntityMapper_Factory.getInstance(),
            CoffeeProgramEntityToDataMapper_Factory.getInstance(),
            CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(),
            OptionEntityToCheckOptionModelMapper_Factory.getInstance(),
            SettingsMapper_Factory.getInstance(),
            OvenProgramEntityToDataMapper_Factory.getInstance(),
            OvenProgramDataToEntityMapper_Factory.getInstance(),
            RecipeDetailToCookingStepMapper_Factory.getInstance(),
            networkConnectionProvider);

    // Must be assigned before any interactor factory, since every one of them receives this
    // provider.
    this.provideHomeConnectServiceProvider =
        CookingStepsModule_ProvideHomeConnectServiceFactory.create(
            builder.cookingStepsModule, homeConnectGateWayProvider);

    // First of nine interactor factories that go through CookingStepsModule; each gets the same
    // module instance, thread provider and service provider.
    this.provideApplianceInteractorProvider =
        CookingStepsModule_ProvideApplianceInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.provideGetSuperCoolingTimerInteractorProvider =
        CookingStepsModule_ProvideGetSuperCoolingTimerInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.provideStartSuperCoolingTimerInteractorProvider =
        CookingStepsModule_ProvideStartSuperCoolingTimerInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.provideUpdateSettingInteractorProvider =
        CookingStepsModule_ProvideUpdateSettingInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    // Placed between the module-backed factories, but only its assignment before the presenter
    // factory matters.
    this.startOvenInteractorProvider =
        StartOvenInteractor_Factory.create(
            postExecutionThreadProvider, provideHomeConnectServiceProvider);

    this.providesAuthTokenInteractorProvider =
        CookingStepsModule_ProvidesAuthTokenInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.providesStopApplianceInteractorProvider =
        CookingStepsModule_ProvidesStopApplianceInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.provideStopTimerInteractorProvider =
        CookingStepsModule_ProvideStopTimerInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    // Also built from the shared service provider, so this interactor and the others all reach the
    // same gateway factory through it.
    this.providesServerSentEventsInteractorProvider =
        CookingStepsModule_ProvidesServerSentEventsInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    // Forwards to applianceStatusHandler(); created here because the presenter factory below needs
    // it.
    this.applianceStatusHandlerProvider =
        new Provider<ApplianceStatusHandler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ApplianceStatusHandler get() {
            ApplianceStatusHandler provided = applicationComponent.applianceStatusHandler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Forwards to the parent's appUtil() for the presenter; created after the interactors only
    // because the presenter factory needs it.
    this.appUtilProvider =
        new Provider<AppUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AppUtil get() {
            AppUtil provided = applicationComponent.appUtil();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Created after the two parent-backed providers above, although it depends on neither of them.
    this.provideStartCoffeeMakerInteractorProvider =
        CookingStepsModule_ProvideStartCoffeeMakerInteractorFactory.create(
            builder.cookingStepsModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    // The fourteen providers after the module must follow the parameter order of the presenter
    // factory's create(), and every one must already be assigned. The presenter is the only place
    // where the ten interactors, the status handler, AppUtil, NotificationUtil and shared
    // preferences meet.
    this.provideCookingStepsPresenterImplProvider =
        CookingStepsModule_ProvideCookingStepsPresenterImplFactory.create(
            builder.cookingStepsModule,
            sharedPreferencesProvider,
            provideApplianceInteractorProvider,
            provideGetSuperCoolingTimerInteractorProvider,
            provideStartSuperCoolingTimerInteractorProvider,
            provideUpdateSettingInteractorProvider,
            startOvenInteractorProvider,
            providesAuthTokenInteractorProvider,
            providesStopApplianceInteractorProvider,
            provideStopTimerInteractorProvider,
            providesServerSentEventsInteractorProvider,
            applianceStatusHandlerProvider,
            appUtilProvider,
            notificationUtilProvider,
            provideStartCoffeeMakerInteractorProvider);

    // DoubleCheck keeps the first bus produced and returns it on every later get(). Two components
    // built from the same Builder still get separate buses.
    this.cookingStepsCommunicationBusProvider =
        DoubleCheck.provider(
            CookingStepsCommunicationBus_Factory.create(
                provideCookingStepsPresenterImplProvider));

    // Assigned last; the providers above already hold the parent on their own, and only the inject
    // methods and helper getters below use these fields.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Calls the module's presenter method on each invocation, always passing this component's single
   * bus. Whether each call yields a new presenter depends on CookingStepsModule.
   */
  @Override
  public CookingStepsPresenter getPresenter() {
    return CookingStepsModule_ProvideRecipeDetailPresenterFactory.proxyProvideRecipeDetailPresenter(
        cookingStepsModule, cookingStepsCommunicationBusProvider.get());
  }

  /**
   * Public entry that delegates to the private injector below, which sets fields only and returns
   * nothing to the caller.
   */
  @Override
  public void inject(CookingStepsFragment cookingStepsFragment) {
    injectCookingStepsFragment(cookingStepsFragment);
  }

  /**
   * Builds a new interactor on each call from the parent's newMealplanRepository() and
   * postExecutionThread(). The arguments are checked in that order, so a null repository throws
   * before the thread is requested.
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
   * Same two inputs as getFeatureStatusInteractor(). NewCookbookActivity therefore receives two
   * distinct interactors that share whatever repository and thread the parent returns.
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
   * Combines the activity module, the parent's shared preferences and the value
   * ActivityModule_ActivityFactory gives for this module into a new adapter on each
   * NewCookbookActivity injection.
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
   * Constructs a gateway directly, with a fresh instance of every mapper that has no inputs, then
   * sets its network connection in injectHomeConnectGateWay(). Each call returns a new gateway
   * with its own mappers, sharing only the parent's retrofit factory, database and entity mapper.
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
   * The connection is set after construction because newInstance() takes no connection argument. A
   * null connection throws before the field is written, and the half-built gateway never reaches
   * the activity.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    // The field being set is declared on RetrofitGateway, so its injector is used on this
    // HomeConnectGateWay instance.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.connection(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivity fields are set first, then NewCookbookActivity's own. Shared preferences reach
   * this activity twice, through the base injector and through its own. Its two AppUtil fields
   * come from different parent methods: appUtilProvider() for the base and garvatiaUtils() for its
   * own. A null from any parent method throws NullPointerException part-way through, leaving the
   * fields before it already set.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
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
    // A new adapter is built for this injection only; nothing in this component keeps it.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, getViewPagerAdapter());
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
    // This gateway comes from getHomeConnectGateWay(), so it is never the same object as any
    // gateway behind the cooking-steps presenter.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, getHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Each interactor is built by its own getter call, so the parent's repository and thread
    // methods are asked twice during this injection.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, getUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.shoppingDataContainer(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry for NewCookbookActivity; the private injector sets fields and its return value is
   * discarded here.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
    injectNewCookbookActivity2(newCookbookActivity);
  }

  /**
   * Sets the six BaseActivity fields in the same order as the other activity injectors, then one
   * field of its own, the socket connection interactor.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates to the private injector; the activity is changed in place.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbar2(parentActivityNoToolbar);
  }

  /**
   * Base fields first, then the event bus taken from the parent's rxBus().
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // This activity's bus field is filled from the same parent rxBus() method the other injectors
    // use for their bus fields.
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; the activity is changed in place and nothing is returned.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity
      recipeShareImportActivity) {
    injectRecipeShareImportActivity2(recipeShareImportActivity);
  }

  /**
   * Base fields, then two of its own: shared preferences again and the event bus.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The parent's sharedPreferences() is asked a second time for this subclass field, after
    // BaseActivity's copy has already been set.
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
   * Public entry; delegates to the private injector.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
    injectRecipeSearchActivity2(recipeSearchActivity);
  }

  /**
   * Base fields followed by the event bus; there is no other field of its own.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    RecipeUploadActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; delegates and discards the returned instance.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
    injectRecipeUploadActivity2(recipeUploadActivity);
  }

  /**
   * Sets only the six BaseActivity fields; this activity has no member injection of its own here.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; the activity is filled in place.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity
      premiumSubscriptionActivity) {
    injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
  }

  /**
   * A new RecipeDetailToUploadDetailsMapper is made for each injection. This fragment's AppUtil
   * comes from garvatiaUtils(), not appUtilProvider().
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    // No BaseActivity step runs here; the fragment's own injector sets all five fields.
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(
        instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry for the dialog fragment; delegates to the private injector.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  /**
   * Only the BaseActivity fields are set, in the same order as the other base-only injectors.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; delegates and discards the returned instance.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
    injectAddNewItemActivity2(addNewItemActivity);
  }

  /**
   * Only the six BaseActivity fields; this component supplies nothing else to this activity.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; delegates to the private injector.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity2(onboardingActivity);
  }

  /**
   * Only the six BaseActivity fields, read from the parent at call time.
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; the activity is changed in place.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity2(authenticationActivity);
  }

  /**
   * Base fields, then the event bus from the parent's rxBus().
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; delegates to the private injector.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme
      parentActivityNoToolbarMaterialTheme) {
    injectParentActivityNoToolbarMaterialTheme2(parentActivityNoToolbarMaterialTheme);
  }

  /**
   * No BaseActivity field is set by this method; it writes only the view-model factory and the
   * event bus.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; the activity is filled in place.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
    injectPantryChicActivity2(pantryChicActivity);
  }

  /**
   * Base fields, then the event bus from the parent's rxBus().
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
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    ParentActivityWithCenterTitle_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Public entry; delegates to the private injector.
   */
  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle
      parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitle2(parentActivityWithCenterTitle);
  }

  /**
   * Fields declared on ApplianceFragmentView are set before the fragment's own, and each value is
   * fetched from the parent at call time rather than from the cooking-steps providers.
   */
  private CookingStepsFragment injectCookingStepsFragment(CookingStepsFragment instance) {
    ApplianceFragmentView_MembersInjector.injectNotificationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.notificationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    // The parent's viewModelFactory() is requested here and again below, once for each class's own
    // field.
    ApplianceFragmentView_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The utils field takes garvatiaUtils(), whereas the presenter's AppUtil input comes from
    // appUtil().
    CookingStepsFragment_MembersInjector.injectUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.garvatiaUtils(),
            "Cannot return null from a non-@Nullable component method"));
    CookingStepsFragment_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    CookingStepsFragment_MembersInjector.injectRxBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the inputs for one or more components. Setters reject null at once, and build()
   * checks for what is still missing.
   */
  public static final class Builder {
    /**
     * No setter exists for this field. The first build() fills it with a new CookingStepsModule,
     * and later build() calls on the same Builder reuse that instance.
     */
    private CookingStepsModule cookingStepsModule;

    /**
     * Required; build() throws IllegalStateException while this is null.
     */
    private ActivityModule activityModule;

    /**
     * Required; the anonymous providers copy this value when a component is constructed.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that Builders are obtained only through DaggerCookingStepsComponent.builder().
     */
    private Builder() {}

    /**
     * The module default is applied before the required checks, and ActivityModule is checked
     * before ApplicationComponent. For example, builder().applicationComponent(app).build() throws
     * IllegalStateException naming ActivityModule. Adding activityModule(m) makes the same chain
     * return a component.
     */
    public CookingStepsComponent build() {
      if (cookingStepsModule == null) {
        this.cookingStepsModule = new CookingStepsModule();
      }
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new component with its own providers and its own bus, built from the
      // Builder's current fields.
      return new DaggerCookingStepsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build(). Calling it again replaces the module for later builds only.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once. Components already built keep the parent their providers copied, even
     * if this is called again with another one.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
