/*
 * Turns the nullable filters inside a BottomFilterModel into a list of FilterModel entries with
 * title and id. A null model, data or filter list gives an empty list, and the input order is
 * kept.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.bottomfilter.BottomFilterModel
import javax.inject.Inject

class BottomFilterMapper @Inject constructor(): DataMapper<BottomFilterModel, List<FilterModel>> {

    override fun map(model: BottomFilterModel?): List<FilterModel> {
        val list = mutableListOf<FilterModel>()
        model?.data?.filters?.forEach {
            val model = FilterModel(
                    name = it?.title ?: "",
                    id = it?.id ?: -1
            )
            // A missing item or id falls back to -1, and those entries are dropped here. A null
            // title, by contrast, only becomes an empty name. For example, filters with ids 3,
            // null and 7 yield two models, with ids 3 and 7.
            if (model.id != -1) {
                list.add(model)
            }
        }
        return list
    }
}
