/*
 * Sends each instruction data update, null included, to the fragment for a full rebind; assign
 * fragment before observing.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData

internal class ApplianceInstructionDataObserver : Observer<ApplianceInstructionData> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(data: ApplianceInstructionData?) {
    ApplianceFragment.forwardSetData(fragment, data)
  }
}
