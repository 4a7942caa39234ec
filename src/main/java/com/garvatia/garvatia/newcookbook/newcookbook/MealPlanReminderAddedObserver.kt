/*
 * Observer singleton for a Long time value that skips nulls.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import androidx.lifecycle.Observer

internal object MealPlanReminderAddedObserver : Observer<Long> {
  override fun onChanged(remoteTime: Long?) {
    remoteTime?.let {
    }
  }
}
