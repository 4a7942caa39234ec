/*
 * Registers and signs in users through five Retrofit endpoints: email sign-up, an existence check,
 * and Facebook, Google and Apple authentication. Every public method checks isConnected first and
 * returns Observable.error with a NetworkConnectionException when offline; otherwise it calls
 * RegisterUserApi and maps the RegisterEntity or UserExistResponse to a result type. registerUser
 * and registerGuest both call user/signup and differ only in how the reply is mapped. The three
 * social sign-ins read the same five fields from the reply's data.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.entity.RegisterEntity;
import com.garvatia.garvatia.profile.entity.userexist.UserExistResponse;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class RegisterUserGateway extends RetrofitGateway implements RegisterService {

    /**
     * Retrofit declaration built in the constructor with an explicit base URL; all paths resolve
     * against it.
     */
    interface RegisterUserApi {
        @POST("user/signup")
        Observable<RegisterEntity> signUp(@Body RegisterUserRequest request);

        @GET("user/isexisted")
        Observable<UserExistResponse> checkUserExists(@Query("email") String username);

        @POST("user/authenticate/facebook")
        Observable<RegisterEntity> authenticateFacebook(@Body FbLoginRequest request);

        @POST("user/authenticate/google")
        Observable<RegisterEntity> authenticateGoogle(@Body GoogleLoginRequest request);

        @POST("user/authenticate/apple")
        Observable<RegisterEntity> authenticateApple(@Body AppleLoginRequest request);
    }


    private final RegisterUserApi registerUserApi;
    private final RegisterUserMapper registerUserMapper;

    @Inject
    public RegisterUserGateway(RegisterUserMapper registerUserMapper, RetrofitServiceFactory serviceFactory) {
        this.registerUserMapper = registerUserMapper;
        // The client is created once per gateway and shared by every method.
        this.registerUserApi = serviceFactory.createService(RegisterUserApi.class, "https://api.recipes.example/api/v1/");
    }

    @Override
    public Observable<LoginResponse> registerUser(final RegisterUserRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // RegisterUserMapper reads getData without a null check, so a reply without data ends the
        // stream with an error instead of a value.
        return registerUserApi.signUp(request).map(new Function<RegisterEntity, LoginResponse>() {
            @Override public LoginResponse apply(RegisterEntity registerUser) throws Exception {
                return registerUserMapper.map(registerUser);
            }
        });
    }

    @Override
    public Observable<Boolean> isUsernameAvailable(String username) {
        if(!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Emits the isExist flag from the response data unchanged, with no inversion, so true
        // means the service reported the address as existing.
        return registerUserApi.checkUserExists(username).map(new Function<UserExistResponse, Boolean>() {
            @Override
            public Boolean apply(UserExistResponse userExistResponse) throws Exception {
                return userExistResponse.getData().isExist();
            }
        });
    }

    @Override
    public Observable<FBLoginResponse> registerWithFacebook(FbLoginRequest request) {
        if(!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Copies the access token, reset-password value, preference status, onboarding flag and
        // name, in the order the FBLoginResponse constructor takes them.
        return registerUserApi.authenticateFacebook(request).map(new Function<RegisterEntity, FBLoginResponse>() {
            @Override
            public FBLoginResponse apply(RegisterEntity fbResponse) throws Exception {
                return new FBLoginResponse(fbResponse.getData().getAccessToken(), fbResponse.getData().getResetPassword(), fbResponse.getData().getPreferenceStatus(),fbResponse.getData().isOnBoarded(),fbResponse.getData().getName());
            }
        });
    }

    @Override
    public Observable<GoogleLoginResponse> registerWithGoogle(GoogleLoginRequest request) {
        if(!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Same five-field copy as the Facebook path, here into a GoogleLoginResponse.
        return registerUserApi.authenticateGoogle(request).map(new Function<RegisterEntity, GoogleLoginResponse>() {
            @Override
            public GoogleLoginResponse apply(RegisterEntity fbResponse) throws Exception {
                return new GoogleLoginResponse(fbResponse.getData().getAccessToken(), fbResponse.getData().getResetPassword(), fbResponse.getData().getPreferenceStatus(),fbResponse.getData().isOnBoarded(),fbResponse.getData().getName());
            }
        });
    }

    @Override
    public Observable<GuestUserModel> registerGuest(RegisterUserRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Shares the sign-up endpoint with registerUser but keeps only the access token,
        // onboarding flag and name in a GuestUserModel.
        return registerUserApi.signUp(request).map(new Function<RegisterEntity, GuestUserModel>() {
            @Override public GuestUserModel apply(RegisterEntity registerUser) throws Exception {
                return new GuestUserModel(registerUser.getData().getAccessToken(),registerUser.getData().isOnBoarded(), registerUser.getData().getName());
            }
        });
    }

    @Override
    public Observable<AppleLoginResponse> registerWithApple(AppleLoginRequest request) {
        if(!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Same five-field copy as the Facebook path, into an AppleLoginResponse; a reply with null
        // data fails the stream with a NullPointerException.
        return registerUserApi.authenticateApple(request).map(new Function<RegisterEntity, AppleLoginResponse>() {
            @Override
            public AppleLoginResponse apply(RegisterEntity fbResponse) throws Exception {
                return new AppleLoginResponse(fbResponse.getData().getAccessToken(), fbResponse.getData().getResetPassword(), fbResponse.getData().getPreferenceStatus(),fbResponse.getData().isOnBoarded(),fbResponse.getData().getName());
            }
        });
    }
}
