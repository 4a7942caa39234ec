/*
 * Wraps RxJava2CallAdapterFactory so that errors from adapted calls reach subscribers as
 * RetrofitException. get asks the delegate factory first. When the delegate supports the return
 * type, RxCallAdapterWrapper adapts the call through it and replaces any error with a
 * RetrofitException classified as HTTP, network or unexpected.
 */
package com.garvatia.garvatia.network;

import com.garvatia.garvatia.exception.RetrofitException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RxErrorHandlingCallAdaterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory rxJava2Factory;

    private RxErrorHandlingCallAdaterFactory() {
        this.rxJava2Factory = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdaterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Return types the delegate supports are routed through the wrapper; others are left to
        // the other factories.
        CallAdapter<?, ?> delegate = this.rxJava2Factory.get(returnType, annotations, retrofit);
        if (delegate == null) {
            return null;
        }
        return new RxErrorHandlingCallAdaterFactory.RxCallAdapterWrapper(retrofit, delegate);
    }

    /**
     * Keeps the Retrofit instance because httpError takes it along with the response.
     */
    private static class RxCallAdapterWrapper implements CallAdapter<Object, Observable<?>> {
        private final Retrofit retrofit;
        private final CallAdapter<Object, ?> delegate;

        @SuppressWarnings("unchecked")
        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> delegate) {
            this.retrofit = retrofit;
            this.delegate = (CallAdapter<Object, ?>) delegate;
        }

        @Override
        public Type responseType() {
            // Reports the delegate's response type unchanged, so Retrofit converts bodies exactly
            // as the unwrapped adapter would.
            return this.delegate.responseType();
        }

        @Override
        public Observable<?> adapt(Call<Object> call) {
            // The wrapper expects the delegate to return an Observable. onErrorResumeNext swaps a
            // failure for the mapped error, while successful emissions pass through untouched.
            return ((Observable) this.delegate.adapt(call)).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                @Override
                public ObservableSource apply(Throwable throwable) throws Exception {
                    return Observable.error(RxErrorHandlingCallAdaterFactory.RxCallAdapterWrapper.this.toRetrofitException(throwable));
                }
            });
        }

        private RetrofitException toRetrofitException(Throwable throwable) {
            // An HttpException carries the full response, and the URL of the request that produced
            // it is recorded with the error.
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                return RetrofitException.httpError(response.raw().request().url().toString(), response, this.retrofit);
            } else if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            } else {
                return RetrofitException.unexpectedError(throwable);
            }
        }
    }
}
