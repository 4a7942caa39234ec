/*
 * Returns the data passed to the constructor, null by default; nothing here reassigns it.
 */
package com.garvatia.garvatia.premium.model

class UserInfoImp(
        private var user : UserInfoData? =null,
) : UserInfo {

    override val userInfoData: UserInfoData?
        get() = user
}
