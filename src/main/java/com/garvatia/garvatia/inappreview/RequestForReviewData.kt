/*
 * Pairs a weakly held, possibly absent Activity with review request status.
 */
package com.garvatia.garvatia.inappreview

import android.app.Activity

import java.lang.ref.WeakReference

data class RequestForReviewData(val activityRef: WeakReference<Activity>?, val requestStatusData: RequestStatusData)
