package com.garvatia.garvatia.newcookbook.model.request

/**
 * Implementers report the page they hold and whether another follows. They name these either
 * page and isListReachedEnd or pageNumber and isLastPage; each pair reads the other, so an
 * implementer overrides one of the two names of each.
 */
interface BasePaginationRequest<T, R> {
    val page: Int get() = pageNumber
    val isListReachedEnd: Boolean get() = isLastPage
    val pageNumber: Int get() = page
    val isLastPage: Boolean get() = isListReachedEnd
}
