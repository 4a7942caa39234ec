/*
 * Authenticates a user at the user/authenticate endpoint and converts the reply's data through
 * LoginMapper into the domain LoginResponse. login checks connectivity first and returns a
 * NetworkConnectionException error when offline; otherwise the Retrofit call's result passes
 * through map.
 */
package com.garvatia.garvatia.profile;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.service.LoginService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class LoginGateway extends RetrofitGateway implements LoginService {

    /**
     * Returns the wire-level login LoginResponse, written fully qualified to keep it apart from
     * the domain LoginResponse imported above.
     */
    interface LoginApi {
        @POST("user/authenticate")
        Observable<com.garvatia.garvatia.profile.entity.login.LoginResponse> authenticate(@Body LoginRequest loginRequest);
    }

    private final LoginApi loginApi;
    private final LoginMapper loginMapper;

    @Inject
    public LoginGateway(LoginMapper loginMapper, RetrofitServiceFactory serviceFactory) {
        this.loginMapper = loginMapper;
        // The base URL is passed explicitly here, so the authenticate path resolves against it.
        this.loginApi = serviceFactory.createService(LoginApi.class, "https://api.recipes.example/api/v1/");
    }

    @Override
    public Observable<LoginResponse> login(LoginRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return loginApi.authenticate(request).map(new Function<com.garvatia.garvatia.profile.entity.login.LoginResponse, LoginResponse>() {
            @Override
            public LoginResponse apply(com.garvatia.garvatia.profile.entity.login.LoginResponse response) throws Exception {
                // If the mapper returns null because the token is null, RxJava 2 delivers a
                // NullPointerException to the subscriber instead of emitting a value.
                return loginMapper.map(response.getData());
            }
        });
    }
}
