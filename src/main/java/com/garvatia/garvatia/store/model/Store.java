/*
 * Holds a store's name, URL and authentication flag; RemoveStoreAuthInteractor passes this object
 * itself to the service as its request.
 */
package com.garvatia.garvatia.store.model;

import com.garvatia.garvatia.util.GarvatiaObject;

public class Store extends GarvatiaObject {
    private String storeName;
    private String url;
    /**
     * Boxed Boolean, so besides true and false it may be null; code that unboxes it has to allow
     * for null.
     */
    private Boolean authentication;

    public Store(String storeName, Boolean authentication, String url) {
        this.storeName = storeName;
        this.authentication = authentication;
        this.url = url;
    }

    public Boolean getAuthentication() {
        return authentication;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthentication(Boolean authentication) {
        this.authentication = authentication;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
