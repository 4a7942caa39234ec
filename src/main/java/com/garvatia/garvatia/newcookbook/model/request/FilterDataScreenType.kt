/*
 * Lists the quick-add entry points, each carrying its own filter name string.
 */
package com.garvatia.garvatia.newcookbook.model.request

enum class FilterDataScreenType(val filterName: String) {
    QUICKADD_FROM_ON_BOARDING("onboard_quickadd"),
    QUICKADD_FROM_INPANTRY("inpantry_quickadd"),
    QUICKADD_FROM_EMPTY_INPANTRY("inpantry_empty_quickadd"),
    QUICKADD_FROM_PANTRY_TAB("pantry_tab_quickadd");
}
