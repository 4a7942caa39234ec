/*
 * Builds the listener for the new feature status, which logs the received data at verbose level
 * and posts it to newFeatureShownLiveData; errors are left to the base DataListener.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.extensions.logVerbose

internal fun NewCookbookViewModelImp.newFeatureStatusDataListener(): DataListener<NewFeatureShownData> {
    val viewModel = this
    return object : DataListener<NewFeatureShownData>() {
        override fun handleData(data: NewFeatureShownData) {
            logVerbose("check_pantry_status: get dialog status data: $data")
            viewModel.newFeatureShownLiveData.postValue(data)
        }
    }
}
