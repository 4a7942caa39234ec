package com.garvatia.garvatia.shoppingcart.dataprovider;

import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.RecommendedItems;

import java.util.List;

/**
 * A product's description and the products recommended beside it, as ItemDetailsMapper hands
 * them out.
 */
public class ItemDetailsDataProvider implements ItemDetailsData {
    private final List<RecommendedItems> recommendedItems;
    private final String description;

    public ItemDetailsDataProvider(List<RecommendedItems> recommendedItems, String description) {
        this.recommendedItems = recommendedItems;
        this.description = description;
    }
}
