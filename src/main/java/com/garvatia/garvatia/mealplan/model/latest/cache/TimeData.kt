/*
 * Holds time values, their display labels and the chosen position; labels default to the values as
 * text, so [15, 30] shows "15" and "30".
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class TimeData(val timeDataList:List<Int>,
                val timeDisplayList:List<String> = timeDataList.map{it.toString()},
                var selectedIndex:Int = 0) {

    val selectedText:String
        get() = timeDisplayList[selectedIndex]

    fun selectByText(text:String){
        // Matching ignores case, and an unmatched label gives -1, which leaves the selection
        // unchanged.
        val index = timeDisplayList.map{it.toLowerCase()}.indexOf(text.toLowerCase())
        if(index >= 0 && timeDisplayList.size > index)
            selectedIndex = index
    }
}
