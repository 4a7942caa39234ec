/*
 * Tracks an AM or PM choice as a TimePeriodType and exposes it as an index equal to the enum
 * ordinal into the display labels.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class TimePeriodData(val timePeriodDisplayList:List<String>,
                     var selectedTimePeriod: TimePeriodType = TimePeriodType.AM) {

    var selectedIndex:Int
        get() = selectedTimePeriod.ordinal
        set(value){
            // Index 0 selects AM and 1 selects PM; any other value throws, so the labels must
            // follow enum order.
            selectedTimePeriod = TimePeriodType.values()[value]
        }

    val selectedText:String
        get() = timePeriodDisplayList[selectedIndex]

    fun selectByText(text:String){
        val index = timePeriodDisplayList.map{it.toLowerCase()}.indexOf(text.toLowerCase())
        if(index >= 0 && timePeriodDisplayList.size > index)
            selectedIndex = index
    }
}
