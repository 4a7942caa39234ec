/*
 * Recommendation type constructed from an id, title, price, src and description.
 */
package com.garvatia.garvatia.shoppingcart.model;

public class RecommendedItems {

    public RecommendedItems(String id, String title, String price, String src, String description) {
    }
}
