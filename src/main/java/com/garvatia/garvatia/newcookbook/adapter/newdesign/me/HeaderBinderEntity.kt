/*
 * Declares a single bind operation typed to one HeaderEntity subtype.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderEntity

interface HeaderBinderEntity<T : HeaderEntity> {
    fun bind(ent: T)
}
