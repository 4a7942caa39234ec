/*
 * Dialog button handler that tells the wrapped listener the appliance is not busy, whatever button
 * fired.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.DialogInterface

import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener

private class SetBusyFalseClickListener(private val listener: ApplianceBusyListener) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    listener.onBusyChanged(false)
  }
}
