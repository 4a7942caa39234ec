/*
 * Skips null values, shows the failure message for the row at position and clears its started
 * state; assign fragment before observing.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartFailed

internal class ApplianceStartFailedObserver : Observer<ApplianceStartFailed> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: ApplianceStartFailed?) {
    if (state != null) {
      ApplianceFragment.forwardShowToast(fragment, state.position, state.msg)
    }
  }
}
