/*
 * Couples an oven screen to an OvenPresenter by standing on both sides: screens call it as an
 * OvenPresenter, and the wrapped presenter reports to it as an OvenView. Requests such as loading
 * programs, setting temperature or starting the appliance pass unchanged to the wrapped presenter.
 * Display callbacks from that presenter come back through the bus and are passed to getView(). The
 * constructor wires both directions and a no-op view, so the bus only works once built through it.
 * No method adds logic beyond forwarding, except the Object overload of showMessage, which casts
 * and reroutes to the error display.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.AddCustomProgramData;
import com.garvatia.garvatia.homeconnect.data.ApplianceStatusData;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDataModel;
import com.garvatia.garvatia.homeconnect.models.CustomCoffeeDetailsModal;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;
import com.garvatia.garvatia.homeconnect.view.OvenView;

import java.util.List;

import javax.inject.Inject;

/**
 * Relays between an oven screen and the injected OvenPresenter. Action methods such as
 * setSliderLength, loadPrograms and startProgram go to the wrapped presenter. Display callbacks
 * such as show*, setup* and set*Progress go to whatever view this bus currently holds.
 */
@PerActivity
public class OvenCommuncationBus extends OvenPresenter<OvenView> implements OvenView {

    /**
     * The presenter that does the real work, and the target of every action method. It is assigned
     * once, in the constructor, and not reassigned in this class.
     */
    private OvenPresenter presenter;

    @Inject
    public OvenCommuncationBus(OvenPresenter presenter) {
        // Registers the shared DeattachView as the fallback view; all of its methods have empty
        // bodies, so any callback routed to it is dropped.
        this.setFallbackView(DeattachView.getInstance());
        // The bus attaches itself as its own view, whereas the cook-type and refrigerator buses
        // start with their no-op view attached.
        this.attachView(this);

        // Points the wrapped presenter's callbacks at this bus. This is the link that carries the
        // presenter's show, setup and progress calls back into the bus, which relays them through
        // getView().
        presenter.attachView(this);

        // Stored after the wiring; nothing in the constructor reads the field, so the late
        // assignment has no effect here.
        this.presenter = presenter;
    }

    /**
     * A null-object view that implements every OvenView method with an empty body. getInstance
     * returns the one static INSTANCE, so all buses of this class share the same object.
     */
    public static class DeattachView implements OvenView {
        public static DeattachView INSTANCE = new DeattachView();

        public static DeattachView getInstance() {
            return INSTANCE;
        }

        @Override
        public void showCheckOptions(List<CheckOptionsModel> checkOptions) {

        }

        @Override
        public void showTitle(String title) {

        }

        @Override
        public void setProgress(int max) {

        }

        @Override
        public void showStartProgress() {

        }

        @Override
        public void hideStartProgress() {

        }

        @Override
        public void setupTimeSeekBar(int minTime, int maxTime, int duration, String erroMessage, String completionTime, boolean isRunning) {

        }

        @Override
        public void setTimeProgress(int duration, boolean b) {

        }

        @Override
        public void showAddCustomProgram(AddCustomProgramData data) {

        }

        @Override
        public void showStep(int step) {

        }

        @Override
        public void showApplianceStatus(ApplianceStatusData applianceStatusData) {

        }

        @Override
        public void showCustomProgramForm(AddCustomProgramModel modal, boolean is_pause, boolean showCollectionTextView) {
        }

        @Override
        public void showRunState(ApplianceRunState applianceRunState) {

        }

        @Override
        public void showError(String string) {

        }

        @Override
        public void showCustomCoffeeDetails(CustomCoffeeDetailsModal data) {

        }

        @Override
        public void setupTempSeekBar(String tempMin, String tempMax, String temp, String temperature) {

        }

        @Override
        public void showEmpty(Void aVoid) {

        }

        @Override
        public void onTimeStartToggle(boolean isChecked) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void showCustomCoffeeData(List<CustomCoffeeDataModel> customCoffeeData) {

        }

        @Override
        public void showCustomProgramSaved(AddCustomProgramData customProgramSaved) {

        }

        @Override
        public void setRunningState(boolean runningState) {

        }

