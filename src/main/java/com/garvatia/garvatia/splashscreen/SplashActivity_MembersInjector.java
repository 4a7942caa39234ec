/*
 * Assigns SplashActivity's five injected fields from Dagger providers. The constructor only stores
 * the providers; each injectMembers call asks every provider for a value and writes it straight
 * into the activity's package-private fields through the static setters. Whether a value is shared
 * or fresh is up to each provider. A new @Inject field in SplashActivity is not set here unless a
 * provider and a setter for it are added.
 */
package com.garvatia.garvatia.splashscreen;

import android.content.SharedPreferences;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.FileUtils;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<RxBus> rxBusProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<DeepLinkNavigationParser> deepLinkParserProvider;
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<FileUtils> fileUtilsProvider;

    /**
     * Takes the providers in the same order as the fields; none is called until injection.
     */
    public SplashActivity_MembersInjector(Provider<RxBus> rxBusProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<DeepLinkNavigationParser> deepLinkParserProvider,
            Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<FileUtils> fileUtilsProvider) {
        this.rxBusProvider = rxBusProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.deepLinkParserProvider = deepLinkParserProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    /**
     * Calls get() on every provider each time, in field order; a provider that throws leaves the
     * later fields unset.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        injectRxBus(instance, rxBusProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectDeepLinkParser(instance, deepLinkParserProvider.get());
        injectRemoteConfigProvider(instance, remoteConfigProvider.get());
        injectFileUtils(instance, fileUtilsProvider.get());
    }

    /**
     * Static and public so a single field can be set without building an injector.
     */
    public static void injectRxBus(SplashActivity instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectSharedPreferences(SplashActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectDeepLinkParser(SplashActivity instance, DeepLinkNavigationParser deepLinkParser) {
        instance.deepLinkParser = deepLinkParser;
    }

    public static void injectRemoteConfigProvider(SplashActivity instance, RemoteConfigProvider remoteConfigProvider) {
        instance.remoteConfigProvider = remoteConfigProvider;
    }

    public static void injectFileUtils(SplashActivity instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }
}
