/*
 * Request with firstTime and forceRemote both true. Its data defaults to a new
 * GetBulkDataRequestData.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.BaseRepositoryRequest

class GetBulkDataRequest(data: GetBulkDataRequestData = GetBulkDataRequestData())
    : BaseRepositoryRequest<GetBulkDataRequestData>(true, true, data)
