/*
 * Each value from the Remote Config LiveData passes through toAppVersionData, which checks the
 * force version first, then the optional one, and otherwise answers NONE; a null value or a null
 * appInfo also gives NONE.
 */
package com.garvatia.garvatia.util

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Compares the app's version with the versions in Remote Config. The optional update is offered
 * again only after its interval has passed since it was last shown ("feature_dialog_last_time").
 */
class AppUpdateInfoProviderImp @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val sharedPreferences: SharedPreferences
) : AppUpdateInfoProvider {

    /**
     * A getter, so every read wraps the source in a new mapped LiveData; read it once per
     * observer.
     */
    override val appVersion: LiveData<AppVersionData>
        get() = Transformations.map(remoteConfigProvider.getAppUpdateInfo()) { toAppVersionData(it) }

    private fun toAppVersionData(info: AppUpdateInfoData?): AppVersionData {
        val appInfo = info?.appInfo ?: return AppVersionData(null, AppUpdateType.NONE)
        if (VersionChecker.compare(APP_VERSION, appInfo.forceUpdateVersion) == VersionMatch.LOWER) {
            return AppVersionData(info.forceUpdateDialogInfo, AppUpdateType.FORCE_UPDATE)
        }
        if (VersionChecker.compare(APP_VERSION, appInfo.optionalUpdateVersion) == VersionMatch.LOWER) {
            // Only read here; it is 0 when never saved, so the first offer passes the interval
            // check.
            val lastShown = sharedPreferences.getLong("feature_dialog_last_time", 0L)
            val interval = TimeUnit.HOURS.toMillis(info.optionalDialogIntervalHours)
            // With optionalDialogIntervalHours 24 the interval is 86,400,000 ms; a dialog shown 10
            // hours ago gives 36,000,000, which is less, so the result is NONE; an interval of 0
            // offers the update on every check.
            if (System.currentTimeMillis() - lastShown >= interval) {
                return AppVersionData(info.optionalPromptDialogInfo, AppUpdateType.FEATURE_UPDATE)
            }
        }
        return AppVersionData(null, AppUpdateType.NONE)
    }

    private companion object {
        const val APP_VERSION = "2.3.4"
    }
}
