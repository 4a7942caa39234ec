/*
 * Interface for starting the install-referrer lookup; callers only need startConnection.
 */
package com.garvatia.garvatia.util

interface InstallReferrerInfoProvider {

    fun startConnection()

    companion object
}
