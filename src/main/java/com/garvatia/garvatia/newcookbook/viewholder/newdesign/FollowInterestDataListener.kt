package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

/**
 * Handle follow interest data in case of success
 */
internal class FollowInterestDataListener(internal val viewModel: NewCookbookViewModelImp,
                                          private val shouldUpdateDiscover: Boolean,
                                          private val shouldFollow: Boolean) : DataListener<Any>() {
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
        viewModel.dismiss.value = shouldFollow
    }

    override fun onError(e: Throwable) {
        //toggle back the operation , reverse it
        e.printStackTrace()
        // The inverse of shouldFollow is published on failure.
        viewModel.dismiss.value = !shouldFollow
    }
}
