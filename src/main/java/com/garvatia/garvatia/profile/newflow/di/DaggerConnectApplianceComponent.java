/*
 * Builds the object graph for the connect-appliance flow and fills the fields of a set of
 * activities and fragments, drawing its shared services from a parent ApplicationComponent. A
 * Builder collects an ActivityModule and the ApplicationComponent, and the constructor then runs
 * initialize. initialize chains providers: seven small adapters that forward to the parent
 * component feed the gateway, service, interactor and presenter factories of
 * ConnectApplianceModule, ending in one cached ConnectApplianceCommunicationBus that getPresenter
 * hands to the module. The inject methods do not use that chain; they call the parent component on
 * each use, null-check each result and write it into the target through members-injector helpers,
 * setting base-activity fields before subclass ones where both occur.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
import com.garvatia.garvatia.executor.PostExecutionThread;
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
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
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
import com.garvatia.garvatia.profile.newflow.ConnectApplianceFragment;
import com.garvatia.garvatia.profile.newflow.communicaton.ConnectApplianceCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.ConnectApplianceCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;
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
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ConnectApplianceComponent. Its state is fixed once the constructor returns: the
 * provider fields form the presenter chain, while applicationComponent and activityModule serve
 * the per-target inject methods and the private builder helpers.
 */
public final class DaggerConnectApplianceComponent implements ConnectApplianceComponent {
  /**
   * Forwards to applicationComponent.postExecutionThread() on every get(). It is shared by the
   * register and connected-appliances interactor factories, so both receive the same source for
   * their post-execution thread.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  /**
   * Supplies the RetrofitServiceFactory to the gateway factory. It reads the parent component on
   * every get() and keeps no instance of its own.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Supplies the HomeconnectDb to the gateway factory. It is one of the two gateway inputs that
   * come from the parent component rather than from a mapper factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      homeConnectDbProvider;

  /**
   * Supplies the ApplianceEntityToDataMapper from the parent component. This is the only mapper
   * that is not built here through a getInstance() mapper factory.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      applianceEntityMapperProvider;

  /**
   * Supplies the NetworkConnection, which is passed to the gateway factory as its last argument.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_connection connectionProvider;

  /**
   * Gateway factory that feeds provideHomeConnectServiceProvider. It is unscoped, so each service
   * request may produce a fresh gateway graph. The gateway injected into NewCookbookActivity does
   * not come from here; it comes from homeConnectGateWay().
   */
  private HomeConnectGateWay_Factory homeConnectGateWayProvider;

  /**
   * Module instance taken from the Builder. It is used by every ConnectApplianceModule factory in
   * initialize and again on each getPresenter call, so all of them share the same module object.
   */
  private ConnectApplianceModule connectApplianceModule;

  /**
   * Wraps the module's home-connect service method around homeConnectGateWayProvider. Both
   * interactor factories depend on it.
   */
  private ConnectApplianceModule_ProvideHomeConnectServiceFactory
      provideHomeConnectServiceProvider;

  /**
   * Builds the register interactor from the post-execution thread and the home-connect service. It
   * is a plain factory, so each get() calls the module method again.
   */
  private ConnectApplianceModule_ProvideRegisterInteractorFactory provideRegisterInteractorProvider;

  /**
   * Builds the connected-appliances interactor from the same two inputs as the register
   * interactor.
   */
  private ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory
      provideConnectedAppliancesInteractorProvider;

  /**
   * Supplies SharedPreferences from the parent component, for the presenter factory only. The
   * inject methods call applicationComponent.sharedPreferences() directly instead.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs sharedPrefsProvider;

  /**
   * Supplies the RxBus from the parent component, for the presenter factory only.
   */
  private com_garvatia_garvatia_di_components_ApplicationComponent_rxBus rxBusProvider;

