/*
 * Jackson-mapped payload nested under the "data" key of RegisterEntity. It holds a name, an access
 * token, preference and onboarding flags, and a reset-password flag. Unknown JSON keys are ignored
 * on read, and null fields are omitted on write.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "token"
})
public class Data {

    // Has no setter; Jackson fills it through the annotated field.
    @JsonProperty("name")
    private String name;

    @JsonProperty("token")
    private String accessToken;

    // Primitive booleans default to false when the key is absent, unlike resetPassword, which
    // stays null.
    @JsonProperty("preference_status")
    private boolean preferenceStatus;

    @JsonProperty("isOnboarded")
    private boolean onBoarded;

    // Boxed, so an absent or null value stays null; a caller that unboxes getResetPassword() must
    // handle that case.
    @JsonProperty("resetPassword")
    private Boolean resetPassword;

    public String getName() {
        return name;
    }

    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("preference_status")
    public boolean getPreferenceStatus() {
        return preferenceStatus;
    }

    @JsonProperty("resetPassword")
    public Boolean getResetPassword() {
        return resetPassword;
    }

    @JsonProperty("isOnboarded")
    public boolean isOnBoarded() {
        return onBoarded;
    }

    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonProperty("isOnboarded")
    public void setOnBoarded(boolean onBoarded) {
        this.onBoarded = onBoarded;
    }

    @JsonProperty("preference_status")
    public void setPreferenceStatus(boolean preferenceStatus) {
        this.preferenceStatus = preferenceStatus;
    }

    @JsonProperty("resetPassword")
    public void setResetPassword(Boolean resetPassword) {
        this.resetPassword = resetPassword;
    }
}
