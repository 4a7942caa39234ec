/*
 * Six display states: list or general progress, data, error, empty, see-all.
 */
package com.garvatia.garvatia.explore.model.cache

enum class ViewState {
    START_LIST_PROGRESS,
    PROGRESS,
    DATA,
    ERROR,
    EMPTY,
    SEE_ALL
}
