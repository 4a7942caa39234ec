/*
 * Republishes each change of a multi-selection group into the wrapped MediatorLiveData as its
 * selectionCount, the number of models selected at that moment.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class FilterGroupMultiSelectionCountObserver(
    private val data: MediatorLiveData<Int>
): Observer<FilterGroupMultiSelection> {

    override fun onChanged(selection: FilterGroupMultiSelection) {
        publishCount(selection)
    }

    private fun publishCount(selection: FilterGroupMultiSelection) {
        data.setValue(selection.selectionCount)
    }
}
