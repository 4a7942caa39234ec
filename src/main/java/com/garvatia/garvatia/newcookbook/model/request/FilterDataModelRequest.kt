/*
 * A base request whose data is an optional FilterDataScreenType; the class is open so subclasses
 * can reuse it.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

open class FilterDataModelRequest(
    isFirstTime: Boolean,
    shouldForceRemote: Boolean,
    screenType: FilterDataScreenType? = null
) : BaseRepositoryRequest<FilterDataScreenType?>(isFirstTime, shouldForceRemote, screenType) {
    /**
     * It is mutable and starts false, and no constructor sets it.
     */
    var isLastPage: Boolean = false
}
