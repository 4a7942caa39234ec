/*
 * Assembles the brand selection dependency graph on top of an application-wide component and hands
 * out its objects. Nearly every provision method forwards to the ApplicationComponent and turns a
 * null result into a NullPointerException. The brand selection presenter is the exception: it
 * comes from the BrandSelectionModule together with a communication bus that is created once per
 * component and cached. That bus is built from a presenter-impl factory, which reads shared
 * preferences through a small provider that asks the application component on each request. A
 * Builder must receive the ApplicationComponent before build(); the module falls back to a default
 * instance, and two inject methods fill fields of BaseActivity and GarvatiaApplication.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaApplication;
import com.garvatia.garvatia.GarvatiaApplication_MembersInjector;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;
import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.communication.BrandSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.communication.BrandSelectionCommunicationBus_Factory;
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.presenter.BrandSelectionPresenter;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.util.AppUpdateInfoProvider;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.InternalStorage;
import com.garvatia.garvatia.util.NetworkConnection;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.UIDGenerator;
import com.garvatia.garvatia.view.BaseActivity;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances are created only through builder().build(), because the constructor is private. All
 * state is assigned once in initialize and not reassigned afterwards.
 */
public final class DaggerBrandSelectionComponent implements BrandSelectionComponent {
  /**
   * The module passed in or defaulted by the Builder. getPresenter uses it together with
   * communicationBusProvider.
   */
  private BrandSelectionModule brandSelectionModule;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the bus and every later get() on this
   * component returns that same bus.
   */
  private Provider<BrandSelectionCommunicationBus> communicationBusProvider;

  /**
   * The parent graph that every forwarding method and both member injectors read from. The Builder
   * guarantees it is non-null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Feeds presenterModuleFactory. It does not cache anything: each get() asks the application
   * component again.
   */
  private ApplicationSharedPrefsProvider sharedPrefsProvider;

  /**
   * Depends on both the module and sharedPrefsProvider, so both must exist before it is created in
   * initialize.
   */
  private BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory
      presenterModuleFactory;

