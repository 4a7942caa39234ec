/*
 * Describes one entry of the list that HomeConnectService.updateSettings takes. Its body nests the
 * key/value Data, so a filled entry is written as
 * {"appliance":…,"applianceId":…,"body":{"data":{"key":…,"value":true}},"duration":…,"type":…},
 * and each field left null is omitted.
 */
package com.garvatia.garvatia.homeconnect.requests.activestream;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.setting.update.entity.Body;

/**
 * Null fields are omitted when written. Duration is a boxed Integer, so an unset duration is left
 * out rather than sent as 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Setting {

    @JsonProperty("appliance")
    private String appliance;
    @JsonProperty("applianceId")
    private String applianceId;
    /**
     * A Body whose data is null is still written, as an empty object, because only this object's
     * own null fields are dropped.
     */
    @JsonProperty("body")
    private Body body;
    /**
     * Zero is not null, so a duration of 0 is still written; no range check is made on set.
     */
    @JsonProperty("duration")
    private Integer duration;
    @JsonProperty("type")
    private String type;

    @JsonProperty("appliance")
    public String getAppliance() {
        return appliance;
    }

    @JsonProperty("applianceId")
    public String getApplianceId() {
        return applianceId;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("duration")
    public Integer getDuration() {
        return duration;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("appliance")
    public void setAppliance(String appliance) {
        this.appliance = appliance;
    }

    @JsonProperty("applianceId")
    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("duration")
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
