/*
 * Reminder holder whose constructor takes an optional Long id, defaulting to null.
 */
package com.garvatia.garvatia.mealplan.model.local

class ReminderData(id: Long? = null)
