/*
 * A pantry list entry type that holds only a PremiumUserData value.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.newprofile.model.PremiumUserData

data class AddPantryCategoryModel(
    val premiumUserData: PremiumUserData
) : NewPantryDataModel()
