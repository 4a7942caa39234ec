/*
 * Converts a response entity into one SuggestedItemsModel. Its name is always empty, and its items
 * come from each non-null Suggest in the entity's data list. A null entity or null data yields a
 * model holding an empty list rather than null.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppingcart.entity.AmazonItemsEntity;
import com.garvatia.garvatia.shoppingcart.entity.Suggest;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AmazonItemsMapper implements DataMapper<AmazonItemsEntity, SuggestedItemsModel> {

    @Inject
    public AmazonItemsMapper() {
    }

    @Override
    public SuggestedItemsModel map(AmazonItemsEntity responseModel) {
        List<SuggestedItem> items = new ArrayList<>();
        if (responseModel != null && responseModel.getData() != null) {
            for (Suggest suggest : responseModel.getData()) {
                // Null entries are skipped, so a data list of three with one null produces two
                // items.
                if (suggest != null) {
                    items.add(suggest.toSuggestedItem());
                }
            }
        }
        return new SuggestedItemsModel("", items);
    }
}
