/*
 * On a successful add, posts the model's ingredients on the view model's bus as a
 * ShoppingAddedEvent, then passes the model's count to onPositionSelected. A failure posts a fixed
 * error message instead.
 */
package com.garvatia.garvatia.newpantry.viewmodel

import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.pantry.model.PantryDataModel

class AddItemToShoppingListSubscriber(private val viewModel: PantryListViewModelImp) : DefaultSubscriber<PantryDataModel>() {
    override fun onNext(pantryListModel: PantryDataModel) {
    viewModel.rxBus.post(ShoppingAddedEvent(pantryListModel.ingredients))
        viewModel.onPositionSelected(pantryListModel.count)
    }
        override fun showError(error: String) {
            viewModel.postMessage("Error while adding items")
        }

}
