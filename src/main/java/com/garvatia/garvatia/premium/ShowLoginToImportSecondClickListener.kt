/*
 * Dialog button listener that calls refreshBlogs on the activity's recipe view model; activity
 * must be set before any click.
 */
package com.garvatia.garvatia.premium

import android.content.DialogInterface

internal class ShowLoginToImportSecondClickListener : DialogInterface.OnClickListener {
    lateinit var activity: PremiumSubscriptionActivity
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.initComponent().refreshBlogs()
    }
}
