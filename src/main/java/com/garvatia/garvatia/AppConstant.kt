/*
 * Exposes one shared reminderFrequency value through a companion, reachable without creating an
 * instance.
 */
package com.garvatia.garvatia

class AppConstant {
    companion object{
        /**
         * One app-wide reminder frequency.
         */
        val reminderFrequency:ReminderFrequencyData = ReminderFrequencyData
    }

}
