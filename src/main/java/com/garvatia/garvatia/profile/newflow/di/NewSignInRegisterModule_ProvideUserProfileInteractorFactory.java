/*
 * Builds the user profile interactor from a post-execution thread and a UserProfileService. get()
 * hands the module and providers to resolveAndProvide, which resolves both and calls
 * provideInteractor. provideInteractor calls the module's provideUserProfileInteractor and checks
 * for null. The is-password-set factory takes the same two input types but calls
 * provideIsPasswordSetInteractor, so each factory yields a different interactor from the same
 * kinds of dependencies.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSignInRegisterModule_ProvideUserProfileInteractorFactory implements Factory<InteractorService> {
    private final NewSignInRegisterModule module;

    private final Provider<PostExecutionThread> threadProvider;

    private final Provider<UserProfileService> userProfileServiceProvider;

    public NewSignInRegisterModule_ProvideUserProfileInteractorFactory(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> userProfileServiceProvider) {
        this.module = module;
        this.threadProvider = threadProvider;
        this.userProfileServiceProvider = userProfileServiceProvider;
    }

    @Override
    public InteractorService get() {

        return resolveAndProvide(module, threadProvider, userProfileServiceProvider);

    }

    public static NewSignInRegisterModule_ProvideUserProfileInteractorFactory create(NewSignInRegisterModule module, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> userProfileServiceProvider) {
        return new NewSignInRegisterModule_ProvideUserProfileInteractorFactory(module, threadProvider, userProfileServiceProvider);
    }

    public static InteractorService resolveAndProvide(NewSignInRegisterModule newSignInRegisterModule, Provider<PostExecutionThread> threadProvider, Provider<UserProfileService> userProfileServiceProvider) {
        // Both providers are asked once per get(), thread first; the factory stores no result
        // between calls.
        return provideInteractor(newSignInRegisterModule, threadProvider.get(), userProfileServiceProvider.get());
    }

    public static InteractorService provideInteractor(NewSignInRegisterModule instance, PostExecutionThread th, UserProfileService service) {
        InteractorService retVal = instance.provideUserProfileInteractor(th,service);
        // A null interactor from the module triggers NullPointerException with this message.
        Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
        return retVal;
    }
}
