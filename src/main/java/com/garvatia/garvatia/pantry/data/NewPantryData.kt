/*
 * Declares what a pantry data holder offers: reload steps for after a sync, reset, refresh or
 * fetch, a list of rows to display, selection of unassigned ingredients, and setters for the
 * header, premium user data and utilities.
 */
package com.garvatia.garvatia.pantry.data

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryHeaderModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData

interface NewPantryData {
    fun reloadAfterSync()

    fun reloadAfterReset()

    fun selectUnassignedIngredients()

    fun reloadAfterRefresh()

    val displayItems: MutableList<NewPantryDataModel>

    val listData: NewPantryListData?

    fun reloadAfterFetch()

    fun setPremiumUser(premiumUser: PremiumUserData?)

    fun setHeader(header: PantryHeaderModel?)

    fun clearSelectedIngredients()
    fun bindUtils(utils: GarvatiaUtils)
}
