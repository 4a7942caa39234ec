/*
 * Skips null values and starts the timed display of the row at position with its haid, key and
 * progress; set fragment first.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartedState

internal class ApplianceStartedStateObserver : Observer<ApplianceStartedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: ApplianceStartedState?) {
    if (state != null) {
      ApplianceFragment.forwardStartTimer(fragment, state.position, state.haid, state.key, state.progress)
    }
  }
}
