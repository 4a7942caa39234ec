/*
 * Plain, non-data class event holding a dialog type plus optional reminder data and previous
 * screen, so equality is by reference.
 */
package com.garvatia.garvatia.mealplan.models.latest

import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

class ShowRemindAddedEvent(val dialogType: DialogType, val reminderInfoModelData: ReminderInfoModelData?, val previousScreenEnum : AllNavigationType?){
}
