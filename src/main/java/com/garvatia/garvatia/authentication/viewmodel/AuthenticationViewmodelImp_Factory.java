/*
 * Builds AuthenticationViewmodelImp objects for Dagger from twenty-four Providers. The constructor
 * and the static create method only store the providers, so no dependency is resolved until get is
 * called. get hands the stored providers to the static newInstance, which calls get on each one in
 * parameter order and passes the results to the view model's constructor. The class keeps no other
 * state and caches nothing, so every get call yields a new view model. The parameter order of the
 * constructor, create, newInstance and the view model constructor call must stay aligned.
 */
package com.garvatia.garvatia.authentication.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor;
import com.garvatia.garvatia.newprofile.model.ForgotPasswordParam;
import com.garvatia.garvatia.pantry.PantryDbHelper;
import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.ConnectionUtil;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewmodelImp_Factory implements Factory<AuthenticationViewmodelImp> {
  /**
   * The twenty-four provider fields are final and are set once in the constructor. Each is read
   * only by get, which passes it on unchanged to newInstance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<FbLoginManager> fbLoginManagerProvider;

  /**
   * Eight fields hold providers of InteractorService that differ only in their two type arguments.
   * Every pair of type arguments here is distinct, so putting one of these providers in another's
   * slot fails to compile instead of wiring the wrong interactor.
   */
  private final Provider<InteractorService<FBLoginResponse, FbLoginRequest>> fbLoginInteractorProvider;

  private final Provider<InteractorService<GoogleLoginResponse, GoogleLoginRequest>> googleLoginInteractorProvider;

  private final Provider<InteractorService<AppleLoginResponse, AppleLoginRequest>> appleLoginInteractorProvider;

  private final Provider<InteractorService<Boolean, String>> emailCheckInteractorProvider;

  /**
   * Guest registration shares RegisterUserRequest with the register provider below but has
   * GuestUserModel as its first type argument. Login and register share LoginResponse but differ
   * in the second argument, LoginRequest versus RegisterUserRequest.
   */
  private final Provider<InteractorService<GuestUserModel, RegisterUserRequest>> guestRegisterInteractorProvider;

  private final Provider<InteractorService<LoginResponse, LoginRequest>> loginInteractorProvider;

  private final Provider<InteractorService<LoginResponse, RegisterUserRequest>> registerInteractorProvider;

  /**
   * Forgot password and email check both have Boolean as their first type argument and are told
   * apart only by the second one, ForgotPasswordParam versus String.
   */
  private final Provider<InteractorService<Boolean, ForgotPasswordParam>> forgotPasswordInteractorProvider;

  /**
   * UpdatePushTokenInteractor is requested as its own class, not through InteractorService, so
   * Dagger matches it by that class type alone.
   */
  private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

  /**
   * Like every other field, these four providers are not called when the factory is built. The
   * factory can therefore exist before any shopping, pantry or pending task object has been
   * created.
   */
  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  private final Provider<PantryDbHelper> pantryDbHelperProvider;

  private final Provider<ShoppingListDbHelper> shoppingListDbHelperProvider;

  private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

  private final Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider;

  private final Provider<GetProfileUserInfoInteractor> getProfileUserInfoInteractorProvider;

  private final Provider<BranchIoHandler> branchIoHandlerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionInteractorProvider;

  private final Provider<ConnectionUtil> connectionUtilProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is accepted here and fails
   * with a NullPointerException only later, when get or newInstance calls get on it.
   */
  public AuthenticationViewmodelImp_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<FbLoginManager> fbLoginManagerProvider,
      Provider<InteractorService<FBLoginResponse, FbLoginRequest>> fbLoginInteractorProvider,
      Provider<InteractorService<GoogleLoginResponse, GoogleLoginRequest>> googleLoginInteractorProvider,
      Provider<InteractorService<AppleLoginResponse, AppleLoginRequest>> appleLoginInteractorProvider,
      Provider<InteractorService<Boolean, String>> emailCheckInteractorProvider,
      Provider<InteractorService<GuestUserModel, RegisterUserRequest>> guestRegisterInteractorProvider,
      Provider<InteractorService<LoginResponse, LoginRequest>> loginInteractorProvider,
      Provider<InteractorService<LoginResponse, RegisterUserRequest>> registerInteractorProvider,
      Provider<InteractorService<Boolean, ForgotPasswordParam>> forgotPasswordInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<GetProfileUserInfoInteractor> getProfileUserInfoInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<EventLogger> eventLoggerProvider) {
    // The order of these assignments has no effect because no provider is called. Only the order
    // of the parameters matters to callers.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.fbLoginManagerProvider = fbLoginManagerProvider;
    this.fbLoginInteractorProvider = fbLoginInteractorProvider;
    this.googleLoginInteractorProvider = googleLoginInteractorProvider;
    this.appleLoginInteractorProvider = appleLoginInteractorProvider;
    this.emailCheckInteractorProvider = emailCheckInteractorProvider;
    this.guestRegisterInteractorProvider = guestRegisterInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.forgotPasswordInteractorProvider = forgotPasswordInteractorProvider;
    this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
    this.pantryDbHelperProvider = pantryDbHelperProvider;
    this.shoppingListDbHelperProvider = shoppingListDbHelperProvider;
    this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
    this.clearAllCacheInteractorProvider = clearAllCacheInteractorProvider;
    this.getProfileUserInfoInteractorProvider = getProfileUserInfoInteractorProvider;
    this.branchIoHandlerProvider = branchIoHandlerProvider;
    this.rxBusProvider = rxBusProvider;
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.connectionUtilProvider = connectionUtilProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Every call builds a fresh view model and resolves all twenty-four providers again. Whether the
   * resolved objects are shared between calls depends only on what each provider returns.
   */
  @Override
  public AuthenticationViewmodelImp get() {
    // The stored providers go to newInstance in field order, so get and direct callers of
    // newInstance follow the same resolution path.
    return newInstance(sharedPreferencesProvider, remoteConfigProviderProvider, fbLoginManagerProvider, fbLoginInteractorProvider, googleLoginInteractorProvider, appleLoginInteractorProvider, emailCheckInteractorProvider, guestRegisterInteractorProvider, loginInteractorProvider, registerInteractorProvider, forgotPasswordInteractorProvider, updatePushTokenInteractorProvider, shoppingDataContainerProvider, pantryDbHelperProvider, shoppingListDbHelperProvider, pendingTaskDbHelperProvider, clearAllCacheInteractorProvider, getProfileUserInfoInteractorProvider, branchIoHandlerProvider, rxBusProvider, socketConnectionInteractorProvider, connectionUtilProvider, garvatiaUtilsProvider, eventLoggerProvider);
  }

  /**
   * This static entry point is equivalent to calling the constructor. It calls no provider, so
   * calling it builds no dependency. Its parameter list must match the constructor's position for
   * position.
   */
  public static AuthenticationViewmodelImp_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<FbLoginManager> fbLoginManagerProvider,
      Provider<InteractorService<FBLoginResponse, FbLoginRequest>> fbLoginInteractorProvider,
      Provider<InteractorService<GoogleLoginResponse, GoogleLoginRequest>> googleLoginInteractorProvider,
      Provider<InteractorService<AppleLoginResponse, AppleLoginRequest>> appleLoginInteractorProvider,
      Provider<InteractorService<Boolean, String>> emailCheckInteractorProvider,
      Provider<InteractorService<GuestUserModel, RegisterUserRequest>> guestRegisterInteractorProvider,
      Provider<InteractorService<LoginResponse, LoginRequest>> loginInteractorProvider,
      Provider<InteractorService<LoginResponse, RegisterUserRequest>> registerInteractorProvider,
      Provider<InteractorService<Boolean, ForgotPasswordParam>> forgotPasswordInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<GetProfileUserInfoInteractor> getProfileUserInfoInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<EventLogger> eventLoggerProvider) {
    // Each of the twenty-four arguments has a distinct type, so swapping two of them here is a
    // compile error rather than a silent miswiring.
    return new AuthenticationViewmodelImp_Factory(sharedPreferencesProvider, remoteConfigProviderProvider, fbLoginManagerProvider, fbLoginInteractorProvider, googleLoginInteractorProvider, appleLoginInteractorProvider, emailCheckInteractorProvider, guestRegisterInteractorProvider, loginInteractorProvider, registerInteractorProvider, forgotPasswordInteractorProvider, updatePushTokenInteractorProvider, shoppingDataContainerProvider, pantryDbHelperProvider, shoppingListDbHelperProvider, pendingTaskDbHelperProvider, clearAllCacheInteractorProvider, getProfileUserInfoInteractorProvider, branchIoHandlerProvider, rxBusProvider, socketConnectionInteractorProvider, connectionUtilProvider, garvatiaUtilsProvider, eventLoggerProvider);
  }

  /**
   * Resolves each provider exactly once per call and passes the twenty-four results straight to
   * the AuthenticationViewmodelImp constructor. It does no checks of its own, so a null returned
   * by a provider reaches the constructor unchanged.
   */
  public static AuthenticationViewmodelImp newInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<FbLoginManager> fbLoginManagerProvider,
      Provider<InteractorService<FBLoginResponse, FbLoginRequest>> fbLoginInteractorProvider,
      Provider<InteractorService<GoogleLoginResponse, GoogleLoginRequest>> googleLoginInteractorProvider,
      Provider<InteractorService<AppleLoginResponse, AppleLoginRequest>> appleLoginInteractorProvider,
      Provider<InteractorService<Boolean, String>> emailCheckInteractorProvider,
      Provider<InteractorService<GuestUserModel, RegisterUserRequest>> guestRegisterInteractorProvider,
      Provider<InteractorService<LoginResponse, LoginRequest>> loginInteractorProvider,
      Provider<InteractorService<LoginResponse, RegisterUserRequest>> registerInteractorProvider,
      Provider<InteractorService<Boolean, ForgotPasswordParam>> forgotPasswordInteractorProvider,
      Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider,
      Provider<PantryDbHelper> pantryDbHelperProvider,
      Provider<ShoppingListDbHelper> shoppingListDbHelperProvider,
      Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider,
      Provider<ClearAllCacheInteractor> clearAllCacheInteractorProvider,
      Provider<GetProfileUserInfoInteractor> getProfileUserInfoInteractorProvider,
      Provider<BranchIoHandler> branchIoHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<SocketConnectionIteractor> socketConnectionInteractorProvider,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<EventLogger> eventLoggerProvider) {
    // Java evaluates these get calls from left to right. If one throws, say the thirteenth,
    // shoppingDataContainerProvider, the first twelve have already been resolved and no view model
    // is created. The exception then propagates out of newInstance and out of get.
    return new AuthenticationViewmodelImp(sharedPreferencesProvider.get(), remoteConfigProviderProvider.get(), fbLoginManagerProvider.get(), fbLoginInteractorProvider.get(), googleLoginInteractorProvider.get(), appleLoginInteractorProvider.get(), emailCheckInteractorProvider.get(), guestRegisterInteractorProvider.get(), loginInteractorProvider.get(), registerInteractorProvider.get(), forgotPasswordInteractorProvider.get(), updatePushTokenInteractorProvider.get(), shoppingDataContainerProvider.get(), pantryDbHelperProvider.get(), shoppingListDbHelperProvider.get(), pendingTaskDbHelperProvider.get(), clearAllCacheInteractorProvider.get(), getProfileUserInfoInteractorProvider.get(), branchIoHandlerProvider.get(), rxBusProvider.get(), socketConnectionInteractorProvider.get(), connectionUtilProvider.get(), garvatiaUtilsProvider.get(), eventLoggerProvider.get());
  }
}
