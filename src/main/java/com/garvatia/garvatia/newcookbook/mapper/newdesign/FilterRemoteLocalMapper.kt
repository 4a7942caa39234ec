/*
 * Builds the filter category list from a nullable list of nullable filter entities. Each non-null
 * entity becomes a NewFilterModel, whose filters list holds one NewFilterDataModel per child
 * entry, and each child is tagged with the parent's id as its categoryId.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity
import com.garvatia.garvatia.recipe.models.NewFilterDataModel
import com.garvatia.garvatia.recipe.models.NewFilterModel
import javax.inject.Inject

class FilterRemoteLocalMapper @Inject constructor() : DataMapper<List<FiltersEntity?>?, List<NewFilterModel>> {
    override fun map(from: List<FiltersEntity?>?): List<NewFilterModel> {
        val filters = mutableListOf<NewFilterModel>()
        
        if (from != null) {
            for (filterEntity in from) {
                // Null entities are skipped entirely, so the output can be shorter than the input.
                filterEntity?.let {
                    val filterModel = NewFilterModel(filterEntity.name ?: "", filterEntity.id ?: "")
                    
                    val filterDataModels = mutableListOf<NewFilterDataModel>()
                    it.filters?.let {
                        for (dataModel in it) {
                            // Null child entries are not skipped; they produce items with an empty
                            // name and id. For example, category id "diet" with children [vegan,
                            // null] gives two items: the second has an empty name and id, and both
                            // have categoryId "diet" and isSelected false.
                            filterDataModels.add(
                                NewFilterDataModel(
                                    name = dataModel?.name ?: "",
                                    id = dataModel?.id ?: "",
                                    isSelected = false,
                                    categoryId = filterEntity.id ?: ""
                                )
                            )
                        }
                    }
                    
                    // Assigned after construction. A null filters field leaves an empty list here,
                    // not null.
                    filterModel.filters = filterDataModels
                    filters.add(filterModel)
                }
            }
        }
        
        return filters
    }
}
