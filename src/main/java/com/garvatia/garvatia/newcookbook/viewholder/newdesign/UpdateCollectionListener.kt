package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.UpdateCollectionEvent

class UpdateCollectionListener(private val viewModel: NewCookbookViewModelImp,
                               private val collectionId: String,
                               private val collectionName: String) : BaseViewModel.DataListener<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun handleData(data: Any) {
        onCollectionUpdated(data as Boolean)
    }

    /**
     * UpdateMeEntity is posted before UpdateCollectionEvent, which carries the id and name given
     * to this listener.
     */
    fun onCollectionUpdated(success: Boolean) {
        viewModel.refreshFeedOf( false)
        viewModel.rxBus.register(UpdateMeEntity())
        viewModel.loadingStateOf.value = success
        viewModel.rxBus.register(UpdateCollectionEvent(collectionId, collectionName))
    }

    /**
     * On failure no UpdateCollectionEvent is posted; only the refresh state is cleared and the
     * error passed on.
     */
    override fun onError(error: Throwable) {
        viewModel.refreshFeedOf( false)
        viewModel.handleErrorOf( error)
    }

}
