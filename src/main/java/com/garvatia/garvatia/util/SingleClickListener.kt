package com.garvatia.garvatia.util

import android.os.SystemClock
import android.view.View

import com.garvatia.garvatia.extensions.logVerbose

/**
 * Overrides the on click listener to have a single click
 *
 * @param [intervalMillis] is the interval in which multiple clicks should not be called
 * @param [clickCallback] is the callback to be executed when clicked
 */
open class SingleClickListener(
    private val intervalMillis: Int = 1000,
    private val clickCallback: ((View) -> Unit)? = null
) : View.OnClickListener {
    private var lastClickTime = 0L
    private var singleClick: SingleClick? = null

    constructor(singleClick: SingleClick) : this() {
        this.singleClick = singleClick
    }

    override fun onClick(view: View) {
        logVerbose(this, "check_handle_click: clicked diff: ${SystemClock.elapsedRealtime() - lastClickTime} single: $singleClick")
        // Clicks within intervalMillis of the last accepted click are dropped. With the default
        // 1000, a click 400 ms later is ignored.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < intervalMillis) {
            return
        }
        // Only accepted clicks reset the timer.
        lastClickTime = SystemClock.elapsedRealtime()
        // singleClick runs only when clickCallback is null, because invoking the lambda yields
        // Unit.
        clickCallback?.invoke(view) ?: run {
            logVerbose(this, "check_return: not at onSingleCLick")
            singleClick?.onSingleClick(view)
        }
    }

}
