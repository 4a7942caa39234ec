/*
 * Named header kinds, including an UNKNOWN constant.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

enum class HeaderType {
  LIKE,
  FOLLOWING,
  MY_RECIPES,
  UNKNOWN
}
