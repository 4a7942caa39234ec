/*
 * Serializable base for items and sections, which can be compared by content and by identity.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import java.io.Serializable

interface MeEntity : Serializable {

  fun isEqual(other: MeEntity): Boolean

  fun isInstancesEqual(other: MeEntity): Boolean
}
