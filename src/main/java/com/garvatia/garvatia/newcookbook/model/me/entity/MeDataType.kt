/*
 * Section kinds, one per data category, plus UNKNOWN.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

enum class MeDataType {
  RECENT,
  COLLECTIONS,
  HEADER,
  BLOG,
  INTEREST,
  UNKNOWN
}
