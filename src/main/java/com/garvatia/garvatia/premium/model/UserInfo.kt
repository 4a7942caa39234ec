/*
 * Exposes a user's premium status data, which may be null.
 */
package com.garvatia.garvatia.premium.model

interface UserInfo {
    val userInfoData: UserInfoData?
}
