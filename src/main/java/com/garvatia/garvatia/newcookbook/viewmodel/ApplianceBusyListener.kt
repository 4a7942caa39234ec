/*
 * Single-method callback that receives a changed appliance busy flag.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

interface ApplianceBusyListener {
    fun onBusyChanged(isBusy: Boolean)
}
