/*
 * Carries one UserInfoData value as a single immutable event payload.
 */
package com.garvatia.garvatia.newprofile.model

data class NewUserDataEvent(val userInfoData: UserInfoData)
