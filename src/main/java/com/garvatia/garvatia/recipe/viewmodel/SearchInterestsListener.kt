/*
 * Builds a callback that publishes each interest search response through followingInterests. Error
 * and loading handling stay with DataListener's defaults.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse

internal fun RecipeViewModelImp.searchInterestsListener(): DataListener<InterestResponse> {
    val viewModel = this
    return object : DataListener<InterestResponse>() {
        override fun handleData(response: InterestResponse) {
            viewModel.followingInterests.setValue(response)
        }
    }
}
