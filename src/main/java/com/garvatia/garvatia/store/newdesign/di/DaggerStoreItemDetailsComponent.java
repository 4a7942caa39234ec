/*
 * Wires the object graph for the store item details screen. initialize chains Dagger providers
 * from the application component's network, connection, thread and preference accessors, through
 * gateways and interactors, up to a presenter implementation. It then wraps a communication bus in
 * DoubleCheck so each component keeps one bus. getPresenter hands that bus and the module to the
 * presenter factory, while the other accessors and both member injectors forward to the
 * ApplicationComponent and reject null results with NullPointerException. The Builder must receive
 * an ApplicationComponent before build; the module defaults to a new instance.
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
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay_Factory;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.AmazonItemsMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.ItemDetailsMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.ShoppingCartMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.StoreMapper_Factory;
import com.garvatia.garvatia.shoppingcart.mapper.SuggestedItemMapper_Factory;
import com.garvatia.garvatia.store.newdesign.communication.StoreItemDetailsCommunicationBus;
import com.garvatia.garvatia.store.newdesign.communication.StoreItemDetailsCommunicationBus_Factory;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;
import com.garvatia.garvatia.store.newdesign.view.StoreItemDetailsFragment;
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
public final class DaggerStoreItemDetailsComponent implements StoreItemDetailsComponent {

    /**
     * Kept after construction because getPresenter passes it on every call. The
     * factories below got their own reference from the builder.
     */
    private StoreItemDetailsModule storeItemDetailsModule;
    /**
     * Source for all the forwarding accessors and member injectors. It is assigned last in
     * initialize, after the wrapper providers have already captured the same reference from the
     * builder, so nothing built inside initialize reads this field.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Shared by the details, add-to-cart and update-quantity interactor factories, so all three
     * obtain their PostExecutionThread through one wrapper.
     */
    private PostExecutionThreadProvider postExecutionThreadProvider;
    /**
     * Feeds both gateway factories; each get asks the application component again rather than
     * caching.
     */
    private RetrofitProvider retrofitProvider;
    /**
     * Passed to both gateway factories alongside retrofitProvider.
     */
    private ConnectionProvider connectionProvider;
    /**
     * Consumed only by the shopping-list gateway factory in this graph.
     */
    private StoreListGateWay_Factory storeListGateWayProvider;
    private StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory provideShoppingListGatewayOnlineProvider;
    private StoreItemDetailsModule_ProvideDetailsInteractorFactory provideDetailsInteractorProvider;
    private SharedPrefsProvider sharedPrefsProvider;
    /**
     * Its only consumer is the cart gateway factory on the next field, which add-to-cart and
     * update-quantity then share.
     */
    private ShoppingCartGateWay_Factory shoppingCartGateWayProvider;
    private StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory provideShoppingCartGatewayOnlineProvider;
    private StoreItemDetailsModule_ProvideAddToCartInteractorFactory provideAddToCartInteractorProvider;
    private StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory provideUpdateQuantityInteractorProvider;
    /**
     * Takes the details, add-to-cart and update-quantity interactors plus shared preferences. Its
     * only consumer is the communication bus factory, so the presenter implementation is reached
     * through the bus rather than directly.
     */
    private StoreItemDetailsModule_ProvideNewStorePresenterImplFactory provideNewStorePresenterImplProvider;
    /**
     * Typed as a plain Provider because DoubleCheck.provider returns one. The wrapper creates the
     * bus on the first get and returns that same object on later gets for the life of this
     * component.
     */
    private Provider<StoreItemDetailsCommunicationBus> storeItemDetailsCommunicationBusProvider;

    /**
     * Entry point for callers; the component's constructor is private, so Builder.build is the
     * only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the provider chain bottom-up: each factory receives providers created on earlier
     * lines, so moving a line above one of its inputs would pass a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copied so getPresenter can reach the module later; build has already replaced a missing
        // module with a new one.
        this.storeItemDetailsModule = builder.storeItemDetailsModule;
        // Reading builder.applicationComponent here matters, because this.applicationComponent
        // stays null until the last line of this method.
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
        this.retrofitProvider = new RetrofitProvider(builder.applicationComponent);
        this.connectionProvider = new ConnectionProvider(builder.applicationComponent);
        // Besides the retrofit and connection wrappers, the gateway gets four mapper factories
        // obtained through getInstance, which take no arguments and need no state from this
        // component.
        this.storeListGateWayProvider = StoreListGateWay_Factory.create(retrofitProvider,
                StoreMapper_Factory.getInstance(), SuggestedItemMapper_Factory.getInstance(), ItemDetailsMapper_Factory.getInstance(),AmazonItemsMapper_Factory.getInstance(), connectionProvider);
        // Adapts the store-list gateway through the module; this provider is the gateway input to
        // the details interactor below.
        this.provideShoppingListGatewayOnlineProvider =
                StoreItemDetailsModule_ProvideShoppingListGatewayOnlineFactory.create(builder.storeItemDetailsModule, storeListGateWayProvider);
        // Combines the thread wrapper with the shopping-list gateway, both created above.
        this.provideDetailsInteractorProvider = StoreItemDetailsModule_ProvideDetailsInteractorFactory.create(builder.storeItemDetailsModule,
                postExecutionThreadProvider,
                provideShoppingListGatewayOnlineProvider);
        // Created just before the presenter factory, its sole consumer within initialize.
        this.sharedPrefsProvider = new SharedPrefsProvider(builder.applicationComponent);
        // Uses the same retrofit and connection wrappers as the store-list gateway, with the cart
        // mapper in place of the store mappers.
        this.shoppingCartGateWayProvider = ShoppingCartGateWay_Factory.create(retrofitProvider, ShoppingCartMapper_Factory.getInstance(), connectionProvider);
        // One cart-gateway provider is handed to both the add-to-cart and the update-quantity
        // factories.
        this.provideShoppingCartGatewayOnlineProvider = StoreItemDetailsModule_ProvideShoppingCartGatewayOnlineFactory.create(builder.storeItemDetailsModule,
                shoppingCartGateWayProvider);
        this.provideAddToCartInteractorProvider = StoreItemDetailsModule_ProvideAddToCartInteractorFactory.create(builder.storeItemDetailsModule,
                postExecutionThreadProvider,
                provideShoppingCartGatewayOnlineProvider);
        // Takes the same two providers as the add-to-cart factory above.
        this.provideUpdateQuantityInteractorProvider = StoreItemDetailsModule_ProvideUpdateQuantityInteractorFactory.create(builder.storeItemDetailsModule,
                postExecutionThreadProvider,
                provideShoppingCartGatewayOnlineProvider);
        // Must come after all four of its inputs. Like every module-backed factory here, it
        // receives the module as its first argument.
        this.provideNewStorePresenterImplProvider = StoreItemDetailsModule_ProvideNewStorePresenterImplFactory.create(builder.storeItemDetailsModule,
                provideDetailsInteractorProvider, sharedPrefsProvider, provideAddToCartInteractorProvider, provideUpdateQuantityInteractorProvider);
        // DoubleCheck turns the bus into one instance per component. Without the wrapper, each get
        // would go back to the bus factory.
        this.storeItemDetailsCommunicationBusProvider = DoubleCheck.provider(StoreItemDetailsCommunicationBus_Factory.create(provideNewStorePresenterImplProvider));
        // Assigned last; the forwarding accessors depend on it and can only run after the
        // constructor returns, by which point it is set.
        this.applicationComponent = builder.applicationComponent;
    }

    /**
     * Pattern shared by every forwarding accessor: ask the application component each time, and
     * Preconditions.checkNotNull throws NullPointerException with this message if it returned null
     * instead of passing the null on.
     */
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

    @Override
    public InstallReferrerInfoProvider installReferrerInfoProvider() {
        return Preconditions.checkNotNull(applicationComponent.installReferrerInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GarvatiaUtils garvatiaUtils() {
        return Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same NetworkConnection accessor that connectionProvider wraps for the gateways.
     */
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

    /**
     * Same accessor the PostExecutionThreadProvider wrapper calls for the interactor factories.
     */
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

    /**
     * Also read by SharedPrefsProvider and by both member injectors, each time through a fresh
     * call.
     */
    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same accessor that RetrofitProvider calls for both gateways.
     */
    @Override
    public RetrofitServiceFactory retrofitServiceFactory() {
        return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EventLogger eventLogger() {
        return Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * Private, so only Builder.build calls it, and only after checking that the application
     * component is present; initialize therefore sees a non-null application component and module.
     */
    private DaggerStoreItemDetailsComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call asks the DoubleCheck wrapper for the bus, so the first call builds it and later
     * calls pass the same object. The bus and the module go to the presenter factory's
     * provideInstance, and its result is returned as is.
     */
    @Override
    public StoreItemDetailsPresenter getPresenter() {
        return StoreItemDetailsModule_ProvideNewStorePresenterCommBusFactory.provideInstance(storeItemDetailsModule,
                storeItemDetailsCommunicationBusProvider.get());
    }

    /**
     * The helper modifies the argument in place, so its return value is discarded.
     */
    @Override
    public void injectBaseActivity(BaseActivity localizedActivity) {
        injectBaseActivityMembers(localizedActivity);
    }

    /**
     * Injects six members in a fixed sequence, each fetched fresh from the application component
     * and null-checked. A null from any accessor throws before the later fields are set, leaving
     * the activity partly injected.
     */
    private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
        BaseActivity_MembersInjector.injectAppUtil(
                instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(
                instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(
                instance,
                Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(
                instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(
                instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(instance,
                Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void injectGarvatiaApplication(GarvatiaApplication garvatiaApplication) {
        injectGarvatiaApplicationMembers(garvatiaApplication);
    }

    /**
     * Five members, following the same fetch, check and inject sequence as the activity injector.
     */
    private GarvatiaApplication injectGarvatiaApplicationMembers(GarvatiaApplication instance) {
        GarvatiaApplication_MembersInjector.injectPreferences(instance,
                Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        GarvatiaApplication_MembersInjector.injectInstallReferrerInfoProvider(instance,
                Preconditions.checkNotNull(applicationComponent.installReferrerInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        GarvatiaApplication_MembersInjector.injectRemoteConfigProvider(instance,
                Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
        GarvatiaApplication_MembersInjector.injectBranchIoHandler(instance,
                Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        GarvatiaApplication_MembersInjector.injectSocketConnectionInteractor(instance, Preconditions.checkNotNull(
                applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same forwarding pattern as the accessors above.
     */
    @Override
    public InternalStorage internalStorage() {
        return Preconditions.checkNotNull(applicationComponent.internalStorage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void injectFragment(StoreItemDetailsFragment storeItemDetailsViewFragment) {
    }

    /**
     * Collects the two inputs; its constructor is private, so a Builder comes only from builder().
     */
    public static final class Builder {
        private StoreItemDetailsModule storeItemDetailsModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Example: builder().build() without withApplicationComponent throws IllegalStateException
         * with the message com.garvatia.garvatia.di.components.ApplicationComponent must be set;
         * with it, each call to build returns a new component.
         */
        public StoreItemDetailsComponent build() {
            // This Builder has no setter for the module, so this default is what initialize
            // receives.
            if (storeItemDetailsModule == null) {
                this.storeItemDetailsModule = new StoreItemDetailsModule();
            }
            // Checked after the module default is applied, so a failing build still leaves that
            // default stored in this Builder.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStoreItemDetailsComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder withActivityModule(ActivityModule activityModule) {
            // A null argument still throws NullPointerException here, even though the module
            // itself is dropped.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder withApplicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null immediately, so the later check in build only catches a Builder on
            // which this was never called.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Looks up shared preferences on every get instead of caching, so a consumer receives whatever
     * the application component currently returns, null-checked the same way as the accessors.
     */
    private static class SharedPrefsProvider implements Provider<SharedPreferences> {
        private final ApplicationComponent applicationComponent;

        SharedPrefsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferences get() {
            return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lazy, uncached lookup for the network connection; one instance serves both gateway
     * factories.
     */
    private static class ConnectionProvider implements Provider<NetworkConnection> {
        private final ApplicationComponent applicationComponent;

        ConnectionProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NetworkConnection get() {
            return Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lazy lookup for RetrofitServiceFactory, the shared network input to both gateways.
     */
    private static class RetrofitProvider implements Provider<RetrofitServiceFactory> {
        private final ApplicationComponent applicationComponent;

        RetrofitProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RetrofitServiceFactory get() {
            return Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lazy lookup for PostExecutionThread; one instance of this wrapper serves all three
     * interactor factories.
     */
    private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        private final ApplicationComponent applicationComponent;

        PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
