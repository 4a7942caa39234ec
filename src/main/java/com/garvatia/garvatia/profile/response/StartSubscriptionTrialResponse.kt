/*
 * Response for a trial start that adds nothing to BaseResponse.
 */
package com.garvatia.garvatia.profile.response

import com.garvatia.garvatia.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class StartSubscriptionTrialResponse() : BaseResponse()
