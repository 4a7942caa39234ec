/*
 * Skips null values and applies the super cooling, super freezing and failure flags to the row at
 * position; fragment must be set before any value arrives.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.RefrigeratorState

internal class RefrigeratorStateObserver : Observer<RefrigeratorState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: RefrigeratorState?) {
    if (state != null) {
      ApplianceFragment.forwardSetFlags(fragment, state.position, state.isSuperCoolingEnabled,
              state.isSuperFreezingEnabled, state.isFailed)
    }
  }
}
