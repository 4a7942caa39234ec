/*
 * Response type that adds nothing to BaseResponse and only gives results a distinct type.
 */
package com.garvatia.garvatia.profile.model.newdesign

import com.garvatia.garvatia.BaseResponse

class UpdatePushTokenResponse : BaseResponse()
