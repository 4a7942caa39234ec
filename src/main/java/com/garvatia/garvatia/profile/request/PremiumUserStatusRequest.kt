/*
 * Repository request for premium status whose remote-forcing flag defaults to true and is exposed
 * unchanged.
 */
package com.garvatia.garvatia.profile.request

import com.garvatia.garvatia.BaseRepositoryRequest

class PremiumUserStatusRequest(
	data: PremiumUserStatusRequestData = PremiumUserStatusRequestData(),
	shouldForceRemote: Boolean = true
) :
	BaseRepositoryRequest<PremiumUserStatusRequestData?>(true, shouldForceRemote, data) {
	private val forceRemote: Boolean = shouldForceRemote

	/**
	 * Reports the flag kept from the constructor.
	 */
	override val isForceRemote: Boolean
		get() {
			return forceRemote
		}
}
