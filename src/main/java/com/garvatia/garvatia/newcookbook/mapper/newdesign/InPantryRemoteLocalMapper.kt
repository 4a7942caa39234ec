/*
 * Maps each pantry item from the response to an InPantryModel, one-to-one and in order.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.InYourPantryItem
import javax.inject.Inject

class InPantryRemoteLocalMapper @Inject constructor() : DataMapper<List<InYourPantryItem>, List<InPantryEntity>> {
    /**
     * The input list is non-null, and an empty list gives an empty result. Only the title, image
     * URL, category and pantry id are set, so recipeCount keeps the InPantryModel constructor
     * default.
     */
    override fun map(from: List<InYourPantryItem>): List<InPantryEntity> {
        val inPantryList = mutableListOf<InPantryEntity>()
        
        for (inYourPantryItem in from) {
            inPantryList.add(
                InPantryModel(
                    title = inYourPantryItem.name,
                    imageURL = inYourPantryItem.imageUrl,
                    category = inYourPantryItem.category,
                    pantryItemId = inYourPantryItem.pantryIngredientID
                )
            )
        }
        
        return inPantryList
    }
}
