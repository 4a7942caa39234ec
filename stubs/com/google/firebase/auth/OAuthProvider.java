// Stand-in for the unserved firebase-auth library: an OAuth provider (such as "apple.com") with
// the scopes it asks for.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class OAuthProvider {
    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    String getProviderId() {
        return providerId;
    }

    public static class Builder {
        private final String providerId;
        private List<String> scopes = new ArrayList<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes);
        }
    }
}
