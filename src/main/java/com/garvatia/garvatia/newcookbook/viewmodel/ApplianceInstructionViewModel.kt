/*
 * Declares the contract for driving appliances from recipe instructions, with no implementation.
 * Each outcome (start, stop, failure, timer, temperature, refrigerator, running) is its own
 * read-only LiveData. Every command returns Unit, so callers learn results only by observing those
 * streams, never from the call itself. Most commands take a position, and the event classes in
 * this package carry one too, so an observer can match an event back to its instruction. Where an
 * appliance is involved, haID and key travel with that position.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

abstract class ApplianceInstructionViewModel : BaseViewModel() {

    /**
     * loadInstructionData takes a value of this same type, the only command whose parameter
     * matches one of these streams.
     */
    abstract val instructionData: LiveData<ApplianceInstructionData>
    abstract val startedState: LiveData<ApplianceStartedState>
    abstract val startFailedState: LiveData<ApplianceStartFailed>
    abstract val stoppedState: LiveData<ApplianceStoppedState>
    abstract val stopFailedState: LiveData<ApplianceStopFailedState>
    abstract val coffeeMakerStartedState: LiveData<CoffeeMakerStartedState>
    abstract val temperatureChangeState: LiveData<TemperatureChangeState>
    abstract val runningState: LiveData<ApplianceRunningState>
    abstract val refrigeratorState: LiveData<RefrigeratorState>
    /**
     * Emits listener instances rather than Boolean values, so the busy flag itself is delivered
     * through onBusyChanged.
     */
    abstract val busyListener: LiveData<ApplianceBusyListener>
    abstract val startTimerState: LiveData<StartTimerState>
    abstract val timerUpdateState: LiveData<TimerUpdateState>
    abstract val timerCompletedState: LiveData<TimerCompletedState>
    abstract val failedTimerState: LiveData<FailedTimerState>

    abstract fun loadInstructionData(instructionData: ApplianceInstructionData)
    abstract fun applyInstruction(position: Int, instructionCount: ApplianceInstructionModel)
    /**
     * Extends startAppliance with two Boolean selections and a TimeInterval that may be null,
     * unlike startTimer's.
     */
    abstract fun startApplianceWithOptions(
        haID: String,
        key: String,
        position: Int,
        selectInductionRight: Boolean,
        selectOven: Boolean,
        timeInterval: TimeInterval?
    )

    abstract fun selectAppliance(type: String)
    abstract fun loadRecipeDetail(item: RecipeDetailModel)
    abstract fun startAppliance(haID: String, key: String, position: Int)
    abstract fun setOption(temperature: Int, position: Int)
    abstract fun updateInstruction(
        temperature: Int,
        newInstruction: ApplianceInstructionModel
    )

    /**
     * Takes seven positional parameters, five of them Int, so callers should name arguments to
     * avoid silently swapping duration, robotProgram or infuserTemperature.
     */
    abstract fun startProgram(
        position: Int,
        inductionPosition: Int,
        haID: String,
        key: String,
        duration: Int,
        robotProgram: Int,
        infuserTemperature: Int
    )

    /**
     * Requires a non-null TimeInterval, unlike startApplianceWithOptions.
     */
    abstract fun startTimer(haID: String, position: Int, key: String, timeInt: TimeInterval)

    abstract fun resetState()
    abstract fun loadAppliance(position: Int, haID: String, key: String)
}
