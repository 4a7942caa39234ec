/*
 * Skips null values and shows the integer temperature as text in the row at position; fragment
 * must be assigned before values arrive.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.TemperatureChangeState

internal class TemperatureChangeStateObserver : Observer<TemperatureChangeState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: TemperatureChangeState?) {
    if (state != null) {
      ApplianceFragment.forwardSetTemperature(fragment, state.position, state.temp)
    }
  }
}
