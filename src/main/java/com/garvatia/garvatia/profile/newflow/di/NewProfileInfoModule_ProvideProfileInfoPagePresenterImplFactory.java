/*
 * Dagger factory for the NewProfileInfoPagePresenter that
 * NewProfileInfoModule.provideNamedPresenter builds from six collaborators. They are a user-info
 * summary interactor, a group-request interactor, shared preferences, a socket-connection
 * interactor, a profile-user-info interactor and a connected-appliances interactor. get passes the
 * stored module and providers to provideFromProviders, which resolves each provider once. It hands
 * the plain objects to provideChecked, which calls the module and fails fast on a null result.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.newprofile.interactor.GetProfileUserInfoInteractor;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileInfoPagePresenter;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideProfileInfoPagePresenterImplFactory implements Factory<NewProfileInfoPagePresenter> {
    private NewProfileInfoModule module;
    /**
     * There is one provider per module argument, and each is read again on every get call. Whether
     * the presenter shares collaborators with other objects therefore depends on how these
     * providers are scoped.
     */
    private Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor;
    private Provider<GetGroupRequestInteractor> getGroupRequestInteractor;
    private Provider<SharedPreferences> preferences;
    private Provider<SocketConnectionIteractor> getSocketConnectionIteractor;
    private Provider<GetProfileUserInfoInteractor> getGetProfileUserInfoInteractor;
    private Provider<ConnectedAppliancesInteractor> getConnectedAppliancesInteractor;

    /**
     * Stores the module and the six providers without calling any of them, so nothing is resolved
     * until get runs.
     */
    public NewProfileInfoModule_ProvideProfileInfoPagePresenterImplFactory(NewProfileInfoModule module, Provider<UserInfoSummaryInteractor> userInfoSummaryInteractor, Provider<GetGroupRequestInteractor> getGroupRequestInteractor, Provider<SharedPreferences> preferences, Provider<SocketConnectionIteractor> getSocketConnectionIteractor, Provider<GetProfileUserInfoInteractor> getGetProfileUserInfoInteractor, Provider<ConnectedAppliancesInteractor> getConnectedAppliancesInteractor) {
        this.module = module;
        this.userInfoSummaryInteractor = userInfoSummaryInteractor;
        this.getGroupRequestInteractor = getGroupRequestInteractor;
        this.preferences = preferences;
        this.getSocketConnectionIteractor = getSocketConnectionIteractor;
        this.getGetProfileUserInfoInteractor = getGetProfileUserInfoInteractor;
        this.getConnectedAppliancesInteractor = getConnectedAppliancesInteractor;
    }

    public static NewProfileInfoPagePresenter provideFromProviders(NewProfileInfoModule instance, Provider<UserInfoSummaryInteractor> userInfoSummaryInteractorProvider, Provider<GetGroupRequestInteractor> getGroupRequestInteractorProvider, Provider<SharedPreferences> preferencesProvider, Provider<SocketConnectionIteractor> getSocketConnectionIteractorProvider, Provider<GetProfileUserInfoInteractor> getGetProfileUserInfoInteractorProvider, Provider<ConnectedAppliancesInteractor> getConnectedAppliancesInteractorProvider) {
        // Java evaluates these get calls left to right, so the providers are queried in parameter
        // order. If one throws, the later ones are not reached and no presenter is made.
        return provideChecked(instance, userInfoSummaryInteractorProvider.get(), getGroupRequestInteractorProvider.get(), preferencesProvider.get(), getSocketConnectionIteractorProvider.get(), getGetProfileUserInfoInteractorProvider.get(), getConnectedAppliancesInteractorProvider.get());
    }

    public static NewProfileInfoPagePresenter provideChecked(NewProfileInfoModule instance, UserInfoSummaryInteractor userInfoSummaryInteractor, GetGroupRequestInteractor getGroupRequestInteractor, SharedPreferences preferences, SocketConnectionIteractor getSocketConnectionIteractor, GetProfileUserInfoInteractor getGetProfileUserInfoInteractor, ConnectedAppliancesInteractor getConnectedAppliancesInteractor) {
        // Arguments go to provideNamedPresenter by position. All six are distinct types, so a
        // swapped argument fails to compile rather than silently miswiring the presenter.
        NewProfileInfoPagePresenter provided = instance.provideNamedPresenter(userInfoSummaryInteractor, getGroupRequestInteractor, preferences, getSocketConnectionIteractor, getGetProfileUserInfoInteractor, getConnectedAppliancesInteractor);
        // A null presenter from the module surfaces here as a NullPointerException carrying this
        // message, not later at the injection site.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return (NewProfileInfoPagePresenter) provided;
    }

    @Override
    public NewProfileInfoPagePresenter get() {
        // Each call builds through the module again, because this factory keeps no instance of its
        // own.
        return provideFromProviders(this.module, this.userInfoSummaryInteractor, this.getGroupRequestInteractor, this.preferences, this.getSocketConnectionIteractor, this.getGetProfileUserInfoInteractor, this.getConnectedAppliancesInteractor);
    }
}