  /**
   * Combines the two interactors, the preferences and the RxBus into the presenter implementation
   * that the communication bus is built from.
   */
  private ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory
      provideConnectAppliancePresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the bus and every later get() on this
   * component returns that same instance. Each presenter request therefore shares one bus, while a
   * second component instance gets its own.
   */
  private Provider<ConnectApplianceCommunicationBus> connectApplianceCommunicationBusProvider;

  /**
   * Parent component that every inject method and private helper reads from. It is set at the end
   * of initialize, and nothing reads it until the constructor has returned.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Module used only by viewPagerAdapter() to create the adapter and to supply the activity it is
   * bound to.
   */
  private ActivityModule activityModule;

  /**
   * Reachable only through Builder.build(), which has already made sure that all three Builder
   * fields are non-null.
   */
  private DaggerConnectApplianceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts the only way of creating this component: set the ActivityModule and
   * ApplicationComponent on the Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each factory's create call receives provider objects
   * that must already be assigned, so a factory placed above one of its inputs would capture a
   * null field. No object is obtained from the parent component here, because the adapters only
   * keep a reference to it until get() is called.
   */
  private void initialize(final Builder builder) {

    // Assigned first because getPresenter reads this field instead of the Builder's.
    this.connectApplianceModule = builder.connectApplianceModule;

    this.postExecutionThreadProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);

