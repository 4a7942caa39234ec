/*
 * Declares a single login call that takes a LoginRequest and emits a LoginResponse through an
 * RxJava Observable.
 */
package com.garvatia.garvatia.profile.service;

import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.LoginRequest;

import io.reactivex.Observable;

public interface LoginService {
    Observable<LoginResponse> login(LoginRequest request);
}
