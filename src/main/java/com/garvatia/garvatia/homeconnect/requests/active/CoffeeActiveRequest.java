/*
 * Carries the parameters of a coffee program for Jackson to write. appliance is fixed to
 * coffeemaker and has no setter. The six other fields are set by callers, and any left null are
 * not written.
 */
package com.garvatia.garvatia.homeconnect.requests.active;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Coffee machine request body. Fields left unset are not written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CoffeeActiveRequest extends ActiveRequest {

    /**
     * Set at declaration, so it is written even when no setter was called.
     */
    @JsonProperty("appliance")
    private String appliance = "coffeemaker";
    /**
     * Integer rather than int, so an id that was never set is null and left out instead of being
     * sent as 0.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    /**
     * beverageQuantity is a number and beanQuantity a string, so setBeverageQuantity(120) writes
     * 120 while setBeanQuantity("3") writes "3" in quotes.
     */
    @JsonProperty("beverageQuantity")
    private Integer beverageQuantity;
    /**
     * Sent as given, and only when set; nothing here checks it against the quantity.
     */
    @JsonProperty("beverageUnit")
    private String beverageUnit;
    @JsonProperty("beanQuantity")
    private String beanQuantity;

    @JsonProperty("appliance")
    public String getAppliance() {
        return appliance;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("beverageQuantity")
    public Integer getBeverageQuantity() {
        return beverageQuantity;
    }

    @JsonProperty("beverageQuantity")
    public void setBeverageQuantity(Integer beverageQuantity) {
        this.beverageQuantity = beverageQuantity;
    }

    @JsonProperty("beverageUnit")
    public String getBeverageUnit() {
        return beverageUnit;
    }

    @JsonProperty("beverageUnit")
    public void setBeverageUnit(String beverageUnit) {
        this.beverageUnit = beverageUnit;
    }

    @JsonProperty("beanQuantity")
    public String getBeanQuantity() {
        return beanQuantity;
    }

    @JsonProperty("beanQuantity")
    public void setBeanQuantity(String beanQuantity) {
        this.beanQuantity = beanQuantity;
    }
}
