/*
 * Pairs optional update dialog info with an AppUpdateType.
 */
package com.garvatia.garvatia.util

data class AppVersionData(
    val dialogInfo: UpdateDialogInfo?,
    val type: AppUpdateType
)
