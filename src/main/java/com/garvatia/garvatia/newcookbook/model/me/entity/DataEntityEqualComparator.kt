/*
 * Compares two values of the same type, once by content and once by identity.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

interface DataEntityEqualComparator<T> {
  fun isEqualData(other: T): Boolean
  fun isInstancesEqual(other: T): Boolean
}
