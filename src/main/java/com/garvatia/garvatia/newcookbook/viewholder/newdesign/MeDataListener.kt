/*
 * Builds the listener for me tab data, which forwards each received list of MeDataEntity to
 * meDataLiveData and leaves errors to the base DataListener.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity

/**
 * Handle me data
 */
internal fun NewCookbookViewModelImp.meDataListener(): DataListener<List<MeDataEntity>> {
    val viewModel = this
    return object : DataListener<List<MeDataEntity>>() {
        override fun handleData(data: List<MeDataEntity>) {
            viewModel.meDataLiveData.postValue(data)
        }
    }
}
