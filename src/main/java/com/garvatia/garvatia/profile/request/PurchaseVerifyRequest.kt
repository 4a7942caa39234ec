/*
 * Purchase verification request; both base-constructor flags are fixed at true.
 */
package com.garvatia.garvatia.profile.request

import com.garvatia.garvatia.BaseRepositoryRequest

class PurchaseVerifyRequest(data: PurchaseVerifyRequestData) :
	BaseRepositoryRequest<PurchaseVerifyRequestData?>(true, true, data)
