/*
 * Handles the result of adding ingredients to the pantry for an ItemInfoViewModelImp, reaching its
 * private state through the companion accessors. On success it clears the processing flag, posts
 * the saved items in a PantryEditEvent, posts a RefreshCustomDataEvent when isEdited is set, and
 * fires saveCompletedData last. On failure it shows the message and clears the processing flag.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import com.garvatia.garvatia.food.event.RefreshCustomDataEvent
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

class AddToPantrySubscriber : DefaultSubscriber<List<Ingredient>>() {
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
        ItemInfoViewModelImp.getRxBus(viewModel).post(PantryEditEvent(ingredients))
        if(ItemInfoViewModelImp.isEdited(viewModel)) {
            ItemInfoViewModelImp.getRxBus(viewModel).post(RefreshCustomDataEvent())
        }
        ItemInfoViewModelImp.getSaveCompletedData(viewModel).value = Unit
    }
}
