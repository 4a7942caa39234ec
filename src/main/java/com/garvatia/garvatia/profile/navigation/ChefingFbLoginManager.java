/*
 * Wraps Facebook login. registerCallback creates the callback manager and hooks up the login
 * manager, the host forwards activity results so the SDK can finish, and a successful login
 * triggers a Graph request for the user's profile. The profile JSON becomes an FbLoginRequest on
 * an IO thread, because that step downloads the profile picture, and the result reaches the
 * caller's subscriber on the main thread. A cancel or an SDK error goes to showError instead.
 */
package com.garvatia.garvatia.profile.navigation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.view.NewLoginView;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ChefingFbLoginManager implements FbLoginManager {

    /**
     * Assigned only in registerCallback, so logInFromView and logInFromFragment need that call
     * first or they dereference null.
     */
    private LoginManager loginManager;
    private CallbackManager callbackManager;

    /**
     * Before registerCallback runs, the result goes to a newly created manager that has no
     * callback registered, so it reaches no subscriber.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        (callbackManager == null ? CallbackManager.Factory.create() : callbackManager).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void registerCallback(final DefaultSubscriber<FbLoginRequest> subscriber) {
        // Each call replaces both managers and registers a new callback, so activity results are
        // routed only through the latest callback manager.
        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult result) {

                // The me request asks for id, name, link, email and a large picture through the
                // fields parameter set below; executeAsync sends it only after those parameters
                // are attached.
                GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(final JSONObject object, final GraphResponse response) {

                                // The profile picture is downloaded, so the request is built off the main thread
                                Observable.fromCallable(new Callable<FbLoginRequest>() {
                                    @Override
                                    public FbLoginRequest call() throws Exception {
                                        // Runs on the IO scheduler; the token comes from the login
                                        // result, not from the Graph response.
                                        return buildLoginRequest(object, result.getAccessToken().getToken());
                                    }
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<FbLoginRequest>() {
                                    @Override
                                    public void showError(String error) {
                                        subscriber.showError(error);
                                    }

                                    @Override
                                    public void onNext(FbLoginRequest s) {
                                        subscriber.onNext(s);
                                    }
                                });
                            }
                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,link,email,picture.type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancellation goes through showError with a fixed message, in the same way as any
                // other failure.
                subscriber.showError("Operation cancelled.");
            }

            @Override
            public void onError(FacebookException error) {
                subscriber.showError(error.getMessage());
            }
        });
    }

    @Override
    public void logInFromView(NewLoginView context) {
        // Asks only for the public_profile and email read permissions, and the view's host
        // fragment runs the login flow.
        loginManager.logInWithReadPermissions(context.getHostFragment(), Arrays.asList("public_profile", "email"));
    }

    @Override
    public void logInFromFragment(Fragment context) {
        loginManager.logInWithReadPermissions(context, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void logOut() {
        // Skips the SDK logout when there is no current access token.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Fills the request from the Graph JSON. optString yields an empty string for a missing key,
     * so an absent email or name becomes empty, not null. The Facebook id serves as both the
     * Facebook uid and the user id.
     */
    final FbLoginRequest buildLoginRequest(JSONObject object, String token) {
        FbLoginRequest request = new FbLoginRequest();
        request.setEmail(object.optString("email"));
        request.setFacebookuid(object.optString("id"));
        request.setUserId(object.optString("id"));
        request.setNickname(object.optString("name"));
        request.setToken(token);
        request.setType(2);

        // The photo step is best effort. A missing picture object, a network failure, or a bitmap
        // that fails to decode (decodeStream then returns null and compress throws) is caught and
        // printed, and the request is returned without a photo.
        try {
            String url = object.getJSONObject("picture").getJSONObject("data").getString("url");
            Bitmap bitmap;
            // try-with-resources closes the connection's stream even when decoding throws.
            try (InputStream in = new URL(url).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The quality-100 JPEG is Base64 encoded with NO_WRAP so that the data URI stays on
            // one line.
            request.setPhoto("data:image/jpeg;base64," + Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }
}
