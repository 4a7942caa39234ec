/*
 * Collects fid values from a recommended response when its code is 200 and replaces the stored
 * recommendation file with that list. On any other code it stores and returns an empty list.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.shoppinglist.entity.recommended.RecommendedResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class RecommendedResponseToFidListMapper implements Function<RecommendedResponse, List<Integer>> {
    PantryListGateway gateway;

    public List<Integer> apply(RecommendedResponse recommendedResponse) throws Exception {
        List<Integer> ids = new ArrayList();
        // getCode is unboxed, so a null code throws before the stored file is touched.
        if (recommendedResponse.getCode().intValue() == 200) {
            for (int i = 0; i < recommendedResponse.getData().size(); i++) {
                ids.add(recommendedResponse.getData().get(i).getFid());
            }
        }
        // The old object is deleted before the new list is written under the same name.
        gateway.internalStorage.deleteObject("recommendatedShoppingItemsFile");
        gateway.internalStorage.writeObject("recommendatedShoppingItemsFile", ids);
        return ids;
    }
}
