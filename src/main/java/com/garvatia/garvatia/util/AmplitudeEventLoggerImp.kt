package com.garvatia.garvatia.util

import android.app.Application
import com.garvatia.garvatia.extensions.logVerbose
import javax.inject.Inject

/**
 * Stand-in for the Amplitude analytics logger: no analytics SDK is part of this build, so each call
 * is only written to the verbose log.
 */
class AmplitudeEventLoggerImp @Inject constructor(
    private val application: Application
) : EventLogger {

    override fun logScreen(screenName: String?) {
        logVerbose(this, "Screen: $screenName")
    }

    override fun logNamedEvent(eventName: String, data: Map<EventLogger.EventPropertyKey, Any?>?) {
        logVerbose(this, "Event: $eventName, properties: $data")
    }

    override fun logError(error: Throwable?) {
        logVerbose(this, "Error: $error")
    }

    override fun logEventData(data: Map<String, Any?>) {
        logVerbose(this, "Event data: $data")
    }

    override fun setUserProperties(data: Map<EventLogger.UserPropertyKey, Any?>) {
        logVerbose(this, "User properties: $data")
    }
}
