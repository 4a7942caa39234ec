/*
 * Sits between a CookingStepsPresenter and the screen. The bus registers itself as that
 * presenter's view, so presenter output arrives at its CookingStepsView methods and is forwarded
 * through getView() to whatever view is attached to the bus itself. Requests for work, such as
 * starting, scheduling or cancelling an appliance program or saving instructions, go the other way
 * to the inner presenter. Until another view is attached, a shared do-nothing view absorbs all
 * output. Because the bus is itself a CookingStepsPresenter, a view attaches to it with the usual
 * attachView.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.communication;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceControlCenterPresenter;
import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;
import com.garvatia.garvatia.newcookbook.cookingsteps.view.CookingStepsView;

import javax.inject.Inject;

@PerActivity
public class CookingStepsCommunicationBus extends CookingStepsPresenter implements CookingStepsView {

    /**
     * The inner presenter that does the work; the constructor attaches this bus to it as its view.
     */
    private CookingStepsPresenter presenter;

    @Inject
    public CookingStepsCommunicationBus(CookingStepsPresenter presenter) {
        super();

        // The no-op view is attached and registered as fallback before the bus joins the inner
        // presenter. That way the bus already has a view if the presenter calls it during or right
        // after attachView.
        CookingStepsView deattachView = DeattachView.getInstance();
        attachView(deattachView);
        setFallbackView(deattachView);

        // From here on, the inner presenter's view calls land on this bus's overrides.
        presenter.attachView(this);
        this.presenter = presenter;
    }

    /**
     * View-side calls like this one pass straight through to the view currently attached to the
     * bus, which is DeattachView until another is attached.
     */
    @Override
    public void showLoading() {
        getView().showLoading();
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public String getTitle() {
        // While DeattachView is attached, this yields an empty, non-null string.
        return getView().getTitle();
    }

    @Override
    public void showSelectedOption(int applianceId, String dashboardCardEntityType, String dashboardCardEntityId) {
        getView().showSelectedOption(applianceId, dashboardCardEntityType, dashboardCardEntityId);
    }

    @Override
    public void setBusyListener(ApplianceControlCenterPresenter.ApplianceBusyListener busyListener) {
        getView().setBusyListener(busyListener);
    }

    /**
     * Presenter-side calls like this one are handed to the inner presenter, whose results come
     * back through the view-side overrides.
     */
    @Override
    public void cancelOperation() {
        presenter.cancelOperation();
    }

    @Override
    public void showTimeOption(int applianceId, String appKey, String cacheKey, TimeInterval timeInterval) {
        getView().showTimeOption(applianceId, appKey, cacheKey, timeInterval);
    }

    @Override
    public void showInstructions(ApplianceInstructionData applianceInstructionData) {
        getView().showInstructions(applianceInstructionData);
    }

    @Override
    public void saveInstructionData(ApplianceInstructionData applianceInstructionData) {
        presenter.saveInstructionData(applianceInstructionData);
    }

    @Override
    public void saveInstruction(int applianceId, ApplianceInstructionModel model) {
        presenter.saveInstruction(applianceId, model);
    }

    @Override
    public void showMessage(String message) {
        // Unlike the other forwards, this one casts getView() to CookingStepsView first; an
        // attached view of another type would raise ClassCastException.
        CookingStepsView view = (CookingStepsView)getView();
        view.showMessage(message);
    }

    @Override
    public void setOptionText(int applianceId, String haId, String title) {
        presenter.setOptionText(applianceId, haId, title);
    }

    @Override
    public void showRunState(ApplianceRunState runState, int applianceId, String haId, String programHaId) {
        getView().showRunState(runState, applianceId, haId, programHaId);
    }

    @Override
    public void showStringOption(int applianceId, String dashboardCardEntityType, String appKey, String cacheKey) {
        getView().showStringOption(applianceId, dashboardCardEntityType, appKey, cacheKey);
    }

    @Override
    public void showOptionValue(int applianceId, String haId, String type, int timeElapsed) {
        getView().showOptionValue(applianceId, haId, type, timeElapsed);
    }

    @Override
    public void showFlags(int applianceId, boolean setupSoftware, boolean softwareOutOfDate, boolean unexpectedModeChange) {
        getView().showFlags(applianceId, setupSoftware, softwareOutOfDate, unexpectedModeChange);
    }

    @Override
    public void setOptionValue(int applianceId, int elapsedProgramTime) {
         presenter.setOptionValue(applianceId, elapsedProgramTime);
    }

    @Override
    public void startAppliance(String haId, String appName, int applianceId) {
        presenter.startAppliance(haId, appName, applianceId);
    }

    @Override
    public void startProgram(int applianceId, int cookingStepPosition, String cookingStepId, String programHaId, int time, int programId, int cyclePosition) {
        presenter.startProgram(applianceId, cookingStepPosition, cookingStepId, programHaId, time, programId, cyclePosition);
    }

    @Override
    public void updateInstruction(int applianceId, ApplianceInstructionModel instruction) {
        presenter.updateInstruction(applianceId, instruction);
    }

    /**
     * Messages arriving here are discarded; they reach neither the attached view nor the inner
     * presenter.
     */
    @Override
    public void onMessage(String message) {

    }

    @Override
    public void setOptionEnabled(int applianceId, boolean status) {

        getView().setOptionEnabled(applianceId, status);
    }

    @Override
    public void showOptionIndex(int applianceId, int index) {

        getView().showOptionIndex(applianceId, index);
    }

    @Override
    public void scheduleAppliance(String programHaId, String programId, int cycleId, TimeInterval finishInTime) {

        // Arguments go to the inner presenter unchanged; the bus performs no checks on ids or the
        // time interval.
        presenter.scheduleAppliance(programHaId, programId, cycleId, finishInTime);
    }

    @Override
    public void showOptionPair(int applianceId, String cardType, String event) {

        getView().showOptionPair(applianceId, cardType, event);
    }

    @Override
    public void showOptionMessage(int applianceId, String haId, String unit) {

        getView().showOptionMessage(applianceId, haId, unit);
    }

    @Override
    public void scheduleApplianceWithOptions(String programHaId, String programId, int key, boolean isFinishIn, boolean isStartIn, TimeInterval timeInterval) {
        presenter.scheduleApplianceWithOptions(programHaId, programId, key, isFinishIn, isStartIn, timeInterval);
    }

    @Override
    public void showOptionTriple(int applianceId, String cardType, String cardSubtitle, String cardTitle) {

        getView().showOptionTriple(applianceId, cardType, cardSubtitle, cardTitle);
    }

    @Override
    public void showOptionName(int applianceId, String haId) {
        getView().showOptionName(applianceId, haId);
    }

    /**
     * A stateless CookingStepsView whose methods shown here all do nothing, so output sent while
     * no real view is attached is dropped instead of failing.
     */
    private static class DeattachView implements CookingStepsView {

        /**
         * Created eagerly once and shared by every bus, which works because it holds no state.
         */
        private static DeattachView instance = new DeattachView();

        private static DeattachView getInstance() {
            return instance;
        }

        @Override
        public void showSelectedOption(int applianceId, String dashboardCardEntityType, String dashboardCardEntityId) {

        }

        @Override
        public void showOptionIndex(int applianceId, int index) {

        }

        @Override
        public void setBusyListener(ApplianceControlCenterPresenter.ApplianceBusyListener busyListener) {

        }

        @Override
        public void setOptionEnabled(int applianceId, boolean status) {

        }

        @Override
        public void showOptionPair(int applianceId, String cardType, String event) {

        }

        @Override
        public void showTimeOption(int applianceId, String dashboardCardEntityType, String key, TimeInterval timeInterval) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void showInstructions(ApplianceInstructionData applianceInstructionData) {

        }

        @Override
        public void showOptionMessage(int applianceId, String key, String value) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public String getTitle() {
            // Returns an empty, non-null title, so callers need no null check while no real view
            // is attached.
            return "";
        }

        @Override
        public void onMessage(String message) {

        }

        @Override
        public void showOptionTriple(int applianceId, String cardType, String cardSubtitle, String cardTitle) {

        }

        @Override
        public void showOptionName(int applianceId, String haId) {

        }

        @Override
        public void showRunState(ApplianceRunState runState, int applianceId, String haId, String programHaId){

        }

        @Override
        public void showStringOption(int applianceId, String dashboardCardEntityType, String appKey, String cacheKey) {

        }

        @Override
        public void showOptionValue(int applianceId, String haId, String type, int timeElapsed) {

        }

        @Override
        public void showFlags(int applianceId, boolean setupSoftware, boolean softwareOutOfDate, boolean unexpectedModeChange) {

        }
    }
}
