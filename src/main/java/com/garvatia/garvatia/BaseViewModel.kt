/*
 * Base ViewModel that publishes loading, network-error, other-error and message state as LiveData
 * for screens to observe. Subclasses feed results in through the inner DataListener: onLoading
 * drives inProgress, onError sets exactly one of the two error flags, and onSuccess clears both
 * flags before passing the data to handleData. The flags are written with setValue, so those paths
 * must run on the main thread, while postMessage uses postValue and may be called from any thread.
 */
package com.garvatia.garvatia

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.extensions.logVerbose

abstract class BaseViewModel : ViewModel() {
    open fun onCreate(bundle: Bundle? = null) {}
    open fun onCreateWithConfig(config: OnCreateConfig) {}
    val inProgress = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>()
    val otherError = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()

    fun postMessage(message: String) {
        this.message.postValue(message)
    }

    fun getMessage(): LiveData<String> {
        return message
    }

    /**
     * The data argument is not read; any success simply resets both error flags to false.
     */
    protected fun <T> clearErrorState(data: T) {
        this.networkError.value = false
        this.otherError.value = false
    }

    internal fun handleError(throwable: Throwable) {
        when (throwable) {
            is NetworkConnectionException -> {
                networkError.value = true
                otherError.value = false
            }
            else -> {
                otherError.value = true
                networkError.value = false
            }
        }
    }

    /**
     * Same split as handleError, but writes to a caller-supplied pair so a screen can track errors
     * for separate requests.
     */
    protected fun handleErrorWith(throwable: Throwable, otherError: MutableLiveData<Boolean>, networkError: MutableLiveData<Boolean>) {
        when (throwable) {
            is NetworkConnectionException -> {
                networkError.value = true
                otherError.value = false
            }
            else -> {
                otherError.value = true
                networkError.value = false
            }
        }
    }

    fun clearFlags(otherError: MutableLiveData<Boolean> = this.otherError, networkError: MutableLiveData<Boolean> = this.networkError) {
        networkError.value = false
        otherError.value = false
    }

    abstract inner class DataListener<T> : ResultListener<T> {
        override fun onLoading(inProgress: Boolean) {
            setInProgress(inProgress)
        }

        override fun onError(error: Throwable) {
            logVerbose(this, "Error: $error")
            handleError(error)
        }

        override fun onSuccess(data: T) {
            clearErrorState(data)
            handleData(data)
        }

        abstract fun handleData(data: T)
    }

    protected fun setInProgress(inProgress: Boolean) {
        // Logs the full current stack trace on every change, showing which caller toggled the
        // progress flag.
        logVerbose(this, "In Progress: $inProgress, Stacktrace: ${Thread.currentThread().stackTrace.contentToString()}")
        this.inProgress.value = inProgress
    }


}
