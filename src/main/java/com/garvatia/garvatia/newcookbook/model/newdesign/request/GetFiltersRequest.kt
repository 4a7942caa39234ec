/*
 * A BaseRepositoryRequest with both flags false and a null payload.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * The payload type is declared nullable (Unit?) so null can be passed.
 */
class GetFiltersRequest protected constructor() : BaseRepositoryRequest<Unit?>(false, false, null)
