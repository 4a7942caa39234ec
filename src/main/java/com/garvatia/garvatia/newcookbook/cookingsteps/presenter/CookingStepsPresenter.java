/*
 * Declares the presenter type for cooking steps as an abstract specialization of
 * ApplianceControlCenterPresenterImp bound to CookingStepsView. It adds no behaviour of its own:
 * the fourteen-argument constructor forwards every dependency to the superclass unchanged. The
 * no-argument constructor leaves setup to the superclass's own no-argument constructor. Being
 * abstract, it cannot be instantiated directly; a concrete subclass must call one of these
 * constructors.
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
import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenterImp;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsView;
import com.garvatia.garvatia.util.NotificationUtil;

public abstract class CookingStepsPresenter extends ApplianceControlCenterPresenterImp<CookingStepsView> {

    /**
     * Arguments go to super in the same order they arrive; note that the parameter named
     * startApplianceInteractor has type StartOvenInteractor, and updateSettingInteractor has type
     * UpdateFridgeSettingInteractor.
     */
    public CookingStepsPresenter(SharedPreferences sharedPreferences, ApplianceInstrctionInteractor applianceInstrctionInteractor, GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor, StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor, UpdateFridgeSettingInteractor updateSettingInteractor, StartOvenInteractor startApplianceInteractor, AuthTokenInteractor authTokenInteractor, StopApplianceInteractor stopApplianceInteractor, StopTimerInteractor stopTimerInteractor, ServerSentEventInteractor serverSentEventInteractor, ApplianceStatusHandler applianceStatusHandler, AppUtil appUtil, NotificationUtil notificationUtil, StartCoffeeMakerInteractor startCoffeeMakerInteractor) {
        super(sharedPreferences, applianceInstrctionInteractor, getSuperCoolingTimerInteractor, startSuperCoolingTimerInteractor, updateSettingInteractor, startApplianceInteractor, authTokenInteractor, stopApplianceInteractor, stopTimerInteractor, serverSentEventInteractor, applianceStatusHandler, appUtil, notificationUtil, startCoffeeMakerInteractor);
    }

    /**
     * Passes nothing upward, so the superclass state these dependencies would fill is left to
     * whatever the superclass's no-argument constructor does.
     */
    public CookingStepsPresenter() {
    }
}
