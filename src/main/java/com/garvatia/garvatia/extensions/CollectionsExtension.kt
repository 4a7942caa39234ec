/*
 * Splits the list at index, chunks the rest, and rejoins the pieces with a fresh item from
 * newItemProvider between each pair. It can also add a fresh item at the start or end.
 */
package com.garvatia.garvatia.extensions

fun <T> List<T>.insertItemsBetweenChunks(index: Int, chunkSize: Int, newItemProvider: () -> T, prependNew: Boolean = false, appendNew: Boolean = false): List<T> {
    val safeIndexChunkedList = when {
        index >= 0 && this.size > index -> {
            // Example: [a,b,c,d,e] with index 1 and chunkSize 2 gives pieces [a],[b,c],[d,e],
            // rejoined as a,N,b,c,N,d,e. With index 0 the first piece is empty, so N comes before
            // a.
            listOf(this.subList(0, index)) + this.subList(index, this.size).chunked(chunkSize)
        }
        else -> {
            // An out-of-range index, or an empty list, gives one piece, so nothing is inserted
            // between items. Only prependNew and appendNew can then add items.
            listOf(this)
        }
    }.toMutableList()

    return safeIndexChunkedList.mapIf({ safeIndexChunkedList.isNotEmpty() }) {
        safeIndexChunkedList.reduce { acc, xy ->
            acc.toMutableList().apply {
                add(newItemProvider())
                addAll(xy)
            }
        }
    }.let {
        it?.toMutableList()
    }?.apply {
        if (prependNew) {
            add(0, newItemProvider())
        }
        if (appendNew) {
            add(newItemProvider())
        }
    } ?: emptyList()
}
