package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

class RemoveRecipeFromAllCollectionsListener : BaseViewModel.DataListener<Any>() {

    /**
     * Must be assigned before handleData or onError runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewCookbookViewModelImp

    @Suppress("UNCHECKED_CAST")
    override fun handleData(data: Any) {
        // The payload must be a Boolean; any other type throws ClassCastException here.
        onAllCollectionsCleared(data as Boolean)
    }

    fun onAllCollectionsCleared(success: Boolean) {
        viewModel.recipeCollectionIdsOf.value = arrayListOf()
        viewModel.rxBus.register( RefreshCollectionEvent(arrayListOf<String>()))
        viewModel.refreshFeedOf(false)

        viewModel.rxBus.register(UpdateMeEntity())
        viewModel.followLiveDataOf.value = true
    }

    override fun onError(error: Throwable) {
        viewModel.refreshFeedOf( false)
        viewModel.handleErrorOf( error)
    }

}
