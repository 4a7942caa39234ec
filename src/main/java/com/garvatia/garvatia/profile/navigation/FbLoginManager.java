/*
 * Contract for the Facebook login flow: register a subscriber for the resulting FbLoginRequest,
 * forward activity results, start login from a view or a fragment, and log out.
 */
package com.garvatia.garvatia.profile.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.view.NewLoginView;

public interface FbLoginManager {

    /**
     * In the implementation shown, this must run before either login method, because it creates
     * the login manager they use.
     */
    void registerCallback(DefaultSubscriber<FbLoginRequest> callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void logInFromView(NewLoginView context);

    void logInFromFragment(Fragment context);

    void logOut();
}
