/*
 * Turns date-provider time infos into meal-plan date entries for a given meal plan date type and
 * page. Both public loaders branch on the type. NO_DATE yields no time infos but a single
 * placeholder entity with an empty long-format date. TODAY and FUTURE delegate to the provider,
 * and every other type yields an empty list. The private mappers give each entity a display title,
 * the long-format date and a mapped date type.
 */
package com.garvatia.garvatia.mealplan.repository.cache

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.TimeInfo
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.mealplan.repository.latest.cache.DateProviderDateSource

import javax.inject.Inject

class DateProviderDataSourceImp @Inject constructor(private val dateProvider: DateProvider) :
        DateProviderDateSource {
    override fun loadTimeInfos(mealPlanDateType: MealPlanDateType, page: Int): MutableList<TimeInfo> {
        val timeInfoList = mutableListOf<TimeInfo>()
        when (mealPlanDateType) {
            MealPlanDateType.NO_DATE -> listOf<TimeInfo>()
            MealPlanDateType.TODAY -> dateProvider.getTimeInfoList(DateType.TODAY, page)
            MealPlanDateType.FUTURE -> dateProvider.getTimeInfoList(DateType.FUTURE, page)
            else -> listOf<TimeInfo>()
        }.also { timeInfoList.addAll(it) }
        return timeInfoList
    }

    /**
     * TODAY ignores page and always requests page 1, while FUTURE passes page through; results are
     * copied into a fresh mutable list.
     */
    override fun loadDateEntities(mealPlanDateType: MealPlanDateType, page: Int): MutableList<MealPlanDateEntity> {
        return mutableListOf<MealPlanDateEntity>().also { entities ->
            when (mealPlanDateType) {
                MealPlanDateType.NO_DATE -> mutableListOf(MealPlanDateEntity("No date", "", MealPlanDateType.NO_DATE))
                MealPlanDateType.TODAY -> loadTodayEntities()
                MealPlanDateType.FUTURE -> loadFutureEntities(page)
                else -> listOf<MealPlanDateEntity>()
            }.also { entities.addAll(it) }
        }
    }

    private fun loadFutureEntities(page: Int) = dateProvider.getTimeInfoList(DateType.FUTURE, page)
            .map { toMealPlanDateEntity(it) }

    private fun loadTodayEntities() = dateProvider.getTimeInfoList(DateType.TODAY, 1)
            .map { toMealPlanDateEntity(it) }

    /**
     * Titles read "Today" for TODAY; any other type joins weekDayShort and shortFormatStr with a
     * single space.
     */
    private fun toMealPlanDateEntity(timeInfo: TimeInfo): MealPlanDateEntity {
        val title = when (timeInfo.dateType) {
            DateType.TODAY -> "Today"
            else -> String.format("%s %s", timeInfo.weekDayShort, timeInfo.shortFormatStr)
        }
        return MealPlanDateEntity(title, timeInfo.longFormatStr, toMealPlanDateType(timeInfo.dateType))
    }

    /**
     * Maps TODAY, FUTURE and PAST to the same-named meal plan types; any other DateType falls back
     * to NO_DATE.
     */
    private fun toMealPlanDateType(dateType: DateType) = when (dateType) {
        DateType.TODAY -> MealPlanDateType.TODAY
        DateType.FUTURE -> MealPlanDateType.FUTURE
        DateType.PAST -> MealPlanDateType.PAST
        else -> MealPlanDateType.NO_DATE
    }
}
