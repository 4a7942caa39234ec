/*
 * Serializable contract for a locally held meal entry. Identity and display fields are read-only,
 * while startDate, type and pendingState can be reassigned after creation.
 */
package com.garvatia.garvatia.mealplan.model.local

import com.garvatia.garvatia.mealplan.model.MealTime

import java.io.Serializable

interface MealDetailLocal : Serializable {
    val rid: String
    val id: String
    val isUserRecipe: Boolean
    val name: String
    val imageUrl : String
    val mealTime: Array<MealTime>
    val cooktime: String
    var startDate: String
    var type: String

    var pendingState: PendingState
}
