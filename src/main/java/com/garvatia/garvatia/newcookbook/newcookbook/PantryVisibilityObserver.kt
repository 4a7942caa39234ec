/*
 * Last step of the chain, which shows the meal plan reminder with the carried time when visibility
 * is true.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import androidx.lifecycle.Observer
import com.garvatia.garvatia.extensions.logVerbose

internal class PantryVisibilityObserver(private val activity: NewCookbookActivity,private val time: Long): Observer<Boolean> {

  override fun onChanged(visibility: Boolean) {
    logVerbose(activity, "check_pantry_status: view model: true remote: visible $visibility")
    if (visibility)
        // toInt keeps only the low 32 bits of the Long.
        activity.showMealPlanReminderDialog(time.toInt())
  }
}
