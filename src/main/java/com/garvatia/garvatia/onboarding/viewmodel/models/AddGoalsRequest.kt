/*
 * Wraps AddGoalsData in BaseRepositoryRequest and passes the caller's firstTime and forceRemote
 * flags through unchanged.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.BaseRepositoryRequest

class AddGoalsRequest(firstTime: Boolean,
                      forceRemote: Boolean,
                      data: AddGoalsData)
    : BaseRepositoryRequest<AddGoalsData>(firstTime, forceRemote, data)
