/*
 * Builds a request with both flags false and no data.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.BaseRepositoryRequest

class AddMembersRequest protected constructor() : BaseRepositoryRequest<AddMembersData?>(false, false, null)
