/*
 * Turns a remote page of past meal plans into one MealDetail per createdAt value, plus hasMore and
 * page. The first plan for a date builds its entry from dateProvider, and later plans with that
 * date add to the same entry. Each recipe is filed under every MealTime its meal names match, or
 * under Other, and entries keep the order in which their dates first appear.
 */
package com.garvatia.garvatia.mealplan.mapper.latest

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.latest.remote.PastMealPlanResponseListRemote
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel

import javax.inject.Inject

class PastMealPlanMapper @Inject constructor(
    private val dateProvider: DateProvider
) : DataMapper<PastMealPlanResponseListRemote, PastPlanDataModel> {

    /**
     * A null remote, data or plan list yields no entries, hasMore false and page 0; each plan
     * needs a non-null createdAt or the !! throws.
     */
    override fun map(remote: PastMealPlanResponseListRemote?): PastPlanDataModel {
        val dateToMealRecipeModelsMap = mutableMapOf<String?, MealDetail>()
        remote?.data?.mealPlans?.forEach { model ->
            if (dateToMealRecipeModelsMap[model?.createdAt] == null) {
                val dateInfo = dateProvider.getTimeInfo(model?.createdAt!!)
                dateToMealRecipeModelsMap[model?.createdAt!!] = MealDetail(
                    dateInfo.longFormatStr,
                    dateInfo.shortFormatStr,
                    dateInfo.weekDay,
                    dateInfo.weekDayShort,
                    mutableMapOf(),
                    dateType = dateInfo.dateType,
                    false,
                    mealPlanId = model!!.mealPlanId
                )
            }
            // This is the same map the MealDetail holds, so the adds below change the stored entry
            // directly.
            val dataPoint = dateToMealRecipeModelsMap[model?.createdAt!!]!!.mealRecipeMap
            model?.recipes?.forEach { recipe ->
                val mealTimeList = mutableListOf<MealTime>()
                // Names match case-insensitively and unknown ones are dropped, so ["LUNCH",
                // "brunch"] gives [Lunch].
                recipe?.meal?.forEach {
                    //todo: display unknown meal somewhere
                    MealTime.values().firstOrNull { value -> value.name.equals(it, true) }
                        ?.let { mealTime -> mealTimeList.add(mealTime) }
                }
                val mr = MealRecipe(
                    model.createdAt!!,
                    recipe?.rid?:"",
                    recipe?.name?:"",
                    recipe?.imageUrl?: "",
                    recipe?.cookTime?:"",
                    mealTimeList,
                    false,
                    recipe?.id?: ""
                )
                // With no recognised meal time the recipe goes under Other; otherwise the same
                // object is added to each matching list.
                if (mr.meal.isEmpty()) {
                    val recipeList = dataPoint[MealTime.Other] ?: mutableListOf()
                    recipeList.add(mr)
                    dataPoint[MealTime.Other] = recipeList
                } else mr.meal.forEach { mealTime ->
                    val recipeList = dataPoint[mealTime] ?: mutableListOf()
                    recipeList.add(mr)
                    dataPoint[mealTime] = recipeList
                }
            }
            // Cumulative for the date: true once this or any earlier plan with that createdAt
            // stored a recipe.
            val isChecked = dataPoint.isNotEmpty()
            dateToMealRecipeModelsMap[model!!.createdAt!!]!!.isChecked = isChecked
        }
        return PastPlanDataModel(
            dateToMealRecipeModelsMap.values.toList(),
            remote?.data?.hasMore ?: false,
            remote?.data?.page?: 0
        )
    }
}
