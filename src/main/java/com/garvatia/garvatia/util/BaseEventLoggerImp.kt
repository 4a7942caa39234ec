/*
 * Fans each logging call out to the firebaseEventLogger and amplitudeEventLogger delegates after
 * some local filtering. User properties pass through a per-instance cache, so only new or changed
 * values reach the delegates. Event data loses its null values first. Named events must pass
 * shouldLogEvent, which checks the name and then a build flag; rejected events may show as a toast
 * instead.
 */
package com.garvatia.garvatia.util

import android.content.Context
import android.widget.Toast
import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.extensions.logVerbose
import javax.inject.Inject

class BaseEventLoggerImp @Inject constructor(
    private val firebaseEventLogger: EventLogger,
    private val amplitudeEventLogger: EventLogger,
    private val context: Context
) : EventLogger {
    /**
     * Holds the last value sent for each user property key. It lives only as long as this
     * instance, so a new instance sends everything again.
     */
    private val savedUserProperties = mutableMapOf<EventLogger.UserPropertyKey, Any?>()

    /**
     * Defers to the EventLogger interface's default implementation and does not call the delegates
     * here.
     */
    override fun logEvent(key: EventLogger.EventKey, map: Map<EventLogger.EventPropertyKey, Any?>?) {
        super.logEvent(key, map)
    }

    override fun setUserProperties(map: Map<EventLogger.UserPropertyKey, Any?>) {
        // Only properties that are new or whose value changed are forwarded
        val changedUserProperties = mutableMapOf<EventLogger.UserPropertyKey, Any?>()
        for (mutableEntry in map) {
            // A saved null counts as unsaved, so a key whose value stays null is sent on every
            // call. Example: with saved {A=1} and input {A=1, B=2}, only {B=2} is sent.
            val savedValue: Any? = savedUserProperties[mutableEntry.key]
            if (savedValue == null) {
                changedUserProperties[mutableEntry.key] = mutableEntry.value
                savedUserProperties[mutableEntry.key] = mutableEntry.value
            } else {
                if (savedValue != mutableEntry.value) {
                    changedUserProperties[mutableEntry.key] = mutableEntry.value
                    savedUserProperties[mutableEntry.key] = mutableEntry.value
                }
            }
        }

        logVerbose("Original User Properties to be send: $map, changed UserProperties: $changedUserProperties, saved UserProperties: $savedUserProperties")

        // If every value is unchanged, neither delegate is called.
        if (changedUserProperties.isNotEmpty()) {
            firebaseEventLogger.setUserProperties(changedUserProperties)
            amplitudeEventLogger.setUserProperties(changedUserProperties)
        }
    }

    override fun logScreen(screenName: String?) {
        firebaseEventLogger.logScreen(screenName)
        amplitudeEventLogger.logScreen(screenName)
    }

    override fun logNamedEvent(eventName: String, properties: Map<EventLogger.EventPropertyKey, Any?>?) {
        // Calls the generic logNamedEvent overload before the filter, so it runs whatever
        // shouldLogEvent returns.
        logNamedEvent<Any>(eventName, properties)

        val shouldLogEvent = shouldLogEvent(eventName)
        if (shouldLogEvent) {
            firebaseEventLogger.logNamedEvent(eventName, properties)
            // The Amplitude delegate only gets events whose name matches an EventKey keyName;
            // other names reach only firebaseEventLogger.
            val eventKey = EventLogger.EventKey.values().find {
                it.keyName == eventName
            }
            logVerbose("Event Key Found: $eventKey")
            eventKey?.let {
                logVerbose("Logging event")
                amplitudeEventLogger.logEvent(it, properties)
            }
        } else {
            showToast(eventName)
        }
    }

    override fun logEventData(properties: Map<String, Any?>) {
        val filteredProperties = mutableMapOf<String, Any?>()
        properties.forEach {
            // Drops entries with null values; if nothing remains, neither delegate is called.
            if (it.key != null && it.value != null) {
                filteredProperties[it.key] = it.value
            }
        }

        if (filteredProperties.isNotEmpty()) {
            firebaseEventLogger.logEventData(filteredProperties)
            amplitudeEventLogger.logEventData(filteredProperties)
        }
    }

    override fun logEventWithValues(values: Map<EventLogger.EventPropertyKey, EventLogger.EventPropertyValues>?, key: EventLogger.EventKey) {
        // Also left to the interface default.
        super.logEventWithValues(values, key)
    }

    override fun logError(error: Throwable?) {
        firebaseEventLogger.logError(error)
        amplitudeEventLogger.logError(error)
    }

    fun showToast(eventName: String) {
        // Repeats the shouldLogEvent check, so direct callers also get a toast only for events
        // that would not be logged, and only when SHOULD_SHOW_EVENT_TOASTS is set.
        if (!shouldLogEvent(eventName)) {
            val shouldShowToast = Constant.SHOULD_SHOW_EVENT_TOASTS
            if (shouldShowToast) {
                Toast.makeText(context, eventName, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun shouldLogEvent(eventName: String): Boolean {
        return when {
            // The name rules win over the build flag: for example, "null_screen" or a blank name
            // returns false even when SHOULD_SEND_APP_EVENTS is true.
            eventName.isBlank() || eventName.startsWith("null") || eventName.startsWith("_null") -> false
            BuildConfig.SHOULD_SEND_APP_EVENTS -> true
            else -> false
        }
    }
}
