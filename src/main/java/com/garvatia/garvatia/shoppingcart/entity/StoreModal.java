package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;

/**
 * A store that delivers to the zip code, and whether the user has signed in to it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreModal {

    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("auth")
    private boolean auth;

    public StoresDataModel toStoresDataModel() {
        return new StoresDataModel(id, name, auth);
    }
}
