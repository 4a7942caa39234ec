/*
 * Passes the given diet data to BaseRepositoryRequest with firstTime and forceRemote both true.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.BaseRepositoryRequest

class GetDietRecipesCountRequest(data: GetDietRecipesCountRequestData)
    : BaseRepositoryRequest<GetDietRecipesCountRequestData>(true, true, data)
