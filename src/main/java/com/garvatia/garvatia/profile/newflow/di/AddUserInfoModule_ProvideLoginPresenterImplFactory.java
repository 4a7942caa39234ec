/*
 * Dagger factory for the @Named AddUserInfoPresenter: get() fetches an InteractorService and
 * SharedPreferences from their providers and has AddUserInfoModule build an
 * AddUserInfoPresenterImpl from them. The chain is split into static steps so each can be called
 * alone: create builds the factory, provideInstance resolves the providers and
 * proxyProvidePresenterImpl calls the module. Nothing is cached, so each get() yields a new
 * presenter.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserInfoModule_ProvideLoginPresenterImplFactory implements Factory<AddUserInfoPresenter> {
    private final AddUserInfoModule module;
    private final Provider<InteractorService> serviceProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public AddUserInfoModule_ProvideLoginPresenterImplFactory(AddUserInfoModule module, Provider<InteractorService> serviceProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;

    }

    public static AddUserInfoModule_ProvideLoginPresenterImplFactory create(AddUserInfoModule module, Provider<InteractorService> serviceProvider, Provider<SharedPreferences> preferencesProvider) {
        return new AddUserInfoModule_ProvideLoginPresenterImplFactory(module, serviceProvider, preferencesProvider);
    }

    /**
     * The interactor is fetched before the preferences, and both are resolved again on every call.
     */
    public static AddUserInfoPresenter provideInstance(AddUserInfoModule module, Provider<InteractorService> serviceProvider, Provider<SharedPreferences> preferencesProvider) {
        return proxyProvidePresenterImpl(module, serviceProvider.get(), preferencesProvider.get());
    }


    /**
     * A null from the module fails here with NullPointerException and the stated message rather
     * than being returned.
     */
    public static AddUserInfoPresenter proxyProvidePresenterImpl(AddUserInfoModule instance, InteractorService registerInteractor, SharedPreferences preferences) {
        return Preconditions.checkNotNull(instance.provideAddUserInfoPresenterImpl(registerInteractor, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddUserInfoPresenter get() {
        return provideInstance(module, serviceProvider, preferencesProvider);
    }
}
