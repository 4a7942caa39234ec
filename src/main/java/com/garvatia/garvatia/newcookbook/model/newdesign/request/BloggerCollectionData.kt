/*
 * A plain holder with no Jackson annotations that carries a collection id, page number, blogger id
 * and an existing DiscoverEntityModel list.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

class BloggerCollectionData(
    val collectionId: String,
    val page: Int,
    val bloggerId: Int,
    val oldList: List<DiscoverEntityModel>
)
