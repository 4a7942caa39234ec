package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

/**
 * DataHolder for ready to cook
 */
class GetReadyToCookRequestEntityData(
    val page: Int = 0,
    val previousList: List<DiscoverEntityModel> = listOf()
)
