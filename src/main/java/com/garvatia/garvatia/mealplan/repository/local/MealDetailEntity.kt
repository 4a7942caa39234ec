/*
 * Room row for one meal in the MealPlan table; it implements MealDetailLocal, so it can be passed
 * wherever that local model is expected.
 */
package com.garvatia.garvatia.mealplan.repository.local

import androidx.room.Entity
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.local.MealDetailLocal
import com.garvatia.garvatia.mealplan.model.local.PendingState

/**
 * The composite key lets one id appear once per start date; both default to empty strings, so
 * entities built without them share one key.
 */
@Entity(tableName = "MealPlan", primaryKeys = ["id", "startDate"])
class MealDetailEntity(
    override var rid: String,
    override var name: String,
    override var imageUrl: String,
    override var cooktime: String,
    override var mealTime: Array<MealTime>,
    override var isUserRecipe: Boolean,
    override var pendingState: PendingState,
    override var type: String = "",
    override var startDate: String = "",
    override var id: String = "") : MealDetailLocal
