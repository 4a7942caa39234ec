/*
 * Groups a flat list of MealDetailEntity rows into one MealDetail per startDate, keeping dates in
 * the order they first appear. Date labels are built once per date through
 * DateProvider.getTimeInfo. Each row becomes a MealRecipe filed under every MealTime it carries,
 * or under Other when it has none.
 */
package com.garvatia.garvatia.mealplan.mapper

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.repository.local.MealDetailEntity
import javax.inject.Inject

class MealDetailRemoteToCacheMapper @Inject constructor(
    private val dateProvider: DateProvider
) : DataMapper<List<MealDetailEntity>, List<MealDetail>> {
    override fun map(data: List<MealDetailEntity>): List<MealDetail> {
        val map = LinkedHashMap<String, MealDetail>()

        data.forEach {
            // Only the first row of a date creates its MealDetail, so that row's id becomes the
            // day's id. For rows dated A, B, A, the result holds two days, with A holding two
            // recipes.
            if (map[it.startDate] == null) {
                val info = dateProvider.getTimeInfo(it.startDate)
                val mealRecipeMap = mutableMapOf<MealTime, MutableList<MealRecipe>>()
                val mealDetail = MealDetail(info.longFormatStr, info.shortFormatStr, info.weekDay, info.weekDayShort, mealRecipeMap, info.dateType, mealRecipeMap.isNotEmpty(), it.id)
                map[it.startDate] = mealDetail
            }
            val mealRecipeMap = map[it.startDate]!!.mealRecipeMap

            val mealRecipe = MealRecipe(
                it.startDate,
                it.rid,
                it.name,
                it.imageUrl,
                it.cooktime,
                it.mealTime.toMutableList(),
                it.isUserRecipe,
                it.id
            )

            if (mealRecipe.meal.isEmpty()) {
                val list = mealRecipeMap[MealTime.Other] ?: mutableListOf()
                list.add(mealRecipe)
                mealRecipeMap[MealTime.Other] = list
            } else {
                mealRecipe.meal.forEach { meal ->
                    val list = mealRecipeMap[meal] ?: mutableListOf()
                    list.add(mealRecipe)
                    mealRecipeMap[meal] = list
                }
            }

            // isChecked starts false from the empty map and turns true once any recipe is filed.
            map[it.startDate]!!.isChecked = mealRecipeMap.isNotEmpty()
        }
        return map.values.toList()
    }
}
