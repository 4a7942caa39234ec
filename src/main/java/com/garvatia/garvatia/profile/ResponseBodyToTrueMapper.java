/*
 * Maps any network response body to true, ignoring its content, so a stream reports only that the
 * call succeeded.
 */
package com.garvatia.garvatia.profile;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

class ResponseBodyToTrueMapper implements Function<ResponseBody, Boolean> {
    @Override
    public Boolean apply(ResponseBody responseBody) throws Exception {
        return true;
    }
}
