package com.garvatia.garvatia.homeconnect.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Body of the add and update custom program calls. The position is set only when an existing
 * slot is updated, and is left out of the JSON otherwise.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddCustomProgramRequest {

    @JsonProperty("position")
    private Integer position;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("option")
    private Map<String, Object> option;

    public AddCustomProgramRequest(String name, String type, Map<String, Object> option) {
        this.name = name;
        this.type = type;
        this.option = option;
    }

    public AddCustomProgramRequest(Integer position, String name, String type, Map<String, Object> option) {
        this(name, type, option);
        this.position = position;
    }

    @JsonProperty("position")
    public Integer getPosition() {
        return position;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("option")
    public Map<String, Object> getOption() {
        return option;
    }
}
