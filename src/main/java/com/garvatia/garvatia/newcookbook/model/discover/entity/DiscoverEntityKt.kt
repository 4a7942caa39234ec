/*
 * Pairwise list comparison helpers that row classes use on their nested entries; both public
 * functions forward to private generic walkers requiring equal length and matching order.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

/**
 * this is used to compare the internal list of DiscoverEntityModel item by item
 *
 * */
fun areListsEqual(list: List<DiscoverEntityModel>, list1: List<DiscoverEntityModel>): Boolean =
    areEntitiesEqual(list, list1)


fun areListInstancesEqual(list: List<DiscoverEntityModel>, list1: List<DiscoverEntityModel>): Boolean =
    areEntityInstancesEqual(list, list1)


private fun <T : DiscoverEntityModel> areEntitiesEqual(
    list: List<T>,
    list1: List<T>
): Boolean {
    // Checking size first makes [a,b] against [a] false and keeps the loop's indexing in range.
    if (list.size != list1.size) return false
    for (index in list1.indices) {
        if (!list[index].isEqual(list1[index])) return false
    }
    return true
}

private fun <T : DiscoverEntityModel> areEntityInstancesEqual(
    list: List<T>,
    list1: List<T>
): Boolean {
    if (list.size != list1.size) return false
    for (index in list1.indices) {
        if (!list[index].isInstancesEqual(list1[index])) return false
    }
    return true
}
