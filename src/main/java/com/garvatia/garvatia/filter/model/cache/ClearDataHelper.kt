package com.garvatia.garvatia.filter.model.cache

/**
 * Implemented by classes whose held data can be released manually by calling [clearData].
 */
interface ClearDataHelper {

    /**
     * May be a no-op, as in ActionableFilterModel.
     */
    fun clearData()
}
