/*
 * Wraps an optional NewPantryListData and builds the rows the pantry screen shows. Each reload
 * method first runs one step on listData: clear, sort, notify or filter. displayItems is then
 * rebuilt from listData.dataModels. The header and premium user are only stored when set, and are
 * read each time displayItems is built, so a change appears on the next read.
 */
package com.garvatia.garvatia.pantry.data

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.newpantry.enhancement.model.AddPantryCategoryModel
import com.garvatia.garvatia.newpantry.enhancement.model.EmptyPantryModel
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantryHeaderModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * A null listData turns every listData call into a no-op, and displayItems then holds only the
 * empty placeholder plus the header, if one is set.
 */
class NewPantryDataImp(override val listData: NewPantryListData?) : NewPantryData {
    /**
     * Filled only by selectUnassignedIngredients, and emptied by it and by
     * clearSelectedIngredients.
     */
    private val selectedIngredients: MutableList<Ingredient> = mutableListOf()
    private var premiumUser: PremiumUserData? = null
    private var header: PantryHeaderModel? = null

    /**
     * Does nothing when listData is null, so utilities must be bound after a non-null listData is
     * supplied.
     */
    override fun bindUtils(utils: GarvatiaUtils) {
        listData?.attachUtils(utils)
    }

    override fun reloadAfterSync() {
        listData?.clearIngredients()
        displayItems.clear()
        displayItems.addAll(listData?.dataModels ?: listOf())
    }

    override fun reloadAfterReset() {
        listData?.sortIngredients()
        displayItems.clear()
        displayItems.addAll(listData?.dataModels ?: listOf())
    }

    /**
     * Unassigned means an Ingredient whose canisterId is null or blank. Earlier selections are
     * dropped first, then matches are collected and selected in listData.
     */
    override fun selectUnassignedIngredients() {
        selectedIngredients.clear()
        val newItems: List<NewPantryDataModel> = displayItems
        for (item in newItems) {
            if (item is Ingredient
                && (item.canisterId.isNullOrBlank())
            ) {
                selectedIngredients.add(item)
            }
        }
        // Every match is collected before listData is told, so the local list keeps the matches
        // even when listData is null.
        for (ingredient in selectedIngredients) {
            listData?.selectIngredient(ingredient)
        }
        displayItems.clear()
    }

    override fun reloadAfterRefresh() {
        listData?.notifyDataChanged()
        displayItems.clear()
        displayItems.addAll(listData?.dataModels ?: listOf())
    }

    /**
     * A new list is built on every read. Example: three data models, a premium user and a header
     * give the header, the three models, then AddPantryCategoryModel, five rows in all. No data
     * models and a header give the header then EmptyPantryModel.
     */
    override val displayItems: MutableList<NewPantryDataModel> get() {
        val displayList: MutableList<NewPantryDataModel> =
            listData?.dataModels?.toMutableList() ?: mutableListOf()
        // An empty pantry shows only the placeholder, so the add-category row never shows, even
        // for a premium user.
        if (displayList.isEmpty()) {
            displayList.add(EmptyPantryModel)
        } else {
            premiumUser?.let {
                displayList.add(
                    AddPantryCategoryModel(
                        it
                    )
                )
            }
        }
        // The header is inserted last, at index 0, so it stays above both the placeholder and the
        // add-category row.
        header?.let {
            displayList.add(0, it)
        }
        return displayList
    }

    override fun clearSelectedIngredients() {
        selectedIngredients.clear()
    }

    override fun reloadAfterFetch() {
        listData?.filterIngredients()
        displayItems.clear()
        displayItems.addAll(listData?.dataModels ?: listOf())
    }

    override fun setPremiumUser(premiumUser: PremiumUserData?) {
        this.premiumUser = premiumUser
    }

    override fun setHeader(header: PantryHeaderModel?) {
        this.header = header
    }
}
