/*
 * Supplies event-logger properties: each call builds a new map with one entry, LOCATION mapped to
 * the recipe remix value's key name.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import com.garvatia.garvatia.util.EventLogger

private object RecipeRemixLocationProvider : () -> Map<EventLogger.EventPropertyKey, Any?> {
  override fun invoke(): Map<EventLogger.EventPropertyKey, Any?> {
    val map = mutableMapOf<EventLogger.EventPropertyKey, Any?>()
    map.put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.RECIPE_REMIX.keyName)
    return map
  }
}
