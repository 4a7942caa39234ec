/*
 * Provides the concrete cooking-steps presenter, the class that can actually be constructed, since
 * CookingStepsPresenter is abstract. It holds no fields and overrides nothing, so all behaviour
 * comes from CookingStepsPresenter and ApplianceControlCenterPresenterImp. Its single constructor
 * passes the fourteen dependencies straight to CookingStepsPresenter.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.presenter;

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
import com.garvatia.garvatia.util.NotificationUtil;

/**
 * Unlike its parent it declares no no-argument constructor, so every instance must be created with
 * all fourteen dependencies.
 */
public class CookingStepsPresenterImpl extends CookingStepsPresenter {


    /**
     * Five parameter types here, StopTimerInteractor, UpdateFridgeSettingInteractor,
     * AuthTokenInteractor, ServerSentEventInteractor and StopApplianceInteractor, are the types
     * produced by the CookingStepsModule factories; the argument order matches
     * CookingStepsPresenter's constructor exactly.
     */
    public CookingStepsPresenterImpl(SharedPreferences sharedPreferences, ApplianceInstrctionInteractor applianceInstrctionInteractor, GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor, StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor, UpdateFridgeSettingInteractor updateSettingInteractor, StartOvenInteractor startApplianceInteractor, AuthTokenInteractor authTokenInteractor, StopApplianceInteractor stopApplianceInteractor, StopTimerInteractor stopTimerInteractor, ServerSentEventInteractor serverSentEventInteractor, ApplianceStatusHandler applianceStatusHandler, AppUtil appUtil, NotificationUtil notificationUtil, StartCoffeeMakerInteractor startCoffeeMakerInteractor) {
        super(sharedPreferences, applianceInstrctionInteractor, getSuperCoolingTimerInteractor, startSuperCoolingTimerInteractor, updateSettingInteractor, startApplianceInteractor, authTokenInteractor, stopApplianceInteractor, stopTimerInteractor, serverSentEventInteractor, applianceStatusHandler, appUtil, notificationUtil, startCoffeeMakerInteractor);
    }
}
