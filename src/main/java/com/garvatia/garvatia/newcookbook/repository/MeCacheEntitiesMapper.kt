/*
 * Reads the entities property of a MeCacheModel and hands that value back as it is, with no
 * filtering or sorting.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.MeCacheModel

internal class MeCacheEntitiesMapper : (MeCacheModel) -> List<MeDataEntity> {
    override fun invoke(meCacheModel: MeCacheModel): List<MeDataEntity> {
        return meCacheModel.entities
    }
}
