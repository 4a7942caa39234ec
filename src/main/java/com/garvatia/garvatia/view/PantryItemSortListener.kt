package com.garvatia.garvatia.view

import com.garvatia.garvatia.pantry.data.NewPantryListData

/**
 * Told the sort order picked in the pantry sort dialog.
 */
interface PantryItemSortListener {
    fun onSortTypeChanged(sortType: NewPantryListData.SortType)
}
