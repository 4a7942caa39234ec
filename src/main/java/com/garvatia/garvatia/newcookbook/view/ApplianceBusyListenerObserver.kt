/*
 * Passes each busy-listener value from LiveData to the fragment's busy dialog; fragment must be
 * assigned before the first value arrives.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener

internal class ApplianceBusyListenerObserver : Observer<ApplianceBusyListener> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(listener: ApplianceBusyListener?) {
    ApplianceFragment.forwardShowBusyDialog(fragment, listener)
  }
}
