/*
 * Creates the qualified CookingStepsPresenter by calling
 * CookingStepsModule.provideCookingStepsPresenterImpl with fourteen dependencies. The constructor
 * and create only store the module and one provider per dependency. On get(), provideInstance asks
 * every provider for its value in argument order and hands the values to the proxy method. The
 * proxy calls the module and throws if the module returns null. The module method constructs a new
 * CookingStepsPresenterImpl each time, and this factory caches nothing, so every get() yields a
 * distinct presenter built from freshly resolved dependencies.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceInstrctionInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookingStepsModule_ProvideCookingStepsPresenterImplFactory
        implements Factory<CookingStepsPresenter> {
    /**
     * The module is stored as an object rather than referenced statically because its provide
     * method is an instance method.
     */
    private final CookingStepsModule module;
    /**
     * Each provider field below matches one parameter of the module's presenter method, in the
     * same order; adding a dependency there means adding a field, a constructor and create
     * parameter, and an argument in every pass-through call here.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApplianceInstrctionInteractor> applianceInstrctionInteractorProvider;
    private final Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider;
    private final Provider<StartSuperCoolingTimerInteractor>
            startSuperCoolingTimerInteractorProvider;
    private final Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider;
    /**
     * Unlike the interactors built by this module, the oven interactor arrives through whatever
     * binding the wider graph holds for it.
     */
    private final Provider<StartOvenInteractor> startOvenInteractorProvider;
    private final Provider<AuthTokenInteractor> authTokenInteractorProvider;
    private final Provider<StopApplianceInteractor> stopApplianceInteractorProvider;
    private final Provider<StopTimerInteractor> stopTimerInteractorProvider;
    private final Provider<ServerSentEventInteractor> serverSentEventInteractorProvider;
    /**
     * Status handler, utility helpers and the coffee maker interactor complete the set of fourteen
     * dependencies handed to the presenter.
     */
    private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;
    private final Provider<AppUtil> appUtilProvider;
    private final Provider<NotificationUtil> notificationUtilProvider;
    private final Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider;

    /**
     * Stores the providers without calling any of them, so building this factory triggers no
     * construction of interactors or preferences.
     */
    public CookingStepsModule_ProvideCookingStepsPresenterImplFactory(
            CookingStepsModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApplianceInstrctionInteractor> applianceInstrctionInteractorProvider,
            Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
            Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
            Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
            Provider<StartOvenInteractor> startOvenInteractorProvider,
            Provider<AuthTokenInteractor> authTokenInteractorProvider,
            Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
            Provider<StopTimerInteractor> stopTimerInteractorProvider,
            Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
            Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
            Provider<AppUtil> appUtilProvider,
            Provider<NotificationUtil> notificationUtilProvider,
            Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
        // Plain assignment only; a null provider is not rejected here and would only fail later
        // when get() calls it.
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.applianceInstrctionInteractorProvider = applianceInstrctionInteractorProvider;
        this.getSuperCoolingTimerInteractorProvider = getSuperCoolingTimerInteractorProvider;
        this.startSuperCoolingTimerInteractorProvider = startSuperCoolingTimerInteractorProvider;
        this.updateFridgeSettingInteractorProvider = updateFridgeSettingInteractorProvider;
        this.startOvenInteractorProvider = startOvenInteractorProvider;
        this.authTokenInteractorProvider = authTokenInteractorProvider;
        this.stopApplianceInteractorProvider = stopApplianceInteractorProvider;
        this.stopTimerInteractorProvider = stopTimerInteractorProvider;
        this.serverSentEventInteractorProvider = serverSentEventInteractorProvider;
        this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
        this.appUtilProvider = appUtilProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.startCoffeeMakerInteractorProvider = startCoffeeMakerInteractorProvider;
    }

    @Override
    public CookingStepsPresenter get() {
        // Every call resolves all fourteen providers again, so dependencies that are themselves
        // unscoped are also rebuilt for each presenter.
        return provideInstance(
                module,
                sharedPreferencesProvider,
                applianceInstrctionInteractorProvider,
                getSuperCoolingTimerInteractorProvider,
                startSuperCoolingTimerInteractorProvider,
                updateFridgeSettingInteractorProvider,
                startOvenInteractorProvider,
                authTokenInteractorProvider,
                stopApplianceInteractorProvider,
                stopTimerInteractorProvider,
                serverSentEventInteractorProvider,
                applianceStatusHandlerProvider,
                appUtilProvider,
                notificationUtilProvider,
                startCoffeeMakerInteractorProvider);
    }

    /**
     * Static twin of the constructor taking the same fifteen arguments in the same order; it also
     * defers every provider call.
     */
    public static CookingStepsModule_ProvideCookingStepsPresenterImplFactory create(
            CookingStepsModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApplianceInstrctionInteractor> applianceInstrctionInteractorProvider,
            Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
            Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
            Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
            Provider<StartOvenInteractor> startOvenInteractorProvider,
            Provider<AuthTokenInteractor> authTokenInteractorProvider,
            Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
            Provider<StopTimerInteractor> stopTimerInteractorProvider,
            Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
            Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
            Provider<AppUtil> appUtilProvider,
            Provider<NotificationUtil> notificationUtilProvider,
            Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
        return new CookingStepsModule_ProvideCookingStepsPresenterImplFactory(
                module,
                sharedPreferencesProvider,
                applianceInstrctionInteractorProvider,
                getSuperCoolingTimerInteractorProvider,
                startSuperCoolingTimerInteractorProvider,
                updateFridgeSettingInteractorProvider,
                startOvenInteractorProvider,
                authTokenInteractorProvider,
                stopApplianceInteractorProvider,
                stopTimerInteractorProvider,
                serverSentEventInteractorProvider,
                applianceStatusHandlerProvider,
                appUtilProvider,
                notificationUtilProvider,
                startCoffeeMakerInteractorProvider);
    }

    /**
     * Turns providers into values and forwards them. Taking providers rather than values lets
     * callers postpone construction until a presenter is actually needed.
     */
    public static CookingStepsPresenter provideInstance(
            CookingStepsModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<ApplianceInstrctionInteractor> applianceInstrctionInteractorProvider,
            Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
            Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
            Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
            Provider<StartOvenInteractor> startOvenInteractorProvider,
            Provider<AuthTokenInteractor> authTokenInteractorProvider,
            Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
            Provider<StopTimerInteractor> stopTimerInteractorProvider,
            Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
            Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
            Provider<AppUtil> appUtilProvider,
            Provider<NotificationUtil> notificationUtilProvider,
            Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
        // Java evaluates these arguments left to right, so SharedPreferences is obtained first and
        // the coffee maker interactor last. If, for example, the fourth provider throws, the
        // remaining ten are never called and no presenter is built.
        return proxyProvideCookingStepsPresenterImpl(
                module,
                sharedPreferencesProvider.get(),
                applianceInstrctionInteractorProvider.get(),
                getSuperCoolingTimerInteractorProvider.get(),
                startSuperCoolingTimerInteractorProvider.get(),
                updateFridgeSettingInteractorProvider.get(),
                startOvenInteractorProvider.get(),
                authTokenInteractorProvider.get(),
                stopApplianceInteractorProvider.get(),
                stopTimerInteractorProvider.get(),
                serverSentEventInteractorProvider.get(),
                applianceStatusHandlerProvider.get(),
                appUtilProvider.get(),
                notificationUtilProvider.get(),
                startCoffeeMakerInteractorProvider.get());
    }

    /**
     * Takes already resolved values, so it can be called directly with hand-built dependencies; it
     * adds nothing beyond the null check around the module call.
     */
    public static CookingStepsPresenter proxyProvideCookingStepsPresenterImpl(
            CookingStepsModule instance,
            SharedPreferences sharedPreferences,
            ApplianceInstrctionInteractor applianceInstrctionInteractor,
            GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor,
            StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor,
            UpdateFridgeSettingInteractor updateFridgeSettingInteractor,
            StartOvenInteractor startOvenInteractor,
            AuthTokenInteractor authTokenInteractor,
            StopApplianceInteractor stopApplianceInteractor,
            StopTimerInteractor stopTimerInteractor,
            ServerSentEventInteractor serverSentEventInteractor,
            ApplianceStatusHandler applianceStatusHandler,
            AppUtil appUtil,
            NotificationUtil notificationUtil,
            StartCoffeeMakerInteractor startCoffeeMakerInteractor) {
        // Module calls that return null become a NullPointerException with this message, so the
        // presenter handed out is never null.
        return Preconditions.checkNotNull(
                instance.provideCookingStepsPresenterImpl(
                        sharedPreferences,
                        applianceInstrctionInteractor,
                        getSuperCoolingTimerInteractor,
                        startSuperCoolingTimerInteractor,
                        updateFridgeSettingInteractor,
                        startOvenInteractor,
                        authTokenInteractor,
                        stopApplianceInteractor,
                        stopTimerInteractor,
                        serverSentEventInteractor,
                        applianceStatusHandler,
                        appUtil,
                        notificationUtil,
                        startCoffeeMakerInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
