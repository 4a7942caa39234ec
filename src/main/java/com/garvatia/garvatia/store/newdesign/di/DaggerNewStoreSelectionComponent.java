/*
 * Assembles the dependency graph for the store selection screen: it hands out a
 * StoreSelectionPresenter built by StoreSelectionModule around one shared
 * StoreSelectionCommunicationBus, and forwards every other shared object to an
 * ApplicationComponent. The builder must receive the ApplicationComponent before build; the module
 * is created if none was given. The bus is made lazily on the first getPresenter call and reused
 * after that. The member injectors fill GarvatiaApplication and BaseActivity fields in place from
 * the same application component.
 */
package com.garvatia.garvatia.store.newdesign.di;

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
import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.repository.NewCookbookRepository;
import com.garvatia.garvatia.newcookbook.repository.RepositoryHolder;
import com.garvatia.garvatia.profile.repository.ProfileRepository;
import com.garvatia.garvatia.store.newdesign.communication.StoreSelectionCommunicationBus;
import com.garvatia.garvatia.store.newdesign.communication.StoreSelectionCommunicationBus_Factory;
import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreSelectionFragment;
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

@SuppressWarnings("unchecked")
public final class DaggerNewStoreSelectionComponent implements NewStoreSelectionComponent {
  /**
   * Module taken from the builder at construction; getPresenter passes it to the presenter
   * provision on every call.
   */
  private StoreSelectionModule storeSelectionModule;

  /**
   * Parent component that supplies every shared object here; all forwarding methods and both
   * member injectors read from it, which is why build refuses to run without it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Factory over StoreSelectionModule that yields the presenter implementation; it is stored and
   * handed to the bus factory but not read anywhere else in this class.
   */
  private StoreSelectionModule_ProvideNewStorePresenterImplFactory provideNewStorePresenterImplFactory;

  /**
   * Memoizing provider: the first get builds the bus and later calls return that same object, so
   * all presenters from one component instance share a single bus.
   */
  private Provider<StoreSelectionCommunicationBus> storeSelectionCommunicationBusProvider;

  /**
   * Private, so instances come only from Builder.build, which has already defaulted the module and
   * checked that the application component is present.
   */
  private DaggerNewStoreSelectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The factory chain reads the module from the builder directly rather than from the field, so
   * the field assignments can come in any order. DoubleCheck defers building the bus, so no bus or
   * presenter implementation exists yet when this returns.
   */
  private void initialize(final Builder builder) {
    this.storeSelectionModule = builder.storeSelectionModule;
    this.storeSelectionCommunicationBusProvider = DoubleCheck.provider(StoreSelectionCommunicationBus_Factory.create(provideNewStorePresenterImplFactory = StoreSelectionModule_ProvideNewStorePresenterImplFactory.create(builder.storeSelectionModule)));
    this.applicationComponent = builder.applicationComponent;
  }


  @Override
  public StoreSelectionPresenter getPresenter() {
    // The module method runs on each call and nothing here caches its result; only the bus
    // argument is shared. The first call to this method is what creates the bus.
    return StoreSelectionModule_ProvideNewStorePresenterCommBusFactory.provideInstance(storeSelectionModule, storeSelectionCommunicationBusProvider.get());
  }

  @Override
  public void inject(StoreSelectionFragment storeSelectionScreen) {
    // The fragment has no members to inject.
  }

