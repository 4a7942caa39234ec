/*
 * Builds the listener for survey status, which posts the received data to featureShownLiveData;
 * onError is overridden as empty, so errors are dropped without reaching the base handling.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.FeatureShownData

/**
 * Handle survey data
 */
internal fun NewCookbookViewModelImp.surveyDataListener(): DataListener<FeatureShownData> {
    val viewModel = this
    return object : DataListener<FeatureShownData>() {

        override fun handleData(data: FeatureShownData) {
            viewModel.featureShownLiveData.postValue(data)
        }

        override fun onError(e: Throwable) {
            //nothing to do here
        }
    }
}
