/*
 * Debounces changes: each change cancels the pending runnable and reposts it, so it runs only
 * after delayMillis pass with no further change.
 */
package com.garvatia.garvatia.extensions

import android.os.Handler
import androidx.lifecycle.Observer

internal class DebounceObserver<T>(
    private val handler: Handler,
    private val delayMillis: Long,
    private val runnable: Runnable
) : Observer<T> {

    override fun onChanged(value: T) {
        this.handler.removeCallbacks(this.runnable)
        this.handler.postDelayed(this.runnable, this.delayMillis)
    }
}
