/*
 * Assembles the sign-in presenter from six interactors, a Facebook login manager, shared
 * preferences and a utilities object. get() passes the module and all nine providers to
 * resolveSignInPresenter. That method resolves every provider in declaration order and hands the
 * instances to provideSignInPresenter. provideSignInPresenter calls the module's
 * provideSignInPresenterImpl and rejects a null result. Because the six interactors share the type
 * InteractorService, only their position tells them apart.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.newflow.presenter.NewSignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvidesSignInPresenterFactory implements Factory<NewSignInPresenter> {
    private final NewSignInRegisterModule module;

    /**
     * The six interactor providers are matched by position to the parameters of
     * provideSignInPresenter. The first is the user check, the second login, the third user
     * profile and the fourth group check. Swapping any two would still compile but give the
     * presenter the wrong interactor.
     */
    private final Provider<InteractorService> interactorProvider1;

    private final Provider<InteractorService> interactorProvider2;

    private final Provider<InteractorService> interactorProvider3;

    private final Provider<InteractorService> interactorProvider4;

    private final Provider<InteractorService> interactorProvider5;

    /**
     * The sixth provider feeds the changePasswordInteractorService parameter, and the fifth feeds
     * the register interactor.
     */
    private final Provider<InteractorService> interactorProvider6;

    private final Provider<FbLoginManager> fbLoginManagerProvider;

    /**
     * The SharedPreferences and GarvatiaUtils are resolved together with the others on each get(),
     * so the presenter receives whatever these providers return at that moment.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

    public NewSignInRegisterModule_ProvidesSignInPresenterFactory(NewSignInRegisterModule module, Provider<InteractorService> interactorProvider1, Provider<InteractorService> interactorProvider2, Provider<InteractorService> interactorProvider3, Provider<InteractorService> interactorProvider4, Provider<InteractorService> interactorProvider5, Provider<InteractorService> interactorProvider6, Provider<FbLoginManager> fbLoginManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
        this.module = module;
        this.interactorProvider1 = interactorProvider1;
        this.interactorProvider2 = interactorProvider2;
        this.interactorProvider3 = interactorProvider3;
        this.interactorProvider4 = interactorProvider4;
        this.interactorProvider5 = interactorProvider5;
        this.interactorProvider6 = interactorProvider6;
        this.fbLoginManagerProvider = fbLoginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    }

    @Override
    public NewSignInPresenter get() {
        // A new presenter is requested from the module on every call; this factory caches nothing.
        return resolveSignInPresenter(module, interactorProvider1, interactorProvider2, interactorProvider3, interactorProvider4, interactorProvider5, interactorProvider6, fbLoginManagerProvider, sharedPreferencesProvider, garvatiaUtilsProvider);

    }


    public static NewSignInRegisterModule_ProvidesSignInPresenterFactory create(NewSignInRegisterModule module, Provider<InteractorService> interactorProvider1, Provider<InteractorService> interactorProvider2, Provider<InteractorService> interactorProvider3, Provider<InteractorService> interactorProvider4, Provider<InteractorService> interactorProvider5, Provider<InteractorService> interactorProvider6, Provider<FbLoginManager> fbLoginManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
        return new NewSignInRegisterModule_ProvidesSignInPresenterFactory(module, interactorProvider1, interactorProvider2, interactorProvider3, interactorProvider4, interactorProvider5, interactorProvider6, fbLoginManagerProvider, sharedPreferencesProvider, garvatiaUtilsProvider);
    }

    public static NewSignInPresenter resolveSignInPresenter(NewSignInRegisterModule newSignInRegisterModule, Provider<InteractorService> interactorProvider1, Provider<InteractorService> interactorProvider2, Provider<InteractorService> interactorProvider3, Provider<InteractorService> interactorProvider4, Provider<InteractorService> interactorProvider5, Provider<InteractorService> interactorProvider6, Provider<FbLoginManager> fbLoginManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GarvatiaUtils> garvatiaUtilsProvider) {
        // The providers are resolved left to right: interactors one through six, then the login
        // manager, preferences and utilities. The resulting instances are passed on in that same
        // order.
        return provideSignInPresenter(newSignInRegisterModule, interactorProvider1.get(), interactorProvider2.get(), interactorProvider3.get(), interactorProvider4.get(), interactorProvider5.get(), interactorProvider6.get(), fbLoginManagerProvider.get(), sharedPreferencesProvider.get(), garvatiaUtilsProvider.get());
    }

    public static NewSignInPresenter provideSignInPresenter(NewSignInRegisterModule instance, InteractorService getUserCheckInteractorService, InteractorService loginInteractorService, InteractorService getUserProfileInteractorService, InteractorService getGroupCheckInteractorService, InteractorService registerInteractorService, InteractorService changePasswordInteractorService, FbLoginManager fbLoginManager, SharedPreferences sharedPreferences, GarvatiaUtils garvatiaUtils) {
        // Arguments go to the module in exactly the order received, so the positional mapping set
        // by the provider fields carries through to provideSignInPresenterImpl.
        NewSignInPresenter retVal = instance.provideSignInPresenterImpl(getUserCheckInteractorService, loginInteractorService, getUserProfileInteractorService, getGroupCheckInteractorService, registerInteractorService, changePasswordInteractorService, fbLoginManager, sharedPreferences, garvatiaUtils);
        // A null presenter makes this throw NullPointerException with the message shown, instead
        // of returning null.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
