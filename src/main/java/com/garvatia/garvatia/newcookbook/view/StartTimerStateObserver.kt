package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.StartTimerState

internal class StartTimerStateObserver : Observer<StartTimerState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(mNotificationID: StartTimerState?) {
    // Null updates are skipped. Otherwise the row's timer-started flag follows isStarted.
    if (mNotificationID != null) {
      ApplianceFragment.forwardSetBusy(fragment, mNotificationID.position, mNotificationID.isStarted)
    }
  }
}