  /**
   * Entry point for building this component, because neither the Builder constructor nor this
   * class's constructor is reachable from outside.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order: shared preferences, then the presenter-impl factory,
   * then the cached bus. Creating them in another order would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.brandSelectionModule = builder.brandSelectionModule;
    // Takes the application component straight from the builder, so it does not depend on the
    // applicationComponent field assigned later in this method.
    this.sharedPrefsProvider = new ApplicationSharedPrefsProvider(builder.applicationComponent);
    this.presenterModuleFactory =
        BrandSelectionModule_ProvideBrandSelectionPresenterImplFactory.create(
          builder.brandSelectionModule, sharedPrefsProvider);
    // DoubleCheck.provider gives single-instance, lazily created behaviour for the bus within this
    // component instance. Without it, each request could produce a separate bus.
    this.communicationBusProvider =
        DoubleCheck.provider(BrandSelectionCommunicationBus_Factory.create(presenterModuleFactory));
    // Assigned last but before any public method can run, since initialize finishes inside the
    // constructor.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Like each forwarding method below, this returns whatever the application component supplies at
   * call time. If that is null, it throws NullPointerException with the given message instead of
   * returning null.
   */
  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.appUpdateInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    return Preconditions.checkNotNull(
        applicationComponent.shoppingDataContainer(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateProvider dateProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.dateProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newCookbookRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.viewModelFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    return Preconditions.checkNotNull(
        applicationComponent.deepLinkNavigationParser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UIDGenerator uidGenerator() {
    return Preconditions.checkNotNull(
        applicationComponent.uidGenerator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.installReferrerInfoProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.garvatiaUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkConnection connection() {
    return Preconditions.checkNotNull(
        applicationComponent.connection(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileRepository profileRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.profileRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUtil appUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.appUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListService foodListService() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.categoryListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.remoteConfigProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.newMealplanRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        applicationComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.pendingTaskExecutorHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    return Preconditions.checkNotNull(
        applicationComponent.socketConnectionInteractor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.branchIoHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationUtil notificationUtil() {
    return Preconditions.checkNotNull(
        applicationComponent.notificationUtil(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same application-level SharedPreferences is also reached indirectly through
   * sharedPrefsProvider when the bus is first built.
   */
  @Override
  public SharedPreferences sharedPreferences() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(
        applicationComponent.retrofitServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventLogger eventLogger() {
    return Preconditions.checkNotNull(
        applicationComponent.eventLogger(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceEntityToDataMapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded on every call. Whether the editor is shared or new each time depends on the
   * application component, not on this class.
   */
  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    return Preconditions.checkNotNull(
        applicationComponent.sharedPreferencesEditor(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.applianceStatusHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    return Preconditions.checkNotNull(
        applicationComponent.repositoryHolder(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.foodListDbHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    return Preconditions.checkNotNull(
        applicationComponent.homeconnectDb(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Preconditions.checkNotNull(
        applicationComponent.fileUtils(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Private so that construction always goes through Builder.build(), which has already checked
   * that the application component is set.
   */
  private DaggerBrandSelectionComponent(final Builder builder) {

    initialize(builder);
  }

  /**
   * Passes the provider rather than a bus instance, so the bus is built on first use. Example: two
   * getPresenter calls on one component receive the same communicationBusProvider and thus the
   * same bus, while a component from a second Builder gets its own bus.
   */
  @Override
  public BrandSelectionPresenter getPresenter() {
    return BrandSelectionModule_ProvideBrandSelectionPresenterCommBusFactory.provideInstance(brandSelectionModule, communicationBusProvider);
  }

  /**
   * Fills the BaseActivity fields from the application component. The returned instance is not
   * needed by callers here.
   */
  @Override
  public void injectBaseActivity(final BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  /**
   * Fills the GarvatiaApplication fields from the application component.
   */
  @Override
  public void injectGarvatiaApplication(final GarvatiaApplication garvatiaApplication) {
    injectGarvatiaApplicationMembers(garvatiaApplication);
  }

  /**
   * Behaves like the other forwarding methods, fetching the storage object from the application
   * component on every call.
   */
  @Override
  public InternalStorage internalStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.internalStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets six fields in a fixed order, each fetched fresh and null-checked. If, say, the fourth
   * value is null, the first three fields are already set on the activity when the
   * NullPointerException is thrown.
   */
  private BaseActivity injectBaseActivityMembers(final BaseActivity instance) {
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
    // The view model factory is injected last, after the shared preferences and event logger.
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Returned for chaining; injectBaseActivity ignores it.
    return instance;
  }

  /**
   * Same pattern as injectBaseActivityMembers: five fields set in sequence, each stopping with a
   * NullPointerException on a null value, leaving earlier fields already assigned.
   */
  private GarvatiaApplication injectGarvatiaApplicationMembers(
      final GarvatiaApplication instance) {
    GarvatiaApplication_MembersInjector.injectPreferences(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.installReferrerInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(
        instance,

        Preconditions.checkNotNull(
            applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    // Returned for chaining; injectGarvatiaApplication ignores it.
    return instance;
  }

  // Supplies the shared preferences held by the application component.
  private static class ApplicationSharedPrefsProvider implements Provider<SharedPreferences> {
    /**
     * Held so that get() can read the preferences lazily instead of capturing a value when the
     * provider is created.
     */
    private final ApplicationComponent applicationComponent;

    ApplicationSharedPrefsProvider(final ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Looks up the preferences on every call, so it reflects whatever the application component
     * returns at that moment, with a null check.
     */
    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the module and the parent component. It can be reused: build() may be called more
   * than once, and each call makes a separate component with its own cached bus.
   */
  public static final class Builder {
    /**
     * Optional. Left null, build() replaces it with a new BrandSelectionModule.
     */
    private BrandSelectionModule brandSelectionModule;

    /**
     * Required. build() fails if it was never set through applicationComponent(...).
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that builders are obtained only from DaggerBrandSelectionComponent.builder().
     */
    private Builder() {
    }

    /**
     * Example: a builder given only an application component gets a default module and returns a
     * working component. A builder never given one throws IllegalStateException whose message is
     * the ApplicationComponent canonical name followed by " must be set".
     */
    public BrandSelectionComponent build() {
      // Defaulting the module here mutates the builder, so a later build() on the same builder
      // reuses that default module instance.
      if (brandSelectionModule == null) {
        this.brandSelectionModule = new BrandSelectionModule();
      }
      // Checked after the module default, so a missing application component fails even when a
      // module was supplied.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandSelectionComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException, so a null argument surfaces here rather
     * than later in build().
     */
    public Builder applicationComponent(final ApplicationComponent applicationComponent) {
      // Overwrites any earlier value; calling it twice keeps only the last component passed.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
