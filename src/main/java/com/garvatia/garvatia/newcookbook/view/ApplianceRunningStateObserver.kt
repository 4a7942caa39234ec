/*
 * Skips null values and passes the running state's state, position, haid and key to the fragment,
 * which marks that row stopped; set fragment first.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceRunningState

internal class ApplianceRunningStateObserver : Observer<ApplianceRunningState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: ApplianceRunningState?) {
    if (state != null) {
      ApplianceFragment.forwardSetRunState(fragment, state.state, state.position, state.haid, state.key)
    }
  }
}
