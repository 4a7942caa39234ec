/*
 * Skips null values and switches the timer state of the row at position off; fragment must be
 * assigned before this observer gets a value.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.FailedTimerState

internal class FailedTimerStateObserver : Observer<FailedTimerState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: FailedTimerState?) {
    if (state != null) {
      ApplianceFragment.forwardClearTimerState(fragment, state.position, state.haid, state.key, state.msg)
    }
  }
}
