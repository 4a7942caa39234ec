/*
 * Common contract that lets each Discover view holder fill its views from one typed entity model.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

interface DiscoverViewHolderBinder<T : DiscoverEntityModel> {
    fun bind(data: T)
}
