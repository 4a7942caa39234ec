/*
 * Accepts a list of TagEntityModel and returns without acting on it, as one shared instance.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel

internal object TagListCallback : (List<TagEntityModel>) -> Unit {
    override fun invoke(list: List<TagEntityModel>) {
    }

}
