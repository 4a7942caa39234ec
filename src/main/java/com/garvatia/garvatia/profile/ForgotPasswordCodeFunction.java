/*
 * RxJava Function that reduces a ForgotPasswordResponse to its integer code, for use with
 * Observable.map when only the code matters.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.profile.entity.ForgotPasswordResponse;

import io.reactivex.functions.Function;

class ForgotPasswordCodeFunction implements Function<ForgotPasswordResponse, Integer> {
    @Override
    public Integer apply(ForgotPasswordResponse forgotPasswordResponse) throws Exception {
        return forgotPasswordResponse.getCode();
    }
}
