package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.extensions.logVerbose

/**
 * Unlike most listeners here, this class is public and takes the view model in its constructor.
 */
class NewFeatureStatusDataListener(private val viewModel: NewCookbookViewModelImp) : DataListener<NewFeatureShownData>() {
    override fun handleData(data: NewFeatureShownData) {
        logVerbose("check_pantry_status: get dialog status data: $data")
        viewModel.newFeatureShownData.postValue(data)
    }
}
