/*
 * Converts one MealDetailLocal into a MealRecipeRemoteImp, copying rid, name, image URL, cook time
 * and the user-recipe flag. Its meal-time list becomes a list of name strings in the same order.
 */
package com.garvatia.garvatia.mealplan.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.local.MealDetailLocal
import com.garvatia.garvatia.mealplan.model.remote.MealRecipeRemote
import com.garvatia.garvatia.mealplan.model.remote.MealRecipeRemoteImp
import javax.inject.Inject

class MealDetailToMealRecipeRemoteMapper @Inject constructor() : DataMapper<MealDetailLocal, MealRecipeRemote> {
    override fun map(data: MealDetailLocal): MealRecipeRemote {
        return MealRecipeRemoteImp(
            data.rid,
            data.name,
            data.imageUrl,
            data.cooktime,
            data.mealTime.map {
                return@map it.name
            },
            data.isUserRecipe
        )
    }
}
