/*
 * Names the three screens that the reminder setting, progress, error, success and finish-dialog
 * types below carry as their screen field.
 */
package com.garvatia.garvatia.newprofile.viewmodels

enum class MealPlanPlannerReminderScreen {
    PROFILE_MEAL_REMINDER_POPUP,
    PROFILE,
    MEAL_PLAN_LIST
}
