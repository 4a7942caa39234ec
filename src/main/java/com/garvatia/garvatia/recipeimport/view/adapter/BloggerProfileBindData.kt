/*
 * Lets the profile adapter bind any holder to its DiscoverEntityModel through one call.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel

interface BloggerProfileBindData<T : DiscoverEntityModel> {
    fun bind(data: T)
}
