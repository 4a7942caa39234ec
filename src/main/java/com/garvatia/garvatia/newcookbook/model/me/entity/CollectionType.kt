/*
 * Collection kinds, each tied to the integer code that fromTypeCode matches against.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

enum class CollectionType(val type: Int) {
  SAVED(1),
  WYO(2),
  IMPORTED(3),
  USER_CREATED(0)
}
