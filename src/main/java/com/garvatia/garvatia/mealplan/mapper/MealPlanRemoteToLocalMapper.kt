/*
 * Flattens a remote meal plan into one MealDetailEntity per recipe, each stamped with the date of
 * the day that lists it and marked PendingState.NONE. Input that is null or not a MealPlanEntity
 * yields an empty list, and null days or recipe lists are skipped.
 */
package com.garvatia.garvatia.mealplan.mapper

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.entities.MealPlanEntity
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.local.PendingState
import com.garvatia.garvatia.mealplan.model.remote.MealDetailRemote
import com.garvatia.garvatia.mealplan.repository.local.MealDetailEntity
import javax.inject.Inject

class MealPlanRemoteToLocalMapper @Inject constructor(dateProvider: DateProvider) : DataMapper<MealDetailRemote?, List<MealDetailEntity>> {

    override fun map(remote: MealDetailRemote?): List<MealDetailEntity> {
        // Missing recipe fields default to empty strings or false, so even a null entry in a
        // recipes list still produces an entity with those defaults. A recipe without a meal list
        // gets an empty mealTime array.
        val list = ArrayList<MealDetailEntity>()
        (remote as? MealPlanEntity)?.data?.forEach { data ->
            data?.recipes?.forEach { recipe ->
                val mealRecipe = MealDetailEntity(
                    rid = recipe?.rid ?: "",
                    name = recipe?.name ?: "",
                    imageUrl = recipe?.imageUrl ?: "",
                    cooktime = recipe?.cooktime ?: "",
                    // Meal names without a matching MealTime fall back to Other
                    mealTime = recipe?.meal?.map { str ->
                        MealTime.values().firstOrNull { time -> time.name.equals(str, true) } ?: MealTime.Other
                    }?.toTypedArray() ?: emptyArray(),
                    isUserRecipe = recipe?.isUserRecipe ?: false,
                    pendingState = PendingState.NONE,
                    type = recipe?.type ?: "",
                    startDate = data?.date ?: "",
                    id = recipe?.id ?: ""
                )
                list.add(mealRecipe)
            }
        }
        return list
    }
}
