/*
 * Skips null values and gives the row at position its new time interval, which may be null; set
 * fragment before the first value.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.TimerUpdateState

internal class TimerUpdateStateObserver : Observer<TimerUpdateState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: TimerUpdateState?) {
    if (state != null) {
      ApplianceFragment.forwardSetInterval(fragment, state.position, state.haid, state.key, state.timeInterval)
    }
  }
}
