/*
 * Empty marker interface implemented by add-meal reply types such as AddMealResponseData.
 */
package com.garvatia.garvatia.mealplan.model.remote

interface AddMealResponse
