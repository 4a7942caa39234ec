package com.garvatia.garvatia.newcookbook.model.request

/**
 * Implementers report the page they hold and whether another follows.
 */
interface BasePaginationRequest<T, R> {
    fun getPageNumber(): Int
    fun isLastPage(): Boolean
}
