/*
 * Debounces socket events: each event cancels the pending runnable and schedules it again 3000 ms
 * later, so it runs once events pause.
 */
package com.garvatia.garvatia.newcookbook.viewholder.newdesign

import android.os.Handler
import com.garvatia.garvatia.util.SocketObserver

internal class RestartDelayedObserver(private val handler: Handler,
                                      private val runnable: Runnable) : SocketObserver() {
    override fun onSocketEvent() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 3000)
    }
}
