/*
 * Skips null values and marks the row at position started in the adapter, passing its haid and
 * key; assign fragment before the first value.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.CoffeeMakerStartedState

internal class CoffeeMakerStartedStateObserver : Observer<CoffeeMakerStartedState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(state: CoffeeMakerStartedState?) {
    if (state != null) {
      ApplianceFragment.forwardMarkStarted(fragment, state.position, state.haid, state.key)
    }
  }
}
