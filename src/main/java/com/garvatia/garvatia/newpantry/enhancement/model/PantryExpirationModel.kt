/*
 * A pantry list entry that wraps one NewPantryListData.ExpiryTime value.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.pantry.data.NewPantryListData

data class PantryExpirationModel(
    val expiryTime: NewPantryListData.ExpiryTime,
) : NewPantryDataModel()
