/*
 * Request with both flags true. By default its data has showDislike null and shouldGetProgress
 * true.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.BaseRepositoryRequest

class GetDietSelectionRequest(data: GetDietSelectionRequestData = GetDietSelectionRequestData()) : BaseRepositoryRequest<GetDietSelectionRequestData>(true, true, data)
