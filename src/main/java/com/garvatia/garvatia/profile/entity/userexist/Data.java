/*
 * Holds the one boolean flag from a user-existence reply; a missing "isExist" key leaves it false,
 * the primitive default.
 */
package com.garvatia.garvatia.profile.entity.userexist;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Data {

    @JsonProperty("isExist")
    private boolean isExist;

    public boolean isExist() {
        return isExist;
    }

    @Override
    public String toString() {
        return "Data{" +
                "isExist = '" + isExist + '\'' +
                '}';
    }
}
