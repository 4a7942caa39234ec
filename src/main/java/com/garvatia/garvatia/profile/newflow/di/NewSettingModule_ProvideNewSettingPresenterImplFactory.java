/*
 * Dagger factory for the @Named NewSettingPresenter that NewSettingModule.providePresenterImpl
 * builds as a NewSettingPresenterImpl. It holds the module and three providers, for the user-info
 * interactor, the edit-profile interactor and shared preferences. get resolves all three through
 * provideFromProviders, and provideChecked makes the module call and rejects a null result. The
 * static methods give the same path without a factory instance.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.NewSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSettingModule_ProvideNewSettingPresenterImplFactory implements Factory<NewSettingPresenter> {
    private final NewSettingModule module;
    /**
     * These are providers rather than instances, so dependencies are resolved only when get is
     * called, once per call.
     */
    private final Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor;

    private final Provider<GetEditProfileInteractor> getEditProfileInteractor;

    private final Provider<SharedPreferences> preferences;

    /**
     * Only stores the references; construction is deferred to get.
     */
    public NewSettingModule_ProvideNewSettingPresenterImplFactory(
    		NewSettingModule module,
            Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor,
            Provider<GetEditProfileInteractor> getEditProfileInteractor,
            Provider<SharedPreferences> preferences) {
        this.module = module;
        this.userInfoSummaryInteractor = userInfoSummaryInteractor;
        this.getEditProfileInteractor = getEditProfileInteractor;
        this.preferences = preferences;
    }

    @Override
    public NewSettingPresenter get() {
        return provideFromProviders(module, userInfoSummaryInteractor, getEditProfileInteractor, preferences);
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static NewSettingModule_ProvideNewSettingPresenterImplFactory create(
    		NewSettingModule module,
            Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor,
            Provider<GetEditProfileInteractor> getEditProfileInteractor,
            Provider<SharedPreferences> preferences) {
        return new NewSettingModule_ProvideNewSettingPresenterImplFactory(
            module, userInfoSummaryInteractor, getEditProfileInteractor, preferences);
    }

    public static NewSettingPresenter provideFromProviders(
    		NewSettingModule module,
            Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor,
            Provider<GetEditProfileInteractor> getEditProfileInteractor,
            Provider<SharedPreferences> preferences) {
        // Arguments are evaluated left to right, so the user-info interactor is requested first
        // and preferences last. A failure in an earlier provider skips the later ones.
        return provideChecked(module,
        		userInfoSummaryInteractor.get(), getEditProfileInteractor.get(), preferences.get());
    }

    public static NewSettingPresenter provideChecked(
    		NewSettingModule module,
            UserInfoSummaryInteractor userInfoSummaryInteractor,
            GetEditProfileInteractor getEditProfileInteractor,
            SharedPreferences preferences) {
    	// Each call constructs a new NewSettingPresenterImpl, because providePresenterImpl uses
    	// new and has no scope.
    	final NewSettingPresenter presenter =  module.providePresenterImpl(
        		userInfoSummaryInteractor, getEditProfileInteractor, preferences);

        // Fails with a NullPointerException carrying this message on a null result.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (NewSettingPresenter) presenter;
    }
}
