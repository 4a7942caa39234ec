// Stand-in for the unserved firebase-auth library: an OAuth provider (such as "apple.com"). The
// stand-in signs in to no provider, so the scopes asked for go nowhere.
package com.google.firebase.auth;

import java.util.List;

public class OAuthProvider {
    private final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}
