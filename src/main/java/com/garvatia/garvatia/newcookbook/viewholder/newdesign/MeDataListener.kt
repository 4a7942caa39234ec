package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity

/**
 * Handle me data
 */
internal class MeDataListener(private val viewModel: NewCookbookViewModelImp) : DataListener<List<MeDataEntity>>() {
    override fun handleData(data: List<MeDataEntity>) {
        // Posting rather than setting lets this callback run on any thread.
        viewModel.meData.postValue(data)
    }
}
