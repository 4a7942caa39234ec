/*
 * Serves the unqualified CookingStepsPresenter binding by calling
 * CookingStepsModule.provideRecipeDetailPresenter with the CookingStepsCommunicationBus from its
 * provider. get() calls provideInstance, which resolves the bus and passes it to the proxy method.
 * The proxy calls the module and rejects null. Because the module returns its argument unchanged,
 * the presenter handed out is exactly the bus object the provider yielded.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import com.garvatia.garvatia.newcookbook.cookingsteps.communication.CookingStepsCommunicationBus;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideRecipeDetailPresenterFactory implements Factory<CookingStepsPresenter> {
    private CookingStepsModule module;
    private Provider<CookingStepsCommunicationBus> communicationBusProvider;

    public CookingStepsModule_ProvideRecipeDetailPresenterFactory(CookingStepsModule module, Provider<CookingStepsCommunicationBus> communicationBusProvider) {
        this.module = module;
        this.communicationBusProvider = communicationBusProvider;
    }

    public static CookingStepsModule_ProvideRecipeDetailPresenterFactory create(CookingStepsModule module, Provider<CookingStepsCommunicationBus> communicationBusProvider) {
        return new CookingStepsModule_ProvideRecipeDetailPresenterFactory(module, communicationBusProvider);
    }

    public static CookingStepsPresenter provideInstance(CookingStepsModule module, Provider<CookingStepsCommunicationBus> communicationBusProvider) {
        // The bus provider is called on every request; sharing one bus across requests depends on
        // its own binding.
        return proxyProvideRecipeDetailPresenter(module, communicationBusProvider.get());
    }

    public static CookingStepsPresenter proxyProvideRecipeDetailPresenter(CookingStepsModule instance, CookingStepsCommunicationBus communicationBus) {
        // A null bus returned through the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRecipeDetailPresenter(communicationBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CookingStepsPresenter get() {
        // Uses the stored module and provider, so the result follows whatever the bus provider
        // returns at call time.
        return provideInstance(this.module, this.communicationBusProvider);
    }
}
