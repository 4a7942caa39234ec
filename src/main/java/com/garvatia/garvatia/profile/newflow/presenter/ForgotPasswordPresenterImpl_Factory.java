package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.executor.InteractorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-style factory that builds a fresh ForgotPasswordPresenterImpl on each get(), pulling its
 * InteractorService from one provider held in a final field; provideInstance is the static
 * construction step.
 */
public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
    private final Provider<InteractorService> interactorProvider;

    public ForgotPasswordPresenterImpl_Factory(Provider<InteractorService> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static ForgotPasswordPresenterImpl provideInstance(
            Provider<InteractorService> interactorProvider) {
        return new ForgotPasswordPresenterImpl(
                interactorProvider.get());
    }

    @Override
    public ForgotPasswordPresenterImpl get() {
        return provideInstance(interactorProvider);
    }
}
