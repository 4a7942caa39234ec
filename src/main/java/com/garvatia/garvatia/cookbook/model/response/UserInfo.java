package com.garvatia.garvatia.cookbook.model.response;

/**
 * A family member a recipe or list can be shared with: id, name and photo address.
 */
public class UserInfo {
    private final int id;
    private final String name;
    private final String photo;

    public UserInfo(int id, String name, String photo) {
        this.id = id;
        this.name = name;
        this.photo = photo;
    }

    public int id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String photo() {
        return photo;
    }
}
