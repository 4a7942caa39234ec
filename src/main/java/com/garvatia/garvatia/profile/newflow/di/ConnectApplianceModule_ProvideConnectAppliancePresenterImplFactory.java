/*
 * Dagger factory for the @Named ConnectAppliancePresenter: get() pulls an
 * AuthenticationInteractor, a ConnectedAppliancesInteractor, SharedPreferences and an RxBus from
 * four providers. It passes them to ConnectApplianceModule.provideConnectAppliancePresenterImpl,
 * which constructs a ConnectAppliancePresenterImpl. create builds the factory, provideInstance
 * resolves the providers and proxyProvidePresenterImpl calls the module, so each step can be used
 * on its own. The factory stores only the module and its providers, so every get() produces a new
 * presenter with freshly resolved inputs.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.interactors.AuthenticationInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.ConnectAppliancePresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory implements Factory<ConnectAppliancePresenter> {
    private final ConnectApplianceModule module;
    private final Provider<AuthenticationInteractor> interactorProvider;
    private final Provider<ConnectedAppliancesInteractor> connectedAppliancesProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<RxBus> busProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() or
     * provideInstance runs.
     */
    public ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory(ConnectApplianceModule module, Provider<AuthenticationInteractor> interactorProvider, Provider<ConnectedAppliancesInteractor> connectedAppliancesProvider, Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.connectedAppliancesProvider = connectedAppliancesProvider;
        this.preferencesProvider = preferencesProvider;
        this.busProvider = busProvider;

    }

    public static ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory create(ConnectApplianceModule module, Provider<AuthenticationInteractor> interactorProvider, Provider<ConnectedAppliancesInteractor> connectedAppliancesProvider, Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
        return new ConnectApplianceModule_ProvideConnectAppliancePresenterImplFactory(module, interactorProvider, connectedAppliancesProvider, preferencesProvider, busProvider);
    }

    /**
     * Resolves the providers in parameter order on every call, from the authentication interactor
     * first to the bus last; any sharing of those objects comes from the providers themselves.
     */
    public static ConnectAppliancePresenter provideInstance(ConnectApplianceModule module, Provider<AuthenticationInteractor> interactorProvider, Provider<ConnectedAppliancesInteractor> connectedAppliancesProvider, Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
        return proxyProvidePresenterImpl(module, interactorProvider.get(), connectedAppliancesProvider.get(), preferencesProvider.get(), busProvider.get());
    }

    /**
     * If the module returns null, checkNotNull throws NullPointerException with the stated message
     * instead of returning it.
     */
    public static ConnectAppliancePresenter proxyProvidePresenterImpl(ConnectApplianceModule instance, AuthenticationInteractor authenticationInteractor, ConnectedAppliancesInteractor connectedAppliancesInteractor, SharedPreferences preferences, RxBus bus) {
        return Preconditions.checkNotNull(instance.provideConnectAppliancePresenterImpl(authenticationInteractor, connectedAppliancesInteractor, preferences, bus), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectAppliancePresenter get() {
        return provideInstance(module, interactorProvider, connectedAppliancesProvider, preferencesProvider, busProvider);
    }
}
