/*
 * A top-level Jackson model for a meal plan reply, holding a status, a message and a list of Data
 * entries, each pairing a date with its recipes. It implements MealDetailRemote, so it can be
 * passed wherever that type is expected.
 */
package com.garvatia.garvatia.mealplan.entities

import com.garvatia.garvatia.mealplan.model.remote.MealDetailRemote
import com.fasterxml.jackson.annotation.JsonProperty

import javax.annotation.Nullable

@Nullable
data class MealPlanEntity(

        @JsonProperty("status")
        val status: Int? = null,

        @JsonProperty("message")
        val message: String? = null,

        @JsonProperty("data")
        val data: List<Data>? = null):MealDetailRemote
