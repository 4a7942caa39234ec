/*
 * Filter callback pair: shouldApplyFilter answers with a Boolean for a NewFilterDataModel, and
 * onFilterSelected receives a model with no return value.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.recipe.models.NewFilterDataModel

interface MoreFilterListener {

    fun shouldApplyFilter(filter: NewFilterDataModel) : Boolean

    fun onFilterSelected(filter: NewFilterDataModel)

}
