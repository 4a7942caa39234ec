/*
 * Turns a nullable DietEntity into a list of DietSelectionData rows, one for each category that
 * has an id, a name and at least one usable preference. Each kept preference is copied into a new
 * DietModel that also carries its category id, and the category's position in the response picks
 * the row's view type. Incomplete preferences and categories are dropped, and null input gives an
 * empty list.
 */
package com.garvatia.garvatia.onboarding.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newprofile.model.DietEntity
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import javax.inject.Inject

class DietSelectionMapper @Inject constructor() :
    DataMapper<DietEntity, List<DietSelectionData>> {

    /**
     * Null data, or data with no categories, returns the empty list built above, and each call
     * builds a fresh list.
     */
    override fun map(data: DietEntity?): List<DietSelectionData> {
        val dietList: MutableList<DietSelectionData> = ArrayList()
        data?.data?.forEachIndexed { index, dietData ->
            val cuisineModels: MutableList<DietModel> = ArrayList()
            // -1 and "" mark a missing id or name, so the checks below each test one condition.
            val categoryId: Int = dietData?.id ?: -1
            val categoryName: String = dietData?.name ?: ""
            dietData?.preferences?.forEach { dietModel ->
                val id: Int = dietModel?.id ?: -1
                val name: String = dietModel?.name ?: ""
                val isSelected: Boolean = dietModel?.isSelected ?: false
                // A preference missing either its id or a non-empty name is skipped, for example
                // {id=3, name=null}. A null isSelected becomes unselected, and a missing dietKey
                // becomes "".
                if (id != -1 && name != "") {
                    cuisineModels.add(
                        DietModel(
                            id,
                            name,
                            isSelected,
                            false,
                            categoryId,
                            dietModel?.dietKey ?: ""
                        )
                    )
                }
            }

            // A category whose two preferences both lack names yields no row. The index counts
            // dropped categories too, so if the response's first category is dropped, no row gets
            // the first-category view type.
            if (categoryId != -1 && categoryName != "" && cuisineModels.isNotEmpty()) {
                dietList.add(
                    DietSelectionData(
                        // the first category of the response gets its own view type
                        if (index == 0)
                            6
                        else
                            5,
                        categoryId,
                        categoryName,
                        cuisineModels
                    )
                )
            }
        }

        return dietList
    }
}
