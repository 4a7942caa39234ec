/*
 * Drives connected ovens, coffee makers and fridge-freezers from recipe instruction steps and
 * reports each outcome to observers through LiveData. Instruction data arrives through
 * loadRecipeDetail or loadInstructionData and is kept in currentInstructionData, whose models list
 * is indexed by the position argument most methods take. Oven and coffee starts go through
 * StartApplianceSubscriber, which on success opens an event stream (oven only), replaces the
 * single status subscription and saves a JSON map of running instructions, keyed by appliance id,
 * in SharedPreferences; on failure it may stop an appliance and replay the start. The fridge path
 * sends both super-mode settings and can then start a timer, whose ticks reach TimerSubscriber
 * instances kept in timerSubscribers under the composite key haid + key + position.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.data.SettingResponseData
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.OnMessageReceiveListener
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.AppliancePowerState
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState
import com.garvatia.garvatia.homeconnect.models.ApplianceSetting
import com.garvatia.garvatia.homeconnect.models.ApplianceType
import com.garvatia.garvatia.homeconnect.models.Temperature
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.homeconnect.requests.active.CoffeeActiveRequest
import com.garvatia.garvatia.homeconnect.requests.active.OvenActiveRequest
import com.garvatia.garvatia.homeconnect.setting.update.entity.Body
import com.garvatia.garvatia.homeconnect.requests.activestream.Data
import com.garvatia.garvatia.homeconnect.requests.activestream.Setting
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newcookbook.interactor.GetApplianceInstructionData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.buildCookingStepRequest
import javax.inject.Inject

class ApplianceInstructionViewModelImp  @Inject constructor(
        private val preferences: SharedPreferences,
        private val applianceInstructionInteractor: GetApplianceInstructionData,
        private val superCoolingTimerInteractor: GetSuperCoolingTimerInteractor,
        private val startSuperCoolingTimerInteractor: StartSuperCoolingTimerInteractor,
        private val updateFridgeSettingInteractor: UpdateFridgeSettingInteractor,
        private val startOvenInteractor: StartOvenInteractor,
        private val authTokenInteractor: AuthTokenInteractor,
        private val stopApplianceInteractor: StopApplianceInteractor,
        private val stopTimerInteractor: StopTimerInteractor,
        private val serverSentEventInteractor: ServerSentEventInteractor,
        private val applianceStatusHandler: ApplianceStatusHandler,
        private val startCoffeeMakerInteractor: StartCoffeeMakerInteractor) : ApplianceInstructionViewModel() {

    /**
     * The one live status subscription; a successful start disposes the previous one before
     * replacing it, so at most one status stream is followed at a time.
     */
    private var statusSubscriber: ApplianceStatusSubscriber? = null
    /**
     * Set from the last settings response, not from the request: true when either super mode came
     * back on. loadAppliance reads it to switch both modes off again.
     */
    private var refrigeratorModeActive: Boolean = false

    /**
     * Replaced wholesale by loadInstructionData, updateInstructionData and a successful
     * loadRecipeDetail; nothing here merges old and new data.
     */
    private var currentInstructionData: ApplianceInstructionData? = null

    /**
     * Stays null until the first successful start reads the stored JSON; keyed by appliance id, so
     * a later start on the same appliance overwrites the earlier record.
     */
    private var savedInstructions: MutableMap<String, SavedApplianceInstructionData>? = null

    /**
     * Scans every model and keeps the selection key of the last one whose appliance id matches.
     * For models with ids A, B, A it returns the third model's key; with no data or no match it
     * returns null.
     */
    private fun findSelectionKey(haid: String) : String?{
        var selectionKey: String? = null
        val models = currentInstructionData?.models

        models?.let {
            val filteredModels = ArrayList<ApplianceInstructionModel>()
            for (model in it) {
                val appliance = model.appliance
                if (appliance.haid == haid){
                    filteredModels.add(model)
                }
            }

            for (filteredModel in filteredModels) {
                selectionKey = filteredModel.selectionKey
            }
        }

        return selectionKey
    }

    /**
     * Rewrites the whole map to preferences after each removal; commit() writes synchronously.
     * Before the map has been loaded nothing is removed and toJson receives null.
     */
    private fun removeSavedInstruction(haid: String) {
        savedInstructions?.remove(haid)

        val json = SavedApplianceInstructionData.toJson(savedInstructions)
        preferences.edit().putString(savedInstructionKey, json).commit()
    }

    /**
     * Disposes without clearing the field, so a later call finds the same, already disposed
     * subscriber and skips it.
     */
    fun disposeStatusSubscriber() {
        statusSubscriber?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Runs once an auth code is delivered: it attaches a listener for this appliance and position,
     * then opens the event stream with the appliance id and the code, in that order.
     */
    inner class AuthSubscriber(private val position: Int,
                               private val applianceId: String,
                               private val key: String) : DefaultSubscriber<String>() {

        override fun onNext(authCode: String) {
            val values = arrayOf(applianceId, authCode)
            // The listener is set before execute, so it is in place when the stream is started.
            serverSentEventInteractor.setMessageListener(object : OnMessageReceiveListener {
                override fun onIntValue(event: String, value: Int) {
                    // The event value is treated as minutes and rounded up by one before scaling
                    // by 60, e.g. value 4 gives (4 + 1) * 60 = 300.
                    val timeInterval = TimeInterval(((value + 1) * 60).toLong())

                    // The models list is only touched when it has entries, and the new interval is
                    // written onto the model at this position.
                    if (currentInstructionData?.models?.isNotEmpty() == true) {
                        currentInstructionData?.models?.get(position)?.progressTimeInterval = timeInterval
                    }

                    // Every integer value event starts a fresh timer through startTimer, which
                    // registers a new TimerSubscriber under the same composite key.
                    startTimer(applianceId, position, key, timeInterval)
                }

                override fun onLongValue(event: String, value: Long) {

                }

                override fun onIntEvent(event: String, value: Int) {
                    // The raw event value is published unchanged as the temperature for this
                    // position.
                    temperatureChangeLiveData.value = TemperatureChangeState(position, value)
                }

                override fun onStringValue(event: String, value: String) {

                }

                override fun onPowerStateChanged(event: String, powerState: AppliancePowerState) {

                }

                override fun onRunStateChanged(event: String, runState: ApplianceRunState) {

                }
            })

            // Stream errors are ignored and the Boolean result is not read.
            serverSentEventInteractor.execute(object : DefaultSubscriber<Boolean>() {
                override fun showError(error: String) {
                }
            }, values)
        }

        override fun showError(error: String) {
        }

    }

    /**
     * Follows status updates for one started appliance and tears its session down once the status
     * reports it has finished.
     */
    private inner class ApplianceStatusSubscriber(repeatingAnOven: Boolean,
                                                  repeatingAnOven2: Boolean,
                                                  private val applianceId: String,
                                                  private val position: Int,
                                                  private val key: String,
                                                  instructionKey: String) : DefaultSubscriber<ApplianceStatusHandler.ApplianceStatus>() {

        override fun showError(error: String) {
            //do nothing
        }

        override fun onNext(applianceStatus: ApplianceStatusHandler.ApplianceStatus) {
            super.onNext(applianceStatus)

            // Finished statuses are handled first; publishTemperatureChange then skips them, so no
            // temperature is published after the finish.
            handleStatus(applianceStatus)
            publishTemperatureChange(position, applianceStatus)

        }

        private fun handleStatus(status: ApplianceStatusHandler.ApplianceStatus) {
            if (status.isFinished) {
                // The saved record is removed by the id carried in the status, while the running
                // state published next uses this subscriber's own applianceId.
                removeSavedInstruction(status.applianceId)

                applianceRunningLiveData.setValue(ApplianceRunningState(status.runState, position, applianceId, key))
                serverSentEventInteractor.dispose()
                // The subscriber disposes itself, so no further statuses reach it after a finish.
                dispose()
            }
        }

    }

    /**
     * Passes the reading through Double and truncates it toward zero, e.g. 180.7 becomes 180; a
     * null temperature publishes nothing.
     */
    private fun publishTemperatureChange(position: Int, applianceStatus: ApplianceStatusHandler.ApplianceStatus) {
        applianceStatus.temperature?.toDouble()?.let {
            if (!applianceStatus.isFinished)
                temperatureChangeLiveData.setValue(TemperatureChangeState(position, it.toInt()))
        }
    }

    /**
     * The stored key is later written as the serial of every saved instruction record.
     */
    override fun selectAppliance(key: String) {
        this.currentKey = key
    }

    /**
     * Only the status subscription is disposed here; running timers are disposed by resetState.
     */
    override fun onCleared() {
        super.onCleared()
        disposeStatusSubscriber()
    }

    /**
     * Empty until selectAppliance is called, and saved records then carry that empty serial.
     */
    var currentKey = ""
        private set

    fun updateInstructionData(data: ApplianceInstructionData?) {
        this.currentInstructionData = data
    }

    override fun loadInstructionData(data: ApplianceInstructionData) {
        currentInstructionData = data
    }


    /**
     * Fetches instruction data only when the "linkedToHomeConnect" preference is true; otherwise
     * instructionData never emits. Fetch errors are swallowed.
     */
    override fun loadRecipeDetail(recipeDetailModel: RecipeDetailModel) {
        if (preferences.getBoolean("linkedToHomeConnect", false)) {
            applianceInstructionInteractor.execute(object : DefaultSubscriber<ApplianceInstructionData>() {
                override fun onNext(data: ApplianceInstructionData) {
                    super.onNext(data)
                    // The data is stored before it is published, so an observer that calls
                    // getCurrentInstructionData sees the new value.
                    updateInstructionData(data)
                    instructionDataLiveData.value = data
                }

                override fun showError(error: String) {

                }
            }, recipeDetailModel.buildCookingStepRequest())
        }
    }

    private val instructionDataLiveData = MutableLiveData<ApplianceInstructionData>()

    override val instructionData: LiveData<ApplianceInstructionData> get() {
        return instructionDataLiveData
    }

    fun getCurrentInstructionData(): ApplianceInstructionData? {
        return currentInstructionData
    }

    /**
     * Each public state exposes a private MutableLiveData as read-only LiveData. Values are posted
     * with setValue, which LiveData requires to run on the main thread, so every callback here
     * must be delivered there.
     */
    private val refrigeratorLiveData = MutableLiveData<RefrigeratorState>()
    override val refrigeratorState: LiveData<RefrigeratorState> get() {
        return refrigeratorLiveData
    }

    private val startTimerLiveData = MutableLiveData<StartTimerState>()
    override val startTimerState: LiveData<StartTimerState> get() {
        return startTimerLiveData
    }

    private val failedTimerLiveData = MutableLiveData<FailedTimerState>()
    override val failedTimerState: LiveData<FailedTimerState> get() {
        return failedTimerLiveData
    }

    private val timerUpdateLiveData = MutableLiveData<TimerUpdateState>()
    override val timerUpdateState: LiveData<TimerUpdateState> get() {
        return timerUpdateLiveData
    }

    private val timerCompletedLiveData = MutableLiveData<TimerCompletedState>()
    override val timerCompletedState: LiveData<TimerCompletedState> get() {
        return timerCompletedLiveData
    }

    private val applianceStartFailedLiveData = MutableLiveData<ApplianceStartFailed>()
    override val startFailedState: LiveData<ApplianceStartFailed> get() {
        return applianceStartFailedLiveData
    }

    private val applianceStartedLiveData = MutableLiveData<ApplianceStartedState>()

    override val startedState: LiveData<ApplianceStartedState> get() {
        return applianceStartedLiveData
    }

    private val applianceStopFailedLiveData = MutableLiveData<ApplianceStopFailedState>()
    override val stopFailedState: LiveData<ApplianceStopFailedState> get() {
        return applianceStopFailedLiveData
    }

    private val applianceStoppedLiveData = MutableLiveData<ApplianceStoppedState>()
    override val stoppedState: LiveData<ApplianceStoppedState> get() {
        return applianceStoppedLiveData
    }

    /**
     * The busy state carries a callback object; the UI answers through onBusyChanged, which
     * decides between stop-and-retry and failure.
     */
    override val busyListener: LiveData<ApplianceBusyListener> get() {
        return applianceBusyLiveData
    }

    private val applianceBusyLiveData = MutableLiveData<ApplianceBusyListener>()
    
    private val temperatureChangeLiveData = MutableLiveData<TemperatureChangeState>()
    override val temperatureChangeState: LiveData<TemperatureChangeState> get() {
        return temperatureChangeLiveData
    }

    private val applianceRunningLiveData = MutableLiveData<ApplianceRunningState>()
    override val runningState: LiveData<ApplianceRunningState> get() {
        return applianceRunningLiveData
    }

    private val coffeeMakerStartedLiveData = MutableLiveData<CoffeeMakerStartedState>()
    override val coffeeMakerStartedState: LiveData<CoffeeMakerStartedState> get() {
        return coffeeMakerStartedLiveData
    }

    /**
     * Entries are added by TimerSubscriber's init and removed only on its error or completion;
     * disposing a subscriber leaves its entry in place.
     */
    private val timerSubscribers = HashMap<String, TimerSubscriber>()

    /**
     * The timer key and appliance id are set on the shared interactor before execute, so they must
     * be set first for that call to use them.
     */
    override fun startTimer(applianceId: String, position: Int, key: String, timeInterval: TimeInterval) {
        val subscriber = StartTimerSubscriber(applianceId, key, position)
        startSuperCoolingTimerInteractor.setTimerKey(subscriber.timerKey)
        startSuperCoolingTimerInteractor.setApplianceId(applianceId)
        startSuperCoolingTimerInteractor.execute(subscriber, timeInterval)
    }

    /**
     * Starts the countdown once the start request succeeds. timerKey concatenates its parts, e.g.
     * "A1" + "bake" + 2 gives "A1bake2", the same form loadAppliance uses for its stateKey.
     */
    private inner class StartTimerSubscriber(private val applianceId: String,
                                             private val key: String,
                                             private val position: Int) : DefaultSubscriber<Boolean>() {
        val timerKey = applianceId + key + position

        override fun onNext(obj: Boolean) {
            super.onNext(obj)

            // Constructing the TimerSubscriber registers it in timerSubscribers before any tick
            // arrives.
            val subscriber = TimerSubscriber(applianceId, key, position, timerKey)

            // setApplianceId receives the composite map key, while execute receives the plain
            // appliance id.
            superCoolingTimerInteractor.setApplianceId(subscriber.mapKey)
            superCoolingTimerInteractor.execute(subscriber, applianceId)

            // The started state is published after the ticking subscriber is in place.
            startTimerLiveData.value = StartTimerState(position, obj)
        }

        override fun showError(error: String) {
            failedTimerLiveData.value = FailedTimerState(position, applianceId, key, error)
        }
    }

    /**
     * Always sends both super-mode settings with the given flags; a null timeInterval means no
     * timer is started after the settings succeed.
     */
    override fun startApplianceWithOptions(haid: String, key: String, position: Int, isSuperCoolingEnabled: Boolean, isSuperFreezingEnabled: Boolean,
                                           timeInterval: TimeInterval?) {

        val requests = arrayListOf<Setting>()

        val applianceSettings = arrayListOf<ApplianceSetting>()
        applianceSettings.add(ApplianceSetting.SUPERMODE_REFRIGERATOR)
        applianceSettings.add(ApplianceSetting.SUPERMODE_FREEZER)

        // addId is false, so the settings carry no appliance id; the appliance is named to the
        // interactor through setHaId instead.
        requests.add(buildSettingRequest(haid, isSuperCoolingEnabled, ApplianceSetting.SUPERMODE_REFRIGERATOR, false))
        requests.add(buildSettingRequest(haid, isSuperFreezingEnabled, ApplianceSetting.SUPERMODE_FREEZER, false))

        updateFridgeSettingInteractor.setHaId(haid)
        updateFridgeSettingInteractor.execute(UpdateApplianceSettingSubscriber(applianceSettings, position, isSuperCoolingEnabled, isSuperFreezingEnabled, haid, key, timeInterval), requests)
    }

    /**
     * Every setting uses the fixed applianceName, and the setting key serves both as the request
     * type and as the data key, with the Boolean as its value.
     */
    private fun buildSettingRequest(applianceId: String, value: Boolean, applianceSetting: ApplianceSetting, addId: Boolean): Setting {
        val setting = Setting()

        setting.appliance = applianceName

        if (addId)
            setting.applianceId = applianceId

        setting.type = applianceSetting.key

        val body = Body()
        val data = Data()

        data.key = applianceSetting.key
        data.value = value
        body.data = data
        setting.body = body

        return setting
    }

    /**
     * Turns the settings response into a RefrigeratorState and then optionally starts the timer.
     */
    inner class UpdateApplianceSettingSubscriber(applianceSetting: List<ApplianceSetting>,
                                                 private val position: Int,
                                                 private val isSuperCoolingEnabled: Boolean,
                                                 private val isSuperFreezingEnabled: Boolean,
                                                 private val haid: String,
                                                 private val key: String,
                                                 private val timeInterval: TimeInterval?) : DefaultSubscriber<SettingResponseData>() {

        override fun showError(error: String) {
            // On failure the requested flags are echoed back with the error flag set, so the UI
            // can restore its previous toggles.
            refrigeratorLiveData.value = RefrigeratorState(position, isSuperCoolingEnabled, isSuperFreezingEnabled, true)
        }

        override fun onNext(settingResponseData: SettingResponseData) {
            super.onNext(settingResponseData)

            // Both flags default to false, so a setting absent from the response counts as off.
            // String.toBoolean is true only for "true" ignoring case: " TRUE " gives true, "1"
            // gives false.
            var coolingSet = false
            var freezingSet = false
            settingResponseData.models.forEach {
                when(it.setting) {
                    ApplianceSetting.SUPERMODE_REFRIGERATOR-> { try { coolingSet = it.value.trim().toBoolean() } catch (ex: Exception) {} }
                    ApplianceSetting.SUPERMODE_FREEZER -> { try { freezingSet =it.value.trim().toBoolean() } catch (ex: Exception) {} }
                    else -> {}
                }
            }
            refrigeratorLiveData.value = RefrigeratorState(position, coolingSet, freezingSet,  false)
            refrigeratorModeActive = coolingSet || freezingSet

            // The timer starts only after the settings succeeded; showError never starts it.
            timeInterval?.let {
                startTimer(haid, position, key, it)
            }
        }

    }

    /**
     * Undoes a step at this position: disposes the timer under the same composite key, asks the
     * interactor to stop it, reports the step as not started and, when a super mode was on, sends
     * both modes off without a timer.
     */
    override fun loadAppliance(position: Int, haid: String, key: String) {
        val stateKey = haid + key + position
        val subscriber = timerSubscribers[stateKey]
        if (subscriber != null) {
            if (!subscriber.isDisposed) {
                subscriber.dispose()
            }
        }

        stopTimerInteractor.setApplianceId(haid)
        stopTimerInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun showError(error: String) {
            }
        }, stateKey)

        // Published whether or not a timer existed for the key.
        startTimerLiveData.value = StartTimerState(position, false)
        if (refrigeratorModeActive) {
            refrigeratorLiveData.value = RefrigeratorState(position, false, false, false)
            startApplianceWithOptions(haid, key, position, false, false, null)
        }
    }

    /**
     * Disposes every known timer but leaves the entries in timerSubscribers.
     */
    override fun resetState() {
        for (subscriber in timerSubscribers.values) {
            if (!subscriber.isDisposed) {
                subscriber.dispose()
            }
        }
    }

    /**
     * tempProgess and timeProgress are not part of the request; they ride on the subscriber for
     * the started state and for a retry.
     */
    override fun startProgram(tempProgressVal: Int, timeProgressVal: Int, key: String, haid: String, position: Int, tempProgess: Int, timeProgress: Int) {
        //Have to reset to Temperature.Unit.FAHRENHEIT in the case that in a previous instruction it had been changed
        temperatureUnit = currentInstructionData?.models?.getOrNull(position)?.temperatureUnit ?: Temperature.Unit.FAHRENHEIT.getUnit()

        // The request shape follows the model at this position: an empty duration sends
        // temperature only, otherwise an empty temperature sends time only, and both present or no
        // model sends both. With both fields empty the duration check wins, giving a
        // temperature-only request.
        val model = currentInstructionData?.models?.getOrNull(position)
        var request: OvenActiveRequest? = null
        if(model != null) {
            if (model.duration.trim().isEmpty()){
                request = OvenActiveRequest(tempProgressVal, temperatureUnit, key)
            } else if (model.temperature.trim().isEmpty()){
                request = OvenActiveRequest(timeUnit, timeProgressVal, key)
            } else {
                request = OvenActiveRequest(tempProgressVal, temperatureUnit, timeProgressVal, timeUnit, key)
            }
        } else {
            request = OvenActiveRequest(tempProgressVal, temperatureUnit, timeProgressVal, timeUnit, key)
        }

        startOvenInteractor.setApplianceId(haid)
        // The subscriber keeps every argument so a stop-and-retry can replay this exact call.
        val subscriber = StartApplianceSubscriber<String>(position, timeProgressVal, key, haid, tempProgressVal, tempProgess, timeProgress, ApplianceType.OVEN, null)
        startOvenInteractor.execute(subscriber, request)
    }

    /**
     * Clears the handler's notified flag, then sends a stop request; on success it removes the
     * saved record, reports stopped, closes the event stream and disposes the status subscription.
     */
    override fun startAppliance(haid: String, key: String, position: Int) {

        applianceStatusHandler.clearNotified(haid)

        stopApplianceInteractor.execute(object : DefaultSubscriber<String>() {
            override fun showError(error: String) {
                applianceStopFailedLiveData.setValue(ApplianceStopFailedState(position, haid, key, error))
            }

            override fun onNext(applianceId: String) {
                super.onNext(applianceId)

                removeSavedInstruction(haid)

                applianceStoppedLiveData.setValue(ApplianceStoppedState(position, haid, key))
                serverSentEventInteractor.dispose()
                statusSubscriber?.dispose()
            }
        }, haid)
    }

    /**
     * Stops the oven, then replays startProgram with the subscriber's original arguments rather
     * than the position passed here. A position of -1 marks a retry from the busy callback and
     * suppresses the stopped and failed states.
     */
    private fun stopOvenAndRetry(haid: String, key: String, position: Int, subscriber: StartApplianceSubscriber<*>) {
        stopApplianceInteractor.execute(object : DefaultSubscriber<String>() {

            override fun showError(error: String) {
                if (position != -1)
                    applianceStartFailedLiveData.setValue(ApplianceStartFailed(position, error))
            }

            override fun onNext(applianceId: String) {
                super.onNext(applianceId)

                removeSavedInstruction(haid)

                if (position != -1)
                    applianceStoppedLiveData.setValue(ApplianceStoppedState(position, haid, key))
                serverSentEventInteractor.dispose()

                // The retry builds a new subscriber, so a second failure can trigger another
                // stop-and-retry.
                startProgram(subscriber.tempProgressVal, subscriber.timeProgressVal, subscriber.key, subscriber.haid, subscriber.position, subscriber.tempProgess, subscriber.timeProgress)
            }

        }, haid)

    }

    /**
     * Same stop-then-replay as the oven path, but the replay goes through applyInstruction, and
     * only when the subscriber carries a model; the event stream is not closed here.
     */
    private fun stopCoffeeMakerAndRetry(haid: String, key: String, position: Int, subscriber: StartApplianceSubscriber<*>) {
        stopApplianceInteractor.execute(object : DefaultSubscriber<String>() {

            override fun showError(error: String) {
                if (position != -1)
                    applianceStartFailedLiveData.setValue(ApplianceStartFailed(position, error))
            }

            override fun onNext(applianceId: String) {
                super.onNext(applianceId)

                removeSavedInstruction(haid)

                if (position != -1)
                    applianceStoppedLiveData.setValue(ApplianceStoppedState(position, haid, key))

                if (subscriber.model != null)
                    applyInstruction(subscriber.position, subscriber.model!!)

            }

        }, haid)

    }

    /**
     * Writes the limit onto the model at this position; nothing happens without instruction data.
     */
    override fun setOption(maximumMinutes: Int, position: Int) {
        currentInstructionData?.models?.get(position)?.setMaximumMinutes(maximumMinutes)
    }

    /**
     * Builds the coffee request from the model; the subscriber gets the beverage as its key and
     * zeros for the oven-only values.
     */
    override fun applyInstruction(position: Int, applianceInstructionModel: ApplianceInstructionModel) {
        val request = CoffeeActiveRequest()

        request.beverageQuantity = applianceInstructionModel.fillQuantityValue
        request.beverageUnit = applianceInstructionModel.getBevarageUnit()
        request.type = applianceInstructionModel.beverageKey
        request.name = applianceInstructionModel.beverageKey
        request.beanQuantity = applianceInstructionModel.beanAmountKey

        startCoffeeMakerInteractor.setApplianceId(applianceInstructionModel.appliance.haid)
        startCoffeeMakerInteractor.execute(StartApplianceSubscriber<String>(position, 0, applianceInstructionModel.beverage, applianceInstructionModel.appliance.haid, 0, 0, 0, ApplianceType.COFFEE_MAKER, applianceInstructionModel), request)

    }


    /**
     * Shared result handler for oven and coffee starts; type selects the follow-up work and the
     * retry route, and model is only set for coffee starts.
     */
    private inner class StartApplianceSubscriber<T>(val position: Int,
                                                    val timeProgressVal: Int,
                                                    val key: String,
                                                    val haid: String,
                                                    val tempProgressVal: Int,
                                                    val tempProgess: Int,
                                                    val timeProgress: Int,
                                                    val type: ApplianceType,
                                                    val model: ApplianceInstructionModel?) : DefaultSubscriber<T>() {

        override fun onNext(obj: T) {
            super.onNext(obj)

            // Ovens also fetch an auth token to open the event stream and report
            // ApplianceStartedState; coffee makers only report CoffeeMakerStartedState.
            val isOven = type == ApplianceType.OVEN

            if (isOven) {
                authTokenInteractor.execute(AuthSubscriber(position, haid, key), true)
                applianceStartedLiveData.value = ApplianceStartedState(position, haid, key, timeProgress)
            } else
                coffeeMakerStartedLiveData.value = CoffeeMakerStartedState(position, haid, key)


            // The old status stream is disposed before the field is replaced, otherwise it would
            // keep running unreferenced.
            disposeStatusSubscriber()
            // The instruction key falls back to this subscriber's key when there is no model data.
            statusSubscriber = ApplianceStatusSubscriber(true, isOven, haid, position, key, currentInstructionData?.models?.get(position)?.key ?: key)

            applianceStatusHandler.observeStatus(haid, true, isOven).subscribe(statusSubscriber!!)

            // The saved map is read from preferences once, on the first successful start. If
            // nothing parseable is stored, the map starts empty.
            if (savedInstructions == null) {
                val readData = SavedApplianceInstructionData.fromJson(preferences.getString(savedInstructionKey, null))

                savedInstructions = HashMap()
                if (readData != null) {
                    savedInstructions?.putAll(readData)
                }
            }
            // isSelected holds whether the appliance is an oven, and the vib value uses the same
            // haid + key + position form as timer keys.
            val instructionData = SavedApplianceInstructionData()

            instructionData.name = haid
            instructionData.isSelected = isOven
            instructionData.position = position
            instructionData.setSerial(currentKey)
            instructionData.setVib(haid + key + position)
            instructionData.label = key
            instructionData.description = findSelectionKey(haid)
            instructionData.setActive(true)

            // Keyed by appliance id, so this replaces any earlier record for the same appliance.
            savedInstructions?.put(haid, instructionData)

            val json = SavedApplianceInstructionData.toJson(savedInstructions)

            // The whole map is serialized and committed synchronously after each start.
            preferences.edit().putString(savedInstructionKey, json).commit()

        }

        /**
         * Looks for a model of the same appliance type that is already started; for the first
         * match it stops that appliance and replays this start, passing that model's index as the
         * position.
         */
        override fun showError(error: String) {

            var errorHandled = false

            currentInstructionData?.models?.let {
                for (i in it.indices) {
                    val model = it[i]

                    val applicance = model.appliance
                    if (applicance.type == type) {

                        if (model.isApplianceStarted) {

                            errorHandled = true

                            if (this.type == ApplianceType.OVEN) {
                                stopOvenAndRetry(model.appliance.haid, model.key, i, this)
                            } else if (this.type == ApplianceType.COFFEE_MAKER) {
                                stopCoffeeMakerAndRetry(model.appliance.haid, model.key, i, this)
                            }

                            break
                        }
                    }
                }
            }

            // Without a started model, the error text decides: the not-ready message asks the UI
            // through a busy listener, where true stops and retries with position -1 and false
            // reports failure; any other error is reported as a failure at once.
            if (!errorHandled) {
                if (error.contains("Appliance is not in ready state.")) {
                    applianceBusyLiveData.value = object : ApplianceBusyListener {
                        override fun onBusyChanged(busy: Boolean) {
                            if (busy) {
                                if (type == ApplianceType.OVEN) {
                                    stopOvenAndRetry(haid, key, -1, this@StartApplianceSubscriber)
                                } else if (type == ApplianceType.COFFEE_MAKER) {
                                    stopCoffeeMakerAndRetry(haid, key, -1, this@StartApplianceSubscriber)
                                }
                            } else {
                                applianceStartFailedLiveData.value = ApplianceStartFailed(this@StartApplianceSubscriber.position, error)
                            }
                        }

                    }
                } else {
                    applianceStartFailedLiveData.value = ApplianceStartFailed(position, error)
                }
            }
        }
    }

    /**
     * Relays countdown ticks for one timer; mapKey is the composite key under which it sits in
     * timerSubscribers.
     */
    private inner class TimerSubscriber(private val haid: String, private val key: String, private val position: Int, val mapKey: String) :
            DefaultSubscriber<TimeInterval>() {

        /**
         * Registration happens at construction, so a second subscriber with the same key replaces
         * the first in the map without disposing it.
         */
        init {

            timerSubscribers[mapKey] = this
        }

        /**
         * The entry is removed before the failure is published.
         */
        override fun showError(error: String) {
            timerSubscribers.remove(mapKey)
            failedTimerLiveData.value = FailedTimerState(position, haid, key, error)
        }

        /**
         * A completed timer leaves the map and then reports completion.
         */
        override fun onComplete() {
            super.onComplete()
            timerSubscribers.remove(mapKey)
            timerCompletedLiveData.value = TimerCompletedState(position, haid, key)
        }

        override fun onNext(timeInterval: TimeInterval) {
            super.onNext(timeInterval)
            timerUpdateLiveData.value = TimerUpdateState(position, haid, key, timeInterval)
        }

    }

    /**
     * Clears the notified flag and sends a stop request for the model's appliance, reporting the
     * beverage as the key; unlike startAppliance it leaves the event stream and status
     * subscription open.
     */
    override fun updateInstruction(position: Int, model: ApplianceInstructionModel) {

        applianceStatusHandler.clearNotified(model.appliance.haid)

        stopApplianceInteractor.execute(object : DefaultSubscriber<String>() {
            override fun showError(error: String) {
                applianceStopFailedLiveData.setValue(ApplianceStopFailedState(position, model.appliance.haid, model.beverage, error))
            }

            override fun onNext(applianceId: String) {
                super.onNext(applianceId)

                removeSavedInstruction(model.appliance.haid)

                applianceStoppedLiveData.setValue(ApplianceStoppedState(position, model.appliance.haid, model.beverage))
            }
        }, model.appliance.haid)

    }

    /**
     * Nothing is done on creation; all setup happens through the load and start methods.
     */
    override fun onCreate(bundle: Bundle?) {

    }

    /**
     * Sent as the appliance name in every super-mode setting request.
     */
    private val applianceName = "fridgefreezer"
    /**
     * Reassigned on each startProgram from the model at that position, falling back to Fahrenheit.
     */
    private var temperatureUnit = Temperature.Unit.FAHRENHEIT.getUnit()
    /**
     * Time unit label sent with every timed oven request.
     */
    private val timeUnit = "seconds"

    companion object {
        /**
         * Preference key under which the saved instruction map is stored as JSON.
         */
        private const val savedInstructionKey = "SavedApplianceInstructionData"
    }


}
