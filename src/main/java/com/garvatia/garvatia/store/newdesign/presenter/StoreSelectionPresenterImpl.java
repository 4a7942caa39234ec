/*
 * Groups cart items by store id and hands the view one StoresModel for each store that has items.
 * A single pass fills three buckets for store ids 2, 1 and 3. Each bucket keeps a running item
 * quantity and a price total, which is stored as the model's rating. Models are added in the order
 * 2, 1, 3. attachView must run first, because the result goes to selectionView.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import com.garvatia.garvatia.shoppingcart.model.StoresModel;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.view.StoreSelectionView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreSelectionPresenterImpl extends StoreSelectionPresenter {

    private StoreSelectionView selectionView;

    @Inject
    public StoreSelectionPresenterImpl() {
    }

    @Override
    public void  attachView(StoreSelectionView view){
        super.attachView(view);
        this.selectionView = view;
    }

    @Override
    public void groupItemsByStore(List<SuggestedItem> cartItems) {

        // Items with any other store id land in no bucket and are left out of the result.
        List<SuggestedItem> freshStore = new ArrayList(),store1=new ArrayList(),store3=new ArrayList();
        List<StoresModel> stores=new ArrayList<>();
        // Each rating is a sum of price times quantity, not an average.
        float freshRating=0,store1Rating=0,store3Rating=0;
        int freshItems=0, store1Items=0,store3Items=0;
        for (SuggestedItem suggestedItem:cartItems) {
            if(suggestedItem.getStoreId()==2)
            {
                freshStore.add(suggestedItem);
                String p=suggestedItem.getPrice().replace("$","");
                freshItems+=  suggestedItem.getQuantity();
                try {
                    freshRating += Float.parseFloat(p) * suggestedItem.getQuantity();
                }catch (Exception e){}
            }
            if(suggestedItem.getStoreId()==1)
            {
                store1Items+=  suggestedItem.getQuantity();
                store1.add(suggestedItem);
                // Example: store 1 items "$3" x 2 and "abc" x 1 give an item count of 3 and a
                // rating of 6.0. The count is added before parsing, and a failed parse only skips
                // the price.
                String p=suggestedItem.getPrice().replace("$","");

                try {
                    store1Rating += Float.parseFloat(p) * suggestedItem.getQuantity();
                }catch (Exception e){}
            }

            if(suggestedItem.getStoreId()==3)
            {
                store3Items+=  suggestedItem.getQuantity();
                store3.add(suggestedItem);
                String p=suggestedItem.getPrice().replace("$","");

                try {
                    store3Rating += Float.parseFloat(p) * suggestedItem.getQuantity();
                }catch (Exception e){}
            }

        }

        // Buckets with no items add no model, so an empty list gives the view an empty result; a
        // null list throws in the loop.
        if(freshStore.size()>0)
        {
            StoresModel storesModel=new StoresModel();
            storesModel.setRating(freshRating);
            storesModel.setStoreId(2);
            storesModel.setItemCount(freshItems);
            storesModel.setSuggestedItems(freshStore);
            stores.add(storesModel);
        }

        if (store1.size()>0)
        {
            StoresModel storesModel=new StoresModel();
            storesModel.setRating(store1Rating);
            storesModel.setStoreId(1);
            storesModel.setItemCount(store1Items);
            storesModel.setSuggestedItems(store1);

            stores.add(storesModel);
        }

        if(store3.size()>0)
        {
            StoresModel storesModel=new StoresModel();
            storesModel.setRating(store3Rating);
            storesModel.setStoreId(3);
            storesModel.setItemCount(store3Items);
            storesModel.setSuggestedItems(store3);

            stores.add(storesModel);
        }
        selectionView.showContent(stores);
    }
}
