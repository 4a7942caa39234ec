/*
 * Header row inside a step list; unlike Step, it is not Parcelable.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

data class StepsHeader(
        val header: String
) : StepsData()
