/*
 * Collects the fid of each recommended item from a reply with code 200, stores that list in
 * internal storage under a fixed key and returns it; any other code stores and returns an empty
 * list.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.shoppinglist.entity.recommended.RecommendedResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class RecommendedResponseToFidListMapper implements Function<RecommendedResponse, List<Integer>> {

    /**
     * Its storage receives the list, so it must be set before apply runs.
     */
    ShoppingListGateway gateway;

    @Override
    public List<Integer> apply(RecommendedResponse recommendedResponse) throws Exception {
        List<Integer> results = new ArrayList<>();
        if(recommendedResponse.getCode() == 200) {
            for(int ii = 0; ii < recommendedResponse.getData().size(); ii++) {
                results.add(recommendedResponse.getData().get(ii).getFid());
            }
        }

        // Deleting first makes the write replace any earlier list kept under the same key.
        gateway.storage.deleteObject("recommendatedShoppingItemsFile");
        gateway.storage.writeObject("recommendatedShoppingItemsFile", results);
        return results;
    }
}
