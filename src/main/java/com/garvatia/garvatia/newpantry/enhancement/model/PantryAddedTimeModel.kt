/*
 * A pantry list entry that wraps one NewPantryListData.AddedTime value.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.pantry.data.NewPantryListData

data class PantryAddedTimeModel(
    val addedTime: NewPantryListData.AddedTime,
) : NewPantryDataModel()
