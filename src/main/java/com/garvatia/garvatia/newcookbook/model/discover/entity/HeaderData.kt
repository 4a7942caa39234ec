package com.garvatia.garvatia.newcookbook.model.discover.entity

/**
 * header data
 */
class HeaderData(
    title: String,
    data: DiscoverEntityType,
    var isFollowing: Boolean = false
) : DiscoverEntity<DiscoverEntityType>(title, data)
