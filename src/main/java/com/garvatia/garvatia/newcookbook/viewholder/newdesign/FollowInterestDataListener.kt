package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

/**
 * Handle follow interest data in case of success
 */
internal fun NewCookbookViewModelImp.followInterestDataListener(shouldUpdateDiscover: Boolean, shouldFollow: Boolean): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        override fun handleData(data: Any) {
            handleInterestFollowed(data as Boolean)
        }

        private fun handleInterestFollowed(result: Boolean) {
            //check if it is not from discover tab then send event update for discover
            viewModel.rxBus.post(UpdateMeEntity())

            // UpdateDiscoverData is posted only when requested; the Me tab update is always sent.
            if (shouldUpdateDiscover)
                viewModel.rxBus.post(UpdateDiscoverData())

            // dismiss carries the requested follow state and uses setValue, so this must run on the
            // main thread.
            viewModel.statusLiveData.value = shouldFollow
        }

        override fun onError(e: Throwable) {
            //toggle back the operation , reverse it
            e.printStackTrace()
            // The inverse of shouldFollow is published on failure.
            viewModel.statusLiveData.value = !shouldFollow
        }
    }
}
