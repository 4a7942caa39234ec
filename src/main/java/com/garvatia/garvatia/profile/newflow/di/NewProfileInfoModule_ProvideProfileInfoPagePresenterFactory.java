/*
 * Dagger factory that supplies a NewProfileInfoPagePresenter by asking NewProfileInfoModule to
 * build one from a NewProfileInfoCommunicationBus. The instance path runs from get to
 * provideFromProviders, which pulls the bus from its provider, and then to provideChecked, which
 * calls the module and rejects a null result. The static methods let a caller take the same path
 * without holding a factory.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideProfileInfoPagePresenterFactory implements Factory<NewProfileInfoPagePresenter> {
    /**
     * Module whose provideNewProfileInfoPresenter method does the actual construction.
     */
    private NewProfileInfoModule module;
    private Provider<NewProfileInfoCommunicationBus> communicationBus;

    public NewProfileInfoModule_ProvideProfileInfoPagePresenterFactory(NewProfileInfoModule module, Provider<NewProfileInfoCommunicationBus> communicationBus) {
        this.module = module;
        this.communicationBus = communicationBus;
    }

    public static NewProfileInfoModule_ProvideProfileInfoPagePresenterFactory create(NewProfileInfoModule module, Provider<NewProfileInfoCommunicationBus> communicationBus) {
        return new NewProfileInfoModule_ProvideProfileInfoPagePresenterFactory(module, communicationBus);
    }

    public static NewProfileInfoPagePresenter provideFromProviders(NewProfileInfoModule instance, Provider<NewProfileInfoCommunicationBus> communicationBus) {
        // The bus is fetched on every call, so each presenter request makes one bus request.
        return provideChecked(instance, communicationBus.get());
    }

    public static NewProfileInfoPagePresenter provideChecked(NewProfileInfoModule instance, NewProfileInfoCommunicationBus communicationBus) {
        NewProfileInfoPagePresenter provided = instance.provideNewProfileInfoPresenter(communicationBus);
        // If the module returns null, this throws NullPointerException with this message, so a
        // null never reaches an injection site.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (NewProfileInfoPagePresenter) provided;
    }

    @Override
    public NewProfileInfoPagePresenter get() {
        return provideFromProviders(this.module, this.communicationBus);
    }
}
