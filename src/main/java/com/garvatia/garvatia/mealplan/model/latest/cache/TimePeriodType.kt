/*
 * Lists the two time periods and parses one from text.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

enum class TimePeriodType{
    AM,
    PM;

    companion object {

        /**
         * Names are compared ignoring case, so "pm" gives PM, and any unmatched name falls back to
         * AM.
         */
        fun fromName(name:String):TimePeriodType{
            for(type in values()){
                if(type.name.equals(name, true)){
                    return type
                }
            }

            return TimePeriodType.AM
        }
    }
}
