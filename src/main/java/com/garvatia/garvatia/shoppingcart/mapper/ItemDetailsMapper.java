/*
 * Builds item detail data from a response entity. The description and each recommendation entry
 * are read from the entity's data object and packed into an ItemDetailsDataProvider, which is
 * returned as ItemDetailsData. A null entity or null data gives an empty description and an empty
 * recommendation list.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppingcart.dataprovider.ItemDetailsDataProvider;
import com.garvatia.garvatia.shoppingcart.entity.ItemDetailsResponseEntity;
import com.garvatia.garvatia.shoppingcart.entity.RecommendItemEntity;
import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.RecommendedItems;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemDetailsMapper implements DataMapper<ItemDetailsResponseEntity, ItemDetailsData> {

    /**
     * Overwritten by every map call, so it only ever holds the most recently built result.
     */
    private ItemDetailsDataProvider dataProvider;

    @Inject
    public ItemDetailsMapper(){

    }


    @Override
    public ItemDetailsData map(ItemDetailsResponseEntity responseModel) {
        final String description;
        List<RecommendedItems> recommedndationItems = new ArrayList<>();
        if(responseModel != null && responseModel.getData() != null){
            description = responseModel.getData().getDecription();
            // A null or empty recommendation list leaves the result list empty. Each entry is
            // converted in order without its own null check.
            if (responseModel.getData().getRecommendation() != null && responseModel.getData().getRecommendation().size() >0) {
                for (RecommendItemEntity item : responseModel.getData().getRecommendation()) {
                    recommedndationItems.add(item.toRecommendedItem());
                }
            }
        }
        else{
            description = "";
        }

        dataProvider = new ItemDetailsDataProvider(recommedndationItems,description);
        return dataProvider;
    }
}
