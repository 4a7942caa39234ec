/*
 * An immutable holder of the fields a Facebook sign-in returns; the constructor sets each field
 * once.
 */
package com.garvatia.garvatia.profile.entity;

/**
 * Holds the result of a Facebook sign-in, built by RegisterUserGateway like GoogleLoginResponse.
 */
public class FBLoginResponse {

    private final String token;
    private final Boolean resetPassword;
    private final boolean newUser;
    private final boolean onboarded;
    private final String userName;

    public FBLoginResponse(String token, Boolean resetPassword, boolean isNew, boolean onboarded, String userName) {
        this.token = token;
        this.resetPassword = resetPassword;
        this.newUser = isNew;
        this.onboarded = onboarded;
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the same token as getToken.
     */
    public String getAccessToken() {
        return token;
    }

    /**
     * True unless resetPassword is exactly Boolean.TRUE, so a null or false flag counts as a
     * password set.
     */
    public boolean isPasswordSet() {
        return !Boolean.TRUE.equals(resetPassword);
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOnboarded() {
        return onboarded;
    }

    public String getUserName() {
        return userName;
    }
}
