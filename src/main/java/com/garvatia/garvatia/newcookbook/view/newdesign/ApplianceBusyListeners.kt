package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener

/** The busy dialog's "no" button: the appliance request is given up. */
class ApplianceBusyNegativeListener(private val listener: ApplianceBusyListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = listener.onBusyChanged(false)
}

/** The busy dialog's "yes" button: the running program is stopped and the request retried. */
class ApplianceBusyPositiveListener(private val listener: ApplianceBusyListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = listener.onBusyChanged(true)
}
