package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.FeatureShownData

/**
 * Handle survey data
 */
class SurveyDataListener internal constructor() : DataListener<FeatureShownData>() {
    lateinit var viewModel: NewCookbookViewModelImp

    override fun handleData(data: FeatureShownData) {
        viewModel.featureShown.postValue(data)
    }

    /**
     * Errors are ignored, so featureShown keeps its last value and nothing is logged.
     */
    override fun onError(e: Throwable) {
        //nothing to do here
    }
}
