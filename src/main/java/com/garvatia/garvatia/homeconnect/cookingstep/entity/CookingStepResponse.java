/*
 * Jackson sets status and data through the annotated private fields.
 * ApplianceInstructionDataMapper reads getData and turns each CookingStepsData into one model.
 * JsonPropertyOrder puts status before data when the object is written.
 */
package com.garvatia.garvatia.homeconnect.cookingstep.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The answer of iot/applianceinstruction: one appliance setting per cooking step sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "status",
    "data"
})
public class CookingStepResponse {

    @JsonProperty("status")
    private Integer status;
    // Null when the reply lacks data; the mapper then builds an empty instruction list.
    @JsonProperty("data")
    private List<CookingStepsData> data;

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("data")
    public List<CookingStepsData> getData() {
        return data;
    }
}
