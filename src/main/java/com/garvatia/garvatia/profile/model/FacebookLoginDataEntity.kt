/*
 * A login entity carrying an already-built FbLoginRequest.
 */
package com.garvatia.garvatia.profile.model

import com.garvatia.garvatia.profile.request.FbLoginRequest

class FacebookLoginDataEntity(isEmailExists: Boolean, data: FbLoginRequest) :
    LoginDataEntity<FbLoginRequest>(isEmailExists, data)
