/*
 * Assembles the dependencies for the forgot-password screen and fills the fields of a set of
 * activities and one dialog fragment from an application-wide component. A Builder collects an
 * ApplicationComponent and an ActivityModule. Construction then chains providers so that the
 * presenter from getPresenter draws on the profile repository and post-execution thread, passes
 * through an interactor factory and a presenter factory, and ends in a communication bus that is
 * cached once per component. Each public inject method hands its target to a private helper that
 * writes services from the ApplicationComponent into the target's fields, building gateways,
 * interactors, adapters and mappers anew on every call. A component exists only through
 * newBuilder(), the two setters and build(), so every method below can rely on both dependencies
 * being present.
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
import com.garvatia.garvatia.profile.newflow.ForgotPasswordFragment;
import com.garvatia.garvatia.profile.newflow.communicaton.ForgotPasswordCommunicationBus;
import com.garvatia.garvatia.profile.newflow.communicaton.ForgotPasswordCommunicationBus_Factory;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;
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
 * Fields are assigned only inside initialize. After construction, the one piece of state that
 * changes is the bus cached inside DoubleCheck. Every service lookup is made on
 * applicationComponent at the moment it is needed rather than stored here.
 */
public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
    /**
     * Handed to the presenter provision in getPresenter. The builder has no setter for it, so it
     * is always the default ForgotPasswordModule that build creates.
     */
    private ForgotPasswordModule forgotPasswordModule;

    /**
     * Source of every app-wide service used by the injection helpers. It is never null, because
     * build refuses to construct without it. Each helper asks it again on every call instead of
     * keeping the returned object.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Bridge that lets the interactor factory ask the application component for the post-execution
     * thread at the moment an interactor is provided, not when this component is built.
     */
    private PostExecutionThreadProvider postExecutionThreadProvider;

    /**
     * Bridge for the profile repository, deferred in the same way as the post-execution thread
     * bridge so that construction queries no service.
     */
    private ProfileRepositoryProvider profileRepositoryProvider;

    /**
     * Combines the module with the two bridges above. It is itself the input of the presenter
     * factory, so it has to exist before that factory is created.
     */
    private ForgotPasswordModule_ProvideForgotPasswordInteractorFactory forgotPasswordInteractorFactory;

    /**
     * Presenter factory that feeds the communication bus factory. Nothing outside initialize reads
     * it directly.
     */
    private ForgotPasswordModule_ProvideForgotPresenterImplFactory forgotPresenterImplFactory;

    /**
     * Wrapped in DoubleCheck. The first get() runs the bus factory and caches its result, and
     * every later get() on this component returns that same bus. A separate component instance
     * builds its own bus.
     */
    private Provider<ForgotPasswordCommunicationBus> communicationBusProvider;

    /**
     * Read only by createViewPagerAdapter, which asks this module both for the adapter and for the
     * activity the adapter receives.
     */
    private ActivityModule activityModule;

    /**
     * The constructor is private, so this is the only way to obtain a component. Callers must set
     * the application component and the activity module on the returned Builder and then call
     * build.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reached only from Builder.build, which has already checked that both required dependencies
     * are present, so initialize does not check them again.
     */
    private DaggerForgotPasswordComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The order of steps matters. Each factory is created from the providers assigned just before
     * it, so moving a line upward would pass a still-null field into create. The two bridge
     * providers only store the component reference, so building them queries no service.
     */
    private void initialize(final Builder builder) {
        this.forgotPasswordModule = builder.forgotPasswordModule;
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
        this.profileRepositoryProvider = new ProfileRepositoryProvider(builder.applicationComponent);
        this.forgotPasswordInteractorFactory = ForgotPasswordModule_ProvideForgotPasswordInteractorFactory.create(
                builder.forgotPasswordModule, postExecutionThreadProvider, profileRepositoryProvider);
        this.forgotPresenterImplFactory = ForgotPasswordModule_ProvideForgotPresenterImplFactory.create(
                builder.forgotPasswordModule, forgotPasswordInteractorFactory);
        // DoubleCheck memoizes the bus factory under a lock. The factory runs at most once per
        // component, on the first get, and concurrent callers all receive the same bus.
        this.communicationBusProvider = DoubleCheck.provider(
                ForgotPasswordCommunicationBus_Factory.create(forgotPresenterImplFactory));
        // The presenter chain reaches the application component through the bridge providers. This
        // field serves the injection helpers and the create methods below.
        this.applicationComponent = builder.applicationComponent;
        // Stored so that createViewPagerAdapter can reach it on each NewCookbookActivity
        // injection.
        this.activityModule = builder.activityModule;
    }

    /**
     * Each call fetches the cached bus and passes it, together with the module, to the module's
     * comm-bus provision. The bus is the same on every call; whether the returned presenter is
     * also the same is up to that provision.
     */
    @Override
    public ForgotPasswordPresenter getPresenter() {
        return ForgotPasswordModule_ProvideForgotPresenterCommBusFactory
                .proxyProvideForgotPresenterCommBus(forgotPasswordModule, communicationBusProvider.get());
    }

    /**
     * Calling this has no effect on the fragment. Of the methods shown, getPresenter is the only
     * one that hands out the presenter.
     */
    @Override
    public void inject(ForgotPasswordFragment fragment) {
        // Nothing to inject
    }

    /**
     * Each public inject method delegates to a private helper that returns its argument. The
     * return value is dropped, so the only effect is the field writes on the instance passed in.
     */
    @Override
    public void injectNewCookbookActivity(NewCookbookActivity newCookbookActivity) {
        injectNewCookbookActivity2(newCookbookActivity);
    }

    /**
     * Writes the six BaseActivity members and the socket connection interactor.
     */
    @Override
    public void injectParentActivityNoToolbar(ParentActivityNoToolbar parentActivityNoToolbar) {
        injectParentActivityNoToolbar2(parentActivityNoToolbar);
    }

    /**
     * Writes the six BaseActivity members and an RxBus into the activity's bus member.
     */
    @Override
    public void injectRecipeShareImportActivity(RecipeShareImportActivity recipeShareImportActivity) {
        injectRecipeShareImportActivity2(recipeShareImportActivity);
    }

    /**
     * Writes the six BaseActivity members, a second copy of shared preferences and an RxBus.
     */
    @Override
    public void injectRecipeSearchActivity(RecipeSearchActivity recipeSearchActivity) {
        injectRecipeSearchActivity2(recipeSearchActivity);
    }

    @Override
    public void injectRecipeUploadActivity(RecipeUploadActivity recipeUploadActivity) {
        injectRecipeUploadActivity2(recipeUploadActivity);
    }

    /**
     * Writes only the six BaseActivity members, as do the add-item, onboarding and authentication
     * paths below.
     */
    @Override
    public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity premiumSubscriptionActivity) {
        injectPremiumSubscriptionActivity2(premiumSubscriptionActivity);
    }

    /**
     * The fragment path writes no BaseActivity members.
     */
    @Override
    public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
        injectNewRecipeDetailsDialogFragment2(newRecipeDetailsDialogFragment);
    }

    @Override
    public void injectAddNewItemActivity(AddNewItemActivity addNewItemActivity) {
        injectAddNewItemActivity2(addNewItemActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
        injectAuthenticationActivity2(authenticationActivity);
    }

    @Override
    public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
        injectParentActivityNoToolbarMaterialTheme2(parentActivityNoToolbarMaterialTheme);
    }

    /**
     * Writes only two members, the view model factory and the RxBus.
     */
    @Override
    public void injectPantryChicActivity(PantryChicActivity pantryChicActivity) {
        injectPantryChicActivity2(pantryChicActivity);
    }

    @Override
    public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
        injectParentActivityWithCenterTitle2(parentActivityWithCenterTitle);
    }

    /**
     * Builds a new interactor on every call, so two injected activities never share one. Both
     * arguments come from the application component. A null from either accessor throws
     * NullPointerException with the given message before the interactor is constructed.
     */
    private GetFeatureStatusInteractor getFeatureStatusInteractor() {
        return new GetFeatureStatusInteractor(Preconditions.checkNotNull(this.applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method")
                , Preconditions.checkNotNull(this.applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Builds a new gateway on every call. Three arguments come from the application component: the
     * Retrofit service factory, the Home Connect database and the appliance entity mapper. The
     * other fifteen are mappers constructed here, so no mapper instance is shared between
     * gateways. The new object then goes through injectHomeConnectGateWay before it is returned.
     */
    private HomeConnectGateWay createHomeConnectGateWay() {
        return injectHomeConnectGateWay(HomeConnectGateWay_Factory.newInstance(
                Preconditions.checkNotNull(this.applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"),
                new AddCustomProgramMapper(),
                new ApplianceInstructionDataMapper(),
                new ApplianceMapper(),
                new ApplianceStatusMapper(),
                new UpdateSettingsMapper(),
                new ProgramsListMapper(),
                new CheckOptionsMapper(),
                Preconditions.checkNotNull(this.applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"),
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
     * Uses the same two application component sources as getFeatureStatusInteractor, the meal plan
     * repository and the post-execution thread, but builds a separate interactor object each call.
     */
    private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
        return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(this.applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method")
                , Preconditions.checkNotNull(this.applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * This is the only step that needs activityModule, which build guarantees is set. The module
     * provides both the adapter and the activity it is given, with shared preferences taken from
     * the application component. A new adapter is made per call.
     */
    private ViewPagerAdapter createViewPagerAdapter() {
        return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(this.activityModule,
                Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ActivityFactory.provideActivity(this.activityModule));
    }

    /**
     * The six BaseActivity members are written first, then the activity's own members. A null from
     * any application component accessor aborts with NullPointerException partway through, and the
     * fields written before that point stay set.
     */
    private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity newCookbookActivity) {
        BaseActivity_MembersInjector.injectAppUtil(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        // Shared preferences are requested here for the BaseActivity field and requested again for
        // the activity's own field a few steps later. Both values come from the same accessor.
        BaseActivity_MembersInjector.injectSharedPreferences(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        // A fresh adapter per injection, bound to the activity that activityModule provides rather
        // than necessarily to the activity being injected.
        NewCookbookActivity_MembersInjector.injectViewPagerAdapter(newCookbookActivity, createViewPagerAdapter());
        NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectSharedPreferences(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
        // The gateway arrives with its network connection already set, because
        // createHomeConnectGateWay runs injectHomeConnectGateWay before returning.
        NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(newCookbookActivity, createHomeConnectGateWay());
        NewCookbookActivity_MembersInjector.injectGarvatiaUtils(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
        // Both feature-status interactors are new objects for this activity, built from the same
        // repository and thread accessors.
        NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(newCookbookActivity, getFeatureStatusInteractor());
        NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(newCookbookActivity, createUpdateFeatureStatusInteractor());
        // RxBus and the shopping data container are whatever objects the application component
        // returns. If it returns shared instances, this activity shares them with the other
        // screens injected here.
        NewCookbookActivity_MembersInjector.injectRxBus(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        NewCookbookActivity_MembersInjector.injectShoppingDataContainer(newCookbookActivity, Preconditions.checkNotNull(this.applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
        return newCookbookActivity;
    }

    /**
     * The network connection is set after construction, because newInstance receives no
     * connection. Anything the gateway's constructor read from that member would therefore still
     * be unset. The same object is returned so the call can wrap newInstance directly.
     */
    private HomeConnectGateWay injectHomeConnectGateWay(HomeConnectGateWay homeConnectGateWay) {
        RetrofitGateway_MembersInjector.injectNetworkConnection(homeConnectGateWay, Preconditions.checkNotNull(this.applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
        return homeConnectGateWay;
    }

    /**
     * Beyond the shared base members, only the socket connection interactor is added.
     */
    private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar parentActivityNoToolbar) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityNoToolbar_MembersInjector.injectSocketConnectionIteractor(parentActivityNoToolbar, Preconditions.checkNotNull(this.applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
        return parentActivityNoToolbar;
    }

    /**
     * The RxBus goes into the activity's member named bus, through that activity's own injector.
     */
    private RecipeShareImportActivity injectRecipeShareImportActivity2(RecipeShareImportActivity recipeShareImportActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeShareImportActivity_MembersInjector.injectBus(recipeShareImportActivity, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return recipeShareImportActivity;
    }

    /**
     * Shared preferences are written twice, once to the BaseActivity field and once to the
     * activity's own field, followed by the RxBus.
     */
    private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity recipeSearchActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeSearchActivity_MembersInjector.injectSharedPreferences(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        RecipeSearchActivity_MembersInjector.injectRxBus(recipeSearchActivity, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return recipeSearchActivity;
    }

    /**
     * Beyond the base members, only the RxBus is added.
     */
    private RecipeUploadActivity injectRecipeUploadActivity2(RecipeUploadActivity recipeUploadActivity) {
        BaseActivity_MembersInjector.injectAppUtil(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        RecipeUploadActivity_MembersInjector.injectRxBus(recipeUploadActivity, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return recipeUploadActivity;
    }

    /**
     * Only the six BaseActivity members are written. The add-item, onboarding and authentication
     * helpers below follow the same sequence exactly.
     */
    private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(PremiumSubscriptionActivity premiumSubscriptionActivity) {
        BaseActivity_MembersInjector.injectAppUtil(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(premiumSubscriptionActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return premiumSubscriptionActivity;
    }

    /**
     * No BaseActivity members are written. Four values come from the application component, and a
     * RecipeDetailToUploadDetailsMapper is constructed new for each injection.
     */
    private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(NewRecipeDetailsDialogFragment newRecipeDetailsDialogFragment) {
        NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(newRecipeDetailsDialogFragment, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(newRecipeDetailsDialogFragment, Preconditions.checkNotNull(this.applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(newRecipeDetailsDialogFragment, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(newRecipeDetailsDialogFragment, new RecipeDetailToUploadDetailsMapper());
        NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(newRecipeDetailsDialogFragment, Preconditions.checkNotNull(this.applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
        return newRecipeDetailsDialogFragment;
    }

    /**
     * Same six base members as the premium subscription path and nothing more.
     */
    private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity addNewItemActivity) {
        BaseActivity_MembersInjector.injectAppUtil(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(addNewItemActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return addNewItemActivity;
    }

    /**
     * Same six base members and nothing more.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity onboardingActivity) {
        BaseActivity_MembersInjector.injectAppUtil(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(onboardingActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return onboardingActivity;
    }

    /**
     * Same six base members and nothing more.
     */
    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity authenticationActivity) {
        BaseActivity_MembersInjector.injectAppUtil(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(authenticationActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        return authenticationActivity;
    }

    /**
     * The six base members followed by the RxBus through the theme activity's own injector.
     */
    private ParentActivityNoToolbarMaterialTheme injectParentActivityNoToolbarMaterialTheme2(ParentActivityNoToolbarMaterialTheme parentActivityNoToolbarMaterialTheme) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityNoToolbarMaterialTheme_MembersInjector.injectRxBus(parentActivityNoToolbarMaterialTheme, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return parentActivityNoToolbarMaterialTheme;
    }

    /**
     * Only the view model factory and the RxBus are written. None of the BaseActivity members (app
     * util, event logger and the others) are set on this path.
     */
    private PantryChicActivity injectPantryChicActivity2(PantryChicActivity pantryChicActivity) {
        PantryChicActivity_MembersInjector.injectViewModelFactory(pantryChicActivity, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        PantryChicActivity_MembersInjector.injectRxBus(pantryChicActivity, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return pantryChicActivity;
    }

    /**
     * The six base members followed by the RxBus through this activity's own injector.
     */
    private ParentActivityWithCenterTitle injectParentActivityWithCenterTitle2(ParentActivityWithCenterTitle parentActivityWithCenterTitle) {
        BaseActivity_MembersInjector.injectAppUtil(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBranchIoHandler(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAppUpdateInfoProvider(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectSharedPreferences(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventLogger(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectViewModelFactory(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
        ParentActivityWithCenterTitle_MembersInjector.injectRxBus(parentActivityWithCenterTitle, Preconditions.checkNotNull(this.applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
        return parentActivityWithCenterTitle;
    }

    /**
     * Holds only the component reference. Each get() asks the component again without caching, so
     * the interactor factory receives whatever the component returns at that moment.
     */
    private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        private final ApplicationComponent applicationComponent;

        PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PostExecutionThread get() {
            // A null from the component throws NullPointerException here, at the point the
            // interactor is provided rather than when the component was built.
            return Preconditions.checkNotNull(this.applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same deferred, uncached lookup pattern as the thread bridge, applied to the profile
     * repository.
     */
    private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
        private final ApplicationComponent applicationComponent;

        ProfileRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ProfileRepository get() {
            // A null repository throws NullPointerException at the point the interactor is
            // provided.
            return Preconditions.checkNotNull(this.applicationComponent.profileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required dependencies. Setters can be called in any order, and setting one
     * twice keeps the last value.
     */
    public static final class Builder {
        private ForgotPasswordModule forgotPasswordModule;

        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException rather than waiting for build, and
         * returns the builder so calls can be chained.
         */
        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Also fails fast on null and returns the builder for chaining.
         */
        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks run in a fixed order: the module default first, then activityModule, then
         * applicationComponent. For example, newBuilder().setApplicationComponent(app).build()
         * throws IllegalStateException naming ActivityModule. Calling build twice on one builder
         * gives two components that share the module created by the first call, but each has its
         * own cached bus.
         */
        public ForgotPasswordComponent build() {
            if (forgotPasswordModule == null) {
                this.forgotPasswordModule = new ForgotPasswordModule();
            }
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgotPasswordComponent(this);
        }
    }
}
