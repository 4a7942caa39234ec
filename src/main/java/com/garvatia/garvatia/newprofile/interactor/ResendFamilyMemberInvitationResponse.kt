/*
 * Response type for resending an invitation, adding nothing to BaseResponse.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.garvatia.garvatia.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class ResendFamilyMemberInvitationResponse: BaseResponse()
