package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity

/**
 * Handle follow blogger data in case of success
 */
internal fun NewCookbookViewModelImp.followBloggerDataListener(shouldFollow: Boolean): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {
        override fun handleData(data: Any) {
            bloggerFollowed(data as Boolean)
        }

        private fun bloggerFollowed(result: Boolean) {
            //update me tab when user follow / unfollow someone
            viewModel.rxBus.post(UpdateMeEntity())
            // setValue needs the main thread; the requested state is published, not the returned
            // Boolean.
            viewModel.toggleLiveData.value = shouldFollow
        }

        override fun onError(e: Throwable) {
            //toggle back the operation , reverse it
            e.printStackTrace()
            // Publishing the inverse of the requested state reverts the toggle shown for this request.
            viewModel.toggleLiveData.value = !shouldFollow
        }
    }
}
