/*
 * Dagger factory for the GetEditProfileInteractor made by
 * NewSettingModule.provideGetEditProfileInteractor. Callers either build it with create or the
 * constructor and call get, or call the static provideFromProviders or provideChecked directly.
 * Every path ends in the module call followed by a null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSettingModule_ProvideGetEditProfileInteractorFactory implements Factory<GetEditProfileInteractor> {
    /**
     * The fields are final and set once, so a factory always uses the module and providers it was
     * created with.
     */
    private final NewSettingModule module;
    private final Provider<PostExecutionThread> postExecutionThread;

    private final Provider<ProfileRepository> profileRepository;

    /**
     * Only stores its arguments; no provider is called until get runs.
     */
    public NewSettingModule_ProvideGetEditProfileInteractorFactory(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<ProfileRepository> profileRepository) {
        this.module = module;
        this.postExecutionThread = postExecutionThread;
        this.profileRepository = profileRepository;
    }

    @Override
    public GetEditProfileInteractor get() {
        // Delegates to the static path, so instance and static callers behave the same.
        return provideFromProviders(module, postExecutionThread, profileRepository);
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static NewSettingModule_ProvideGetEditProfileInteractorFactory create(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<ProfileRepository> profileRepository) {
        return new NewSettingModule_ProvideGetEditProfileInteractorFactory(
            module, postExecutionThread, profileRepository);
    }

    public static GetEditProfileInteractor provideFromProviders(
    		NewSettingModule module,
            Provider<PostExecutionThread> postExecutionThread,
            Provider<ProfileRepository> profileRepository) {
        // Resolves the thread provider first, then the repository. A provider that throws stops
        // construction before the module is called.
        return provideChecked(module,
        		postExecutionThread.get(), profileRepository.get());
    }

    public static GetEditProfileInteractor provideChecked(
    		NewSettingModule module,
            PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        // The module method uses new and has no scope, so every call yields a distinct interactor.
        final GetEditProfileInteractor interactor =  module.provideGetEditProfileInteractor(
        postExecutionThread, profileRepository);

        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return (GetEditProfileInteractor) interactor;
    }
}
