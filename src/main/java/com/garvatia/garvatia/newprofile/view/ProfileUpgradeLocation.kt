/*
 * Supplies event-log properties on demand: each call returns a new mutable map with one entry,
 * LOCATION set to the profile upgrade value's key name.
 */
package com.garvatia.garvatia.newprofile.view

import com.garvatia.garvatia.util.EventLogger

internal object ProfileUpgradeLocation : () -> Map<EventLogger.EventPropertyKey, Any> {
   override fun invoke(): kotlin.collections.MutableMap<com.garvatia.garvatia.util.EventLogger.EventPropertyKey, kotlin.Any> {
      return mutableMapOf(com.garvatia.garvatia.util.EventLogger.EventPropertyKey.LOCATION to com.garvatia.garvatia.util.EventLogger.EventPropertyValues.PROFILE_UPGRADE.keyName)
   }
}
