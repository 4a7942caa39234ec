package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.TimerCompletedState

internal class TimerCompletedStateObserver : Observer<TimerCompletedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(position: TimerCompletedState?) {
    // Null updates are skipped. Otherwise the row at position is marked as timer completed.
    if (position != null) {
      ApplianceFragment.forwardClearStatus(fragment, position.position, position.haid, position.key)
    }
  }
}
