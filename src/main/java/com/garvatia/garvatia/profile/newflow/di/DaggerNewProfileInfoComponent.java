/*
 * Builds the dependency graph for the new profile info page and uses it to fill the injected
 * fields of several activities and one dialog fragment. Builder.build() checks that an
 * ActivityModule and an ApplicationComponent were set. It then constructs the component, whose
 * initialize() wires one lazy provider chain ending in a memoized communication bus;
 * getPresenter() draws the presenter through that bus. The inject methods and the nested provider
 * classes read each dependency from the stored ApplicationComponent when called and throw
 * NullPointerException when it returns null. Nothing is cached across inject calls, so repeated
 * injections ask the application component again and build new gateways and interactors.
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
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserAccountInfoMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserPremiumStatusMapper_Factory;
import com.garvatia.garvatia.newprofile.mapper.UserProfileRemoteToLocalMapper_Factory;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity;
import com.garvatia.garvatia.pantrychic.view.PantryChicActivity_MembersInjector;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle;
import com.garvatia.garvatia.pantrychic.view.ParentActivityWithCenterTitle_MembersInjector;
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity;
import com.garvatia.garvatia.profile.UserProfileGateway_Factory;
import com.garvatia.garvatia.profile.mapper.DietPreferencesMapper_Factory;
import com.garvatia.garvatia.profile.mapper.UserInfoSummaryMapper_Factory;
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileInfoCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;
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

/**
 * Implements NewProfileInfoComponent. Each interface method either returns the presenter or hands
 * its argument to a private inject...2 method. That method sets fields on the argument and returns
 * the same object, and the public void methods drop the return value. The four instance fields are
 * assigned only in initialize() and never reassigned afterwards, so all later calls on one
 * component see the same module, application component, activity module and bus provider.
 */
public final class DaggerNewProfileInfoComponent implements NewProfileInfoComponent {
  /**
   * Module passed to the presenter factory. getPresenter() reads it on every call.
   */
  private NewProfileInfoModule newProfileInfoModule;

