/*
 * Maps a stored code to a CollectionType by scanning its values; an unmatched code such as 7
 * becomes USER_CREATED.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

fun fromTypeCode(typeCode: Int): CollectionType {
  CollectionType.values().forEach {
    if(it.type == typeCode) return it
  }
  return CollectionType.USER_CREATED
}
