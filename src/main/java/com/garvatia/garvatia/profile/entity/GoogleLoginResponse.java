/*
 * Holds the outcome of a Google sign-in: a token, whether the user is new, whether onboarding is
 * done, and the user name. All values are set in the constructor and only read afterwards, since
 * there are no setters.
 */
package com.garvatia.garvatia.profile.entity;

public class GoogleLoginResponse {

    private final String token;
    private boolean newUser;
    private final boolean onboarded;
    private final String userName;

    public GoogleLoginResponse(String token, Boolean newUser, boolean isNew, boolean onboarded, String userName) {
        this.token = token;
        this.newUser = isNew;
        this.onboarded = onboarded;
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOnboarded() {
        return onboarded;
    }
}
