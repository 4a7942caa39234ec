/*
 * Holds one diet preference entry: an id, a display name, a sort order, a fixed key, and enabled
 * and selected flags. Only the selected flag can change after construction, through setSelected,
 * and the key is final.
 */
package com.garvatia.garvatia.profile.response.dietprefernces;

public class DietModel {
    private int id;
    private String name;
    private boolean selected;
    private boolean enabled;
    /**
     * Starts false and nothing in this class sets it, so isExcluded returns false for every
     * instance.
     */
    private boolean excluded = false;
    private int order;
    private final String key;

    // Creates a blank instance on class load; it is not kept.
    static {
        new DietModel(0, "", false, false, 0, "");
    }

    public DietModel(int id, String name, boolean selected, boolean enabled, int order, String key) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.order=order;
        this.key=key;
    }

    /**
     * The only mutator, so a caller can toggle an entry in place without rebuilding it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getKey() {
        return key;
    }
}
