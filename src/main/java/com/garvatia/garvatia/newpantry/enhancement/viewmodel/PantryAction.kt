/*
 * Lists the eight kinds of pantry item action that PantryActionData can carry.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

enum class PantryAction {
    ADD_TO_PANTRY,
    ITEM_ADD_TO_PANTRY,
    ITEM_EDIT_PANTRY,
    ITEM_ADD_SHOPPING_LIST,
    ITEM_INCREMENT_QUANTITY,
    ITEM_DECREMENT_QUANTITY,
    ITEM_DELETE_FROM_PANTRY,
    ITEM_QUANTITY_EDIT,
}
