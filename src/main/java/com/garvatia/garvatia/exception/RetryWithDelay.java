/*
 * Retry handler with the signature RxJava's retryWhen expects. Each error from the source maps
 * either to a timer, whose emission triggers a resubscribe, or to the error itself, which ends
 * retrying. The count is held in the instance and never reset, so one instance shared across
 * subscriptions spends a single budget.
 */
package com.garvatia.garvatia.exception;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/*
* Retries a failed source after a delay, up to a fixed number of attempts.
* */
public class RetryWithDelay implements
        Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * The default constructor sets three attempts and a delay of 1, which apply() reads as
     * minutes.
     */
    private final int maxRetries;
    private final int retryDelay;
    /**
     * Counts errors seen so far by this instance.
     */
    private int retryCount;

    public RetryWithDelay() {
        this.maxRetries = 3;
        this.retryDelay = 1;
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        return observable
                .flatMap(
                        new Function<Throwable, Observable<?>>() {
                            @Override
                            public Observable<?> apply(Throwable throwable) {
                                boolean shouldRetry = throwable instanceof HttpException;
                                boolean canRetry = throwable instanceof IOException;
                                // Because of the pre-increment, with maxRetries 3 the first two
                                // errors (counts 1 and 2) wait and the third (count 3) passes
                                // through, so the source runs at most three times, one minute
                                // apart.
                                if (++retryCount < maxRetries) {
                                    // Wait before the next attempt.
                                    return Observable.timer(retryDelay,
                                            TimeUnit.MINUTES);
                                }

                                // Max retries hit. Just pass the error along.
                                return Observable.error(throwable);
                            }
                        });
    }
}
