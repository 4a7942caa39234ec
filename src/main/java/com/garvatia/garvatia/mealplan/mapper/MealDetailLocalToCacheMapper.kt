/*
 * Turns each MealDetailInfo into one MealDetail, grouping its recipes into a map keyed by MealTime
 * and sorted by enum order. Each recipe is rebuilt as a MealRecipe stamped with the day's long
 * date string, and a recipe with no meal times is given Other. The day's date fields come from
 * timeInfo, and the output list keeps the input order.
 */
package com.garvatia.garvatia.mealplan.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.local.MealDetailInfo
import javax.inject.Inject

class MealDetailLocalToCacheMapper @Inject constructor() : DataMapper<List<MealDetailInfo>, List<MealDetail>> {
    override fun map(data: List<MealDetailInfo>): List<MealDetail> {
        val list = ArrayList<MealDetail>()
        data.forEach {
            var mealRecipeMap = mutableMapOf<MealTime, MutableList<MealRecipe>>()
            it.mealDetailList.forEach { mealRecipe ->
                val mealRecipe = MealRecipe(
                    it.timeInfo.longFormatStr,
                    mealRecipe.rid,
                    mealRecipe.name,
                    mealRecipe.imageUrl,
                    mealRecipe.cooktime,
                    if (mealRecipe.mealTime.isEmpty()) mutableListOf(MealTime.Other) else mealRecipe.mealTime.toMutableList(),
                    mealRecipe.isUserRecipe,
                    mealRecipe.id,
                )

                // A recipe listed under several meal times is added to each of their lists, so the
                // same MealRecipe object can appear under more than one key.
                if (mealRecipe.meal.isEmpty()) {
                    val list = mealRecipeMap[MealTime.Other] ?: mutableListOf()
                    list.add(mealRecipe)
                    mealRecipeMap[MealTime.Other] = list
                } else {
                    mealRecipe.meal.forEach { mealTime ->
                        val list = mealRecipeMap[mealTime] ?: mutableListOf()
                        list.add(mealRecipe)
                        mealRecipeMap[mealTime] = list
                    }
                }
            }
            // Keys are ordered by MealTime ordinal, so ordinal 2 comes before 5 because 2 - 5 is
            // negative. toMutableMap copies the result into an insertion-ordered map, so that
            // order survives.
            mealRecipeMap = mealRecipeMap.toSortedMap({ v1: MealTime?, v2: MealTime? ->
                (v1?.ordinal ?: -1).minus(v2?.ordinal ?: -1)
            }).toMutableMap()
            val mealDetail = MealDetail(
                it.timeInfo.longFormatStr,
                it.timeInfo.shortFormatStr,
                it.timeInfo.weekDay,
                it.timeInfo.weekDayShort,
                mealRecipeMap,
                it.timeInfo.dateType,
                mealRecipeMap.isNotEmpty(),
                it.mealDetailList.getOrNull(0)?.id,
            )
            list.add(mealDetail)
        }
        return list
    }
}
