/*
 * Repository request that wraps the invitation data for resending a family-member invitation.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * Both flags default to true. They are passed to BaseRepositoryRequest in the order isFirstTime,
 * shouldForceRemote, data, which must match that constructor's parameter order.
 */
data class ResendFamilyMemberInvitationRequest(
        override val data: ResendFamilyMemberInvitationRequestData,
        override val isFirstTime: Boolean = true,
        override val shouldForceRemote: Boolean = true
) :
        BaseRepositoryRequest<ResendFamilyMemberInvitationRequestData>(
                isFirstTime,
                shouldForceRemote,
                data
        )
