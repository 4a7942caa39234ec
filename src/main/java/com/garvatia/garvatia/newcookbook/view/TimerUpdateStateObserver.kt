package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.TimerUpdateState

internal class TimerUpdateStateObserver : Observer<TimerUpdateState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(position: TimerUpdateState?) {
    // Null updates are skipped. A null timeInterval is still passed to the adapter.
    if (position != null) {
      ApplianceFragment.forwardSetInterval(fragment, position.position, position.haid, position.key, position.timeInterval)
    }
  }
}
