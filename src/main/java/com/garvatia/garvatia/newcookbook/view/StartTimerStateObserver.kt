/*
 * Skips null values and sets the timer state of the row at position to isStarted; assign fragment
 * before this observer receives data.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.StartTimerState

internal class StartTimerStateObserver : Observer<StartTimerState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: StartTimerState?) {
    if (state != null) {
      ApplianceFragment.forwardSetTimerState(fragment, state.position, state.isStarted)
    }
  }
}
