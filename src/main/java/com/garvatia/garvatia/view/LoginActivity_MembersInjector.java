/*
 * Sets every @Inject field of LoginActivity from Dagger providers. The constructor, or create,
 * stores one Provider per field, and injectMembers asks each provider for a value and assigns it
 * to the matching package-private field through the static inject methods. Those static methods
 * also let a component set one field at a time. A fresh get() runs on every injectMembers call, so
 * whether two activities share an instance depends on how each binding is scoped, not on this
 * class.
 */
package com.garvatia.garvatia.view;

import android.content.SharedPreferences;

import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.pantry.PantryDbHelper;
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances hold only providers and no LoginActivity state, so one injector can fill any number of
 * activities.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * The seven InteractorService providers share one type, so only their argument position in the
     * constructor and in create ties each one to its LoginActivity field. Swapping two of them
     * still compiles but cross-wires the logins.
     */
    private final Provider<InteractorService> appleLoginInteractorProvider;

    private final Provider<InteractorService> facebookLoginInteractorProvider;

    private final Provider<InteractorService> defaultInteractorProvider;

    private final Provider<InteractorService> googleLoginInteractorProvider;

    private final Provider<InteractorService> loginInteractorProvider;

    private final Provider<InteractorService> registerInteractorProvider;

    private final Provider<InteractorService> accountInteractorProvider;

    /**
     * The remaining nine providers each have a distinct type.
     */
    private final Provider<ClearAllCacheInteractor> clearCacheInteractorProvider;

    private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<PantryDbHelper> pantryDbHelperProvider;

    private final Provider<ShoppingListDbHelper> shoppingListDbHelperProvider;

    private final Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<SocketConnectionIteractor> socketConnectionProvider;

    private final Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider;

    /**
     * Stores the sixteen providers without calling them; no value is fetched until injectMembers
     * runs.
     */
    public LoginActivity_MembersInjector(Provider<InteractorService> appleLoginInteractorProvider, Provider<InteractorService> facebookLoginInteractorProvider, Provider<InteractorService> defaultInteractorProvider, Provider<InteractorService> googleLoginInteractorProvider, Provider<InteractorService> loginInteractorProvider, Provider<InteractorService> registerInteractorProvider, Provider<InteractorService> accountInteractorProvider, Provider<ClearAllCacheInteractor> clearCacheInteractorProvider, Provider<ShoppingDataContainer> shoppingDataContainerProvider, Provider<SharedPreferences> preferencesProvider, Provider<PantryDbHelper> pantryDbHelperProvider, Provider<ShoppingListDbHelper> shoppingListDbHelperProvider, Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionProvider, Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
        this.appleLoginInteractorProvider = appleLoginInteractorProvider;
        this.facebookLoginInteractorProvider = facebookLoginInteractorProvider;
        this.defaultInteractorProvider = defaultInteractorProvider;
        this.googleLoginInteractorProvider = googleLoginInteractorProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.registerInteractorProvider = registerInteractorProvider;
        this.accountInteractorProvider = accountInteractorProvider;
        this.clearCacheInteractorProvider = clearCacheInteractorProvider;
        this.shoppingDataContainerProvider = shoppingDataContainerProvider;
        this.preferencesProvider = preferencesProvider;
        this.pantryDbHelperProvider = pantryDbHelperProvider;
        this.shoppingListDbHelperProvider = shoppingListDbHelperProvider;
        this.pendingTaskDbHelperProvider = pendingTaskDbHelperProvider;
        this.rxBusProvider = rxBusProvider;
        this.socketConnectionProvider = socketConnectionProvider;
        this.updatePushTokenInteractorProvider = updatePushTokenInteractorProvider;
    }

    /**
     * Static factory taking the same argument order as the constructor.
     */
    public static MembersInjector<LoginActivity> create(Provider<InteractorService> appleLoginInteractorProvider, Provider<InteractorService> facebookLoginInteractorProvider, Provider<InteractorService> defaultInteractorProvider, Provider<InteractorService> googleLoginInteractorProvider, Provider<InteractorService> loginInteractorProvider, Provider<InteractorService> registerInteractorProvider, Provider<InteractorService> accountInteractorProvider, Provider<ClearAllCacheInteractor> clearCacheInteractorProvider, Provider<ShoppingDataContainer> shoppingDataContainerProvider, Provider<SharedPreferences> preferencesProvider, Provider<PantryDbHelper> pantryDbHelperProvider, Provider<ShoppingListDbHelper> shoppingListDbHelperProvider, Provider<PendingTaskDbHelper> pendingTaskDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<SocketConnectionIteractor> socketConnectionProvider, Provider<UpdatePushTokenInteractor> updatePushTokenInteractorProvider) {
        // Returned as MembersInjector, so callers depend only on that interface.
        return new LoginActivity_MembersInjector(appleLoginInteractorProvider, facebookLoginInteractorProvider, defaultInteractorProvider, googleLoginInteractorProvider, loginInteractorProvider, registerInteractorProvider, accountInteractorProvider, clearCacheInteractorProvider, shoppingDataContainerProvider, preferencesProvider, pantryDbHelperProvider, shoppingListDbHelperProvider, pendingTaskDbHelperProvider, rxBusProvider, socketConnectionProvider, updatePushTokenInteractorProvider);
    }

    /**
     * Fields are assigned in the listed order; if a provider throws, the fields after it in this
     * list stay unset.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        injectAppleLoginInteractor(instance, appleLoginInteractorProvider.get());
        injectFacebookLoginInteractor(instance, facebookLoginInteractorProvider.get());
        injectDefaultInteractor(instance, defaultInteractorProvider.get());
        injectGoogleLoginInteractor(instance, googleLoginInteractorProvider.get());
        injectLoginInteractor(instance, loginInteractorProvider.get());
        injectRegisterInteractor(instance, registerInteractorProvider.get());
        injectAccountInteractor(instance, accountInteractorProvider.get());
        injectClearCacheInteractor(instance, clearCacheInteractorProvider.get());
        injectShoppingDataContainer(instance, shoppingDataContainerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectPantryDbHelper(instance, pantryDbHelperProvider.get());
        injectShoppingListDbHelper(instance, shoppingListDbHelperProvider.get());
        injectPendingTaskDbHelper(instance, pendingTaskDbHelperProvider.get());
        injectRxBus(instance, rxBusProvider.get());
        injectSocketConnection(instance, socketConnectionProvider.get());
        injectUpdatePushTokenInteractor(instance, updatePushTokenInteractorProvider.get());
    }

    /**
     * Each static inject method writes one field with no null check, so a null binding leaves that
     * LoginActivity field null.
     */
    public static void injectAppleLoginInteractor(LoginActivity instance, InteractorService appleLoginInteractor) {
        instance.appleLoginInteractor = appleLoginInteractor;
    }

    /**
     * Each social interactor receives the request type its LoginActivity caller builds:
     * FbLoginRequest, AppleLoginRequest or GoogleLoginRequest.
     */
    public static void injectFacebookLoginInteractor(LoginActivity instance, InteractorService facebookLoginInteractor) {
        instance.facebookLoginInteractor = facebookLoginInteractor;
    }

    public static void injectDefaultInteractor(LoginActivity instance, InteractorService defaultInteractor) {
        instance.defaultInteractor = defaultInteractor;
    }

    public static void injectGoogleLoginInteractor(LoginActivity instance, InteractorService googleLoginInteractor) {
        instance.googleLoginInteractor = googleLoginInteractor;
    }

    /**
     * loginInteractor runs email logins and registerInteractor runs registrations; both report
     * through LoginSubscriber.
     */
    public static void injectLoginInteractor(LoginActivity instance, InteractorService loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    public static void injectRegisterInteractor(LoginActivity instance, InteractorService registerInteractor) {
        instance.registerInteractor = registerInteractor;
    }

    public static void injectAccountInteractor(LoginActivity instance, InteractorService accountInteractor) {
        instance.accountInteractor = accountInteractor;
    }

    /**
     * This is the interactor onAuthenticated waits on before it loads the profile.
     */
    public static void injectClearCacheInteractor(LoginActivity instance, ClearAllCacheInteractor clearCacheInteractor) {
        instance.clearCacheInteractor = clearCacheInteractor;
    }

    /**
     * The in-memory holder whose pantry and shopping lists onAuthenticated sets to null.
     */
    public static void injectShoppingDataContainer(LoginActivity instance, ShoppingDataContainer shoppingDataContainer) {
        instance.shoppingDataContainer = shoppingDataContainer;
    }

    /**
     * This store holds the access_token that onCreate checks and onAuthenticated writes, and the
     * guest token that the login requests read.
     */
    public static void injectPreferences(LoginActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    /**
     * pantryDbHelper, shoppingListDbHelper and pendingTaskDbHelper are the stores onAuthenticated
     * empties after a login.
     */
    public static void injectPantryDbHelper(LoginActivity instance, PantryDbHelper pantryDbHelper) {
        instance.pantryDbHelper = pantryDbHelper;
    }

    public static void injectShoppingListDbHelper(LoginActivity instance, ShoppingListDbHelper shoppingListDbHelper) {
        instance.shoppingListDbHelper = shoppingListDbHelper;
    }

    public static void injectPendingTaskDbHelper(LoginActivity instance, PendingTaskDbHelper pendingTaskDbHelper) {
        instance.pendingTaskDbHelper = pendingTaskDbHelper;
    }

    /**
     * Carries the NewUserDataEvent and AccountInfoEditedEvent posts made after login.
     */
    public static void injectRxBus(LoginActivity instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    /**
     * Reconnected by openSignUp and after the first profile arrives.
     */
    public static void injectSocketConnection(LoginActivity instance, SocketConnectionIteractor socketConnection) {
        instance.socketConnection = socketConnection;
    }

    /**
     * Sends the Firebase token that registerPushToken fetches.
     */
    public static void injectUpdatePushTokenInteractor(LoginActivity instance, UpdatePushTokenInteractor updatePushTokenInteractor) {
        instance.updatePushTokenInteractor = updatePushTokenInteractor;
    }
}
