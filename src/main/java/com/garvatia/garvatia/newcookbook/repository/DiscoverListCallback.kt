/*
 * Accepts a list of DiscoverEntityModel and returns without acting on it, as one shared instance
 * held by a Kotlin object.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

internal object DiscoverListCallback : (List<DiscoverEntityModel>) -> Unit {
    override fun invoke(list: List<DiscoverEntityModel>) {
    }

}