        @Override
        public void setTimeCount(String timeCount) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }
    }


    @Override
    public void showMessage(String s) {
        // Plain messages reach the view's showMessage, while showErrorMessage and
        // showMessage(Object) both end in the view's showError.
        getView().showMessage(s);
    }

    @Override
    public void showStartProgress() {
        getView().showStartProgress();
    }

    /**
     * Not part of OvenView; it turns an error string into a showError call on the current view.
     */
    public void showErrorMessage(String error) {
        getView().showError(error);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    /**
     * This and the other action methods hand their arguments unchanged to the wrapped presenter;
     * the bus keeps no state about them and returns nothing of its own.
     */
    @Override
    public void setSliderLength(int sliderLength) {
        presenter.setSliderLength(sliderLength);
    }

    @Override
    public void setDuration(int minutes) {
        presenter.setDuration(minutes);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void hideStartProgress() {
        getView().hideStartProgress();
    }

    @Override
    public void showStep(int i) {
        getView().showStep(i);
    }

    @Override
    public void startOven(String applianceId) {
        presenter.startOven(applianceId);
    }


    @Override
    public void showTitle(String title) {
        getView().showTitle(title);
    }

    @Override
    public void setTimeCount(String timeCount) {
        getView().setTimeCount(timeCount);
    }

    /**
     * The readiness signal goes to the wrapped presenter, not to the view.
     */
    @Override
    public void onViewReady() {
        presenter.onViewReady();
    }

    /**
     * A Void parameter can only hold null, so this is a signal with no data, forwarded as is.
     */
    @Override
    public void showEmpty(Void aVoid) {
        getView().showEmpty(aVoid);
    }

    @Override
    public void loadPrograms(String coffeeType, boolean isCustomProgram, ApplianceType applianceType) {
        presenter.loadPrograms(coffeeType, isCustomProgram, applianceType);
    }

    @Override
    public void showCustomCoffeeData(List<CustomCoffeeDataModel> customCoffeeData) {
        getView().showCustomCoffeeData(customCoffeeData);
    }

    @Override
    public void setupTimeSeekBar(int minTime, int maxTime, int duration, String erroMessage, String completionTime, boolean isRunning) {
        // All six arguments pass through in order, and the error and completion-time strings reach
        // the view with no formatting here.
        getView().setupTimeSeekBar(minTime, maxTime, duration, erroMessage, completionTime, isRunning);
    }

    @Override
    public void startProgram(AddCustomProgramModel item, String temp_unit, boolean is_program, boolean isFastRoast) {
        // The unit string and both flags reach the presenter exactly as given, with the model
        // object passed by reference.
        presenter.startProgram(item, temp_unit, is_program, isFastRoast);
    }

    @Override
    public void showCustomProgramSaved(AddCustomProgramData customProgramSaved) {
        // Forwarded to the view's showCustomProgramSaved.
        getView().showCustomProgramSaved(customProgramSaved);
    }

    @Override
    public void showCheckOptions(List<CheckOptionsModel> checkOptions) {
        getView().showCheckOptions(checkOptions);
    }

    @Override
    public void setTimeProgress(int duration, boolean isRunning) {
        getView().setTimeProgress(duration, isRunning);
    }

    @Override
    public void onTimeStartToggle(boolean isChecked) {
        // Although it is named like an input event, this call is routed to the view and not to the
        // wrapped presenter.
        getView().onTimeStartToggle(isChecked);
    }

    @Override
    public void setRunningState(boolean runningState) {
        getView().setRunningState(runningState);
    }

    @Override
    public void setTemperature(int temperature, String temperatureUnit) {
        presenter.setTemperature(temperature, temperatureUnit);
    }

    @Override
    public void showCoffeeDetails(String coffeeProgram) {
        presenter.showCoffeeDetails(coffeeProgram);
    }

    @Override
    public void stopAppliance(String callType, boolean isRunning) {
        presenter.stopAppliance(callType, isRunning);
    }

    @Override
    public void applySetting(ApplianceSetting setting) {
        presenter.applySetting(setting);
    }

    @Override
    public void fetchApplianceStatus(String fetchApplianceStatusUrl, boolean showLoader, boolean isRunning) {
        presenter.fetchApplianceStatus(fetchApplianceStatusUrl, showLoader, isRunning);
    }

    @Override
    public void startAppliance(String fetchApplianceStatusUrl, boolean applianceState, ApplianceType applianceType) {
        presenter.startAppliance(fetchApplianceStatusUrl, applianceState, applianceType);
    }

    @Override
    public void showApplianceStatus(ApplianceStatusData applianceStatusData) {
        getView().showApplianceStatus(applianceStatusData);
    }

    @Override
    public void showRunState(ApplianceRunState applianceRunState) {
        getView().showRunState(applianceRunState);
    }

    @Override
    public void showAddCustomProgram(AddCustomProgramData addCustomProgramData) {
        getView().showAddCustomProgram(addCustomProgramData);
    }

    @Override
    public void setProgress(int max) {
        getView().setProgress(max);
    }

    @Override
    public void showCustomCoffeeDetails(CustomCoffeeDetailsModal data) {
        getView().showCustomCoffeeDetails(data);
    }

    @Override
    public void showCustomProgramForm(AddCustomProgramModel modal, boolean is_pause, boolean showCollectionTextView) {
        getView().showCustomProgramForm(modal, is_pause, showCollectionTextView);
    }

    /**
     * Casts to String and shows the value as an error rather than a plain message. A call whose
     * argument has static type String binds to showMessage(String) instead, because that overload
     * is more specific. A null passes the cast and is forwarded, and any other non-String object
     * throws ClassCastException.
     */
    public void showMessage(Object error) {
        showErrorMessage((String) error);
    }

    @Override
    public void setupTempSeekBar(String tempMin, String tempMax, String minTemp, String temperature) {
        // The third argument lands in the position that the view's own signature names temp, so
        // callers must keep the order min, max, current, then temperature.
        getView().setupTempSeekBar(tempMin, tempMax, minTemp, temperature);
    }
}
