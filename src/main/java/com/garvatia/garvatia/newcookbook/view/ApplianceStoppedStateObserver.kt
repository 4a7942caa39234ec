/*
 * Skips null values and marks the row at position stopped with its haid and key; fragment must be
 * assigned before values arrive.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStoppedState

internal class ApplianceStoppedStateObserver : Observer<ApplianceStoppedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: ApplianceStoppedState?) {
    if (state != null) {
      ApplianceFragment.forwardMarkStopped(fragment, state.position, state.haid, state.key)
    }
  }
}
