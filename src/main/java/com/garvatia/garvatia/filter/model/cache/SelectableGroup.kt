/*
 * Contract for groups that expose a selection stream, a current count and a count stream.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData

interface SelectableGroup<T, R> {
    val selectionChangeLiveData: LiveData<T>
    val selectionCount: Int
    val selectionCountLiveData: LiveData<Int>
}
