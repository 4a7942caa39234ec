package com.garvatia.garvatia.profile.entity;

/**
 * The result of an email sign-in or sign-up, as LoginMapper and RegisterUserMapper build it from
 * the server's login data.
 */
public class LoginResponse {

    private final String accessToken;
    private final boolean dietSelectionDone;
    private final boolean onboardingShown;
    private final String userName;

    public LoginResponse(String accessToken, boolean dietSelectionDone, boolean onboardingShown, String userName) {
        this.accessToken = accessToken;
        this.dietSelectionDone = dietSelectionDone;
        this.onboardingShown = onboardingShown;
        this.userName = userName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isDietSelectionDone() {
        return dietSelectionDone;
    }

    public boolean isOnboardingShown() {
        return onboardingShown;
    }

    public String getUserName() {
        return userName;
    }
}
