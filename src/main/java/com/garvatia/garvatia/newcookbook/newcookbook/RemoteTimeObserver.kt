/*
 * Middle step of the chain: each non-null time value starts observing the new-feature dialog
 * visibility, and the time is passed on to a PantryVisibilityObserver.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import androidx.lifecycle.Observer
import com.garvatia.garvatia.extensions.logVerbose

internal class RemoteTimeObserver(private val activity: NewCookbookActivity): Observer<Long> {

  override fun onChanged(time: Long?) {
    if (time != null) {
      logVerbose(activity, "check_pantry_status: view model: true remote: $time")
      activity.remoteConfigProvider.getNewFeatureDialogVisibility().observe(activity,
        PantryVisibilityObserver(activity,time)
      )
    }
  }

}
