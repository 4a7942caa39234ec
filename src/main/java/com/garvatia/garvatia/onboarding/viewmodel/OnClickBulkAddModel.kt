package com.garvatia.garvatia.onboarding.viewmodel

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * A tap on an ingredient chip of the bulk-add list; position is the chip's row.
 */
data class OnClickBulkAddModel(var position: Int, val ingredient: Ingredient)
