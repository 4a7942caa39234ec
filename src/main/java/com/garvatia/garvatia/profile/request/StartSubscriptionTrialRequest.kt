/*
 * Trial start request; its payload defaults to empty and both base flags are true.
 */
package com.garvatia.garvatia.profile.request

import com.garvatia.garvatia.BaseRepositoryRequest

class StartSubscriptionTrialRequest(
	data: StartSubscriptionTrialRequestData = StartSubscriptionTrialRequestData()
) :
	BaseRepositoryRequest<StartSubscriptionTrialRequestData?>(true, true, data)
