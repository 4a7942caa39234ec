/*
 * Runs a fridge-freezer screen. It fetches the appliance's settings and shows the two setpoints
 * and the super-mode switches, toggles super cooling and super freezing, and runs a countdown
 * timer for each super mode. Interactors do the remote work, and inner subscriber classes take
 * their results and write to the attached RefrigeratorView. Timer subscribers are kept per super
 * mode so that a stop or a new start can dispose the current one. attachView must come before
 * onRestoreState, because that method and every subscriber call the view; onRestoreState reads the
 * appliance id and starts the first fetch and both timers.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import static com.garvatia.garvatia.homeconnect.models.ApplianceSetting.SUPERMODE_FREEZER;
import static com.garvatia.garvatia.homeconnect.models.ApplianceSetting.SUPERMODE_REFRIGERATOR;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.data.UpdateSettingsData;
import com.garvatia.garvatia.homeconnect.interactors.GetSettingInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateApplianceSettingsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.SettingsModel;
import com.garvatia.garvatia.homeconnect.models.Temperature;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.setting.update.entity.Body;
import com.garvatia.garvatia.homeconnect.requests.activestream.Data;
import com.garvatia.garvatia.homeconnect.requests.activestream.FridgeFreezerSettingRequest;
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting;
import com.garvatia.garvatia.homeconnect.view.RefrigeratorView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.NotificationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefrigeratorPresenterImpl extends RefrigeratorPresenter {
    private final GetSuperCoolingTimerInteractor getTimerInteractor;
    private final StartSuperCoolingTimerInteractor startTimerInteractor;
    private final UpdateFridgeSettingInteractor updateFridgeInteractor;
    private final StopTimerInteractor stopTimerInteractor;
    private UpdateApplianceSettingsInteractor updateSettingsInteractor;
    private GetSettingInteractor getSettingInteractor;
    /**
     * Holds the latest in-flight toggle request per super mode, so updateSuperMode can dispose an
     * older request before a newer one is sent.
     */
    private UpdateApplianceSettingSubscriber refrigeratorSubscriber;
    private UpdateApplianceSettingSubscriber freezerSubscriber;
    private AppUtil appUtil;
    private RefrigeratorView view;

    /**
     * Last settings passed to showSettings; UpdateApplianceSettingSubscriber re-renders them after
     * a failed toggle so the switch goes back to its previous state.
     */
    private SettingResponseData settings;
    /**
     * Read from the "hid" entry of the host bundle in onRestoreState; it stays null if no bundle
     * was given.
     */
    private String applianceId;
    private final NotificationUtil notificationUtil;
    /**
     * At most one live countdown subscriber per super mode; entries are removed when the countdown
     * completes or is stopped.
     */
    private Map<ApplianceSetting, TimerSubscriber> timers = new HashMap<>();


    public RefrigeratorPresenterImpl(AppUtil appUtil, NotificationUtil notificationUtil, GetSuperCoolingTimerInteractor getTimerInteractor, StartSuperCoolingTimerInteractor startTimerInteractor, UpdateFridgeSettingInteractor updateFridgeInteractor, UpdateApplianceSettingsInteractor updateSettingsInteractor, GetSettingInteractor getSettingInteractor, StopTimerInteractor stopTimerInteractor) {
        this.getTimerInteractor = getTimerInteractor;
        this.startTimerInteractor = startTimerInteractor;
        this.updateSettingsInteractor = updateSettingsInteractor;
        this.getSettingInteractor = getSettingInteractor;
        this.updateFridgeInteractor = updateFridgeInteractor;
        this.appUtil = appUtil;
        this.notificationUtil = notificationUtil;
        this.stopTimerInteractor = stopTimerInteractor;
    }


    /**
     * Subscribes to the remaining-time stream for super cooling; called on restore and again after
     * the appliance confirms a timer start.
     */
    private void startRefrigeratorSuperMode() {
        startTimer(SUPERMODE_REFRIGERATOR);
    }

    private void startFreezerSuperMode() {
        startTimer(SUPERMODE_FREEZER);
    }

    /**
     * Passes refresh=true, so the view hides its loading indicator before the request.
     */
    private void refreshSettings() {
        fetchSettings(applianceId, true);
    }

    @Override
    public void setFastFreeze(boolean isChecked) {
        updateSuperMode(SUPERMODE_FREEZER, isChecked);
    }

    @Override
    public void onDestroy() {
        // Both countdowns are stopped, freezer through stopAppliance and refrigerator through
        // onStop, before the two settings interactors are disposed.
        super.onDestroy();
        stopAppliance();
        onStop();

        updateSettingsInteractor.dispose();
        getSettingInteractor.dispose();
    }

    @Override
    public void onStop() {
        stopTimer(SUPERMODE_REFRIGERATOR);
    }

    @Override
    public void stopAppliance() {
        stopTimer(SUPERMODE_FREEZER);
    }

    @Override
    public void setFreezerTemperature(int temperature) {
        startSuperModeTimer(SUPERMODE_REFRIGERATOR, temperature);
    }

    @Override
    public void setFridgeTemperature(int temperature) {
        startSuperModeTimer(SUPERMODE_FREEZER, temperature);

    }

    @Override
    public void setSuperCooling(boolean isChecked) {
        updateSuperMode(SUPERMODE_REFRIGERATOR, isChecked);
    }

    /**
     * Disposes the local countdown and removes its entry, then asks the appliance to stop the
     * timer for this key. Errors from that request are ignored, and the button is reset to its
     * idle label straight away without waiting for the reply.
     */
    private void stopTimer(ApplianceSetting setting) {
        TimerSubscriber timer = timers.get(setting);
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        timers.remove(setting);
        stopTimerInteractor.setApplianceId(applianceId);
        stopTimerInteractor.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void showError(String errorMessage) {
            }
        }, setting.getKey());

        updateTimerButton(false, setting);
    }


    /**
     * Must be called before onRestoreState or any subscriber callback, since all of them
     * dereference view.
     */
    @Override
    public void attachView(RefrigeratorView view) {
        this.view = view;
    }

    @Override
    public void onRestoreState(@Nullable Bundle hostState, @Nullable Bundle applicationContext) {
        // The appliance id must be set before the fetch and timer calls below, which all read it.
        super.onRestoreState(hostState, applicationContext);

        if (hostState != null) {
            applianceId = hostState.getString("hid");
        }
        String minTimeText = Util.formatInterval(new TimeInterval(Util.calculateMinutes(0, 30)));
        String maxTimeText = Util.formatInterval(new TimeInterval(Util.calculateMinutes(47, 30)));
        // Both seekbars get steps 0 to 47. TimerSubscriber.onNext maps an interval of n half-hours
        // to step n-1, so 1800 s is step 0 and 86400 s is step 47.
        view.setSuperCoolingSeekbar(0, 47, 0, minTimeText, maxTimeText);
        view.setSuperFreezingSeekbar(0, 47, 0, minTimeText, maxTimeText);


        refreshSettings();
        startRefrigeratorSuperMode();
        startFreezerSuperMode();
    }


    /**
     * The refresh flag only decides whether the loading indicator is hidden first; the result
     * always goes to a new GetSettingsSubscriber.
     */
    private void fetchSettings(String haId, boolean refresh) {
        if (refresh) {
            view.hideLoading();
        }
        getSettingInteractor.setApplianceId(haId);
        getSettingInteractor.execute(new GetSettingsSubscriber(), null);
    }


    /**
     * Sends one setting without an appliance id on the setting itself; the id is passed to the
     * interactor through setHaId instead. The progress bar shown here is hidden by
     * UpdateApplianceSettingSubscriber on success or error.
     */
    public void updateSuperMode(ApplianceSetting setting, boolean isChecked) {
        view.showProgressBar();
        Setting settings = createSetting(applianceId, isChecked, setting, false);
        updateFridgeInteractor.setHaId(applianceId);
        List<Setting> sl = new ArrayList<>();
        sl.add(settings);
        UpdateApplianceSettingSubscriber disposableObserver = new UpdateApplianceSettingSubscriber();
        // Disposing the previous request for the same mode stops a late reply from overwriting the
        // state of the newer toggle.
        if (setting == SUPERMODE_FREEZER) {
            //super freezing changed
            if (freezerSubscriber != null && !freezerSubscriber.isDisposed()) {
                freezerSubscriber.dispose();
            }
            freezerSubscriber = disposableObserver;
        } else if (setting == SUPERMODE_REFRIGERATOR) {
            //super cooling changed
            if (refrigeratorSubscriber != null && !refrigeratorSubscriber.isDisposed()) {
                refrigeratorSubscriber.dispose();
            }
            refrigeratorSubscriber = disposableObserver;
        }
        updateFridgeInteractor.execute(disposableObserver, sl);
    }


    /**
     * Receives the reply to the timed super-mode update sent by startSuperModeTimer. Only errors
     * reach the UI; a successful reply changes nothing here.
     */
    public class UpdateApplianceSettingsSubscriber extends DefaultSubscriber<UpdateSettingsData> {
        RefrigeratorPresenterImpl presenter = RefrigeratorPresenterImpl.this;

        @Override
        public void showError(String errorMessage) {
            presenter.view.showError(errorMessage);
        }

        @Override
        public void onNext(final UpdateSettingsData data) {
            super.onNext(data);
        }

    }

    /**
     * Receives the reply to the settings fetch and renders it through showSettings.
     */
    public class GetSettingsSubscriber extends DefaultSubscriber<SettingResponseData> {
        @Override
        public void showError(String errorMessage) {
            view.showError(errorMessage);
            // The exact message text chooses between the network and the server error screens, and
            // showError is called in both cases.
            if (TextUtils.equals(errorMessage, "No internet connection.")) {
                view.showNetworkError();
            } else {
                view.showServerError();
            }
        }

        @Override
        public void onNext(final SettingResponseData data) {
            view.showLoading();
            showSettings(data);
        }
    }

    @Override
    public void setTargetTemperature(int temperatureInSegments, boolean fromUser, boolean isCooling) {
        if (isCooling) {
            if (fromUser) {
                view.setSuperCoolingProgress(temperatureInSegments, fromUser);
            } else {
                view.setSuperCoolingTime(Util.formatInterval(new TimeInterval(Util.calculateMinutes(temperatureInSegments, 30))));
            }
        } else {
            if (fromUser) {
                view.setSuperFreezingProgress(temperatureInSegments, fromUser);
            } else {
                view.setSuperFreezingTime(Util.formatInterval(new TimeInterval(Util.calculateMinutes(temperatureInSegments, 30))));
            }
        }

    }

    /**
     * Subscribes to the remaining time for one super mode and stores the subscriber, replacing any
     * earlier map entry for that mode.
     */
    private void startTimer(ApplianceSetting timer) {
        getTimerInteractor.setApplianceId(timer.getKey());
        TimerSubscriber timerSubscriber = new TimerSubscriber(timer);
        getTimerInteractor.execute(timerSubscriber, applianceId);
        timers.put(timer, timerSubscriber);
    }

    /**
     * Receives the countdown for one super mode. isRunning turns true on the first tick and false
     * on error or completion, so the button label is changed only when the state changes.
     */
    private class TimerSubscriber extends DefaultSubscriber<TimeInterval> {
        private final ApplianceSetting setting;
        private boolean isRunning;

        private TimerSubscriber(ApplianceSetting setting) {
            this.setting = setting;
        }

        @Override
        public void showError(String message) {
            isRunning = false;
            updateTimerButton(false, setting);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            isRunning = false;
            timers.remove(setting);
            updateTimerButton(isRunning, setting);
            int messageId = -1;
            switch (setting) {
                case SUPERMODE_FREEZER:
                    messageId = R.string.time_up_super_freezing;
                    break;
                case SUPERMODE_REFRIGERATOR:
                    messageId = R.string.time_up_super_cooling;
                    break;
            }
            if (messageId != -1) {
                notificationUtil.showNotification(appUtil.getString(messageId), applianceId, 1000);
            }
        }

        @Override
        public void onNext(final TimeInterval timeInterval) {
            super.onNext(timeInterval);
            int progress = 0;
            String time = null;

            // each seekbar step is a 30-minute segment
            boolean isProgressUpdate = timeInterval.getTotalTimeInSeconds() % 1800 == 0;
            if (isProgressUpdate) {
                progress = (int) (timeInterval.getTotalTimeInSeconds() / 1800) - 1;
            } else {
                time = Util.formatInterval(timeInterval);
            }


            switch (setting) {
                case SUPERMODE_FREEZER:

                    if (isProgressUpdate) {
                        view.setSuperFreezingProgress(progress, true);
                    } else {
                        view.setSuperFreezingTime(time);
                        // Positions the bar once with fromUser=false when a countdown is first
                        // seen part-way through a half-hour.
                        if (!isRunning) {
                            progress = (int) (timeInterval.getTotalTimeInSeconds() / 1800);
                            view.setSuperFreezingProgress(progress, false);
                        }
                    }
                    break;

                case SUPERMODE_REFRIGERATOR:
                    if (isProgressUpdate) {
                        view.setSuperCoolingProgress(progress, true);
                    } else {
                        view.setSuperCoolingTime(time);
                        if (!isRunning) {
                            progress = (int) (timeInterval.getTotalTimeInSeconds() / 1800);
                            view.setSuperCoolingProgress(progress, false);
                        }
                    }
                    break;
            }
            // The first tick of any kind marks the timer as running and switches the button to its
            // stop label.
            if (!isRunning) {
                isRunning = true;
                updateTimerButton(true, setting);
            }
        }
    }

    /**
     * Disposes the current local countdown but leaves its map entry; StartTimerSubscriber
     * subscribes a new one only after the appliance confirms the start. Two requests go out: one
     * starts the timer with the chosen interval, and the other turns the super mode on for the
     * same number of seconds.
     */
    private void startSuperModeTimer(ApplianceSetting appliance, int progress) {
        TimerSubscriber oldTimer = timers.get(appliance);
        if (oldTimer != null && !oldTimer.isDisposed()) {
            oldTimer.dispose();
        }
        StartTimerSubscriber subscriber = new StartTimerSubscriber(appliance);
        TimeInterval time = new TimeInterval(Util.calculateMinutes(progress, 30));
        startTimerInteractor.setApplianceId(applianceId);
        startTimerInteractor.setTimerKey(appliance.getKey());
        startTimerInteractor.execute(subscriber, time);
        // The appliance keeps the super mode on for the timer's length.
        Setting setting = createSetting(applianceId, true, appliance, true);
        setting.setDuration((int) time.getTotalTimeInSeconds());
        FridgeFreezerSettingRequest request = new FridgeFreezerSettingRequest();
        request.setSettings(Collections.singletonList(setting));
        updateSettingsInteractor.execute(new UpdateApplianceSettingsSubscriber(), request);
    }

    /**
     * Builds a setting for the "fridgefreezer" appliance. The setting key is used as both the type
     * and the data key, and the boolean value becomes the data value. With includeAppliance false,
     * the appliance id is left unset.
     */
    private Setting createSetting(String applianceId, boolean isChecked, ApplianceSetting setting, boolean includeAppliance) {
        Setting settings = new Setting();
        settings.setAppliance("fridgefreezer");
        if (includeAppliance)
            settings.setApplianceId(applianceId);
        settings.setType(setting.getKey());
        Body body = new Body();
        Data data = new Data();
        data.setKey(setting.getKey());
        data.setValue(isChecked);
        body.setData(data);
        settings.setBody(body);
        return settings;
    }

    /**
     * Collects the two setpoints and the two super-mode flags from the models. If a setting
     * appears more than once, the last occurrence wins. A null or empty response leaves both
     * switches off and both labels blank.
     */
    private void showSettings(SettingResponseData settings) {
        Temperature freezerTemp = null;
        Temperature fridgeTemp = null;
        boolean isFreezing = false;
        boolean isCooling = false;
        if (settings != null && settings.getModels() != null && !settings.getModels().isEmpty()) {
            for (SettingsModel model : settings.getModels()) {
                switch (model.getSetting()) {
                    case SETPOINT_FREEZER:
                        freezerTemp = model.getTemperature();
                        break;
                    case SETPOINT_REFRIGERATOR:
                        fridgeTemp = model.getTemperature();
                        break;
                    case SUPERMODE_FREEZER:
                        isFreezing = Boolean.parseBoolean(model.getValue());
                        break;
                    case SUPERMODE_REFRIGERATOR:
                        isCooling = Boolean.parseBoolean(model.getValue());
                        break;
                }
            }
        }

        view.setSuperFreezingChecked(isFreezing);
        view.setSuperCoolingChecked(isCooling);
        final String fridgeString;
        final String freezerString;

        // An active super mode shows its label in place of the temperature. A missing setpoint
        // shows an empty string; otherwise the value is followed by its unit text.
        if (isFreezing) {
            freezerString = appUtil.getString(R.string.freezing);
        } else if (freezerTemp == null) {
            freezerString = "";
        } else {
            freezerString = freezerTemp.getValue() + freezerTemp.getUnit().getUnit();
        }


        if (isCooling) {
            fridgeString = appUtil.getString(R.string.cooling_label);
        } else if (fridgeTemp == null) {
            fridgeString = "";
        } else {
            fridgeString = fridgeTemp.getValue() + fridgeTemp.getUnit().getUnit();
        }

        view.setFreezerTemperature(freezerString);
        view.setFridgeTemperature(fridgeString);
        // Stored even when null, so a later toggle error re-renders the same empty state.
        this.settings = settings;

    }

    /**
     * Shows the stop label while the timer runs and the start label otherwise; any other setting
     * leaves both buttons unchanged.
     */
    private void updateTimerButton(boolean running, ApplianceSetting setting) {
        switch (setting) {
            case SUPERMODE_FREEZER:
                view.setSuperFreezingTimer(running, running ? appUtil.getString(R.string.stop_time) : appUtil.getString(R.string.start_time));
                break;
            case SUPERMODE_REFRIGERATOR:
                view.setSuperCoolingTimer(running, running ? appUtil.getString(R.string.stop_time) : appUtil.getString(R.string.start_time));
                break;
        }
    }


    /**
     * Receives the reply to a super-mode toggle.
     */
    public class UpdateApplianceSettingSubscriber extends DefaultSubscriber<SettingResponseData> {
        @Override
        public void showError(String errorMessage) {
            view.hideProgressBar();
            view.showError(errorMessage);
            // Re-rendering the last good settings puts the switch the user just flipped back to
            // the appliance's real state.
            showSettings(settings);
        }

        @Override
        public void onNext(final SettingResponseData data) {
            view.hideProgressBar();
            super.onNext(data);
            showSettings(data);
        }

    }

    /**
     * Receives the appliance's answer to a timer start. Only a true value starts following the
     * countdown; false and errors leave the button idle.
     */
    private class StartTimerSubscriber extends DefaultSubscriber<Boolean> {
        private final ApplianceSetting setting;

        private StartTimerSubscriber(ApplianceSetting setting) {
            this.setting = setting;
        }

        @Override
        public void showError(String errorMessage) {

        }

        @Override
        public void onNext(final Boolean aBoolean) {
            super.onNext(aBoolean);
            // aBoolean is unboxed here, so a null value would throw.
            if (aBoolean) {
                switch (setting) {
                    case SUPERMODE_FREEZER:
                        startFreezerSuperMode();
                        break;
                    case SUPERMODE_REFRIGERATOR:
                        startRefrigeratorSuperMode();
                        break;
                }
            }
        }

    }

}
