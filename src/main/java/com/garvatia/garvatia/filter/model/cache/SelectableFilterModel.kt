/*
 * A selectable filter item that Jackson reads from the "id" and "name" keys. The selection flag is
 * excluded from JSON and is instead seeded through the constructor. Every later assignment to
 * selected emits this item on its LiveData, which is what single-selection groups listen to.
 */
package com.garvatia.garvatia.filter.model.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SelectableFilterModel(
    @JsonProperty("id") override val id: String,
    @JsonProperty("name") override val title: String,
    @JsonIgnore
    private val _isDataSelected: Boolean?
) :
    FilterModel(id = id, title = title),
    SelectableModel<SelectableFilterModel> {

    @JsonIgnore
    private val filterSelectionMutableLiveData = MutableLiveData<SelectableFilterModel>()

    /**
     * Seeding from _isDataSelected does not emit. Only later assignments do.
     */
    override var selected: Boolean? = _isDataSelected
        set(value) {
            field = value
            filterSelectionMutableLiveData.setValue(this)
        }

    override val filterSelectionLiveData: LiveData<SelectableFilterModel>
        get() = filterSelectionMutableLiveData

    override fun clearData() {
        // Goes through the setter, so clearing emits and lets a listening group re-emit.
        this.selected = false
    }
}
