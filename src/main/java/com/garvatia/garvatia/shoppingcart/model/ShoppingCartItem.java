/*
 * Immutable holder for one cart row: every field is final and set once in the constructor, and
 * only getters follow.
 */
package com.garvatia.garvatia.shoppingcart.model;

/**
 * One row of the user's store cart, as ShoppingCartMapper builds it.
 */
public class ShoppingCartItem {
    private final String asin;
    private final String title;
    private final String imageUrl;
    private final String price;
    private final String description;
    private final int quantity;
    private final int storeId;

    /**
     * Seven positional arguments, with two strings in a row that are easy to swap: imageUrl comes
     * before price, as ShoppingListItemEntity passes them.
     */
    public ShoppingCartItem(String asin, String title, String imageUrl, String price, String description,
                            int quantity, int storeId) {
        this.asin = asin;
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.description = description;
        this.quantity = quantity;
        this.storeId = storeId;
    }

    public String getAsin() {
        return asin;
    }

    /**
     * Holds the row's name value, which ShoppingListItemEntity passes in under the name title.
     */
    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getStoreId() {
        return storeId;
    }
}
