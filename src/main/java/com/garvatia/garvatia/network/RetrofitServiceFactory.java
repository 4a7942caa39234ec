/*
 * Abstract contract for building API service proxies, in default, custom-URL and plain variants,
 * plus access to the session id.
 */
package com.garvatia.garvatia.network;

import androidx.annotation.NonNull;

public abstract class RetrofitServiceFactory {
    @NonNull
    public abstract <T> T createService(@NonNull Class<T> tClass);

    @NonNull
    public abstract <T> T createService(@NonNull Class<T> tClass, String url);

    public abstract String getSessionId();

    @NonNull
    public abstract <T> T createPlainService(@NonNull Class<T> tClass);
}
