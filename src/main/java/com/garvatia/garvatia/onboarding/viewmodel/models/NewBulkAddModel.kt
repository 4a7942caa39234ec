package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Data Class Of Multiple Ingredients, like a folder.  Folder Name, and List of Ingredients.
 */
data class NewBulkAddModel(val name: String,
                           val ingredients: List<Ingredient>,
                           val selectAllOption: SelectAllOptions = SelectAllOptions.NONE,
                           var count: Int = 0,
                           val isBulkAdd: Boolean = false)
