/*
 * Drives a control-center view for connected appliances: it starts oven programs and coffee
 * beverages, stops running appliances, switches fridge super modes and runs countdown timers, and
 * records running programs in SharedPreferences under "SavedApplianceInstructionData". Each action
 * hands a request to an interactor together with an inner subscriber, whose onNext or showError
 * updates the view and often starts the next request. The fridge path is
 * scheduleApplianceWithOptions, then UpdateApplianceSettingSubscriber, then scheduleAppliance,
 * then StartTimerSubscriber, then TimerSubscriber streaming the remaining time. The start path is
 * startProgram or updateInstruction, then StartApplianceSubscriber, which on success watches
 * appliance status, opens an event stream for ovens and saves the run, and on error may stop the
 * appliance and retry. Shared state is view (set by attachView, which must come before any
 * request), instructionData, the lazily loaded savedInstructions map and timerSubscribers.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.data.SettingResponseData;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceInstrctionInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.OnMessageReceiveListener;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.AppliancePowerState;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.SettingsModel;
import com.garvatia.garvatia.homeconnect.models.Temperature;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.setting.update.entity.Body;
import com.garvatia.garvatia.homeconnect.requests.activestream.Data;
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting;
import com.garvatia.garvatia.homeconnect.view.ControlCenterView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.NotificationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplianceControlCenterPresenterImp <T extends ControlCenterView> extends ApplianceControlCenterPresenter <T> {



    protected final ApplianceInstrctionInteractor instructionInteractor;
    protected final GetSuperCoolingTimerInteractor superCoolingTimerInteractor;
    protected final StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor;
    protected final UpdateFridgeSettingInteractor updateFridgeSettingInteractor;
    private final StopTimerInteractor stopTimerInteractor;
    private final StartOvenInteractor startOvenInteractor;
    private final AuthTokenInteractor authTokenInteractor;
    private final StopApplianceInteractor stopApplianceInteractor;
    private final ServerSentEventInteractor serverSentEventInteractor;
    private final ApplianceStatusHandler applianceStatusHandler;
    /**
     * Holds live countdown subscriptions keyed by haId + selectionKey + index, the same string
     * StartTimerSubscriber builds and setOptionText rebuilds. TimerSubscriber adds itself on
     * construction and removes itself on error or completion.
     */
    private final Map<String, TimerSubscriber> timerSubscribers = new HashMap<>();
    private final SharedPreferences sharedPreferences;
    private StartCoffeeMakerInteractor startCoffeeMakerInteractor;

    /**
     * Instruction models indexed by list position. Set by saveInstructionData or by
     * ApplianceInstructionSubscriber, and null until then, which startProgram, findSelectionKey
     * and setOptionValue check.
     */
    ApplianceInstructionData instructionData;
    /**
     * Assigned in attachView. Every subscriber callback dereferences it without a null check, so
     * the view must be attached before any interactor is executed.
     */
    T view;
    /**
     * Stays null until the first successful start or removeSavedInstruction loads it from
     * preferences.
     */
    private Map<String, SavedApplianceInstructionData> savedInstructions = null;
    /**
     * The latest status subscription. Each successful start replaces it, and startAppliance and
     * onDestroy dispose it.
     */
    private ApplianceStatusSubscriber statusSubscriber;


    public ApplianceControlCenterPresenterImp(SharedPreferences sp, ApplianceInstrctionInteractor instructionInteractor,
                                              GetSuperCoolingTimerInteractor coolingTimerInteractor,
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

        this.instructionInteractor = instructionInteractor;
        this.superCoolingTimerInteractor = coolingTimerInteractor;
        this.startSuperCoolingTimerInteractor = startSuperCoolingTimerInteractor;
        this.updateFridgeSettingInteractor = updateFridgeSettingInteractor;
        this.stopTimerInteractor = stopTimerInteractor;
        this.startOvenInteractor = startOvenInteractor;
        this.authTokenInteractor = authTokenInteractor;
        this.stopApplianceInteractor = stopApplianceInteractor;
        this.serverSentEventInteractor = serverSentEventInteractor;
        this.sharedPreferences = sp;
        this.applianceStatusHandler = applianceStatusHandler;
        this.startCoffeeMakerInteractor = startCoffeeMakerInteractor;
    }

    /**
     * Leaves every collaborator null. The null checks in onDestroy let such an instance be
     * destroyed, while the other methods dereference their interactors directly.
     */
    public ApplianceControlCenterPresenterImp() {
        this(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }


    @Override
    public void onDestroy() {
        // Releases the base presenter first, then each interactor, then the status subscription,
        // and last the countdown timers through cancelOperation.
        super.onDestroy();
        if (instructionInteractor != null) {
            instructionInteractor.dispose();
        }

        if (superCoolingTimerInteractor != null) {
            superCoolingTimerInteractor.dispose();
        }

        if (startSuperCoolingTimerInteractor != null) {
            startSuperCoolingTimerInteractor.dispose();
        }

        if (updateFridgeSettingInteractor != null) {
            updateFridgeSettingInteractor.dispose();
        }

        if (startOvenInteractor != null) {
            startOvenInteractor.dispose();
        }

        if (authTokenInteractor != null) {
            authTokenInteractor.dispose();
        }

        if (stopApplianceInteractor != null) {
            stopApplianceInteractor.dispose();
            serverSentEventInteractor.dispose();
        }

        if (startCoffeeMakerInteractor != null) {
            startCoffeeMakerInteractor.dispose();
        }

        if (stopTimerInteractor != null) {
            stopTimerInteractor.dispose();
        }

        if (statusSubscriber != null) {
            statusSubscriber.dispose();
        }

        cancelOperation();
    }

    @Override
    public void cancelOperation() {
        // Only ends the subscriptions. The entries stay in timerSubscribers until a subscriber's
        // own error or completion removes them.
        for (TimerSubscriber subscriber : timerSubscribers.values()) {
            if (subscriber != null && !subscriber.isDisposed()) {
                subscriber.dispose();
            }
        }
    }

    /**
     * Remove saved instruction from prefs
     */
    private void removeSavedInstruction(String haId) {
        // Loads the stored JSON once per presenter. If fromJson yields null, an empty map is used
        // so that the removal below still writes a valid map back.
        if (savedInstructions == null) {
            Map<String, SavedApplianceInstructionData> stored = SavedApplianceInstructionData.fromJson(sharedPreferences.getString("SavedApplianceInstructionData", null));
            savedInstructions = new HashMap<>();
            if (stored != null) {
                savedInstructions.putAll(stored);
            }
        }
        if (savedInstructions != null) {
            savedInstructions.remove(haId);
            String savedData = SavedApplianceInstructionData.toJson(savedInstructions);
            // The whole map is serialized again and written with commit(), which writes
            // synchronously. Removing an haId that is not present still rewrites the unchanged
            // data.
            sharedPreferences.edit().putString("SavedApplianceInstructionData", savedData).commit();
        }
    }


    @Override
    public void setOptionText(int position, String haId, String selectionKey) {
        // Rebuilds the timer key exactly as StartTimerSubscriber does. For example, haId "ha1",
        // selectionKey "prog" and position 2 give "ha1prog2", which finds the local countdown to
        // cancel.
        String key = haId + selectionKey + position;
        TimerSubscriber subscriber = timerSubscribers.get(key);
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
        // The local countdown is disposed first so no further remaining-time updates reach the
        // view. The remote timer is then stopped with the same key, and its errors are ignored.
        stopTimerInteractor.setApplianceId(haId);
        stopTimerInteractor.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void showError(String arg0) {

            }
        }, key);

        // The option is disabled immediately, without waiting for the stop request to succeed.
        view.setOptionEnabled(position, false);
    }

    @Override
    public void scheduleAppliance(String refrigeratorKey, String programKey, int position, TimeInterval timeInterval) {
        StartTimerSubscriber startTimerSubscriber = new StartTimerSubscriber(refrigeratorKey, programKey, position);
        // The interactor receives the key the subscriber computed, so the started timer and the
        // later TimerSubscriber entry share one identifier.
        startSuperCoolingTimerInteractor.setTimerKey(startTimerSubscriber.timerKey);
        startSuperCoolingTimerInteractor.setApplianceId(refrigeratorKey);
        startSuperCoolingTimerInteractor.execute(startTimerSubscriber, timeInterval);
    }


    @Override
    public void saveInstructionData(ApplianceInstructionData applianceInstructionData) {
        this.instructionData = applianceInstructionData;
    }

    @Override
    public void saveInstruction(final int index, final ApplianceInstructionModel model) {

        //check if finished status was notified, then
        //clear finished state
        applianceStatusHandler.clearNotified(model.getAppliance().getHaid());

        // On success the saved entry for this appliance is dropped and the row is shown as an
        // option pair again. On failure the error text is shown in that row.
        stopApplianceInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String error) {
                view.showStringOption(index, model.getAppliance().getHaid(), model.getBeverage(), error);
            }

            @Override
            public void onNext(String o) {
                super.onNext(o);
                //removeSavedInstruction from preference
                removeSavedInstruction(model.getAppliance().getHaid());

                //update the data in ui also
                view.showOptionPair(index, model.getAppliance().getHaid(), model.getBeverage());
            }
        }, model.getAppliance().getHaid());
    }


    @Override
    public void scheduleApplianceWithOptions(String refrigeratorKey, String programKey, int position, boolean refrigeratorOn, boolean freezerOn, TimeInterval timeInterval) {
        // Both super modes are sent in one request, each with the requested on or off value. The
        // appliance id goes to the interactor rather than into each Setting, because
        // includeApplianceId is false.
        List<Setting> settings = new ArrayList<>();
        List<ApplianceSetting> applianceSettings = new ArrayList<>();

        applianceSettings.add(ApplianceSetting.SUPERMODE_REFRIGERATOR);
        applianceSettings.add(ApplianceSetting.SUPERMODE_FREEZER);

        settings.add(createSetting(refrigeratorKey, refrigeratorOn, ApplianceSetting.SUPERMODE_REFRIGERATOR, false));
        settings.add(createSetting(refrigeratorKey, freezerOn, ApplianceSetting.SUPERMODE_FREEZER, false));
        updateFridgeSettingInteractor.setHaId(refrigeratorKey);
        // programKey becomes the subscriber's selectionKey, so it is the middle part of the timer
        // key built after the settings update.
        updateFridgeSettingInteractor.execute(new UpdateApplianceSettingSubscriber(applianceSettings, position, refrigeratorOn, freezerOn, refrigeratorKey, programKey, timeInterval), settings);

    }


    /**
     * Builds one fridge-freezer setting whose type and data key are both the setting's key and
     * whose data value is the boolean. haId is attached only when includeApplianceId is true.
     */
    private Setting createSetting(String haId, boolean isSet, ApplianceSetting applianceSetting, boolean includeApplianceId) {
        Setting setting = new Setting();
        setting.setAppliance("fridgefreezer");
        if (includeApplianceId) {
            setting.setApplianceId(haId);
        }

        setting.setType(applianceSetting.getKey());
        Body body = new Body();
        Data data = new Data();
        data.setKey(applianceSetting.getKey());
        data.setValue(isSet);
        body.setData(data);
        setting.setBody(body);
        return setting;

    }


    @Override
    public void startProgram(int maxTemperature, int minutes, String beverage, String haId, int index, int setting, int maxValue) {
        // Picks the request shape. Without instruction data, or with index past the end of the
        // models, it sends temperature in Fahrenheit plus duration. Otherwise it uses the model's
        // unit (Fahrenheit if null) and leaves out whichever field the model has blank.
        OvenActiveRequest ovenActiveRequest = null;
        if (instructionData == null || instructionData.getModels().size() <= index) {
            ovenActiveRequest = new OvenActiveRequest(maxTemperature, Temperature.Unit.FAHRENHEIT.getUnit(), minutes, "seconds", beverage);
        } else {
            ApplianceInstructionModel applianceInstructionModel = instructionData.getModels().get(index);
            String temperatureUnit = applianceInstructionModel.getTemperatureUnit();
            temperatureUnit = temperatureUnit != null ? temperatureUnit : Temperature.Unit.FAHRENHEIT.getUnit();

            // Duration is tested before temperature, so a model with both blank gets a
            // temperature-only request. A model with duration "" and temperature "180" also gets a
            // temperature-only request, using maxTemperature and the model's unit.
            if (applianceInstructionModel.getDuration() == null || applianceInstructionModel.getDuration().trim().length() == 0) {
                ovenActiveRequest = new OvenActiveRequest(maxTemperature, temperatureUnit, beverage);
            } else if (applianceInstructionModel.getTemperature() == null || applianceInstructionModel.getTemperature().trim().length() == 0) {
                ovenActiveRequest = new OvenActiveRequest("seconds", minutes, beverage);
            } else {
                ovenActiveRequest = new OvenActiveRequest(maxTemperature, temperatureUnit, minutes, "seconds", beverage);
            }
        }

        startOvenInteractor.setApplianceId(haId);
        // The subscriber keeps every argument so that, after an error, stopAndRestart can stop the
        // oven and call startProgram again with the same values.
        StartApplianceSubscriber startApplianceSubscriber = new StartApplianceSubscriber(index, minutes, beverage, haId, maxTemperature, setting, maxValue, ApplianceType.OVEN, null);
        startOvenInteractor.execute(startApplianceSubscriber, ovenActiveRequest);
    }

    /**
     * Returns the selection key of the first model whose appliance haid equals haId. It returns
     * null when no data is loaded or nothing matches, and the first model wins when several match.
     */
    private String findSelectionKey(String haId) {
        if (instructionData != null && instructionData.getModels() != null) {
            for (ApplianceInstructionModel applianceInstructionModel : instructionData.getModels()) {
                if (applianceInstructionModel.getAppliance().getHaid().equals(haId)) {
                    return applianceInstructionModel.getSelectionKey();
                }
            }
        }
        return null;
    }

    /**
     * Stops the appliance and, on success, drops its saved entry, refreshes the row unless index
     * is -1, closes any event stream and replays startProgram with the subscriber's values. -1
     * marks a retry that came from the busy listener, which has no row to refresh.
     */
    private void stopAndRestart(final String haId, final String beverage, final int index, final StartApplianceSubscriber subscriber) {
        stopApplianceInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String error) {
                if (subscriber.index != -1) {
                    view.showOptionName(subscriber.index, error);
                }
            }

            @Override
            public void onNext(String o) {
                super.onNext(o);
                //removeSavedInstruction from preference
                removeSavedInstruction(haId);

                //update the data in ui also
                if (index != -1) {
                    view.showOptionPair(index, haId, beverage);
                }

                //onDestroy any other streams
                if (serverSentEventInteractor != null) {
                    serverSentEventInteractor.dispose();
                }

                //now start cooking
                startProgram(subscriber.temperature, subscriber.duration, subscriber.beverage, subscriber.haId, subscriber.index, subscriber.setting, subscriber.maxValue);
            }
        }, haId);
    }

    /**
     * Only stops the appliance. On success it drops the saved entry, refreshes the row and closes
     * both the event stream and the current status subscription. The cleared notification state
     * lets a later finished status be reported again.
     */
    @Override
    public void startAppliance(final String haId, final String beverage, final int index) {
        applianceStatusHandler.clearNotified(haId);

        stopApplianceInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String error) {
                view.showStringOption(index, haId, beverage, error);
            }

            @Override
            public void onNext(String o) {
                super.onNext(o);
                //removeSavedInstruction from preference
                removeSavedInstruction(haId);

                //update the data in ui also
                view.showOptionPair(index, haId, beverage);

                //onDestroy any other streams
                if (serverSentEventInteractor != null) {
                    serverSentEventInteractor.dispose();
                }

                //onDestroy existing status subscription
                if (statusSubscriber != null) {
                    statusSubscriber.dispose();
                }

            }
        }, haId);
    }


    @Override
    public void setOptionValue(int minutes, int index) {
        if (instructionData != null) {
            // index must be a valid position in the models list. List.get throws for anything
            // else.
            instructionData.getModels().get(index).setMaximumMinutes(minutes);
        }
    }


    @Override
    public void updateInstruction(int index, ApplianceInstructionModel model) {

        // Both type and name come from the beverage key. The quantities are copied from the model
        // unchanged.
        CoffeeActiveRequest coffeeActiveRequest = new CoffeeActiveRequest();
        coffeeActiveRequest.setBeverageQuantity(model.getFillQuantityValue());
        coffeeActiveRequest.setBeverageUnit(model.getBevarageUnit());
        coffeeActiveRequest.setType(model.getBeverageKey());
        coffeeActiveRequest.setName(model.getBeverageKey());
        coffeeActiveRequest.setBeanQuantity(model.getBeanAmountKey());

        startCoffeeMakerInteractor.setApplianceId(model.getAppliance().getHaid());
        // Temperature, duration, setting and maxValue are zero because the coffee path never reads
        // them. The model is carried so that stopAndRestartCoffeeMaker can resend this same
        // instruction.
        StartApplianceSubscriber startApplianceSubscriber = new StartApplianceSubscriber(index, 0, model.getBeverage(), model.getAppliance().getHaid(), 0, 0, 0, ApplianceType.COFFEE_MAKER, model);
        startCoffeeMakerInteractor.execute(startApplianceSubscriber, coffeeActiveRequest);
    }


    @Override
    public void attachView(T view) {
        super.attachView(view);
        this.view = view;
    }

    /**
     * Mirrors the fridge settings request. On error it shows the requested flags with the error
     * flag set. On success it shows the values the appliance reports and then starts the timer.
     */
    public class UpdateApplianceSettingSubscriber extends DefaultSubscriber<SettingResponseData> {
        private final int index;
        private final boolean refrigeratorOn;
        private final boolean freezerOn;
        private final String haId;
        private final String selectionKey;
        private final TimeInterval interval;


        public UpdateApplianceSettingSubscriber(List<ApplianceSetting> applianceSettings, int index,
                                                boolean refrigeratorOn, boolean freezerOn, String haId, String selectionKey,
                                                TimeInterval timeInterval) {
            this.index = index;
            this.refrigeratorOn = refrigeratorOn;
            this.freezerOn = freezerOn;
            this.haId = haId;
            this.selectionKey = selectionKey;
            this.interval = timeInterval;
        }

        @Override
        public void showError(String arg0) {
            view.showFlags(index, refrigeratorOn, freezerOn, true);
        }

        @Override
        public void onNext(SettingResponseData responseData) {
            super.onNext(responseData);
            // These locals shadow the fields, so the view gets the reported values, not the
            // requested ones. A mode missing from the response counts as off.
            boolean freezerOn = false;
            boolean refrigeratorOn = false;
            for (SettingsModel settingsModel : responseData.getModels()) {
                switch (settingsModel.getSetting()) {
                    case SUPERMODE_REFRIGERATOR:
                        // Boolean.parseBoolean is true only for "true", ignoring case, and false
                        // for any other text or null. So "TRUE" turns the mode on and "1" leaves
                        // it off.
                        refrigeratorOn = Boolean.parseBoolean(settingsModel.getValue());
                        break;
                    case SUPERMODE_FREEZER:
                        freezerOn = Boolean.parseBoolean(settingsModel.getValue());
                        break;
                }
            }

            view.showFlags(index, refrigeratorOn, freezerOn, false);
            // The timer starts only after the settings update succeeds, using the program key
            // passed in as selectionKey.
            scheduleAppliance(haId, selectionKey, index, interval);
        }
    }

    /**
     * Handles the start-timer reply. Only a true result starts a TimerSubscriber to read the
     * countdown and enables the option. A false result changes nothing.
     */
    private class StartTimerSubscriber extends DefaultSubscriber<Boolean> {

        private final String haId;
        private final String selectionKey;
        private final int index;
        private final String timerKey;

        private StartTimerSubscriber(String haId, String selectionKey, int index) {
            this.haId = haId;
            this.selectionKey = selectionKey;
            this.index = index;
            this.timerKey = haId + selectionKey + index;
        }

        @Override
        public void showError(String arg0) {
            view.showOptionTriple(index, haId, selectionKey, arg0);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            if (aBoolean) {

                //start reading the timer
                TimerSubscriber timerSubscriber = new TimerSubscriber(haId, selectionKey, index, timerKey);
                // The interactor is given the timer key as its appliance id, while haId is passed
                // as the execute argument.
                superCoolingTimerInteractor.setApplianceId(timerSubscriber.timerKey);
                superCoolingTimerInteractor.execute(timerSubscriber, haId);
                view.setOptionEnabled(index, aBoolean);
            }
        }
    }

    /**
     * Watches one appliance's status. Statuses that are not finished are ignored. A finished
     * status clears the saved entry, shows the run state, closes the event stream and disposes
     * this subscriber, so later statuses are dropped.
     */
    private class ApplianceStatusSubscriber extends DefaultSubscriber<ApplianceStatusHandler.ApplianceStatus> {

        private final String haId;
        private final int index;
        private final String beverage;

        public ApplianceStatusSubscriber(boolean removeSavedInstruction, boolean updateInstructionState, String applianceId, int index,
                                         String beverage, String selectionKey) {
            // Only the appliance id, index and beverage are kept. The remaining constructor
            // arguments are not stored.
            this.haId = applianceId;
            this.index = index;
            this.beverage = beverage;
        }

        @Override
        public void showError(String message) {
        }

        private void handleStatus(ApplianceStatusHandler.ApplianceStatus status) {
            if (status.isFinished()) {
                //removeSavedInstruction from preference
                removeSavedInstruction(status.getApplianceId());

                //update the data in ui also
                view.showRunState(status.getRunState(), index, haId, beverage);

                //onDestroy any other streams
                if (serverSentEventInteractor != null) {
                    serverSentEventInteractor.dispose();
                }

                dispose();
            }
        }

        @Override
        public void onNext(ApplianceStatusHandler.ApplianceStatus status) {
            super.onNext(status);
            handleStatus(status);
        }
    }

    /**
     * Receives an auth token for an oven start and uses it to open the server-sent-event stream
     * for that appliance. key is the beverage passed by StartApplianceSubscriber, and it later
     * becomes the timer's selectionKey.
     */
    private class AuthSubscriber extends DefaultSubscriber<String> {
        private String haId;
        private int index;
        private String key;

        public AuthSubscriber(int index, String haId, String key) {
            this.haId = haId;
            this.index = index;
            this.key = key;
        }

        @Override
        public void showError(String arg0) {
        }

        @Override
        public void onNext(String s) {
            // The stream parameters are ordered as appliance id first, then token.
            String[] params = {haId, s};
            // Setting the listener replaces any earlier one, so only the most recently started
            // oven's callbacks reach this presenter.
            serverSentEventInteractor.setMessageListener(new OnMessageReceiveListener() {
                @Override
                public void onPowerStateChanged(String s, AppliancePowerState appliancePowerState) {

                }

                @Override
                public void onRunStateChanged(String s, ApplianceRunState applianceRunState) {

                }

                @Override
                public void onStringValue(String s, String s1) {
                }

                @Override
                public void onIntValue(String s, int i) {
                    // Converts minutes to seconds with one extra minute. For example, i = 4 gives
                    // (4 + 1) * 60 = 300 seconds.
                    TimeInterval timeInterval = new TimeInterval((i + 1) * 60);
                    if (instructionData != null && instructionData.getModels() != null && !instructionData.getModels().isEmpty()) {
                        // index must be within the models list. The check above covers only null
                        // or empty data.
                        ApplianceInstructionModel applianceInstructionModel = instructionData.getModels().get(index);
                        applianceInstructionModel.setProgressTimeInterval(timeInterval);
                    }
                    // Every int value starts a fresh timer through scheduleAppliance, which builds
                    // a new StartTimerSubscriber with the same key.
                    scheduleAppliance(haId, key, index, timeInterval);
                }

                @Override
                public void onLongValue(String s, long l) {

                }

                @Override
                public void onIntEvent(String s, int i) {
                    view.showOptionIndex(index, i);
                }
            });

            serverSentEventInteractor.execute(new DefaultSubscriber<Boolean>() {
                @Override
                public void showError(String arg0) {

                }
            }, params);
        }
    }

    /**
     * Carries the arguments of one start request so that an error can lead to a stop-and-retry.
     * The result value of type T is not read, and success alone triggers the follow-up steps.
     */
    private class StartApplianceSubscriber<T> extends DefaultSubscriber<T> {

        private final int index;
        private final int duration;
        private final String beverage;
        private final String haId;
        private final int temperature;
        private final int setting;
        private final int maxValue;
        private final ApplianceType applianceType;
        private final ApplianceInstructionModel instructionModel;

        private StartApplianceSubscriber(int index, int duration, String beverage, String haId, int temperature, int setting, int maxValue,
                                         ApplianceType applianceType, ApplianceInstructionModel instructionModel) {
            this.index = index;
            this.duration = duration;
            this.beverage = beverage;
            this.haId = haId;
            this.temperature = temperature;
            this.setting = setting;
            this.maxValue = maxValue;
            this.applianceType = applianceType;
            this.instructionModel = instructionModel;
        }


        @Override
        public void showError(String error) {
            // Looks for the first model of the same appliance type that is already started. If one
            // exists, it is stopped and this request is retried at that model's position, using
            // the model's key as the beverage.
            boolean applianceStarted = false;
            if (instructionData != null && instructionData.getModels() != null && !instructionData.getModels().isEmpty()) {
                for (int i = 0; i < instructionData.getModels().size(); i++) {
                    ApplianceInstructionModel applianceInstructionModel = instructionData.getModels().get(i);
                    if (applianceInstructionModel.getAppliance().getType() == applianceType && applianceInstructionModel.isApplianceStarted()) {
                        applianceStarted = true;

                        if (applianceType == ApplianceType.OVEN) {
                            stopAndRestart(applianceInstructionModel.getAppliance().getHaid(), applianceInstructionModel.getKey(), i, this);
                        } else if (applianceType == ApplianceType.COFFEE_MAKER) {
                            stopAndRestartCoffeeMaker(applianceInstructionModel.getAppliance().getHaid(), applianceInstructionModel.getKey(), i, this);
                        }
                        break;
                    }
                }
            }
            // When a restart is under way, the error is not shown, because the retry reports its
            // own outcome.
            if (applianceStarted) {
            } else if (error.contains("Appliance is not in ready state.")) {
                // Handles the busy case by matching the exact error text. When the busy state is
                // cleared, the appliance is stopped and this request is retried with index -1.
                // Otherwise the error is shown in the row.
                view.setBusyListener(new ApplianceBusyListener() {
                    @Override
                    public void onBusyChanged(boolean isCleared) {
                        if (isCleared) {
                            if (applianceType == ApplianceType.OVEN) {
                                stopAndRestart(haId, beverage, -1, StartApplianceSubscriber.this);
                            } else if (applianceType == ApplianceType.COFFEE_MAKER) {
                                stopAndRestartCoffeeMaker(haId, beverage, -1, StartApplianceSubscriber.this);
                            }
                        } else {
                            view.showOptionName(index, error);
                        }
                    }
                });
            } else {
                view.showOptionName(index, error);
            }
        }

        // Stops the running coffee maker, then starts the requested beverage again
        private void stopAndRestartCoffeeMaker(final String haId, final String beverage, final int index, final StartApplianceSubscriber<T> subscriber) {
            stopApplianceInteractor.execute(new DefaultSubscriber<String>() {
                @Override
                public void showError(String error) {
                    if (subscriber.index != -1) {
                        view.showOptionName(subscriber.index, error);
                    }
                }

                @Override
                public void onNext(String o) {
                    super.onNext(o);
                    //removeSavedInstruction from preference
                    removeSavedInstruction(haId);

                    //update the data in ui also
                    if (index != -1) {
                        view.showOptionPair(index, haId, beverage);
                    }

                    // Resends the coffee instruction carried by the subscriber. Only coffee-maker
                    // subscribers reach this point, and they are the ones built with a model.
                    updateInstruction(subscriber.index, subscriber.instructionModel);
                }
            }, haId);
        }

        @Override
        public void onNext(T t) {
            super.onNext(t);
            boolean oven = false;

            if (applianceType == ApplianceType.OVEN) {

                oven = true;
            }

            // An oven fetches an auth token to open its event stream and shows its value slider up
            // to maxValue. Other appliances only show the selected option.
            if (oven) {
                authTokenInteractor.execute(new AuthSubscriber(index, haId, beverage), true);
                view.showOptionValue(index, haId, beverage, maxValue);
            } else {
                view.showSelectedOption(index, haId, beverage);
            }

            // The selection key is null when instructionData is not loaded or index is out of range.
            statusSubscriber = new ApplianceStatusSubscriber(true, oven,
                    haId, index, beverage, instructionData != null && instructionData.getModels().size() > index ? instructionData.getModels().get(index).getKey() : null);
            applianceStatusHandler.observeStatus(haId, true, oven)
                    .subscribe(statusSubscriber);


            // Loads the saved map lazily, in the same way as removeSavedInstruction. The local
            // variable shadows the field, so the field is reached through the qualified this.
            if (savedInstructions == null) {
                String savedInstructionString = sharedPreferences.getString("SavedApplianceInstructionData", null);
                Map<String, SavedApplianceInstructionData> savedInstructions = SavedApplianceInstructionData.fromJson(savedInstructionString);

                ApplianceControlCenterPresenterImp.this.savedInstructions = new HashMap<>();

                if (savedInstructions != null) {
                    ApplianceControlCenterPresenterImp.this.savedInstructions.putAll(savedInstructions);
                }
            }

            SavedApplianceInstructionData savedApplianceInstructionData = new SavedApplianceInstructionData();
            savedApplianceInstructionData.setName(haId);
            savedApplianceInstructionData.setOven(oven);
            savedApplianceInstructionData.setPosition(index);
            savedApplianceInstructionData.setSerial(view.getTitle());
            // Built by concatenation. For example, haId "ha1", beverage "Espresso" and index 0
            // give "ha1Espresso0".
            savedApplianceInstructionData.setVib(haId + beverage + index);
            savedApplianceInstructionData.setLabel(beverage);
            savedApplianceInstructionData.setDescription(findSelectionKey(haId));
            savedApplianceInstructionData.setActive(true);

            // Entries are keyed by haId, so starting the same appliance again overwrites its
            // earlier entry before the map is written back with commit().
            savedInstructions.put(haId, savedApplianceInstructionData);
            String savedData = SavedApplianceInstructionData.toJson(savedInstructions);
            sharedPreferences.edit().putString("SavedApplianceInstructionData", savedData).commit();
        }
    }


    /**
     * Streams one countdown to the view. It registers itself under timerKey when constructed. On
     * error or completion it unregisters itself before showing the error or the final message, so
     * cancelOperation no longer touches it.
     */
    private class TimerSubscriber extends DefaultSubscriber<TimeInterval> {
        private final String haId;
        private final String selectionKey;
        private final int index;
        private final String timerKey;

        private TimerSubscriber(String haId, String selectionKey, int index, String timerKey) {
            this.selectionKey = selectionKey;
            this.index = index;
            this.timerKey = timerKey;
            this.haId = haId;
            timerSubscribers.put(timerKey, this);
            timerSubscribers.put(timerKey, this);
        }

        @Override
        public void showError(String arg0) {
            timerSubscribers.remove(timerKey);
            view.showOptionTriple(index, haId, selectionKey, arg0);
        }

        @Override
        public void onNext(TimeInterval timeInterval) {
            super.onNext(timeInterval);
            view.showTimeOption(index, haId, selectionKey, timeInterval);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            timerSubscribers.remove(timerKey);
            view.showOptionMessage(index, haId, selectionKey);
        }
    }
}
