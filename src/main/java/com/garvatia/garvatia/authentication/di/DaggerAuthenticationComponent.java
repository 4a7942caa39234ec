/*
 * Supplies dependencies to a set of authentication fragments and several other activities and
 * dialogs, taking almost every object from a parent ApplicationComponent. A Builder collects an
 * ActivityModule and an ApplicationComponent, build() refuses to proceed unless both are set, and
 * the private constructor copies them into fields. Each public inject method hands its argument to
 * a private helper, which assigns fields on the instance through the matching MembersInjector
 * classes. Every value taken from the parent passes through Preconditions.checkNotNull, so a null
 * fails during injection with a NullPointerException. Objects made here, such as the gateway,
 * interactors, adapter and mappers, are built anew on every injection and never cached.
 */
package com.garvatia.garvatia.authentication.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselHomeFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationCarouselHomeFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationForgotPasswordFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationForgotPasswordFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationInputUserNameFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationInputUserNameFragment_MembersInjector;
import com.garvatia.garvatia.authentication.view.AuthenticationWithEmailFragment;
import com.garvatia.garvatia.authentication.view.AuthenticationWithEmailFragment_MembersInjector;
import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.di.modules.ActivityModule_ActivityFactory;
import com.garvatia.garvatia.di.modules.ActivityModule_ProvidesViewPagerAdapterFactory;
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
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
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
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar_MembersInjector;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity;
import com.garvatia.garvatia.recipe.RecipeShareImportActivity_MembersInjector;
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity_MembersInjector;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity;
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity_MembersInjector;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme;
import com.garvatia.garvatia.view.ParentActivityNoToolbarMaterialTheme_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Dagger component implementation of AuthenticationComponent. Its only state is the module and the
 * parent component captured at build time. Every inject call reads those two fields and creates
 * nothing shared between calls.
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
  /**
   * Used only to produce the ViewPagerAdapter and the Activity it is given. Build() guarantees it
   * is non-null.
   */
  private ActivityModule activityModule;

  /**
   * Source of nearly every dependency handed out here. Each accessor is called again on every
   * injection, so whether two screens share an instance depends entirely on the parent's own
   * scoping.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Reachable only from Builder.build(), after both required fields have passed their null checks,
   * so initialize never sees a null.
   */
  private DaggerAuthenticationComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point for callers. They must set both the module and the parent component before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh interactor on every call. It is built from the parent's meal-plan repository
   * and post-execution thread, each null-checked. One call per NewCookbookActivity injection means
   * each activity gets its own interactor object.
   */
  private GetFeatureStatusInteractor createGetFeatureStatusInteractor() {
    return new GetFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the gateway through its factory with a positional argument list. Three values come
   * from the parent: the Retrofit service factory, the homeconnect database, and the
   * appliance-entity mapper. Fifteen mappers are created inline with no arguments. The argument
   * order must match the gateway constructor's parameter order exactly, because several mapper
   * types could be confused if reordered. Field injection of the network connection follows the
   * constructor call.
   */
  private HomeConnectGateWay createHomeConnectGateWay() {
    HomeConnectGateWay instance = HomeConnectGateWay_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"), new AddCustomProgramMapper(), new ApplianceInstructionDataMapper(), new ApplianceMapper(), new ApplianceStatusMapper(), new UpdateSettingsMapper(), new ProgramsListMapper(), new CheckOptionsMapper(), Preconditions.checkNotNull(applicationComponent.homeconnectDb(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applianceEntityToDataMapper(), "Cannot return null from a non-@Nullable component method"), new CoffeeProgramDataToEntityMapper(), new CoffeeProgramEntityToDataMapper(), new CoffeeOptionModelToOptionEntityMapper(), new OptionEntityToCheckOptionModelMapper(), new SettingsMapper(), new OvenProgramEntityToDataMapper(), new OvenProgramDataToEntityMapper(), new RecipeDetailToCookingStepMapper());
    // The network connection is a field rather than a constructor argument, so it can only be set
    // once the instance exists. Skipping this call would leave the gateway without its connection.
    // The returned value is the same object, which is why it is ignored here.
    injectNetworkConnection(instance);
    return instance;
  }

  /**
   * Takes the same two parent dependencies as the get-feature interactor but builds a separate
   * object, so reads and updates of feature status go through distinct interactors that share
   * whatever repository the parent returns.
   */
  private UpdateFeatureStatusInteractor createUpdateFeatureStatusInteractor() {
    return new UpdateFeatureStatusInteractor(Preconditions.checkNotNull(applicationComponent.newMealplanRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks the module's provider method for an adapter. It passes the parent's SharedPreferences and
   * the Activity returned by the module's own provider, so the adapter is tied to whatever
   * Activity the ActivityModule was constructed with. The adapter is new per call.
   */
  private ViewPagerAdapter createViewPagerAdapter() {
    return ActivityModule_ProvidesViewPagerAdapterFactory.providesViewPagerAdapter(activityModule, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ActivityFactory.provideActivity(activityModule));
  }

  /**
   * Copies the two values from the builder. The builder is not referenced afterwards, so later
   * setter calls on it do not affect this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.activityModule = builder.activityModule;
  }

  /**
   * Delegates to the private helper, which performs the full field assignment. The helper's return
   * value is discarded.
   */
  @Override
  public void injectNewCookbookActivity(NewCookbookActivity activity) {
    injectNewCookbookActivity2(activity);
  }

  @Override
  public void injectParentActivityNoToolbar(ParentActivityNoToolbar activity) {
    injectParentActivityNoToolbar2(activity);
  }

  /**
   * Sets the six base-activity fields first, then twelve fields specific to this activity. The
   * parent's sharedPreferences() is requested twice: once for the base field and once for the
   * activity's own field. Three objects are created per call: the view-pager adapter, the
   * HomeConnect gateway, and both feature-status interactors. Any parent accessor returning null
   * stops injection partway, leaving earlier fields set and later ones unset.
   */
  private NewCookbookActivity injectNewCookbookActivity2(NewCookbookActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // The adapter depends on activityModule. A component whose module was built for a different
    // Activity would hand this screen an adapter bound to that other Activity.
    NewCookbookActivity_MembersInjector.injectViewPagerAdapter(instance, createViewPagerAdapter());
    NewCookbookActivity_MembersInjector.injectSocketConnectionIteractor(instance, Preconditions.checkNotNull(applicationComponent.socketConnectionInteractor(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectApplianceStatusHandler(instance, Preconditions.checkNotNull(applicationComponent.applianceStatusHandler(), "Cannot return null from a non-@Nullable component method"));
    // Built on each injection, including its inline mappers and the network-connection field,
    // before being assigned.
    NewCookbookActivity_MembersInjector.injectHomeConnectGateWay(instance, createHomeConnectGateWay());
    NewCookbookActivity_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectRemoteConfigProvider(instance, Preconditions.checkNotNull(applicationComponent.remoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    // The get and update interactors are created by separate calls, so they are two distinct
    // objects even within one injection.
    NewCookbookActivity_MembersInjector.injectGetFeatureStatusInteractor(instance, createGetFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectUpdateFeatureStatusInteractor(instance, createUpdateFeatureStatusInteractor());
    NewCookbookActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    NewCookbookActivity_MembersInjector.injectShoppingDataContainer(instance, Preconditions.checkNotNull(applicationComponent.shoppingDataContainer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates to a helper that sets the base fields plus a bus taken from the parent's rxBus().
   */
  @Override
  public void injectRecipeShareImportActivity(RecipeShareImportActivity activity) {
    injectRecipeShareImportActivity2(activity);
  }

  /**
   * Delegates to a helper that sets the base fields, then this activity's own SharedPreferences
   * and RxBus fields.
   */
  @Override
  public void injectRecipeSearchActivity(RecipeSearchActivity activity) {
    injectRecipeSearchActivity2(activity);
  }

  /**
   * Delegates to a helper that adds only the RxBus field on top of the base fields.
   */
  @Override
  public void injectRecipeUploadActivity(RecipeUploadActivity activity) {
    injectRecipeUploadActivity2(activity);
  }

  /**
   * Delegates to a helper that sets the six base fields and nothing else.
   */
  @Override
  public void injectPremiumSubscriptionActivity(PremiumSubscriptionActivity activity) {
    injectPremiumSubscriptionActivity2(activity);
  }

  /**
   * Delegates to a helper that skips the base-activity injector, because the argument is a dialog
   * fragment with its own field set.
   */
  @Override
  public void injectNewRecipeDetailsDialogFragment(NewRecipeDetailsDialogFragment fragment) {
    injectNewRecipeDetailsDialogFragment2(fragment);
  }

  /**
   * Delegates to a helper that sets only the six base fields.
   */
  @Override
  public void injectAddNewItemActivity(AddNewItemActivity activity) {
    injectAddNewItemActivity2(activity);
  }

  /**
   * Delegates to a helper that sets only the six base fields.
   */
  @Override
  public void injectOnboardingActivity(OnboardingActivity activity) {
    injectOnboardingActivity2(activity);
  }

  /**
   * Delegates to a helper that sets only the six base fields. The authentication fragments are
   * injected separately through the inject overloads below.
   */
  @Override
  public void injectAuthenticationActivity(AuthenticationActivity activity) {
    injectAuthenticationActivity2(activity);
  }

  /**
   * Delegates to a helper that sets the base fields plus RxBus.
   */
  @Override
  public void injectParentActivityNoToolbarMaterialTheme(ParentActivityNoToolbarMaterialTheme activity) {
    injectParentActivityNoToolbarMaterialTheme2(activity);
  }

  /**
   * Delegates to a helper that sets only a view-model factory and RxBus, with no base-activity
   * fields.
   */
  @Override
  public void injectPantryChicActivity(PantryChicActivity activity) {
    injectPantryChicActivity2(activity);
  }

  /**
   * Delegates to a helper that sets the base fields plus RxBus.
   */
  @Override
  public void injectParentActivityWithCenterTitle(ParentActivityWithCenterTitle activity) {
    injectParentActivityWithCenterTitle2(activity);
  }

  /**
   * The six inject overloads are chosen by Java at compile time from the argument's static type. A
   * fragment passed as a supertype would bind to a different overload or fail to compile, not
   * dispatch at runtime.
   */
  @Override
  public void inject(AuthenticationCarouselFragment fragment) {
    injectAuthenticationCarouselFragment(fragment);
  }

  /**
   * Overload for the carousel home fragment. It sets only that fragment's view-model factory.
   */
  @Override
  public void inject(AuthenticationCarouselHomeFragment fragment) {
    injectAuthenticationCarouselHomeFragment(fragment);
  }

  /**
   * Overload for the main authentication fragment. Its only field is the view-model factory.
   */
  @Override
  public void inject(AuthenticationFragment fragment) {
    injectAuthenticationFragment(fragment);
  }

  /**
   * Overload for the email sign-in fragment, which receives just the view-model factory.
   */
  @Override
  public void inject(AuthenticationWithEmailFragment fragment) {
    injectAuthenticationWithEmailFragment(fragment);
  }

  /**
   * Overload for the user-name input fragment. Only the view-model factory is assigned.
   */
  @Override
  public void inject(AuthenticationInputUserNameFragment fragment) {
    injectAuthenticationInputUserNameFragment(fragment);
  }

  /**
   * Overload for the forgot-password fragment, again limited to the view-model factory.
   */
  @Override
  public void inject(AuthenticationForgotPasswordFragment fragment) {
    injectAuthenticationForgotPasswordFragment(fragment);
  }

  /**
   * Sets the connection through RetrofitGateway's injector. The gateway is accepted as that
   * injector's target type, and the connection comes from the parent's connection(), checked for
   * null. It returns the same instance so callers may chain, though createHomeConnectGateWay does
   * not use the result.
   */
  private HomeConnectGateWay injectNetworkConnection(HomeConnectGateWay instance) {
    RetrofitGateway_MembersInjector.injectNetworkConnection(instance, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the six base fields, then the socket-connection interactor from the parent. It is the
   * only helper besides the cookbook one that injects that interactor.
   */
  private ParentActivityNoToolbar injectParentActivityNoToolbar2(ParentActivityNoToolbar instance) {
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
   * After the base fields, assigns the parent's rxBus() to this activity's bus field, whose
   * injector method is named injectBus rather than injectRxBus.
   */
  private RecipeShareImportActivity injectRecipeShareImportActivity2(RecipeShareImportActivity instance) {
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
   * SharedPreferences is requested from the parent twice here as well: once for the base field and
   * again for this activity's own field, after the six base assignments.
   */
  private RecipeSearchActivity injectRecipeSearchActivity2(RecipeSearchActivity instance) {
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
   * Base fields first, then the parent's RxBus into the activity's own field.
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
   * Only the shared base fields are set. Any other dependency this activity needs must be obtained
   * elsewhere, since nothing more is assigned.
   */
  private PremiumSubscriptionActivity injectPremiumSubscriptionActivity2(PremiumSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragment injection sets four values from the parent plus one mapper created here. Because no
   * BaseActivity injector is involved, none of the base-activity fields such as appUtil or
   * eventLogger are set on this fragment.
   */
  private NewRecipeDetailsDialogFragment injectNewRecipeDetailsDialogFragment2(
      NewRecipeDetailsDialogFragment instance) {
    NewRecipeDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectGarvatiaUtils(instance, Preconditions.checkNotNull(applicationComponent.garvatiaUtils(), "Cannot return null from a non-@Nullable component method"));
    NewRecipeDetailsDialogFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    // A new mapper with no dependencies is constructed on each injection rather than obtained from
    // the parent, so each dialog instance holds its own mapper.
    NewRecipeDetailsDialogFragment_MembersInjector.injectRecipeDetailToUploadDetailsMapper(instance, new RecipeDetailToUploadDetailsMapper());
    NewRecipeDetailsDialogFragment_MembersInjector.injectNotificationUtil(instance, Preconditions.checkNotNull(applicationComponent.notificationUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields only, in the same order as every other base-injected activity.
   */
  private AddNewItemActivity injectAddNewItemActivity2(AddNewItemActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields only. No module-provided objects are used.
   */
  private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six base fields only. The fragments it hosts receive their view-model factory through separate
   * inject calls.
   */
  private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectAppUtil(instance, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(instance, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(instance, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then the parent's RxBus into this activity's own field.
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
   * Uses only PantryChicActivity's own injector, so appUtil, event logger and other base-activity
   * fields are left untouched. Two parent values are assigned: the view-model factory and RxBus.
   */
  private PantryChicActivity injectPantryChicActivity2(PantryChicActivity instance) {
    PantryChicActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    PantryChicActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields first, then RxBus, following the same pattern as the material-theme parent
   * activity.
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
   * Each authentication fragment helper assigns exactly one field, the parent's view-model
   * factory. A null factory from the parent throws here with the non-Nullable message.
   */
  private AuthenticationCarouselFragment injectAuthenticationCarouselFragment(
      AuthenticationCarouselFragment instance) {
    AuthenticationCarouselFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single assignment: the view-model factory from the parent.
   */
  private AuthenticationCarouselHomeFragment injectAuthenticationCarouselHomeFragment(
      AuthenticationCarouselHomeFragment instance) {
    AuthenticationCarouselHomeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single assignment: the view-model factory from the parent.
   */
  private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
    AuthenticationFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single assignment: the view-model factory from the parent.
   */
  private AuthenticationWithEmailFragment injectAuthenticationWithEmailFragment(
      AuthenticationWithEmailFragment instance) {
    AuthenticationWithEmailFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single assignment: the view-model factory from the parent.
   */
  private AuthenticationInputUserNameFragment injectAuthenticationInputUserNameFragment(
      AuthenticationInputUserNameFragment instance) {
    AuthenticationInputUserNameFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Single assignment: the view-model factory from the parent.
   */
  private AuthenticationForgotPasswordFragment injectAuthenticationForgotPasswordFragment(
      AuthenticationForgotPasswordFragment instance) {
    AuthenticationForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Accumulates the two required inputs. Setters may be called in any order and more than once,
   * and the last value wins. Only build() checks completeness.
   */
  public static final class Builder {
    /**
     * Stays null until setActivityModule is called. Build() rejects a null value.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until setApplicationComponent is called. It is checked in build() after the
     * module.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so instances come only from the component's static builder() method.
     */
    private Builder() {
    }

    /**
     * Checks the module before the parent component, so when both are missing the message names
     * ActivityModule. For example, with nothing set it throws IllegalStateException reading
     * "com.garvatia.garvatia.di.modules.ActivityModule must be set". Each call returns a new
     * component that reads this builder's current fields.
     */
    public AuthenticationComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthenticationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null argument, so a null
     * module fails here rather than in build(). Returns this for chaining.
     */
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately, like the module setter, and returns the builder so both setters
     * and build() can be chained.
     */
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
