/*
 * Enumerates five pantry entry kinds, from PROGRESS through UNKNOW.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class InPantryType {
    PROGRESS,
    ADD_NEW_PANTRY_ITEM,
    EMPTY_PANTRY,
    PANTRY_DATA,
    UNKNOW
}
