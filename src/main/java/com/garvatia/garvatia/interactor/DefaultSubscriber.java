/*
 * Base RxJava observer whose subclasses supply showError(). Completion and emitted items are
 * ignored unless a subclass overrides them. Every error is turned into a single user-facing
 * message string.
 */
package com.garvatia.garvatia.interactor;

import com.garvatia.garvatia.exception.GarvatiaServerException;
import com.garvatia.garvatia.exception.CustomNetworkException;
import com.garvatia.garvatia.exception.NetworkConnectionException;

import io.reactivex.observers.DisposableObserver;

/**
 * Default observer for any use case.
 */
public abstract class DefaultSubscriber<T> extends DisposableObserver<T> {

    /**
     * Receives the final text chosen in onError, which is never blank by the time it arrives here.
     */
    public abstract void showError(String errorMessage);

    public DefaultSubscriber() {
        super();
    }

    @Override public void onComplete() {
        // no-op by default.
    }

    @Override public void onError(Throwable e) {
        e.printStackTrace();
        Exception exception = (Exception) e;
        String errorMessage = "";
        // Only these three exception types add text. Any other type leaves the message empty, so
        // the generic fallback below is used.
        if (exception instanceof NetworkConnectionException) {
            errorMessage = "No internet connection.";
        }else if (exception instanceof GarvatiaServerException){
            errorMessage = ((GarvatiaServerException)exception).errorString();
        }else if (exception instanceof CustomNetworkException){
            errorMessage = ((CustomNetworkException)exception).getMessage();
        }
        // A whitespace-only server or network message also falls back: "  " from errorString()
        // becomes the generic retry text.
        errorMessage = errorMessage.trim().length() == 0 ? "Error ! Please try again later" : errorMessage;

        showError(errorMessage);
    }

    @Override public void onNext(T t) {
        // no-op by default.
    }
}
