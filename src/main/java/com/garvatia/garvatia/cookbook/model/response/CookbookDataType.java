/*
 * Enumerates eleven cookbook section kinds; reordering the constants changes their ordinal()
 * values.
 */
package com.garvatia.garvatia.cookbook.model.response;

public enum CookbookDataType {
    Matching,
    Banner,
    AD,
    Popular,
    DailyDose,
    HowToVideo,
    Category,
    Search,
    MoreDaily,
    EmptyPantry,
    MorePopular
}
