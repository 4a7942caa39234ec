/*
 * Converts an items entity into a list of named suggestion groups. Each non-null SuggestionsData
 * becomes one SuggestedItemsModel carrying its name and its own converted items. A null entity or
 * null data returns an empty list, not null.
 */
package com.garvatia.garvatia.shoppingcart.mapper;

import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppingcart.entity.ItemsData;
import com.garvatia.garvatia.shoppingcart.entity.SuggestionsData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuggestedItemMapper implements DataMapper<ItemsData, List<SuggestedItemsModel>> {

    @Inject
    public SuggestedItemMapper() {
    }

    @Override
    public List<SuggestedItemsModel> map(ItemsData responseModel) {
        List<SuggestedItemsModel> suggestedDataList = new ArrayList<>();
        if (responseModel != null && responseModel.getData() != null) {
            for (SuggestionsData data : responseModel.getData()) {
                // Null groups are dropped, so the output can be shorter than the input: two groups
                // with one null give a one-element list.
                if (data != null) {
                    SuggestedItemsModel suggestedItems = new SuggestedItemsModel(data.getName(), data.toSuggestedItems());
                    suggestedDataList.add(suggestedItems);
                }
            }
        }
        return suggestedDataList;
    }
}
