/*
 * Builds the listener for saving a recipe into a collection. On success it logs a RECIPE_SAVED
 * event when an aggregator is given, then posts a series of rx bus events so the collection lists,
 * the like or save icon, the me tab and the passed collection update. On failure it posts
 * collectionIds back to recipeCollectionLiveData and sends an error event with models. The caller
 * supplies every value the handler uses, so the listener keeps no state of its own.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.events.AddRecipeCollectionUpdate
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionErrorEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshIconEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionAction
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator

/**
 * Handle data when recipe is added to a collection
 */
internal fun NewCookbookViewModelImp.addRecipeToCollectionDataListener(aggregator: EventLoggerArgumentAggregator?, model: CollectionModel, collections: ArrayList<String>, collection: RefreshRecipesCollection?, screenType: CollectionScreenType?, collectionIds: java.util.ArrayList<String>, models: List<CollectionModel>): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        override fun handleData(data: Any) {
            handleRecipeAddedToCollection(data as Boolean)
        }

        private fun handleRecipeAddedToCollection(data: Boolean) {
            //log events
            if (aggregator != null) {
                viewModel.eventLogger.logEvent(EventLogger.EventKey.RECIPE_SAVED,
                        aggregator.properties)
            }
            // A model whose id is "liked" gets RefreshLikeEvent(true); any other collection gets
            // only RefreshIconEvent.
            val added = model.id == "liked"
            viewModel.rxBus.post(RefreshCollectionEvent(collections))
            if (added) viewModel.rxBus.post(RefreshLikeEvent(true)) else viewModel.rxBus.post(RefreshIconEvent())

            // The elvis covers both a null collection and a null count, so a likesCount of 4
            // becomes 5 and a missing count becomes 1.
            val count = collection?.likesCount ?: 0
            collection?.likesCount = count + 1
            viewModel.rxBus.post(AddRecipeCollectionUpdate())

            //send also update for me tab
            viewModel.rxBus.post(UpdateMeEntity())

            // The ADD action and the updated id list are set on the event before it is posted, so
            // subscribers read both from it.
            collection?.collectionActionEvent = CollectionActionEvent(model, CollectionAction.ADD)
            collection?.collections = collections

            //send event
            viewModel.rxBus.post(collection)

            //check if action comes from detail screen then update the counter
            if (screenType == CollectionScreenType.DETAIL) {
                // Only the detail screen raises the model's own count and emits the ADD action, so
                // its counter changes without a reload.
                model.count++
                viewModel.emitCollectionAction(model, CollectionAction.ADD)
            }
        }

        /**
         * The recovery values go out before the base error handling runs.
         */
        override fun onError(e: Throwable) {
            viewModel.recipeCollectionLiveData.postValue(collectionIds)
            viewModel.rxBus.post(RefreshCollectionErrorEvent(models))
            super.onError(e)
        }
    }
}
