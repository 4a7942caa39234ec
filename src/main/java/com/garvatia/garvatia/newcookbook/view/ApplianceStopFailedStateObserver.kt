package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStopFailedState

internal class ApplianceStopFailedStateObserver : Observer<ApplianceStopFailedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(notificationId: ApplianceStopFailedState?) {
    // Null updates are skipped. Otherwise the stop-failure message is toasted and the row is
    // marked as stop failed.
    if (notificationId != null) {
      ApplianceFragment.forwardUpdateItem(fragment, notificationId.position, notificationId.haid, notificationId.key, notificationId.msg)
    }
  }
}
