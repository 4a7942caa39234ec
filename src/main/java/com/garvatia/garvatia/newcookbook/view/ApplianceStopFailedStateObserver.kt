/*
 * Skips null values, shows the stop failure message, then clears the row's state change for its
 * haid and key; assign fragment beforehand.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStopFailedState

internal class ApplianceStopFailedStateObserver : Observer<ApplianceStopFailedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: ApplianceStopFailedState?) {
    if (state != null) {
      ApplianceFragment.forwardShowItemError(fragment, state.position, state.haid, state.key, state.msg)
    }
  }
}
