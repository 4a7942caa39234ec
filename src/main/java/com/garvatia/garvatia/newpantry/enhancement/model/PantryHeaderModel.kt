/*
 * A pantry list entry whose optional date and sort type both default to null.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.pantry.data.NewPantryListData

data class PantryHeaderModel(
    val lastUpdatedDate: String? = null,
    val sortType: NewPantryListData.SortType? = null,
) : NewPantryDataModel()
