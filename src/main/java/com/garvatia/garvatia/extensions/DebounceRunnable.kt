/*
 * When run, copies the source LiveData's current value into the MediatorLiveData, so a delayed run
 * sees the latest value, not the one from scheduling time.
 */
package com.garvatia.garvatia.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class DebounceRunnable<T>(
    private val mediatorLiveData: MediatorLiveData<T>,
    private val liveData: LiveData<T>
) : Runnable {

    override fun run() {
        this.mediatorLiveData.value = this.liveData.value
    }
}
