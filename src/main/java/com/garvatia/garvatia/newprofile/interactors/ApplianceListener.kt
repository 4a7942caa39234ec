package com.garvatia.garvatia.newprofile.interactors

import com.garvatia.garvatia.homeconnect.models.ApplianceType

/**
 * Notified when an appliance is clicked; the id may be null.
 */
interface ApplianceListener {
    fun onApplianceClicked(applianceType: ApplianceType, applianceId: String?)
}
