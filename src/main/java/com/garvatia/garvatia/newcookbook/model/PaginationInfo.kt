/*
 * Page state with a mutable currentPageIndex and an immutable pageSize.
 */
package com.garvatia.garvatia.newcookbook.model

data class PaginationInfo(
    var currentPageIndex: Int, val pageSize: Int
)
