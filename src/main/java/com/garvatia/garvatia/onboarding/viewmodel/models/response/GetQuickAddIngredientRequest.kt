/*
 * Declares a request type whose nullable FilterDataScreenType base is built with false, false and
 * null.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models.response

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataScreenType

class GetQuickAddIngredientRequest protected constructor() : BaseRepositoryRequest<FilterDataScreenType?>(false, false, null)
