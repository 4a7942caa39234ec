package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartFailed

internal class ApplianceStartFailedObserver : Observer<ApplianceStartFailed> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(notificationId: ApplianceStartFailed?) {
    // Null updates are skipped. Otherwise the start-failure message is toasted and set on the row.
    if (notificationId != null) {
      ApplianceFragment.forwardShowToast(fragment, notificationId.position, notificationId.msg)
    }
  }
}
