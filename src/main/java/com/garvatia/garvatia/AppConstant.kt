package com.garvatia.garvatia

class AppConstant {
    companion object{
        /**
         * One app-wide reminder frequency, always the DEFAULT entry.
         */
        val reminderFrequency:ReminderFrequencyData = ReminderFrequencyData.DEFAULT
    }

}
