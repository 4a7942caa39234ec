/*
 * Sealed root for step-list items such as Step and StepsHeader, enabling exhaustive when checks.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import com.garvatia.garvatia.util.GarvatiaObject

sealed class StepsData : GarvatiaObject()
