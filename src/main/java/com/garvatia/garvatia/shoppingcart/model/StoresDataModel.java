/*
 * Serializable holder for one store's id, name and auth flag. Each field has a setter, so every
 * value can change after construction.
 */
package com.garvatia.garvatia.shoppingcart.model;

import java.io.Serializable;

public class StoresDataModel implements Serializable {

    private boolean auth;
    private int storeId;
    private String storeName;

    /**
     * The third argument becomes the auth flag, so the order is id, then name, then flag.
     */
    public StoresDataModel(int storeId, String storeName, boolean authFlag) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.auth = authFlag;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