  /**
   * Source of every dependency that the inject methods and the private factory methods need. It is
   * read on each call rather than cached per dependency, so a component method returning a
   * different object later is seen by later injections.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Read only by viewPagerAdapter(), both as the receiver of providesViewPagerAdapter and as the
   * source of the activity passed to it. It is never null on a built component, because build()
   * throws when it is missing.
   */
  private ActivityModule activityModule;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the bus and every later get() on this
   * component returns that same bus, with locking so that concurrent first calls agree on one
   * object. It is read only by getPresenter().
   */
  private Provider<NewProfileInfoCommunicationBus> newProfileInfoCommunicationBusProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * activity module and the application component are set.
   */
  private DaggerNewProfileInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component. The returned builder needs setActivityModule and
   * setApplicationComponent before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the presenter's providers once per component, each from providers made on earlier lines.
   * The providers read builder.applicationComponent, and call it only on get().
   */
  private void initialize(final Builder builder) {
    // The module factories below read builder.newProfileInfoModule, the same object stored here.
    // build() has already replaced a null with a default, so every factory receives a non-null
    // module.
    this.newProfileInfoModule = builder.newProfileInfoModule;
    // A single wrapper is shared by four factories: user info summary, group request, profile user
    // info and connected appliances. Sharing the wrapper does not share the thread object, because
    // each get() calls applicationComponent.postExecutionThread() again.
    Provider<PostExecutionThread> postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    // Shared by the user profile gateway factory and the home connect gateway factory. Like the
    // other wrappers made here, it calls the application component only when a factory's get()
    // runs, never during initialize().
    Provider<RetrofitServiceFactory> retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(builder.applicationComponent);
    // Passed to the user profile gateway factory and also directly to the presenter implementation
    // factory. Both therefore read preferences through this one wrapper.
    Provider<SharedPreferences> sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(builder.applicationComponent);
    // Given as the last argument to both gateway factories, the user profile one and the home
    // connect one.
    Provider<NetworkConnection> connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(builder.applicationComponent);
    // Nests the user profile gateway factory inside the module's service factory. The cache
    // wrapper and the date provider wrapper are created inline here and used nowhere else in the
    // graph. This service provider feeds both the user info summary interactor factory and the
    // group request interactor factory inside the presenter implementation, so any change to the
    // gateway's inputs affects both.
    NewProfileInfoModule_ProvideUserProfileServiceFactory userProfileServiceProvider =
        new NewProfileInfoModule_ProvideUserProfileServiceFactory(
            builder.newProfileInfoModule,
            UserProfileGateway_Factory.create(
                retrofitProvider,
                new com_garvatia_garvatia_di_components_ApplicationComponent_cache(builder.applicationComponent),
                UserInfoSummaryMapper_Factory.getInstance(),
                sharedPrefsProvider,
                DietPreferencesMapper_Factory.getInstance(),
                UserProfileRemoteToLocalMapper_Factory.create(
                    UserAccountInfoMapper_Factory.getInstance(),
                    new com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider(builder.applicationComponent),
                    UserPremiumStatusMapper_Factory.getInstance()),
                connectionProvider));
    // Takes 19 providers: the 18 constructor arguments that homeConnectGateWay() passes to
    // newInstance, in the same order, plus the network connection. homeConnectGateWay() sets the
    // connection afterwards by member injection instead. This factory is wrapped by the module's
    // home connect service factory, which feeds the connected appliances interactor of the
    // presenter implementation. Nothing is created until that path's get() runs.
    HomeConnectGateWay_Factory homeConnectGateWayProvider =
        HomeConnectGateWay_Factory.create(
            retrofitProvider,
            AddCustomProgramMapper_Factory.getInstance(),
            ApplianceInstructionDataMapper_Factory.getInstance(),
            ApplianceMapper_Factory.getInstance(),
            ApplianceStatusMapper_Factory.getInstance(),
            UpdateSettingsMapper_Factory.getInstance(),
            ProgramsListMapper_Factory.getInstance(),
            CheckOptionsMapper_Factory.getInstance(),
            new com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(builder.applicationComponent),
            new com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(builder.applicationComponent),
            CoffeeProgramDataToEntityMapper_Factory.getInstance(),
            CoffeeProgramEntityToDataMapper_Factory.getInstance(),
            CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(),
            OptionEntityToCheckOptionModelMapper_Factory.getInstance(),
            SettingsMapper_Factory.getInstance(),
            OvenProgramEntityToDataMapper_Factory.getInstance(),
            OvenProgramDataToEntityMapper_Factory.getInstance(),
            RecipeDetailToCookingStepMapper_Factory.getInstance(),
            connectionProvider);
    // The arguments follow the parameter order of provideNamedPresenter.
    NewProfileInfoModule_ProvideProfileInfoPagePresenterImplFactory presenterImplProvider =
        new NewProfileInfoModule_ProvideProfileInfoPagePresenterImplFactory(
            builder.newProfileInfoModule,
            new NewProfileInfoModule_ProvideUserInfoSummaryInteractorFactory(
                builder.newProfileInfoModule, postExecutionThreadProvider, userProfileServiceProvider),
            NewProfileInfoModule_ProvideGetGroupRequestInteractorFactory.create(
                builder.newProfileInfoModule, postExecutionThreadProvider, userProfileServiceProvider),
            sharedPrefsProvider,
            new com_garvatia_garvatia_di_components_ApplicationComponent_socketConnectionFactory(builder.applicationComponent),
            GetProfileUserInfoInteractor_Factory.create(
                new com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository(builder.applicationComponent),
                postExecutionThreadProvider),
            new NewProfileInfoModule_ProvideConnectedAppliancesInteractorFactory(
                builder.newProfileInfoModule,
                postExecutionThreadProvider,
                new NewProfileInfoModule_ProvideHomeConnectServiceFactory(
                    builder.newProfileInfoModule, homeConnectGateWayProvider)));
    // One bus, and through it one presenter, per component.
    this.newProfileInfoCommunicationBusProvider =
        DoubleCheck.provider(new NewProfileInfoCommunicationBus_Factory(presenterImplProvider));
    // Assigned after all the providers, which hold builder.applicationComponent themselves. The
    // private methods and inject methods read this field instead, so they depend on construction
    // having finished, which the private constructor guarantees before any caller holds the
    // component.
    this.applicationComponent = builder.applicationComponent;
    // Nothing in initialize() reads the activity module. It is stored only for viewPagerAdapter().
    this.activityModule = builder.activityModule;
  }

