/*
 * Pairs a food id with an alternative food name. Both values are set in the constructor and have
 * no setters, so an instance keeps them for its lifetime.
 */
package com.garvatia.garvatia.cookbook.model.response;

import com.garvatia.garvatia.util.GarvatiaObject;

public class Synonym extends GarvatiaObject {
    private int fid;
    private String foodName;

    public Synonym(int fid, String foodName) {
        this.fid = fid;
        this.foodName = foodName;
    }

    public int getFid() {
        return fid;
    }

    public String getFoodName() {
        return foodName;
    }
}
