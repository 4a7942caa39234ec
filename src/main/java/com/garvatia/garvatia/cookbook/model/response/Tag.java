package com.garvatia.garvatia.cookbook.model.response;

/**
 * A recipe's tag as the recipe details show it: its id, colour and name.
 */
public class Tag {
    private final long id;
    private final String color;
    private final String name;

    public Tag(long id, String color, String name) {
        this.id = id;
        this.color = color;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }
}
