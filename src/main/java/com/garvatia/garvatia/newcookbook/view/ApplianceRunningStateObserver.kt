package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceRunningState

internal class ApplianceRunningStateObserver : Observer<ApplianceRunningState> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(position: ApplianceRunningState?) {
    // Null updates are skipped. Otherwise the row is marked stopped for that haId and key.
    if (position != null) {
      ApplianceFragment.forwardSetRunState(fragment, position.state, position.position, position.haid, position.key)
    }
  }
}
