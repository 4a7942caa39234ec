/*
 * Fetches the Play install referrer until the "app_referral_status" preference is set.
 * startConnection returns early when that flag is true; otherwise it builds an
 * InstallReferrerClient and connects it with the listener. On an OK setup response, the listener
 * calls parseReferrer. That method reads the raw referrer, pulls out the utm_ fields, passes the
 * raw string to the analytics campaign receiver, sets the flag, closes the client and posts the
 * result to info. Other responses and failures are posted to errors. The client field is shared:
 * startConnection sets it, the disconnect callback clears it, and parseReferrer does nothing while
 * it is null.
 */
package com.garvatia.garvatia.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.RemoteException
import androidx.lifecycle.MutableLiveData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.garvatia.garvatia.extensions.logVerbose
import com.google.android.gms.analytics.CampaignTrackingReceiver
import javax.inject.Inject

class InstallReferrerInfoProviderImp @Inject constructor(
    private val context: Context,
    private val preferences: SharedPreferences
) : InstallReferrerInfoProvider {

    private var client: InstallReferrerClient? = null
    private val info = MutableLiveData<InstallReferrerInfo>()
    private val errors = MutableLiveData<InstallReferrerError>()
    private val installReferrerListener = object : InstallReferrerStateListener {

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Each listed non-OK response code maps to its own error type; any other code falls to
            // OTHERS.
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    try {
                        parseReferrer()
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        client?.endConnection()
                        errors.setValue(
                            InstallReferrerError(
                                InstallReferrerErrorType.OTHERS,
                                e
                            )
                        )
                    }
                }
                InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                    errors.setValue(
                        InstallReferrerError(
                            InstallReferrerErrorType.DEVELOPER_ERROR
                        )
                    )
                }
                InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                    errors.setValue(
                        InstallReferrerError(
                            InstallReferrerErrorType.SERVICE_DISCONNECTED
                        )
                    )
                }

                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    errors.setValue(
                        InstallReferrerError(
                            InstallReferrerErrorType.SERVICE_NOT_AVAILABLE
                        )
                    )
                }

                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    errors.setValue(
                        InstallReferrerError(
                            InstallReferrerErrorType.FEATURE_NOT_SUPPORTED
                        )
                    )
                }

                else -> {
                    errors.setValue(InstallReferrerError(InstallReferrerErrorType.OTHERS))
                }
            }
        }

        override fun onInstallReferrerServiceDisconnected() {
            // Clearing the reference makes any later parseReferrer a no-op; a new client only
            // comes from another startConnection call.
            client = null
            errors.setValue(
                InstallReferrerError(
                    InstallReferrerErrorType.SERVICE_DISCONNECTED
                )
            )
        }
    }


    @Throws(RemoteException::class)
    private fun parseReferrer() {
        client?.let {
            // When it.isReady is false, no flag is written, so the next startConnection tries again.
            if (!it.isReady) {
                return
            }

            val response: ReferrerDetails = it.installReferrer
            val referrerRawData = response.installReferrer
            logVerbose(it, "Referrer data: $referrerRawData")

            // Example: "utm_source=google&utm_medium=cpc&x" gives source=google and medium=cpc,
            // and "x" is skipped because it has no "=". Values are not URL-decoded. A later
            // duplicate key overwrites an earlier one, and for "a=b=c" only "b" is kept.
            val dataList = referrerRawData.split("&")
            logVerbose(it, "DataList: $dataList")

            val map = mutableMapOf<String, String>()

            for (item in dataList) {
                val value = item.split("=")
                if (value.size > 1) {
                    map[value[0]] = value[1]
                }
            }

            // Keys absent from the referrer stay null in the result.
            val parsedData = InstallReferrerInfo(
                map["utm_source"],
                map["utm_medium"],
                map["utm_term"],
                map["utm_campaign"],
                map["utm_content"]
            )

            sendReferrerBroadcast(referrerRawData)


            // The flag is written before it.endConnection() and the info update run, so the referrer is not
            // fetched again even if those steps throw.
            preferences.edit().putBoolean("app_referral_status", true).apply()

            it.endConnection()

            info.value = parsedData
            logVerbose(it, "Value: ${info.value}")
        }
    }

    @SuppressLint("MissingPermission")
    private fun sendReferrerBroadcast(referrerRawData: String) {
        // Hands the referrer to Google Analytics campaign tracking by calling the receiver directly
        val receiver = CampaignTrackingReceiver()

        // The intent carries the raw referrer under the "referrer" extra with the Play install
        // action, the same shape as the system install broadcast.
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerRawData)
        receiver.onReceive(context.applicationContext, intent)

    }

    override fun startConnection() {
        try {
            // A true flag means a referrer was already parsed, so no client is built.
            if (preferences.getBoolean("app_referral_status", false)) {
                return
            } else {
                client = InstallReferrerClient.newBuilder(context)
                    .build()

                client?.startConnection(installReferrerListener)
            }
        } catch (e: Exception) {
            // Any exception from building or connecting is posted as OTHERS instead of being
            // thrown to the caller.
            errors.setValue(InstallReferrerError(InstallReferrerErrorType.OTHERS, e))
        }
    }
}
