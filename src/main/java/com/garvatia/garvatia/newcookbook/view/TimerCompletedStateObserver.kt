package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.TimerCompletedState

internal class TimerCompletedStateObserver : Observer<TimerCompletedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: TimerCompletedState?) {
    // Null updates are skipped. Otherwise the row at state is marked as timer completed.
    if (state != null) {
      ApplianceFragment.forwardResetItem(fragment, state.position, state.haid, state.key)
    }
  }
}
