/*
 * Pairwise list comparison used by the section classes.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

fun isEqualList(list: List<MeEntity>, other: List<MeEntity>) = allEqual(list, other)

fun isInstancesEqualList(list: List<MeEntity>, other: List<MeEntity>) = allInstancesEqual(list, other)

/**
 * Unequal sizes fail at once; otherwise each index pair must match, so two empty lists are equal
 * and order matters.
 */
private fun <T : MeEntity> allEqual(list: List<T>, other: List<T>) = if(list.size == other.size) {
  other.indices.all { list[it].isEqual(other[it]) }
}else{
  false
}

private fun <T : MeEntity> allInstancesEqual(list: List<T>, other: List<T>) = if(list.size == other.size) {
  other.indices.all { list[it].isInstancesEqual(other[it]) }
}else{
  false
}
