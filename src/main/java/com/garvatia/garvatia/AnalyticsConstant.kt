/*
 * Groups analytics constants: an Action enum naming item delete and edit events and a ScreenType
 * enum giving each screen a numeric id, beside an empty DataKey holder.
 */
package com.garvatia.garvatia

interface AnalyticsConstant {
    interface DataKey {

        companion object
    }

    enum class Action {
        DELETE_FROM_REMOVE_BUTTON,
        DELTE_FROM_TRASH,
        DELETE_BY_SWIPE,
        EDIT_ITEM_EXPIRY,
        EDIT_ITEM_NAME,
        EDIT_ITEM_NOTES,
        EDIT_ITEM_QAUNTITY,
        EDIT_ITEM_CATEGORY
    }

    /**
     * Ids are fixed per constant, not taken from ordinal: UNKNOWN is -1 and sits between 1012 and
     * 1013, so its ordinal is 12 and ordinal order does not follow id order.
     */
    enum class ScreenType(val id: Int) {
        READY_TO_COOK(1001),
        DISCOVER(1002),
        FAVORITES(1003),
        SEARCH(1004),
        MEAL_PLAN(1005),
        RECENT(1006),
        ME(1007),
        FEED(1008),
        IN_PANTRY(1009),
        TAG(1010),
        IMPORT(1011),
        BLOGGER_CATEGORY(1012),
        UNKNOWN(-1),
        BLOGGER_DETAILS(1013),
        BLOGGER_SEARCH(1014),
        EXPLORE(1015),
        SUBCATEGORY(1016),
        DEEPLINK(1017),
        PAST_PLAN(1018),
        MEAL_PLAN_SEARCH(1019)

    }

    companion object
}
