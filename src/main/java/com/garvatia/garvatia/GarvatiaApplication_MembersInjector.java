package com.garvatia.garvatia;

import android.content.SharedPreferences;

import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.InstallReferrerInfoProvider;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

public final class GarvatiaApplication_MembersInjector implements MembersInjector<GarvatiaApplication> {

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
