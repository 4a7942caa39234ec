/*
 * Turns a shopping list entity into ShoppingCartData. Each list item entity is converted to a
 * ShoppingCartItem, and the list is wrapped in a ShoppingCartDataProvider. A null entity, null
 * data or empty data gives a provider built with an empty list.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppingcart.dataprovider.ShoppingCartDataProvider;
import com.garvatia.garvatia.shoppingcart.entity.ShoppingListEntity;
import com.garvatia.garvatia.shoppingcart.entity.ShoppingListItemEntity;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartMapper implements DataMapper<ShoppingListEntity, ShoppingCartData> {
    /**
     * Replaced on every map call, so it keeps only the last provider returned.
     */
    private ShoppingCartDataProvider dataProvider;

    @Inject
    public ShoppingCartMapper() {

    }

    @Override
    public ShoppingCartData map(ShoppingListEntity responseModel) {
        List<ShoppingCartItem> cartItems = new ArrayList<>();
        if (responseModel != null && responseModel.getData() != null && responseModel.getData().size() > 0) {
            for (ShoppingListItemEntity item : responseModel.getData()) {
                // Items are converted in list order, with no null check on each element.
                cartItems.add(item.toShoppingCartItem());
            }
        }
        dataProvider = new ShoppingCartDataProvider(cartItems);
        return dataProvider;
    }
}
