/*
 * Contract for items with a nullable selection flag and a stream of changes.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData

interface SelectableModel<T> {
    val selected: Boolean?
    val filterSelectionLiveData: LiveData<T>
}
