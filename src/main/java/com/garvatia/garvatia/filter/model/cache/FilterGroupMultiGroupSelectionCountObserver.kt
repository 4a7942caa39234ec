/*
 * Forwards each change of a multi-group into the wrapped MediatorLiveData as that group's
 * selectionCount, read at the moment of the change.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class FilterGroupMultiGroupSelectionCountObserver(
    private val data: MediatorLiveData<Int>
): Observer<FilterGroupMultiGroupSelection> {

    override fun onChanged(selection: FilterGroupMultiGroupSelection) {
        publishCount(selection)
    }

    private fun publishCount(selection: FilterGroupMultiGroupSelection) {
        data.setValue(selection.selectionCount)
    }
}
