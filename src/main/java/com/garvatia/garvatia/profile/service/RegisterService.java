/*
 * Declares account creation by plain request, guest signup and Facebook, Google or Apple sign-in,
 * plus a username check. Every call returns an RxJava Observable carrying its own response type.
 */
package com.garvatia.garvatia.profile.service;

import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;

import io.reactivex.Observable;

public interface RegisterService {

    Observable<LoginResponse> registerUser(RegisterUserRequest request);

    Observable<FBLoginResponse>registerWithFacebook(FbLoginRequest request);

    Observable<GoogleLoginResponse>registerWithGoogle(GoogleLoginRequest request);

    Observable<AppleLoginResponse>registerWithApple(AppleLoginRequest request);

    /**
     * Emits a Boolean for the given username rather than a response object.
     */
    Observable<Boolean>isUsernameAvailable(String username);

    /**
     * Takes the same request type as registerUser but emits a GuestUserModel instead of a
     * LoginResponse.
     */
    Observable<GuestUserModel>registerGuest(RegisterUserRequest request);

}
