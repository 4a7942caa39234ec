/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and the
 * observer wrapper clears it atomically before forwarding the value.
 */
package com.garvatia.garvatia

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garvatia.garvatia.extensions.logWarning

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Starts false, so a newly registered observer receives no value until the next setValue, even
     * though LiveData replays the latest value to new observers.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one observer receives each value, because the first wrapper to flip the flag wins
        // and the rest find it false.
        if (hasObservers()) {
            logWarning(
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }
}
