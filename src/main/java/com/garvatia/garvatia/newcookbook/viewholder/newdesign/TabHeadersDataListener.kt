/*
 * Builds the listener for tab headers, which posts the received list of NewTabHeaderType to
 * tabHeaderLiveData and leaves errors to the base DataListener.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType

/**
 * Handle tab headers
 */
internal fun NewCookbookViewModelImp.tabHeadersDataListener(): DataListener<List<NewTabHeaderType>> {
    val viewModel = this
    return object : DataListener<List<NewTabHeaderType>>() {
        override fun handleData(data: List<NewTabHeaderType>) {
            viewModel.tabHeaderLiveData.postValue(data)
        }
    }
}
