package com.garvatia.garvatia.util

/**
 * The update settings read from Remote Config; the defaults ask for no update.
 */
data class AppUpdateInfoData(
    val optionalPromptDialogInfo: UpdateDialogInfo? = null,
    val forceUpdateDialogInfo: UpdateDialogInfo? = null,
    val optionalDialogIntervalHours: Long = 0L,
    val appInfo: AppInfoData? = null
)