    this.retrofitProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);

    this.homeConnectDbProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(
            builder.applicationComponent);

    this.applianceEntityMapperProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(
            builder.applicationComponent);

    this.connectionProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_connection(
            builder.applicationComponent);

    // Passes nineteen arguments. There are four parent-component providers: retrofit, database,
    // entity mapper and, last, the connection. The other fifteen are mapper factories obtained
    // through getInstance(), so the mappers are not taken from the parent component.
    this.homeConnectGateWayProvider =
        HomeConnectGateWay_Factory.create(
            retrofitProvider,
            AddCustomProgramMapper_Factory.getInstance(),
            ApplianceInstructionDataMapper_Factory.getInstance(),
            ApplianceMapper_Factory.getInstance(),
            ApplianceStatusMapper_Factory.getInstance(),
            UpdateSettingsMapper_Factory.getInstance(),
            ProgramsListMapper_Factory.getInstance(),
            CheckOptionsMapper_Factory.getInstance(),
            homeConnectDbProvider,
            applianceEntityMapperProvider,
            CoffeeProgramDataToEntityMapper_Factory.getInstance(),
            CoffeeProgramEntityToDataMapper_Factory.getInstance(),
            CoffeeOptionModelToOptionEntityMapper_Factory.getInstance(),
            OptionEntityToCheckOptionModelMapper_Factory.getInstance(),
            SettingsMapper_Factory.getInstance(),
            OvenProgramEntityToDataMapper_Factory.getInstance(),
            OvenProgramDataToEntityMapper_Factory.getInstance(),
            RecipeDetailToCookingStepMapper_Factory.getInstance(),
            connectionProvider);

    // Must follow homeConnectGateWayProvider, which it captures as its gateway source.
    this.provideHomeConnectServiceProvider =
        ConnectApplianceModule_ProvideHomeConnectServiceFactory.create(
            builder.connectApplianceModule, homeConnectGateWayProvider);

    // The register and connected-appliances interactors share the same two providers, so a change
    // to either provider reaches both interactors.
    this.provideRegisterInteractorProvider =
        ConnectApplianceModule_ProvideRegisterInteractorFactory.create(
            builder.connectApplianceModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    this.provideConnectedAppliancesInteractorProvider =
        ConnectApplianceModule_ProvideConnectedAppliancesInteractorFactory.create(
            builder.connectApplianceModule,
            postExecutionThreadProvider,
            provideHomeConnectServiceProvider);

    // These two adapters are created late only because the presenter factory just below is their
    // first consumer. Any position before that factory would also work.
    this.sharedPrefsProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
            builder.applicationComponent);

    this.rxBusProvider =
        new com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
            builder.applicationComponent);

    // The presenter implementation depends on four providers created above, so this factory has to
    // come after all of them.
    this.provideConnectAppliancePresenterImplProvider =
        ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory.create(
            builder.connectApplianceModule,
            provideRegisterInteractorProvider,
            provideConnectedAppliancesInteractorProvider,
            sharedPrefsProvider,
            rxBusProvider);

    // DoubleCheck makes the bus a per-component single instance, even though the presenter factory
    // beneath it is unscoped. The presenter implementation is therefore built at most once through
    // this path, on the first get().
    this.connectApplianceCommunicationBusProvider =
        DoubleCheck.provider(
            ConnectApplianceCommunicationBus_Factory.create(
                provideConnectAppliancePresenterImplProvider));

    // Saved for the inject methods and helpers. They read the parent component lazily on each
    // call, so a parent service that returns null only fails at injection time, with a
    // NullPointerException from Preconditions.
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * The body is empty, so calling it writes nothing into the fragment. The presenter for this flow
   * is available through getPresenter.
   */
  @Override
  public void inject(ConnectApplianceFragment fragment) {}

  /**
   * Returns the presenter that the module derives from the cached communication bus. Calling it
   * twice passes the same bus instance to the module both times; whether the module then returns
   * the same presenter depends on that module method.
   */
  @Override
  public ConnectAppliancePresenter getPresenter() {
    // connectApplianceCommunicationBusProvider.get() builds the bus on the first call, which also
    // runs the presenter, interactor, service and gateway factories once.
    return ConnectApplianceModule_ProvideConnectAppliancePresenterCommBusFactory
        .proxyProvideCommBus(connectApplianceModule, connectApplianceCommunicationBusProvider.get());
  }

  /**
   * Builds a new interactor on each call from the parent's meal-plan repository and post-execution
   * thread. If either comes back null, Preconditions throws before the constructor runs. Only
   * NewCookbookActivity injection uses it.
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
   * Builds a new gateway on each call with eighteen constructor arguments. Fifteen of them are
   * mappers created with new, while the retrofit factory, the database and the entity mapper come
   * from the parent component. The network connection is not a constructor argument on this path;
   * it is set right after construction by injectHomeConnectGateWay.
   */
  private HomeConnectGateWay homeConnectGateWay() {
    // The gateway returned here is not the one used by homeConnectGateWayProvider, so
    // NewCookbookActivity and the presenter chain never share a gateway instance.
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
   * Takes the same two inputs as getFeatureStatusInteractor but produces the update interactor. A
   * new instance is built on each call, for NewCookbookActivity only.
   */
  private UpdateFeatureStatusInteractor updateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(
        Preconditions.checkNotNull(
            applicationComponent.newMealplanRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks ActivityModule for a new adapter, passing the parent's SharedPreferences and the activity
   * that ActivityModule supplies. Because of this, activityModule must already be set, which
   * build() makes sure of.
   */
  private ViewPagerAdapter viewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(
        activityModule,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Fills NewCookbookActivity in two stages. The six BaseActivity fields come first, in a fixed
   * order, and the thirteen subclass fields follow. The adapter, the gateway and both feature
   * interactors are freshly built for this instance, while everything else is read from the parent
   * component.
   */
  private NewCookbookActivity injectNewCookbookActivityMembers(NewCookbookActivity instance) {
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
    // viewPagerAdapter() creates a new adapter for this activity instance, bound to
    // ActivityModule's activity rather than to the argument.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(
        instance, viewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    // SharedPreferences is written twice, once into the BaseActivity field and once into the
    // subclass field. Each write makes its own call to the parent component.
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
    // Uses the gateway built directly in homeConnectGateWay(), with its network connection already
    // injected, instead of the provider chain behind the presenter.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(
        instance, homeConnectGateWay());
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
    // The get and update feature-status interactors are two separate objects. Each is built with
    // its own calls for the repository and the thread.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(
        instance, getFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(
        instance, updateFeatureStatusInteractor());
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
    // Returns the argument itself. The public inject method ignores this value, so it is there
    // only to allow chaining.
    return instance;
  }

  /**
   * Delegates to the private helper so that every target type follows the same pattern of public
   * entry point and private member writer.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivityMembers(activity);
  }

  /**
   * Fills the six BaseActivity fields and then the socket-connection interactor of
   * ParentActivityNoToolbar.
   */
  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
    injectParentActivityNoToolbarMembers(parentActivityNoToolbar);
  }

  /**
   * Completes a gateway built by homeConnectGateWay(). The connection is not a constructor
   * parameter, so it is written through the RetrofitGateway members injector, and a gateway
   * skipped here would have no connection set.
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
   * Base fields plus the RxBus, which goes into a subclass field named bus.
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivityMembers(activity);
  }

  /**
   * Base fields plus the subclass's own SharedPreferences and RxBus fields.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivityMembers(activity);
  }

  /**
   * Base fields plus the subclass RxBus field.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivityMembers(activity);
  }

  /**
   * Only the six BaseActivity fields; the subclass receives nothing extra from this component.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivityMembers(activity);
  }

  /**
   * The fragment gets no BaseActivity fields, only its five own fields, one of which is a mapper
   * created locally.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragmentMembers(fragment);
  }

  /**
   * Only the six BaseActivity fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivityMembers(activity);
  }

  /**
   * Only the six BaseActivity fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivityMembers(activity);
  }

  /**
   * Only the six BaseActivity fields.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivityMembers(activity);
  }

  /**
   * Base fields plus the subclass RxBus field.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(
      ParentActivityNoToolbarMaterialTheme parentActivityNoToolbar) {
    injectParentActivityNoToolbarMaterialThemeMembers(parentActivityNoToolbar);
  }

  /**
   * The activity gets just two subclass fields and none of the BaseActivity ones.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivityMembers(activity);
  }

  /**
   * Base fields plus the subclass RxBus field.
   */
  @Override
  public void injectParentActivityWithCenterTitle(
      ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
    injectParentActivityWithCenterTitleMembers(parentActivityWithCenterTitle);
  }

  /**
   * The shared BaseActivity block comes first: app utility, branch handler, update-info provider,
   * shared preferences, event logger and view-model factory. Each is null-checked separately, so
   * the first null from the parent stops injection and leaves the later fields unset.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbarMembers(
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
    // The only subclass field of ParentActivityNoToolbar, written after the base block.
    ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the six base fields and then the RxBus. A null RxBus leaves the activity with its base
   * fields set and the bus unset.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivityMembers(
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
    // The subclass field is named bus, yet it is filled from applicationComponent.rxBus() like the
    // rxBus fields of the other targets.
    RecipeShareImportActivity_MembersInjector.injectBus(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.rxBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes the six base fields, then a second SharedPreferences reference and the RxBus into
   * subclass fields.
   */
  private RecipeSearchActivity injectRecipeSearchActivityMembers(RecipeSearchActivity instance) {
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
    // This is a separate parent call from the BaseActivity shared-preferences write above, so both
    // fields hold whatever the parent returns on each call.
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
   * Writes the base block followed by a single RxBus field.
   */
  private RecipeUploadActivity injectRecipeUploadActivityMembers(RecipeUploadActivity instance) {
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
   * Writes only the six shared base fields; no subclass field is injected.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivityMembers(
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
   * A fragment, so the BaseActivity injector does not apply. It receives the view-model factory,
   * utilities, RxBus, a mapper and the notification utility, each null-checked except the mapper,
   * which is created here.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragmentMembers(
      NewRecipeDetailsDialogFragment instance) {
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
    // A new RecipeDetailToUploadDetailsMapper is built for each fragment instead of being taken
    // from the parent component.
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
   * Writes the six BaseActivity fields and nothing else.
   */
  private AddNewItemActivity injectAddNewItemActivityMembers(AddNewItemActivity instance) {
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
   * Writes the six BaseActivity fields and nothing else.
   */
  private OnboardingActivity injectOnboardingActivityMembers(OnboardingActivity instance) {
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
   * Writes the six BaseActivity fields and nothing else.
   */
  private AuthenticationActivity injectAuthenticationActivityMembers(
      AuthenticationActivity instance) {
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
   * Writes the six base fields, then the subclass RxBus.
   */
  private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialThemeMembers(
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
   * Uses only PantryChicActivity's own injector, so no BaseActivity field such as the event logger
   * is written by this component.
   */
  private PantryChicActivity injectPantryChicActivityMembers(PantryChicActivity instance) {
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
   * Writes the six base fields, then the subclass RxBus, the same order used for the
   * material-theme parent activity.
   */
  private ParentActivityWithCenterTitle injectParentActivityWithCenterTitleMembers(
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
   * Collects the component's inputs. Only the activity module and the application component have
   * setters; the connect-appliance module field can only be filled by build().
   */
  public static final class Builder {
    /**
     * Stays null until build() runs, because no setter exists for it.
     */
    private ConnectApplianceModule connectApplianceModule;

    /**
     * Required. build() throws if it was never set.
     */
    private ActivityModule activityModule;

    /**
     * Required. It is the source of every shared service the component hands out.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerConnectApplianceComponent.builder().
     */
    private Builder() {}

    /**
     * Validates, then constructs. A missing connect-appliance module is replaced with a new
     * default instance, while a missing activity module or application component raises
     * IllegalStateException. For example, calling build() after only setApplicationComponent fails
     * with the ActivityModule canonical name followed by " must be set".
     */
    public ConnectApplianceComponent build() {
      // The Builder has no setter for this module, so this branch runs on every first build() and
      // the component always uses a default-constructed ConnectApplianceModule.
      if (connectApplianceModule == null) {
        this.connectApplianceModule = new ConnectApplianceModule();
      }
      // Checked before the application component, so when both are missing the error names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Names ApplicationComponent in the exception so that the missing input can be identified
      // from the message alone.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself, and initialize reads the three fields from it. A second build()
      // on the same Builder creates a separate component with its own communication bus.
      return new DaggerConnectApplianceComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than at build() time, and returns
     * the Builder for chaining. A later call replaces the earlier module.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected here as well, so after this call build() can fail only on the activity
     * module.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Provider adapter that looks up the post-execution thread on each get() without caching it. Any
   * single-instance behaviour comes from the parent component, not from here.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to retrofitServiceFactory() on the parent and null-checks the result.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_retrofit
      implements Provider<RetrofitServiceFactory> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_retrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RetrofitServiceFactory get() {
      return Preconditions.checkNotNull(
          applicationComponent.retrofitServiceFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to homeconnectDb() on the parent. Despite its field name, it holds only
   * the parent reference.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider
      implements Provider<HomeconnectDb> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_homeConnectDbProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeconnectDb get() {
      return Preconditions.checkNotNull(
          applicationComponent.homeconnectDb(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to applianceEntityToDataMapper() on the parent, so this mapper follows
   * whatever lifetime the parent gives it.
   */
  private static class
      com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper
      implements Provider<ApplianceEntityToDataMapper> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_applianceEntityMapper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplianceEntityToDataMapper get() {
      return Preconditions.checkNotNull(
          applicationComponent.applianceEntityToDataMapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to connection(), the same parent method that injectHomeConnectGateWay
   * calls directly.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_connection
      implements Provider<NetworkConnection> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_connection(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkConnection get() {
      return Preconditions.checkNotNull(
          applicationComponent.connection(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to sharedPreferences(). Only the presenter factory consumes this adapter.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_sharedPrefs(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to rxBus() on the parent. The presenter factory uses it, while the inject
   * methods call rxBus() directly.
   */
  private static class com_garvatia_garvatia_di_components_ApplicationComponent_rxBus
      implements Provider<RxBus> {
    private final ApplicationComponent applicationComponent;

    com_garvatia_garvatia_di_components_ApplicationComponent_rxBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.rxBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
