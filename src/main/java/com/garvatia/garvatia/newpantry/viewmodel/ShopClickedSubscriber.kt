/*
 * Forwards a shopping-list result to the view model's bus as a ShoppingAddedEvent, turning a null
 * list into an empty one. showError takes no action.
 */
package com.garvatia.garvatia.newpantry.viewmodel

import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class ShopClickedSubscriber(private val viewModel: PantryListViewModelImp) : DefaultSubscriber<List<Ingredient>?>() {
    override fun onNext(list: List<Ingredient>) {
        viewModel.rxBus.post(ShoppingAddedEvent(list?: emptyList()))
    }

    override fun showError(s: String?) {

    }
}
