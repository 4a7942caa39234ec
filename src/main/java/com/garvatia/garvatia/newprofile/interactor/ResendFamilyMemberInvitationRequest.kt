package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Both flags default to true, so a caller passing only data gets a forced-remote, first-time
 * request. The overridden getters return these constructor values.
 */
data class ResendFamilyMemberInvitationRequest(
        private val data: ResendFamilyMemberInvitationRequestData,
        private var isFirstTime: Boolean = true,
        private var shouldForceRemote: Boolean = true
) :
        BaseRepositoryRequest<ResendFamilyMemberInvitationRequestData>(
                isFirstTime,
                shouldForceRemote,
                data
        ) {
    override fun getData(): ResendFamilyMemberInvitationRequestData {
        return data
    }

    override fun isForceRemote(): Boolean {
        return shouldForceRemote
    }

    override fun isFirstTime(): Boolean {
        return isFirstTime
    }
}
