/*
 * Converts a UserAccountInfo into an AccountInfo, filling the positions UserAccountInfo has no
 * value for with fixed constants.
 */
package com.garvatia.garvatia.newprofile.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.profile.model.AccountInfo
import javax.inject.Inject

class UserAccountInfoMapper @Inject constructor() : DataMapper<UserAccountInfo, AccountInfo> {
    /**
     * autoPlay arrives as 1 or 0 and becomes true only for 1. The empty string and the two false
     * arguments are constants, not taken from data.
     */
    override fun map(data: UserAccountInfo): AccountInfo = AccountInfo(
            data.uid,
            data.publicGid,
            data.selfGid,
            data.name,
            data.email,
            "",
            data.userPhoto,
            data.introduction,
            false,
            false,
            data.notificationStatus,
            data.zipcode,
            data.autoPlay == 1,
            data.managementLevel,
            data.linkedBosch
    )
}
