/*
 * Converts the expiring-ingredient response into ReadyToCookExpireRecipesModel, one ReadyToCook
 * per entry with recipes copied field by field. It supplies no defaults: the fields it reads are
 * force-unwrapped, so a null among them ends mapping with a NullPointerException.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireDataEntity
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import javax.inject.Inject

/**
 * A Data Mapper which tries to map a ReadyToCookExpireDataEntity (Data Transfer Layer Model)
 * to ReadyToCookExpireRecipesModel(Domain Layer Model).
 */
class ReadyToCookExpireDataMapper @Inject constructor(): DataMapper<ReadyToCookExpireDataEntity, ReadyToCookExpireRecipesModel> {

    override fun map(dto: ReadyToCookExpireDataEntity?): ReadyToCookExpireRecipesModel {

        val readyToCookList = mutableListOf<ReadyToCook>()

        // A null dto makes dto?.data null, so !! throws here, as it does for null data.
        dto?.data!!.forEach { item ->
            val recipeModels = mutableListOf<RecipeModel>()
            item?.let {
                // The match is stored as its string form; the two -1 arguments fill the positional
                // parameters before isFavorite.
                it.recipes!!.forEach { recipeItem ->

                    recipeModels.add(
                        RecipeModel(
                            id = recipeItem!!.rid!!,
                            title = recipeItem!!.title!!,
                            imageUrl = recipeItem.imageUrl!!,
                            cookTime = recipeItem!!.cooktime!!,
                            likes = recipeItem.likes!!,
                            tag = recipeItem.tag!!,
                            matchingPercentage = recipeItem.match!!.toString(),
                            -1,
                            -1,
                            isFavorite = recipeItem.favourite!!
                        )
                    )

                }
            }
            // A null item skips the block above but still reaches item!! here and throws; recipe
            // lists are kept without a title filter.
            readyToCookList.add(
                ReadyToCook(
                    name = item!!.name!!,
                    recipeList = recipeModels,
                    expired = item!!.expired!!)
            )
        }

        return ReadyToCookExpireRecipesModel(
            data = readyToCookList
        )
    }

}
