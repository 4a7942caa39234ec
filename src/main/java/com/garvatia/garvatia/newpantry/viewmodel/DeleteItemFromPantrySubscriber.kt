/*
 * Subscriber for pantry deletions. On failure it posts a fixed message through the view model
 * instead of the error text it receives.
 */
package com.garvatia.garvatia.newpantry.viewmodel

import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.pantry.data.NewPantryListData

class DeleteItemFromPantrySubscriber(private val viewModel: PantryListViewModelImp) : DefaultSubscriber<NewPantryListData>() {
    override fun onNext(pantryListModel: NewPantryListData) {
    }
    override fun showError(error: String) {
    viewModel.postMessage("Error while removing items")
    }
}
