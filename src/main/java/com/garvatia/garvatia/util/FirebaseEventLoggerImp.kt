/*
 * Sends events, user properties and errors to Firebase Analytics and Crashlytics as the
 * EventLogger implementation. Keys are lowercased before sending, and user property values are
 * turned into lowercase strings. Event properties become a Bundle through the toBundle extension.
 * Errors go to Crashlytics, and any Exception raised there is swallowed.
 */
package com.garvatia.garvatia.util

import android.content.Context
import android.os.Bundle

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.toBundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class FirebaseEventLoggerImp @Inject constructor(
    private val context: Context
) : EventLogger {
    private val analytics = FirebaseAnalytics.getInstance(context)

    private fun toBundle(map: Map<EventLogger.EventPropertyKey, Any?>?): Bundle? {
        // Keys that differ only by case collapse into one entry after lowercasing, and the later
        // entry's value wins.
        val safeMap = map?.mapKeys { (key, _) ->
            key.keyName.toLowerCase()
        }
        return safeMap.toBundle()
    }

    private fun logValue(name: String, bundle: Bundle) {
        logVerbose(this, "Event: $name, values: $bundle")
    }

    override fun setUserProperties(properties: Map<EventLogger.UserPropertyKey, Any?>) {
        val safeMap = properties.mapKeys { (key, _) ->
            key.keyName.toLowerCase()
        }.mapValues { (_, value) ->
            value.toString().toLowerCase()
        }
        safeMap.forEach {
            analytics.setUserProperty(it.key, it.value)
        }
    }

    override fun logScreen(name: String?) {
        analytics.setUserId(name)
    }

    override fun logNamedEvent(name: String, properties: Map<EventLogger.EventPropertyKey, Any?>?) {
        val bundle = toBundle(properties)
        // A null properties map still logs the event, only with no parameters and no verbose log
        // line.
        if(bundle != null) {
            logValue(name, bundle)
            analytics.logEvent(name, bundle)
        } else {
            analytics.logEvent(name, null as Bundle?)
        }
    }

    override fun logError(error: Throwable?) {
        error?.let {
            // Exceptions from Crashlytics, such as an uninitialised Firebase app, are ignored, so
            // logging an error does not itself throw an Exception.
            try {
                FirebaseCrashlytics.getInstance().recordException(it)
            } catch (_: Exception) {}
        }
    }

    override fun logEventData(map: Map<String, Any?>) {
        // Unlike setUserProperties, this takes plain string keys and writes them as user
        // properties after the same lowercasing.
        val safeMap = map.mapKeys { (key, _) ->
            key.toLowerCase()
        }.mapValues { (_, value) ->
            value.toString().toLowerCase()
        }
        safeMap.forEach {
            analytics.setUserProperty(it.key, it.value)
        }
    }
}
