/*
 * Drives an oven screen: it holds the chosen program, temperature and duration, starts the oven,
 * then runs a local countdown and listens to an appliance event stream to keep the view in step. A
 * duration is a slider index where index i means i+1 minutes. Starting runs startOven, then the
 * start-timer interactor, then StartTimerSubscriber, then subscribeTimer, whose TimerSubscriber
 * receives the ticks. Event handling runs authenticate, then AuthSubscriber, then subscribeEvents,
 * whose listener can also start the countdown. attachView must come first, and startProgram must
 * set the program before startOven, the countdown or the event callbacks read it.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.OnMessageReceiveListener;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.AppliancePowerState;
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState;
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest;
import com.garvatia.garvatia.homeconnect.view.OvenView;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.util.NotificationUtil;

import java.util.HashMap;
import java.util.Map;

public class OvenPresenterImpl extends OvenPresenter<OvenView> {
    private OvenView ovenView;
    private AddCustomProgramModel customProgram;
    private int temperature;
    private String temperatureUnit;
    /**
     * Number of slider positions; setSliderLength replaces it and recomputes sliderMax, e.g. 120
     * positions give indexes 0..119, which is 1..120 minutes.
     */
    private int sliderLength = 120;
    private int sliderMax = (sliderLength - 1) / 1;
    private int selectedIndex = 19; //20 minutes is the default duration
    private String timeUnit = "seconds";
    private AuthSubscriber authSubscriber;
    /**
     * Keyed by setting so applySetting, startTimer and onComplete can find and dispose or drop the
     * countdown that is running for that setting.
     */
    private Map<ApplianceSetting, TimerSubscriber> timerSubscribers = new HashMap<>();
    private StartOvenInteractor startOvenInteractor;
    private StartEventsSubscriber startEventsSubscriber;
    private final StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor;
    private final GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor;
    private AuthTokenInteractor authTokenInteractor;
    private ServerSentEventInteractor serverSentEventInteractor;

    public OvenPresenterImpl(AppUtil appUtil, StartOvenInteractor startOvenInteractor, UpdateCustomProgramInteractor updateCustomProgramInteractor, ApplianceStatusHandler applianceStatusHandler, CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addCustomProgramInteractor, GetListOfProgramsInteractor listOfProgramsInteractor, StopApplianceInteractor stopApplianceInteractor, SharedPreferences preferences, StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor, GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor, NotificationUtil notificationUtil, AuthTokenInteractor authTokenInteractor, ServerSentEventInteractor serverSentEventInteractor) {
        super(appUtil, updateCustomProgramInteractor, applianceStatusHandler, checkProgramListInteractor, addCustomProgramInteractor, listOfProgramsInteractor, stopApplianceInteractor, preferences, notificationUtil);
        this.startOvenInteractor = startOvenInteractor;
        this.startSuperCoolingTimerInteractor = startSuperCoolingTimerInteractor;
        this.getSuperCoolingTimerInteractor = getSuperCoolingTimerInteractor;
        this.authTokenInteractor = authTokenInteractor;
        this.serverSentEventInteractor = serverSentEventInteractor;
    }

    @Override
    public void startOven(final String applianceId) {

        // Without a program set by startProgram there is no name for the request, so the call
        // quietly does nothing and no progress is shown.
        if (customProgram == null) {
            return;
        }

        ovenView.showStartProgress();

        // The duration is sent as (selectedIndex + 1) * 60, the same value indexToSeconds gives,
        // e.g. index 19 sends 1200 seconds; temperature and unit are whatever setTemperature last
        // stored.
        OvenActiveRequest ovenActiveRequest = new OvenActiveRequest(temperature, temperatureUnit, (selectedIndex + 1) * 60, timeUnit, customProgram.getName());

        startOvenInteractor.setApplianceId(applianceId);

        startOvenInteractor.execute(new DefaultSubscriber<String>() {
            @Override
            public void showError(String message) {
                ovenView.showError(message);
                //Clear the saved instruction since starting the appliance failed.
                clearSavedInstruction(applianceId);
                ovenView.hideStartProgress();
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                ovenView.hideStartProgress();
                ovenView.setRunningState(true);

                // Opens the event stream with shouldStart false, so its listener only updates the
                // view and never starts a second countdown for this run.
                authenticate(applianceId, false);

                // selectedIndex is passed as an index, not as seconds; startTimer converts it. The
                // instruction id is appliance id + program name + "-1".
                startTimer(ApplianceSetting.OVEN, selectedIndex, applianceId + customProgram.getName() + "-1");

                saveInstruction(applianceId, customProgram.getName(), ApplianceSetting.OVEN.getKey(), customProgram.getName(), true);

            }
        }, ovenActiveRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the oven countdown, closes the event stream and switches the view's timer toggle
        // off, so the view must still be attached here.
        applySetting(ApplianceSetting.OVEN);

        authTokenInteractor.dispose();
        startOvenInteractor.dispose();
        startSuperCoolingTimerInteractor.dispose();
        getSuperCoolingTimerInteractor.dispose();

        if (serverSentEventInteractor != null) {
            serverSentEventInteractor.dispose();
            serverSentEventInteractor.dispose();
        }
    }

    @Override
    protected void onRemainingTime(int remainingTime) {

        // The preheat text must contain at least one digit, since parseInt throws
        // NumberFormatException on what is left otherwise. Example: preheat "10 min" gives 10, and
        // remaining time 25 shows step 15.
        String duration = customProgram.getOptions().getPreheat();

        duration = duration.replaceAll("[^0-9]", "");

        final int preheatDuration = Integer.parseInt(duration);

        final int currentStep = remainingTime - preheatDuration;

        ovenView.showStep(currentStep);
    }

    @Override
    public void setSliderLength(int sliderLength) {
        this.sliderLength = sliderLength;
        // The seek bar is rebuilt enabled with the current selectedIndex; its labels are the texts
        // for 1 minute and for sliderMax + 1 minutes.
        this.sliderMax = (sliderLength - 1) / 1;

        String minText = formatInterval(new TimeInterval(indexToSeconds(0)));
        String maxText = formatInterval(new TimeInterval(indexToSeconds(sliderMax)));
        ovenView.setupTimeSeekBar(0, sliderMax, selectedIndex, minText, maxText, true);

    }

    @Override
    public void setDuration(int duration) {
        // Stores the slider index, not seconds; e.g. 29 is shown as the text for 1800 seconds and
        // is sent as 1800 by the next startOven.
        this.selectedIndex = duration;
        ovenView.setTimeCount(formatInterval(new TimeInterval(indexToSeconds(selectedIndex))));
    }

    private void authenticate(String applianceId, boolean shouldStart) {

        // Only the newest token request may open a stream, so an earlier pending subscriber is
        // disposed before a new one replaces it.
        if (authSubscriber != null){
            authSubscriber.dispose();
        }

        authSubscriber = new AuthSubscriber(applianceId);
        // Passed on as toStart to subscribeEvents; it decides whether stream events may start the
        // local countdown.
        authSubscriber.shouldStart = shouldStart;
        authTokenInteractor.execute(authSubscriber, true);
    }

    @Override
    public void startAppliance(String applianceId, boolean toStart, ApplianceType applianceType) {
        // toStart and applianceType are ignored; the event stream is always opened with starting
        // allowed.
        authenticate(applianceId, true);
    }

    /**
     * On a token it opens the event stream with {appliance key, token}. shouldStart defaults to
     * true and authenticate sets it. Errors are dropped, so no stream opens.
     */
    private class AuthSubscriber extends DefaultSubscriber<String>{
        private String applianceKey;
        private boolean shouldStart;

        public AuthSubscriber(String applianceId) {
            applianceKey = applianceId;
            shouldStart = true;
        }

        @Override
        public void onNext(String value) {
            String[] values = {applianceKey, value};
            subscribeEvents(values, shouldStart);
        }

        @Override
        public void showError(String message) {

        }
    }

    @Override
    public void attachView(OvenView view) {
        super.attachView(view);
        // Keeps a typed reference that every callback here uses, so this must run before any other
        // method.
        this.ovenView = view;
    }

    @Override
    public void applySetting(ApplianceSetting setting) {

        // Uses the same id that subscribeTimer sets before reading a countdown.
        getSuperCoolingTimerInteractor.setApplianceId(ApplianceSetting.OVEN.getKey());

        TimerSubscriber timerSubscriber = timerSubscribers.get(setting);
        if (timerSubscriber != null && !timerSubscriber.isDisposed()) {
            timerSubscriber.dispose();
        }

        // The entry is dropped even if it was already disposed, so a later lookup finds nothing
        // for this setting.
        timerSubscribers.remove(setting);

        // The event stream is closed whatever setting was passed.
        if (serverSentEventInteractor != null) {
            serverSentEventInteractor.dispose();
        }
        ovenView.onTimeStartToggle(false);
    }

    @Override
    public void startProgram(AddCustomProgramModel customProgram, String applianceKey, boolean toStart, boolean newCommand) {

        // Stored for later use by startOven, onRemainingTime and the event listener.
        this.customProgram = customProgram;

        // Preheat, steam point and grill point must be non-null, since replaceAll is called on
        // each.
        String preheat = customProgram.getOptions().getPreheat();
        String steamPoint = customProgram.getOptions().getSteamPoint();
        String grillPoint = customProgram.getOptions().getGrillPoint();

        //Remove all non numeric characters.
        preheat = preheat.replaceAll("[^0-9]", "");
        steamPoint = steamPoint.replaceAll("[^0-9]", "");
        grillPoint = grillPoint.replaceAll("[^0-9]", "");

        ovenView.setupTempSeekBar(preheat, steamPoint, grillPoint, customProgram.getDescription());

        String minText = formatInterval(new TimeInterval(indexToSeconds(0)));
        String maxText = formatInterval(new TimeInterval(indexToSeconds(sliderMax)));

        SavedApplianceInstructionData savedApplianceInstruction = loadSavedInstruction(applianceKey);

        // A saved instruction with a label marks a run started before this screen opened, so the
        // seek bar is built disabled and the running state is shown.
        if (savedApplianceInstruction != null && savedApplianceInstruction.getLabel() != null) {
            //The timer is running when the activity is started.
            ovenView.setupTimeSeekBar(0, sliderMax, selectedIndex, minText, maxText, false);
            ovenView.setRunningState(true);

            getSuperCoolingTimerInteractor.setApplianceId(ApplianceSetting.OVEN.getKey());

            // Resubscribes to the running countdown with the key appliance key + saved label +
            // saved position, and records the subscriber so applySetting can cancel it.
            if (toStart) {
                TimerSubscriber timerSubscriber = new TimerSubscriber(ApplianceSetting.OVEN, applianceKey);
                timerSubscribers.put(ApplianceSetting.OVEN, timerSubscriber);
                getSuperCoolingTimerInteractor.execute(timerSubscriber, applianceKey + savedApplianceInstruction.getLabel() + savedApplianceInstruction.getPosition());
            }
        } else {
            //The timer is NOT running when the activity is started.
            ovenView.setupTimeSeekBar(0, sliderMax, selectedIndex, minText, maxText, true);
        }

        // A new command opens the event stream with starting allowed, so events from the appliance
        // can start the countdown.
        if (newCommand) {
            authenticate(applianceKey, true);
        }
    }

    @Override
    public void setTemperature(int temperature, String temperatureUnit) {
        // Only stored; startOven sends these values in its request.
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
    }

    private String formatInterval(TimeInterval interval) {
        // Joins only the non-zero parts, e.g. 1 hour 5 minutes gives "1h5min"; an all-zero
        // interval gives an empty string.
        StringBuilder b = new StringBuilder();
        if (interval.getHours() > 0) {
            b.append(interval.getHours() + "h");
        }

        if (interval.getMinutes() > 0) {
            b.append(interval.getMinutes() + "min");
        }

        if (interval.getSeconds() > 0) {
            b.append(interval.getSeconds() + "sec");
        }

        return b.toString();
    }

    private void startTimer(ApplianceSetting setting, int timeSeconds, String instructionId) {
        // Disposes a live countdown for this setting but leaves it in the map; subscribeTimer
        // later replaces the entry once the new timer has started.
        TimerSubscriber timerSubscriber = timerSubscribers.get(setting);
        if (timerSubscriber != null && !timerSubscriber.isDisposed()) {
            timerSubscriber.dispose();
        }

        StartTimerSubscriber startTimerSubscriber = new StartTimerSubscriber(setting, instructionId);
        // The second argument is treated as a slider index, e.g. 19 becomes 1200 seconds.
        TimeInterval timeInterval = new TimeInterval(indexToSeconds(timeSeconds));
        startSuperCoolingTimerInteractor.setApplianceId(instructionId);
        startSuperCoolingTimerInteractor.setTimerKey(setting.getKey());
        startSuperCoolingTimerInteractor.execute(startTimerSubscriber, timeInterval);
    }

    /**
     * Same as startTimer, but the argument is already seconds, as the event stream reports them,
     * so there is no index conversion.
     */
    private void startTimerFor(ApplianceSetting setting, String instructionId, int timeSeconds) {
        TimerSubscriber timerSubscriber = timerSubscribers.get(setting);
        if (timerSubscriber != null && !timerSubscriber.isDisposed()) {
            timerSubscriber.dispose();
        }

        StartTimerSubscriber startTimerSubscriber = new StartTimerSubscriber(setting, instructionId);
        TimeInterval timeInterval = new TimeInterval(timeSeconds);
        startSuperCoolingTimerInteractor.setApplianceId(instructionId);
        startSuperCoolingTimerInteractor.setTimerKey(setting.getKey());
        startSuperCoolingTimerInteractor.execute(startTimerSubscriber, timeInterval);
    }

    private void subscribeTimer(ApplianceSetting setting, String instructionId) {

        TimerSubscriber timerSubscriber = new TimerSubscriber(setting, instructionId);
        getSuperCoolingTimerInteractor.setApplianceId(ApplianceSetting.OVEN.getKey());
        // The instruction id both selects the countdown and is what the start interactor used as
        // its appliance id.
        getSuperCoolingTimerInteractor.execute(timerSubscriber, instructionId);
        timerSubscribers.put(setting, timerSubscriber);
    }

    /**
     * Links the two timer steps: once the countdown has started it subscribes to its ticks; on
     * failure the view leaves the running state.
     */
    private class StartTimerSubscriber extends DefaultSubscriber<Boolean> {
        private final ApplianceSetting setting;
        private final String instructionId;

        private StartTimerSubscriber(ApplianceSetting setting, String instructionId) {
            this.setting = setting;
            this.instructionId = instructionId;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            subscribeTimer(setting, instructionId);
        }

        @Override
        public void showError(String message) {
            ovenView.showError(message);
            ovenView.setRunningState(false);
        }
    }

    private class TimerSubscriber extends DefaultSubscriber<TimeInterval> {
        private final ApplianceSetting setting;

        /**
         * True once onTimeStartToggle(true) has been sent, so the toggle and the first seek bar
         * position are reported only once per subscription.
         */
        private boolean reportedStart;

        private TimerSubscriber(ApplianceSetting setting, String instructionId) {
            this.setting = setting;
        }

        @Override
        public void showError(String message) {
            reportedStart = false;
            // Resets the seek bar to index 19, the default duration.
            ovenView.setTimeProgress(19, true);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            ovenView.setRunningState(false);
            // Dropping the entry lets a later start find no countdown for this setting; the event
            // stream closes with the finished run.
            timerSubscribers.remove(setting);

            if (serverSentEventInteractor != null) {
                serverSentEventInteractor.dispose();
            }
        }

        @Override
        public void onNext(TimeInterval timeInterval) {
            super.onNext(timeInterval);

            //Start update of the seekbar and the remaining time text.
            boolean modulo60 = (timeInterval.getTotalTimeInSeconds() % 60) == 0;
            String text = null;
            int progress = 0;
            if (modulo60) {
                // Whole minutes map back to a slider index, e.g. 1200 seconds gives 20 - 1 = 19.
                progress = (int) (timeInterval.getTotalTimeInSeconds() / 60) - 1;
            } else {
                text = formatInterval(timeInterval);
            }

            if (modulo60) {
                ovenView.setTimeProgress(progress, true);
            } else {
                ovenView.setTimeCount(text);
                if (!reportedStart) {
                    // On the first tick that is not a whole minute, the seek bar is set to the
                    // whole minutes, e.g. 1199 seconds gives 19.
                    ovenView.setTimeProgress((int) (timeInterval.getTotalTimeInSeconds() / 60), false);
                }
            }

            if (!reportedStart) {
                reportedStart = true;
                ovenView.onTimeStartToggle(reportedStart);
            }
        }
    }

    private void subscribeEvents(String[] strings, boolean toStart) {
        // Closes the previous stream and its subscriber before a new listener is set;
        // serverSentEventInteractor must be non-null here.
        if (startEventsSubscriber != null){
            serverSentEventInteractor.dispose();
            startEventsSubscriber.dispose();
        }

        // A fresh listener is made per call, so its remaining time, run flag and mode start over
        // for each stream.
        serverSentEventInteractor.setMessageListener(new OnMessageReceiveListener() {

            // -1 until the remaining time has been received
            private long remainingTimeValue = -1L;
            private boolean isRun;
            private String mode;

            @Override
            public void onRunStateChanged(String applianceKey, ApplianceRunState stat) {

                // READY or FINISHED clears isRun so a later run can start the countdown again; any
                // other state tries to start it now.
                if (stat == ApplianceRunState.READY || stat == ApplianceRunState.FINISHED){
                    isRun = false;
                    ovenView.showMessage(strings[0]);
                }else{
                    startAttemptIfApplianceIsRunning();
                }
            }

            @Override
            public void onPowerStateChanged(String applianceKey, AppliancePowerState powerState) {

            }

            // Same preheat arithmetic as onRemainingTime; when no digits remain no step is shown.
            @Override
            public void onIntEvent(String applianceKey, int intValue) {

                String duration = customProgram.getOptions().getPreheat();

                duration = duration.replaceAll("[^0-9]", "");

                if (duration.isEmpty()) {
                    return;
                }

                final int preheatDuration = Integer.parseInt(duration);

                final int currentStep = intValue - preheatDuration;

                ovenView.showStep(currentStep);

            }

            @Override
            public void onIntValue(String applianceKey, int intValue) {

                if (toStart){
                    // Uses the program name reported by the appliance when known, else the local
                    // program, e.g. key "K" and mode "Bake" give "KBake-1".
                    startTimerFor(ApplianceSetting.OVEN, strings[0] + (mode != null ? mode : customProgram.getName()) + "-1", intValue);
                }
            }

            @Override
            public void onStringValue(String applianceKey, String s1) {
                mode = s1;

                AddCustomProgramModel addCustomProgramModel = null;
                // Looks up the reported program name, ignoring case, in the program list; the
                // local program is used when the list is missing or has no match.
                if (programsList != null && programsList.getPrograms() != null){
                    for (AddCustomProgramModel model : programsList.getPrograms()){
                        if (model.getName().equalsIgnoreCase(mode)){
                            addCustomProgramModel = model;
                            break;
                        }
                    }
                }

                if (addCustomProgramModel == null){
                    addCustomProgramModel = customProgram;
                }

                saveInstruction(strings[0], addCustomProgramModel.getName(), ApplianceSetting.OVEN.getKey(), addCustomProgramModel.getName(), true);
                ovenView.showCustomProgramForm(addCustomProgramModel, false, false);
                startAttemptIfApplianceIsRunning();
            }

            @Override
            public void onLongValue(String applianceKey, long longValue) {
                // Records that a remaining time is known, which is the last guard before the
                // countdown can start.
                this.remainingTimeValue = longValue;
                startAttemptIfApplianceIsRunning();
            }

            // Starts the countdown at most once per run: starting must be allowed, it must not
            // have started, and a remaining time must be known. isRun is set first so later events
            // skip the start.
            private void startAttemptIfApplianceIsRunning() {
                if (!toStart)
                    return;
                if (isRun)
                    return;
                if (remainingTimeValue == -1L)
                    return;
                isRun = true;

                String m = mode;

                if (m == null){
                    m = customProgram.getName();
                }

                saveInstruction(strings[0], m, ApplianceSetting.OVEN.getKey(), m, true);
                startTimerFor(ApplianceSetting.OVEN, strings[0] + m + "-1", (int)remainingTimeValue);
                ovenView.setRunningState(true);

            }
        });

        startEventsSubscriber = new StartEventsSubscriber();
        serverSentEventInteractor.execute(startEventsSubscriber, strings);
    }

    public int indexToSeconds(int index) {
        // Turns a slider index into seconds, e.g. 0 gives 60, 19 gives 1200 and 119 gives 7200.
        return (index * 1 + 1) * 60;
    }

    /**
     * Subscribes to the event stream without acting on its result; errors are ignored.
     */
    private class StartEventsSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

        @Override
        public void showError(String message) {

        }
    }
}
