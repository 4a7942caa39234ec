/*
 * Builds the meal plan list data from a remote meal plan by putting each non-null recipe into a
 * scheduled group when it has a date and into an unscheduled group otherwise. Dates go through the
 * String? extension toDateEntity, which asks dateProvider to classify and format them and converts
 * the DateType with toDateType. The result always holds three categories in the same order:
 * unscheduled, scheduled, then an add-new-meal entry.
 */
package com.garvatia.garvatia.mealplan.mapper.latest

import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanAddNewMealData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDataEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeEntityType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanListDataRemote
import javax.inject.Inject

class MealPlanRecipeListMapper @Inject constructor(
    private val dateProvider: DateProvider
) : DataMapper<MealPlanListDataRemote, MealPlanRecipeListDataMain> {

  override fun map(remote: MealPlanListDataRemote): MealPlanRecipeListDataMain {
    val categories = mutableListOf<MealPlanDataEntity>()
    val scheduledRecipes = mutableListOf<MealPlanCategoryEntityModel>()
    val unScheduledRecipes = mutableListOf<MealPlanCategoryEntityModel>()
    remote.recipes?.forEach {
      if (it != null) {
        if (it.date != null) {
          scheduledRecipes.add(
              MealPlanCategoryEntityModel(
                  rid = it.rid,
                  uid = it.id,
                  name = it.name,
                  imageURL = it.imageUrl,
                  isCooked = it.isCooked,
                  dateEntity = it.date.toDateEntity(),
                  type = MealPlanRecipeEntityType.SCHEDULED
              )
          )
          // The scheduled list is re-sorted after each insertion, comparing the long formatted
          // date strings as text; entries with a null date entity sort first.
          if (scheduledRecipes.size > 1) {
            scheduledRecipes.sortBy { entity -> entity.dateEntity?.date }
          }
        } else {
          // Here the date is null, so toDateEntity yields the "No date" entity with NO_DATE type.
          unScheduledRecipes.add(
              MealPlanCategoryEntityModel(
                  rid = it.rid,
                  uid = it.id,
                  name = it.name,
                  imageURL = it.imageUrl,
                  isCooked = it.isCooked,
                  dateEntity = it.date.toDateEntity(),
                  type = MealPlanRecipeEntityType.UNSCHEDULED
              )
          )
        }
      }
    }

    categories.add(MealPlanUnScheduledData(header = "UnScheduled", data = unScheduledRecipes))
    categories.add(
        MealPlanScheduledData(header = "Scheduled", data = scheduledRecipes)
    )
    categories.add(
        MealPlanAddNewMealData(
            header = "Add new meal", mealPlanRecipeEntityType = MealPlanRecipeEntityType.ADD_NEW_ITEM
        )
    )

    // A null mealPlanId becomes an empty string.
    return MealPlanRecipeListDataMain(mealPlanID = remote.mealPlanId ?: "", meals = categories)
  }

  fun String?.toDateEntity(): MealPlanDateEntity {
    // A null or blank string such as "  " gives the "No date" entity without calling dateProvider.
    return if (this?.trim() == null || this.trim() == "") {
      MealPlanDateEntity(
          formattedDates = "No date",
          date = "",
          dateType = MealPlanDateType.NO_DATE
      )
    } else {
      val timeInfo = dateProvider.getTimeInfo(this)
      // Today is labelled "Today"; any other date is labelled with the short weekday and the short
      // date joined by a space, while date keeps the long form in both cases.
      if (timeInfo.dateType == DateType.TODAY) {
        MealPlanDateEntity(
            formattedDates = "Today",
            date = timeInfo.longFormatStr,
            dateType = timeInfo.dateType.toDateType()
        )
      } else {
        MealPlanDateEntity(
            formattedDates = "${timeInfo.weekDayShort} ${timeInfo.shortFormatStr}",
            date = timeInfo.longFormatStr,
            dateType = timeInfo.dateType.toDateType()
        )
      }
    }
  }

  /**
   * PAST, TODAY and FUTURE map one to one, and any other DateType value falls back to NO_DATE.
   */
  private fun DateType.toDateType(): MealPlanDateType {
    return when (this) {
      DateType.PAST -> MealPlanDateType.PAST
      DateType.TODAY -> MealPlanDateType.TODAY
      DateType.FUTURE -> MealPlanDateType.FUTURE
      else -> MealPlanDateType.NO_DATE
    }
  }
}