  /**
   * Builds a new interactor on every call from the meal plan repository and the post execution
   * thread. The repository is fetched and checked first, so a null repository throws before the
   * thread is requested. It is used only by injectNewCookbookActivity2.
   */
  private GetFeatureStatusInteractor getFeatureStatusInteractor() {
    NewMealplanRepository repository = applicationComponent.newMealplanRepository();
    // The same guard follows every application component call in this file. A null return throws
    // NullPointerException with this fixed message, which does not say which dependency was
    // missing; the stack trace's calling method is the only clue.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      NewMealplanRepository newMealplanRepository = repository;
      PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
      if (postExecutionThread == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        // The interactor is not kept anywhere here. Ownership passes to the activity that receives
        // it.
        return new GetFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
      }
    }
  }

  /**
   * Constructs a gateway directly rather than through the provider wired in initialize(). Each
   * NewCookbookActivity injection therefore gets its own gateway and its own mapper objects. The
   * application component supplies three of the inputs: the Retrofit service factory, the database
   * and the appliance entity mapper. The network connection is attached afterwards by
   * injectHomeConnectGateWay, because newInstance is given no connection.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    RetrofitServiceFactory retrofitServiceFactory = applicationComponent.retrofitServiceFactory();
    if (retrofitServiceFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      // The renamed local is only an alias of the checked value. The pattern repeats after every
      // null check in this file.
      RetrofitServiceFactory retrofitServiceFactory1 = retrofitServiceFactory;
      // Fifteen mappers are built with no-argument constructors: seven as locals here and eight
      // inline in the newInstance call. Only the appliance entity mapper comes from the
      // application component.
      AddCustomProgramMapper addCustomProgramMapper = new AddCustomProgramMapper();
      ApplianceInstructionDataMapper applianceInstructionDataMapper = new ApplianceInstructionDataMapper();
      ApplianceMapper applianceMapper = new ApplianceMapper();
      ApplianceStatusMapper applianceStatusMapper = new ApplianceStatusMapper();
      UpdateSettingsMapper updateSettingsMapper = new UpdateSettingsMapper();
      ProgramsListMapper programsListMapper = new ProgramsListMapper();
      CheckOptionsMapper checkOptionsMapper = new CheckOptionsMapper();
      // Requested after the seven local mappers are created. A null database therefore throws
      // after that work, and no gateway is built.
      HomeconnectDb homeconnectDb = applicationComponent.homeconnectDb();
      if (homeconnectDb == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        HomeconnectDb homeconnectDb1 = homeconnectDb;
        ApplianceEntityToDataMapper applianceEntityToDataMapper = applicationComponent.applianceEntityToDataMapper();
        if (applianceEntityToDataMapper == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          // Eighteen positional arguments, in the same order as the first eighteen passed to
          // HomeConnectGateWay_Factory.create in initialize(). A change to the gateway's
          // constructor must be mirrored in both places.
          HomeConnectGateWay homeConnectGateWay = HomeConnectGateWay_Factory.newInstance(retrofitServiceFactory1, addCustomProgramMapper, applianceInstructionDataMapper, applianceMapper, applianceStatusMapper, updateSettingsMapper, programsListMapper, checkOptionsMapper, homeconnectDb1, applianceEntityToDataMapper, new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper());
          // Runs before the return, so the caller only ever receives a gateway whose network
          // connection is already set. A null connection throws here and the gateway is discarded.
          injectHomeConnectGateWay(homeConnectGateWay);
          return homeConnectGateWay;
        }
      }
    }
  }

  /**
   * Takes the same two dependencies with the same checks as getFeatureStatusInteractor(), but
   * builds the update interactor. Each call asks the application component again, so the get and
   * update interactors injected into one activity are separate objects.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    NewMealplanRepository repository = applicationComponent.newMealplanRepository();
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      NewMealplanRepository newMealplanRepository = repository;
      PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
      if (postExecutionThread == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return new UpdateFeatureStatusInteractor(newMealplanRepository, postExecutionThread);
      }
    }
  }

  /**
   * Uses the activity module field twice: as the receiver of providesViewPagerAdapter and, through
   * provideActivity, to obtain the activity. Shared preferences are fetched and checked before
   * either module call, so a null there throws before the activity is looked up.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    ActivityModule activityModule = this.activityModule;
    SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
    if (sharedPreferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      SharedPreferences sharedPreferences1 = sharedPreferences;
      // Java evaluates arguments left to right, so provideActivity runs before
      // providesViewPagerAdapter itself is entered.
      ViewPagerAdapter viewPagerAdapter = ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, sharedPreferences1, ActivityModule_ActivityFactory.provideActivity(this.activityModule));
      return viewPagerAdapter;
    }
  }

  @Override
  public NewProfileInfoPagePresenter getPresenter() {
    // Each call passes the stored module and the bus to provideChecked. Because the bus provider
    // is memoized, repeated calls on one component hand provideChecked the same bus. Two
    // components from two build() calls each have their own bus, even when built from the same
    // builder.
    return NewProfileInfoModule_ProvideProfileInfoPagePresenterFactory.provideChecked(newProfileInfoModule, newProfileInfoCommunicationBusProvider.get());
  }

  /**
   * Delegates and discards the returned instance. The activity is modified in place, so the caller
   * keeps its own reference.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  /**
   * Same delegation as above. The fields are set on the passed activity.
   */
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

  /**
   * Sets the six BaseActivity fields first and then the activity's own. One injection makes 22
   * application component calls, 4 of them from inside homeConnectGateWay(), and reads shared
   * preferences three times: for the base field, inside viewPagerAdapter(), and for the activity's
   * own field. A null from any call throws midway, leaving the fields set by earlier steps in
   * place and the later ones unset.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      // The six BaseActivity fields are set in this same order in 11 of the 13 injectors here. The
      // exceptions are the ones for PantryChicActivity and NewRecipeDetailsDialogFragment.
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                // viewPagerAdapter() fetches shared preferences on its own, separately from the
                // BaseActivity value above, and builds the adapter before the remaining activity
                // fields are set.
                NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, viewPagerAdapter());
                SocketConnectionIteractor socketConnectionIteractor = applicationComponent.socketConnectionInteractor();
                if (socketConnectionIteractor == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  SocketConnectionIteractor socketConnectionIteractor1 = socketConnectionIteractor;
                  NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, socketConnectionIteractor1);
                  // Fetched again instead of reusing sharedPreferences1. The activity's own field
                  // and the BaseActivity field each hold whatever one of two separate component
                  // calls returned.
                  SharedPreferences sharedPreferences2 = applicationComponent.sharedPreferences();
                  if (sharedPreferences2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                  } else {
                    SharedPreferences sharedPreferences3 = sharedPreferences2;
                    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences3);
                    ApplianceStatusHandler applianceStatusHandler = applicationComponent.applianceStatusHandler();
                    if (applianceStatusHandler == null) {
                      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                    } else {
                      ApplianceStatusHandler applianceStatusHandler1 = applianceStatusHandler;
                      NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, applianceStatusHandler1);
                      // Makes a new gateway for this activity, which costs four more application
                      // component calls, including the connection used by member injection.
                      HomeConnectGateWay homeConnectGateWay = homeConnectGateWay();
                      NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, homeConnectGateWay);
                      GarvatiaUtils checflingUtils = applicationComponent.garvatiaUtils();
                      if (checflingUtils == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                      } else {
                        GarvatiaUtils checflingUtils2 = checflingUtils;
                        NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, checflingUtils2);
                        RemoteConfigProvider remoteConfigProvider = applicationComponent.remoteConfigProvider();
                        if (remoteConfigProvider == null) {
                          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        } else {
                          RemoteConfigProvider remoteConfigProvider1 = remoteConfigProvider;
                          NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, remoteConfigProvider1);
                          // Each interactor method requests the repository and the thread again,
                          // four component calls for the pair. The two interactors are always
                          // distinct objects.
                          GetFeatureStatusInteractor getFeatureStatusInteractor = getFeatureStatusInteractor();
                          NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractor);
                          UpdateFeatureStatusInteractor updateFeatureStatusInteractor = updateFeatureStatusInteractor();
                          NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, updateFeatureStatusInteractor);
                          RxBus rxBus = applicationComponent.rxBus();
                          if (rxBus == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                          } else {
                            RxBus rxBus1 = rxBus;
                            NewCookbookActivity_MembersInjector.injectRxBus(instance, rxBus1);
                            ShoppingDataContainer shoppingDataContainer = applicationComponent.shoppingDataContainer();
                            if (shoppingDataContainer == null) {
                              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                            } else {
                              ShoppingDataContainer shoppingDataContainer1 = shoppingDataContainer;
                              NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, shoppingDataContainer1);
                              // The returned value is the argument itself, which the public
                              // injectNewCookbookActivity ignores.
                              return instance;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Delegates to injectRecipeUploadActivity2, which adds only an RxBus to the six base fields.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity2(activity);
  }

  /**
   * Delegates to an injector that sets only the six BaseActivity fields.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity2(activity);
  }

  /**
   * Delegates to the fragment injector, the only one here that creates a dependency with new
   * instead of asking the application component.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment activity) {
    injectNewRecipeDetailsDialogFragment2(activity);
  }

  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity2(activity);
  }

  /**
   * Same shape as the other base-only injections. The activity is changed in place.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity2(activity);
  }

  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity2(activity);
  }

  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme2(activity);
  }

  /**
   * Delegates to the injector that skips the BaseActivity fields entirely.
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
   * Sets the connection through RetrofitGateway_MembersInjector rather than an injector named for
   * HomeConnectGateWay. This method is called only from homeConnectGateWay(), after the
   * constructor has run.
   */
  private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay instance) {
    NetworkConnection networkConnection = applicationComponent.connection();
    if (networkConnection == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      NetworkConnection networkConnection1 = networkConnection;
      RetrofitGateway_MembersInjector.injectNetworkConnection(instance, networkConnection1);
      return instance;
    }
  }

  /**
   * Adds one field beyond the six base ones: the socket connection Iteractor, fetched last. A null
   * there throws after all base fields are already set.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                SocketConnectionIteractor socketConnectionIteractor = applicationComponent.socketConnectionInteractor();
                if (socketConnectionIteractor == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  SocketConnectionIteractor socketConnectionIteractor1 = socketConnectionIteractor;
                  ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(instance, socketConnectionIteractor1);
                  return instance;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * The RxBus goes to RecipeShareImportActivity_MembersInjector.injectBus. It is the only injector
   * here that calls that method rather than injectRxBus, so a rename on either side must match it.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(RecipeShareImportActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                RxBus rxBus = applicationComponent.rxBus();
                if (rxBus == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  RxBus rxBus1 = rxBus;
                  RecipeShareImportActivity_MembersInjector.injectBus(instance, rxBus1);
                  return instance;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Like the cookbook injector, reads shared preferences twice, once for the BaseActivity field
   * and once for the activity's own, then adds RxBus. That makes eight application component calls
   * per injection.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                SharedPreferences sharedPreferences2 = applicationComponent.sharedPreferences();
                if (sharedPreferences2 == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  SharedPreferences sharedPreferences3 = sharedPreferences2;
                  RecipeSearchActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences3);
                  RxBus rxBus = applicationComponent.rxBus();
                  if (rxBus == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                  } else {
                    RxBus rxBus1 = rxBus;
                    RecipeSearchActivity_MembersInjector.injectRxBus(instance, rxBus1);
                    return instance;
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Six base fields plus RxBus, seven component calls in all. Its steps match
   * injectParentActivityNoToolbarMaterialTheme2 and injectParentActivityWithCenterTitle2 except
   * for which members injector receives the bus.
   */
  private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                RxBus rxBus = applicationComponent.rxBus();
                if (rxBus == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  RxBus rxBus1 = rxBus;
                  RecipeUploadActivity_MembersInjector.injectRxBus(instance, rxBus1);
                  return instance;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Only the six BaseActivity fields; nothing specific to this activity is injected. The body has
   * the same steps as the injectors for AddNewItemActivity, OnboardingActivity and
   * AuthenticationActivity.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(PremiumSubscriptionActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                return instance;
              }
            }
          }
        }
      }
    }
  }

  /**
   * A fragment injector with no BaseActivity steps. It takes the view model factory, utilities and
   * RxBus from the component, a mapper created here, and the notification util last. Because the
   * mapper is set between component calls, a null notification util throws after the mapper has
   * already been injected.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(NewRecipeDetailsDialogFragment instance) {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      ViewModelProvider.Factory factory1 = factory;
      NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, factory1);
      GarvatiaUtils checflingUtils = applicationComponent.garvatiaUtils();
      if (checflingUtils == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        GarvatiaUtils checflingUtils1 = checflingUtils;
        NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, checflingUtils1);
        RxBus rxBus = applicationComponent.rxBus();
        if (rxBus == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          RxBus rxBus1 = rxBus;
          NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, rxBus1);
          // The only dependency in this file's inject methods built with new rather than asked of
          // the application component. Each injection gets its own mapper.
          RecipeDetailToUploadDetailsMapper recipeDetailToUploadDetailsMapper = new RecipeDetailToUploadDetailsMapper();
          NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, recipeDetailToUploadDetailsMapper);
          NotificationUtil notificationUtil = applicationComponent.notificationUtil();
          if (notificationUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            NotificationUtil notificationUtil1 = notificationUtil;
            NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, notificationUtil1);
            return instance;
          }
        }
      }
    }
  }

  /**
   * Base fields only. The view model factory is the last of the six calls, so a null there throws
   * after the other five fields are set.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                return instance;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Same steps as the AddNewItemActivity injector. A change to the BaseActivity fields must be
   * repeated here and in each of the other ten activity injectors, since none of them calls a
   * shared helper.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                return instance;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Base fields only. appUtil() is checked before anything is injected, so a null there leaves the
   * activity untouched.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                return instance;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Six base fields, then RxBus through this class's own members injector, seven component calls
   * in all.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(
      ParentActivityNoToolbarMaterialTheme instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                RxBus rxBus = applicationComponent.rxBus();
                if (rxBus == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  RxBus rxBus1 = rxBus;
                  ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(instance, rxBus1);
                  return instance;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Skips the BaseActivity fields and sets only the view model factory and RxBus through
   * PantryChicActivity_MembersInjector, two component calls in all. A null RxBus leaves the view
   * model factory already set.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
    if (factory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      ViewModelProvider.Factory factory1 = factory;
      PantryChicActivity_MembersInjector.injectViewModelFactory(instance, factory1);
      RxBus rxBus = applicationComponent.rxBus();
      if (rxBus == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        RxBus rxBus1 = rxBus;
        PantryChicActivity_MembersInjector.injectRxBus(instance, rxBus1);
        return instance;
      }
    }
  }

  /**
   * Same steps as the material theme variant above; only the members injector class for the final
   * RxBus differs.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(ParentActivityWithCenterTitle instance) {
    AppUtil appUtil = applicationComponent.appUtil();
    if (appUtil == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    } else {
      AppUtil appUtil1 = appUtil;
      BaseActivity_MembersInjector.injectAppUtil(instance, appUtil1);
      BranchIoHandler branchIoHandler = applicationComponent.branchIoHandler();
      if (branchIoHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        BranchIoHandler branchIoHandler1 = branchIoHandler;
        BaseActivity_MembersInjector.injectBranchIoHandler(instance, branchIoHandler1);
        AppUpdateInfoProvider appUpdateInfoProvider = applicationComponent.appUpdateInfoProvider();
        if (appUpdateInfoProvider == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
          AppUpdateInfoProvider appUpdateInfoProvider1 = appUpdateInfoProvider;
          BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, appUpdateInfoProvider1);
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
          if (sharedPreferences == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          } else {
            SharedPreferences sharedPreferences1 = sharedPreferences;
            BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences1);
            EventLogger eventLogger = applicationComponent.eventLogger();
            if (eventLogger == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
              EventLogger eventLogger1 = eventLogger;
              BaseActivity_MembersInjector.injectEventLogger(instance, eventLogger1);
              ViewModelProvider.Factory factory = applicationComponent.viewModelFactory();
              if (factory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
              } else {
                ViewModelProvider.Factory factory1 = factory;
                BaseActivity_MembersInjector.injectViewModelFactory(instance, factory1);
                RxBus rxBus = applicationComponent.rxBus();
                if (rxBus == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                  RxBus rxBus1 = rxBus;
                  ParentActivityWithCenterTitle_MembersInjector.injectRxBus(instance, rxBus1);
                  return instance;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Collects the two required inputs. Setters can be called in any order and more than once; the
   * last non-null value wins, and a null is rejected at once.
   */
  public static final class Builder {
    /**
     * Stays null until build() fills it and keeps that default afterwards. A second build() on the
     * same builder therefore passes the same module object to the new component.
     */
    private NewProfileInfoModule newProfileInfoModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder comes only from DaggerNewProfileInfoComponent.builder().
     */
    private Builder() {}

    /**
     * There is no setter for newProfileInfoModule, so build() always makes a default one. A
     * missing activity module or application component throws IllegalStateException naming it.
     */
    public NewProfileInfoComponent build() {
      if (newProfileInfoModule == null) {
        this.newProfileInfoModule = new NewProfileInfoModule();
      }
      // Checked before the application component. When both are missing, the message names only
      // ActivityModule, and the application component is reported on the next attempt.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own memoized bus. The builder keeps its
      // values, so it can be reused.
      return new DaggerNewProfileInfoComponent(this);
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException at set time for a null argument. A
      // null therefore fails here instead of surfacing later as the IllegalStateException in
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // Rejected at set time when null, the same as the activity module. The stored component is
      // later read by every provider wrapper and inject method.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent getter to javax.inject.Provider so the presenter factory can
   * request the socket connection Iteractor lazily. get() calls the component each time and keeps
   * nothing. Each of the ten nested classes below follows this pattern with a different getter.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_socketConnectionFactory
      implements Provider<SocketConnectionIteractor> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_socketConnectionFactory(ApplicationComponent applicationComponent) {
      // Stores the component without calling it, so building these wrappers in initialize() makes
      // no calls on the application component.
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SocketConnectionIteractor get() {
      SocketConnectionIteractor factory = applicationComponent.socketConnectionInteractor();
      // A null becomes NullPointerException only when get() runs. A component whose presenter path
      // never reaches this provider never performs the check.
      if (factory == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return factory;
      }
    }
  }

  /**
   * One instance is created in initialize() and shared by the user profile gateway factory and the
   * presenter implementation factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences sharedPreferences = applicationComponent.sharedPreferences();
      if (sharedPreferences == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return sharedPreferences;
      }
    }
  }

  /**
   * Feeds both gateway factories. The direct path in injectHomeConnectGateWay calls connection()
   * itself instead of this wrapper.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection
      implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      NetworkConnection networkConnection = applicationComponent.connection();
      if (networkConnection == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return networkConnection;
      }
    }
  }

  /**
   * Used only by the home connect gateway factory in initialize(). The direct gateway path calls
   * homeconnectDb() without it.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      implements Provider<HomeconnectDb> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeconnectDb get() {
      HomeconnectDb homeConnectDbProvider = applicationComponent.homeconnectDb();
      if (homeConnectDbProvider == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return homeConnectDbProvider;
      }
    }
  }

  /**
   * Used only inside the user profile remote-to-local mapper factory, alongside the account info
   * and premium status mappers.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider
      implements Provider<DateProvider> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_provideDateProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateProvider get() {
      DateProvider dateProvider = applicationComponent.dateProvider();
      if (dateProvider == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return dateProvider;
      }
    }
  }

  /**
   * Used only by the home connect gateway factory. homeConnectGateWay() fetches the mapper
   * directly with the same null check.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      implements Provider<ApplianceEntityToDataMapper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplianceEntityToDataMapper get() {
      ApplianceEntityToDataMapper mapper = applicationComponent.applianceEntityToDataMapper();
      if (mapper == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return mapper;
      }
    }
  }

  /**
   * Despite the class name, get() returns InternalStorage from internalStorage(). It is used only
   * by the user profile gateway factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_cache
      implements Provider<InternalStorage> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_cache(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InternalStorage get() {
      InternalStorage internalStorage = applicationComponent.internalStorage();
      if (internalStorage == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return internalStorage;
      }
    }
  }

  /**
   * Returns the RetrofitServiceFactory. One instance of this wrapper is shared by the user profile
   * gateway factory and the home connect gateway factory.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit
      implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      RetrofitServiceFactory retrofitServiceFactory = applicationComponent.retrofitServiceFactory();
      if (retrofitServiceFactory == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return retrofitServiceFactory;
      }
    }
  }

  /**
   * Used only by GetProfileUserInfoInteractor_Factory. It pairs the repository with the shared
   * post execution thread wrapper.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository
      implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_providesProfileRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = applicationComponent.profileRepository();
      if (profileRepository == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return profileRepository;
      }
    }
  }

  /**
   * The single instance made in initialize() serves four interactor factories. Each get() asks the
   * component again rather than reusing an earlier thread object.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      PostExecutionThread postExecutionThread = applicationComponent.postExecutionThread();
      if (postExecutionThread == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return postExecutionThread;
      }
    }
  }
}
