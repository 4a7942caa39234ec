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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public static void injectAppleLoginInteractor(LoginActivity instance, InteractorService appleLoginInteractor) {
        instance.appleLoginInteractor = appleLoginInteractor;
    }

    public static void injectFacebookLoginInteractor(LoginActivity instance, InteractorService facebookLoginInteractor) {
        instance.facebookLoginInteractor = facebookLoginInteractor;
    }

    public static void injectDefaultInteractor(LoginActivity instance, InteractorService defaultInteractor) {
        instance.defaultInteractor = defaultInteractor;
    }

    public static void injectGoogleLoginInteractor(LoginActivity instance, InteractorService googleLoginInteractor) {
        instance.googleLoginInteractor = googleLoginInteractor;
    }

    public static void injectLoginInteractor(LoginActivity instance, InteractorService loginInteractor) {
        instance.loginInteractor = loginInteractor;
    }

    public static void injectRegisterInteractor(LoginActivity instance, InteractorService registerInteractor) {
        instance.registerInteractor = registerInteractor;
    }

    public static void injectAccountInteractor(LoginActivity instance, InteractorService accountInteractor) {
        instance.accountInteractor = accountInteractor;
    }

    public static void injectClearCacheInteractor(LoginActivity instance, ClearAllCacheInteractor clearCacheInteractor) {
        instance.clearCacheInteractor = clearCacheInteractor;
    }

    public static void injectShoppingDataContainer(LoginActivity instance, ShoppingDataContainer shoppingDataContainer) {
        instance.shoppingDataContainer = shoppingDataContainer;
    }

    /**
     * Must be assigned before onCreate checks "access_token"; injectDependencies runs ahead of
     * that check to ensure it.
     */
    public static void injectPreferences(LoginActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectPantryDbHelper(LoginActivity instance, PantryDbHelper pantryDbHelper) {
        instance.pantryDbHelper = pantryDbHelper;
    }

    public static void injectShoppingListDbHelper(LoginActivity instance, ShoppingListDbHelper shoppingListDbHelper) {
        instance.shoppingListDbHelper = shoppingListDbHelper;
    }

    public static void injectPendingTaskDbHelper(LoginActivity instance, PendingTaskDbHelper pendingTaskDbHelper) {
        instance.pendingTaskDbHelper = pendingTaskDbHelper;
    }

    public static void injectRxBus(LoginActivity instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    /**
     * openSignUp and onAuthenticated call connect() on this instance, so it must be set before any
     * login result arrives.
     */
    public static void injectSocketConnection(LoginActivity instance, SocketConnectionIteractor socketConnection) {
        instance.socketConnection = socketConnection;
    }

    /**
     * registerPushToken uploads through this interactor from inside a Firebase success callback,
     * so it must be set before that callback can run.
     */
    public static void injectUpdatePushTokenInteractor(LoginActivity instance, UpdatePushTokenInteractor updatePushTokenInteractor) {
        instance.updatePushTokenInteractor = updatePushTokenInteractor;
    }
}
