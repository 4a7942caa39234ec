package com.garvatia.garvatia.util

import androidx.lifecycle.LiveData

interface AppUpdateInfoProvider {
    /**
     * Which update, if any, this app version needs, with the dialog to show for it.
     */
    val appVersion: LiveData<AppVersionData>
}