  @Override
  public InstallReferrerInfoProvider installReferrerInfoProvider() {
    // Every forwarding method below has this shape: it asks the application component, and if that
    // returns null, checkNotNull throws a NullPointerException carrying this message, so no caller
    // ever receives null.
    return Preconditions.checkNotNull(applicationComponent.installReferrerInfoProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaUtils garvatiaUtils() {
    return Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkConnection connection() {
    return Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileRepository profileRepository() {
    return Preconditions.checkNotNull(applicationComponent.profileRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUtil appUtil() {
    return Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListService foodListService() {
    return Preconditions.checkNotNull(applicationComponent.foodListService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryListDbHelper categoryListDbHelper() {
    return Preconditions.checkNotNull(applicationComponent.categoryListDbHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConfigProvider remoteConfigProvider() {
    return Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewMealplanRepository newMealplanRepository() {
    return Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingTaskExecutorHelper pendingTaskExecutorHelper() {
    return Preconditions.checkNotNull(applicationComponent.pendingTaskExecutorHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketConnectionIteractor socketConnectionInteractor() {
    return Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchIoHandler branchIoHandler() {
    return Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationUtil notificationUtil() {
    return Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The preferences and the editor returned two methods below are fetched by separate calls;
    // nothing in this class ties the editor to this preferences object.
    return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RetrofitServiceFactory retrofitServiceFactory() {
    return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventLogger eventLogger() {
    return Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InternalStorage internalStorage() {
    return Preconditions.checkNotNull(applicationComponent.internalStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceEntityToDataMapper applianceEntityToDataMapper() {
    return Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences.Editor sharedPreferencesEditor() {
    return Preconditions.checkNotNull(applicationComponent.sharedPreferencesEditor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceStatusHandler applianceStatusHandler() {
    return Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RepositoryHolder repositoryHolder() {
    return Preconditions.checkNotNull(applicationComponent.repositoryHolder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FoodListDbHelper foodListDbHelper() {
    return Preconditions.checkNotNull(applicationComponent.foodListDbHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HomeconnectDb homeconnectDb() {
    return Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Preconditions.checkNotNull(applicationComponent.fileUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUpdateInfoProvider appUpdateInfoProvider() {
    return Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShoppingDataContainer shoppingDataContainer() {
    return Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GarvatiaDbHelper garvatiaDbHelper() {
    return Preconditions.checkNotNull(applicationComponent.garvatiaDbHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateProvider dateProvider() {
    return Preconditions.checkNotNull(applicationComponent.dateProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NewCookbookRepository newCookbookRepository() {
    return Preconditions.checkNotNull(applicationComponent.newCookbookRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelProvider.Factory viewModelFactory() {
    return Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkNavigationParser deepLinkNavigationParser() {
    return Preconditions.checkNotNull(applicationComponent.deepLinkNavigationParser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UIDGenerator uidGenerator() {
    return Preconditions.checkNotNull(applicationComponent.uidGenerator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets five members, each fetched afresh from the application component and checked for null. A
   * null result throws partway through, leaving the members set before it in place and the rest
   * untouched. Returns the same object it received.
   */
  private GarvatiaApplication injectGarvatiaApplication2(GarvatiaApplication arg0) {
    GarvatiaApplication_MembersInjector.injectPreferences(arg0,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(arg0,
        Preconditions.checkNotNull(applicationComponent.installReferrerInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(arg0,
        Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectBranchIoHandler(arg0,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(arg0,
        Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(),
            "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  /**
   * Fills the six BaseActivity members the same way and in a fixed order; a null dependency stops
   * injection at that point with a NullPointerException, leaving later members unset.
   */
  private BaseActivity injectBaseActivity2(BaseActivity arg0) {
    BaseActivity_MembersInjector.injectAppUtil(arg0,
        Preconditions.checkNotNull(applicationComponent.appUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(arg0,
        Preconditions.checkNotNull(applicationComponent.branchIoHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(arg0,
        Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(arg0,
        Preconditions.checkNotNull(applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(arg0,
        Preconditions.checkNotNull(applicationComponent.eventLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(arg0,
        Preconditions.checkNotNull(applicationComponent.viewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return arg0;
  }

  /**
   * Public entry point. It runs injectGarvatiaApplication and discards the returned reference,
   * since the argument is modified in place.
   */
  @Override
  public void injectGarvatiaApplication(GarvatiaApplication arg0) {
    injectGarvatiaApplication2(arg0);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    // Injects in place with no return value; subclass members of the activity are not touched
    // here, only the six BaseActivity ones.
    injectBaseActivity2(baseActivity);
  }

  /**
   * Collects the module and the parent component; build is the only way to turn them into a
   * component.
   */
  public static final class Builder {
    private StoreSelectionModule storeSelectionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Example: a builder given only an application component gets a fresh StoreSelectionModule
     * here. A builder without one fails no matter which module it holds.
     */
    public NewStoreSelectionComponent build() {
      if (storeSelectionModule == null) {
        this.storeSelectionModule = new StoreSelectionModule();
      }
      if (applicationComponent == null) {
        // Reports the missing dependency by its class name; this is the only check at build time
        // because setApplicationComponent already rejects null.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewStoreSelectionComponent(this);
    }

    /**
     * Accepts an ActivityModule only to reject null; the module is not stored and has no effect on
     * the built component.
     */
    @Deprecated
    public Builder setActivityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected right away with a NullPointerException, so the error surfaces where the
      // builder is filled rather than later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
