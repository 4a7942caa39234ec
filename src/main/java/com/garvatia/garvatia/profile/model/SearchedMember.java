package com.garvatia.garvatia.profile.model;

/**
 * A member found by the family search. alone is true when the member belongs to no group of
 * others, so the member can be invited; isInvite() and isAlone() read the same flag.
 */
public class SearchedMember {

    private final int id;
    private final String name;
    private final String imageUrl;
    private final boolean alone;

    public SearchedMember(int id, String name, String imageUrl, boolean alone) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.alone = alone;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isAlone() {
        return alone;
    }

    public boolean isInvite() {
        return alone;
    }
}
