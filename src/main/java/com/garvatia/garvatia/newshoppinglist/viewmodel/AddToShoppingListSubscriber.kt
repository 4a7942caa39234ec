/*
 * Handles the result of adding ingredients to the shopping list for an ItemInfoViewModelImp, in
 * the same order as AddToPantrySubscriber. On success it clears the processing flag and calls the
 * ingredient update listener when one is set. It then posts a ShoppingEditEvent with the saved
 * items, posts a refresh when isEdited is set, and fires saveCompletedData last.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import com.garvatia.garvatia.food.event.RefreshCustomDataEvent
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class AddToShoppingListSubscriber : DefaultSubscriber<List<Ingredient>>() {
    /**
     * Must be assigned before either callback runs.
     */
    internal lateinit var viewModel: ItemInfoViewModelImp

    override fun showError(error: String) {
        ItemInfoViewModelImp.showError(viewModel,error)
        ItemInfoViewModelImp.setProcessing(viewModel,false)
    }

    override fun onNext(ingredients: List<Ingredient>) {
        ItemInfoViewModelImp.setProcessing(viewModel,false)

        // The listener is optional, so a null listener is skipped and the events are still posted.
        if (ItemInfoViewModelImp.getIngredientUpdateListener(viewModel) != null)
            ItemInfoViewModelImp.getIngredientUpdateListener(viewModel)!!.onIngredientsAdded(ingredients)
        ItemInfoViewModelImp.getRxBus(viewModel).post(ShoppingEditEvent(ingredients))
        if(ItemInfoViewModelImp.isEdited(viewModel)) {
            ItemInfoViewModelImp.getRxBus(viewModel).post(RefreshCustomDataEvent())
        }
        ItemInfoViewModelImp.getSaveCompletedData(viewModel).value = Unit
    }
}
