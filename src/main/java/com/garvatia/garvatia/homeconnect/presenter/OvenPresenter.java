/*
 * Declares the oven operations a concrete presenter must implement. Both constructors pass their
 * dependencies up to BaseAppliancePresenter in the order that constructor expects.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.view.OvenView;
import com.garvatia.garvatia.util.NotificationUtil;

/**
 * Oven presenter base. It adds program and oven start plus slider length, duration and
 * temperature setters to the shared appliance presenter.
 */
public abstract class OvenPresenter<View extends OvenView> extends BaseAppliancePresenter<View> {

    public OvenPresenter(AppUtil appUtil, UpdateCustomProgramInteractor updateProgramInteractor, ApplianceStatusHandler statusHandler, CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addProgramInteractor, GetListOfProgramsInteractor getListOfProgramsInteractor, StopApplianceInteractor stopInteractor, SharedPreferences preferences, NotificationUtil notificationUtil) {
        super(appUtil, updateProgramInteractor, statusHandler, checkProgramListInteractor, addProgramInteractor, getListOfProgramsInteractor, stopInteractor, preferences, notificationUtil);
    }

    /**
     * Passes null for all nine base dependencies, so a subclass created this way has none of them
     * in the base presenter. Inherited code must not call methods on them.
     */
    public OvenPresenter() {
        super(null,null,null,null,null,null,null,null,null);
    }

    public abstract void startProgram(AddCustomProgramModel program, String applianceId, boolean saveProgram,boolean useProgram);

    public abstract void applySetting(ApplianceSetting setting);

    public abstract void setSliderLength(int sliderLength);

    public abstract void setDuration(int hour);

    public abstract void startOven(String applianceId);

    public abstract void setTemperature(int temperature, String temperatureUnit);
}
