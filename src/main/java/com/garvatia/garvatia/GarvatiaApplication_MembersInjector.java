/*
 * Fills the five non-private @Inject fields of GarvatiaApplication from javax.inject Providers.
 * The constructor, or the equivalent static create factory, keeps one Provider per field.
 * injectMembers then calls get() on each in a fixed order, preferences first and the socket
 * interactor last, and passes each value to the matching static inject method. Each static method
 * assigns exactly one field directly, which is why the target fields can't be private.
 */
package com.garvatia.garvatia;

import android.content.SharedPreferences;

import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarvatiaApplication_MembersInjector implements MembersInjector<GarvatiaApplication> {
    /**
     * Stored as given; none of the five providers is null-checked.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<InstallReferrerInfoProvider> installReferrerInfoProvider;

    private final Provider<RemoteConfigProvider> remoteConfigProvider;

    private final Provider<BranchIoHandler> branchIoHandlerProvider;

    private final Provider<SocketConnectionIteractor> socketConnectionInteractorProvider;

    public GarvatiaApplication_MembersInjector(Provider<SharedPreferences> preferencesProvider,
            Provider<InstallReferrerInfoProvider> installReferrerInfoProvider,
            Provider<RemoteConfigProvider> remoteConfigProvider, Provider<BranchIoHandler> branchIoHandlerProvider,
            Provider<SocketConnectionIteractor> socketConnectionInteractorProvider) {
        this.preferencesProvider = preferencesProvider;
        this.installReferrerInfoProvider = installReferrerInfoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.branchIoHandlerProvider = branchIoHandlerProvider;
        this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<GarvatiaApplication> create(Provider<SharedPreferences> preferencesProvider,
            Provider<InstallReferrerInfoProvider> installReferrerInfoProvider,
            Provider<RemoteConfigProvider> remoteConfigProvider, Provider<BranchIoHandler> branchIoHandlerProvider,
            Provider<SocketConnectionIteractor> socketConnectionInteractorProvider) {
        return new GarvatiaApplication_MembersInjector(preferencesProvider, installReferrerInfoProvider, remoteConfigProvider, branchIoHandlerProvider, socketConnectionInteractorProvider);
    }

    /**
     * get() is called at injection time, so whether the application receives a shared or a new
     * instance depends on each provider's scoping; a second call reassigns all five fields.
     */
    @Override
    public void injectMembers(GarvatiaApplication instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectInstallReferrerInfoProvider(instance, installReferrerInfoProvider.get());
        injectRemoteConfigProvider(instance, remoteConfigProvider.get());
        injectBranchIoHandler(instance, branchIoHandlerProvider.get());
        injectSocketConnectionInteractor(instance, socketConnectionInteractorProvider.get());
    }


    /**
     * Static so a single field can be injected without a MembersInjector instance.
     */
    public static void injectPreferences(GarvatiaApplication instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectInstallReferrerInfoProvider(GarvatiaApplication instance, InstallReferrerInfoProvider installReferrerInfoProvider) {
        instance.installReferrerInfoProvider = installReferrerInfoProvider;
    }

    public static void injectRemoteConfigProvider(GarvatiaApplication instance, RemoteConfigProvider remoteConfigProvider) {
        instance.remoteConfigProvider = remoteConfigProvider;
    }

    public static void injectBranchIoHandler(GarvatiaApplication instance, BranchIoHandler branchIoHandler) {
        instance.branchIoHandler = branchIoHandler;
    }

    public static void injectSocketConnectionInteractor(GarvatiaApplication instance, SocketConnectionIteractor socketConnectionInteractor) {
        instance.socketConnectionInteractor = socketConnectionInteractor;
    }
}
