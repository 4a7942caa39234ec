/*
 * Jackson reads and writes the four properties through the annotated accessors. Unknown keys are
 * ignored on reading, and null ones are left out on writing. toCheckOptionValue passes the nested
 * constraints on as a ConstraintsModel for the check options.
 */
package com.garvatia.garvatia.homeconnect.requests.addupdatesetting;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.models.ConstraintsModel;

/**
 * One option of an appliance program, as the server lists it: its key, value type, unit and
 * constraints.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Option {

    /**
     * Constraints is a class of this package, and it does the conversion in its own
     * toConstraintsModel.
     */
    @JsonProperty("constraints")
    private Constraints constraints;
    @JsonProperty("key")
    private String key;
    @JsonProperty("type")
    private String type;
    @JsonProperty("unit")
    private String unit;

    @JsonProperty("constraints")
    public Constraints getConstraints() {
        return constraints;
    }

    @JsonProperty("constraints")
    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The constraints in the form a CheckOption holds them.
     */
    @JsonIgnore
    public ConstraintsModel toCheckOptionValue() {
        // constraints must be set: if the JSON had no constraints key, it is null and this call
        // throws NullPointerException.
        return constraints.toConstraintsModel();
    }
}
