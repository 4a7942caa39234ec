/*
 * Holds one product's display data; the constructor keeps only the first image URL from the list
 * it receives, and getCompleteProductDetails joins the description lines into one string.
 */
package com.garvatia.garvatia.store.model;

import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.List;

public class Product extends GarvatiaObject {
    private String name;
    private String imageUrl;
    private String price;
    private int quantity;
    private String foodId;
    /**
     * Final and held by reference: the list passed to the constructor is stored, not copied.
     */
    private final List<String> description;

    public Product(String name, String price, int quantity, List<String> imageUrls, String foodId,
                   List<String> description) {
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.foodId = foodId;
        this.description = description;
        // imageUrl stays null when imageUrls is null or empty; for ["a.png", "b.png"] it becomes
        // "a.png".
        imageUrl = null;
        if (imageUrls != null && imageUrls.size() > 0) {
            imageUrl = imageUrls.get(0);
        }
    }

    /**
     * Concatenates the description entries in order with no separator, so ["Fresh", "1 lb"] gives
     * "Fresh1 lb"; a null list gives the empty string, and a null entry is appended as "null".
     */
    public String getCompleteProductDetails() {
        String completeProductDetails = "";
        if (description != null) {
            for (String details : description) {
                completeProductDetails += details;
            }
        }

        return completeProductDetails;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
