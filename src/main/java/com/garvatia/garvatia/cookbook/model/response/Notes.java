/*
 * Mutable entry in a what's-new list holding a title, a subtitle and an image URL. The constructor
 * sets all three, and a matching setter allows each to be replaced afterwards. The subTitile
 * spelling is used throughout, so the accessor names getSubTitile and setSubTitile follow it.
 */
package com.garvatia.garvatia.cookbook.model.response;

import com.garvatia.garvatia.util.GarvatiaObject;

public class Notes extends GarvatiaObject {
    private String title;
    private String subTitile;
    private String imageUrl;

    public Notes(String title, String subTitile, String imageUrl) {
        this.title = title;
        this.subTitile = subTitile;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubTitile() {
        return subTitile;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubTitile(String subTitile) {
        this.subTitile = subTitile;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
