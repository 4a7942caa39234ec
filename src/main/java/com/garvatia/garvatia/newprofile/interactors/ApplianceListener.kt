package com.garvatia.garvatia.newprofile.interactors

import com.garvatia.garvatia.homeconnect.models.ApplianceType

/**
 * Notified when the appliance changes; the name may be null.
 */
interface ApplianceListener {
    fun onApplianceChanged(applianceType: ApplianceType, applianceName: String?)
}
