/*
 * Serializable contract exposing separate content and identity comparisons against an older item.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import java.io.Serializable

interface DiscoverEntityModel : Serializable {

    fun isEqual(oldCallback: DiscoverEntityModel): Boolean

    fun isInstancesEqual(oldCallback: DiscoverEntityModel): Boolean
}
