/*
 * Builds the listener for removing a recipe from one collection. On success it posts a like
 * refresh when the collection id is "liked" and an icon refresh otherwise, then updates the
 * optional refresh payload and posts the profile, removal and collection refresh events. On DETAIL
 * screens it also lowers the model's count and emits a REMOVE action. On error it restores the
 * previous ids and reports the prior models. The captured arguments are fixed when the listener is
 * built, so they describe the state at the time of the request.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionErrorEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshIconEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.events.RemoveRecipeFromCollectionUpdate
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionAction
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.recipe.models.CollectionModel

internal fun NewCookbookViewModelImp.removeRecipeFromCollectionListener(model: CollectionModel, refreshCollection: RefreshRecipesCollection?, collections: ArrayList<String>, screenType: CollectionScreenType?, previousIds: ArrayList<String>, models: List<CollectionModel>): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

        @Suppress("UNCHECKED_CAST")
        override fun handleData(data: Any) {
            onRecipeRemoved(data as Boolean)
        }

        fun onRecipeRemoved(success: Boolean) {
            if (model.id == "liked") {
                viewModel.rxBus.post(RefreshLikeEvent(false))
            } else {
                viewModel.rxBus.post(RefreshIconEvent())
            }

            // With no payload, likes stays 1 and nothing is written. With a payload, the count
            // drops by one only when it is at least 1: 3 becomes 2, while 0 stays 0.
            var likes = 1
            if (refreshCollection != null) {
                likes = refreshCollection.likesCount
            }
            if (likes >= 1) {
                if (refreshCollection != null) {
                    refreshCollection.likesCount = likes - 1
                }
            }
            if (refreshCollection != null) {
                // The payload takes the id list captured at build time, which is the same list
                // sent in RefreshCollectionEvent below.
                refreshCollection.collections = collections
            }
            viewModel.rxBus.post(UpdateMeEntity())
            viewModel.rxBus.post(RemoveRecipeFromCollectionUpdate())
            viewModel.rxBus.post(RefreshCollectionEvent(collections))

            if (refreshCollection != null) {
                refreshCollection.collectionActionEvent = CollectionActionEvent(model, CollectionAction.REMOVE)
            }
            // The payload is posted after its action event is set, so subscribers receive it
            // already marked REMOVE.
            viewModel.rxBus.post(refreshCollection)

            if (screenType == CollectionScreenType.DETAIL) {
                // Unlike likesCount, count is lowered with no lower bound before the action is
                // emitted.
                model.count -= 1
                viewModel.emitCollectionAction(model, CollectionAction.REMOVE)
            }
        }

        override fun onError(error: Throwable) {
            // Puts previousIds back into the live data and sends the captured models with the
            // error event before the base error handling runs.
            viewModel.recipeCollectionLiveData.value = previousIds
            viewModel.rxBus.post(RefreshCollectionErrorEvent(models))
            super.onError(error)
        }

    }
}
