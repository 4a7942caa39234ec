package com.garvatia.garvatia.onboarding.viewmodel

/**
 * The main button of an onboarding page: its label (a string resource), its background (a
 * drawable resource), whether it takes clicks and whether it shows its progress spinner.
 */
sealed class ButtonState(
    val textRes: Int,
    val colorRes: Int,
    val enabled: Boolean = true,
    val showProgress: Boolean = false
)

class ButtonStateEnabled(textRes: Int, colorRes: Int) : ButtonState(textRes, colorRes)

class ButtonStateDisabled(textRes: Int, colorRes: Int) : ButtonState(textRes, colorRes, enabled = false)

class ButtonStateSkip(textRes: Int, colorRes: Int) : ButtonState(textRes, colorRes)

class ButtonStateContinue(textRes: Int, colorRes: Int) : ButtonState(textRes, colorRes)

class ButtonStateContinueWithWarning(textRes: Int, colorRes: Int, val warningMessage: String?) :
    ButtonState(textRes, colorRes)

class ButtonStateInProgress(textRes: Int, colorRes: Int) :
    ButtonState(textRes, colorRes, enabled = false, showProgress = true)
