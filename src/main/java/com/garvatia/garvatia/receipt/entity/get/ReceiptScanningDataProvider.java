/*
 * Resolves each parsed scan item to an Ingredient through FoodListDbHelper and exposes the results
 * by position. All work happens in the constructor; afterwards the two lists are only read.
 */
package com.garvatia.garvatia.receipt.entity.get;

import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.receipt.model.ReceiptScannedItem;
import com.garvatia.garvatia.receipt.model.ReceiptScanningData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

class ReceiptScanningDataProvider implements ReceiptScanningData {

    private List<ReceiptScannedItem> items = new ArrayList<>();
    private List<ReceiptScannedItem> matchedItems = new ArrayList<>();

    public ReceiptScanningDataProvider(List<Item> items, FoodListDbHelper foodListDbHelper) {
        for (Item item : items) {

            // An item without a match is looked up by its extracted text and is never added to
            // matchedItems.
            if (item.getMatchedItem() == null) {
                this.items.add(new ReceiptScannedItem(item.getExtractedItem(),
                        foodListDbHelper.getIngredientByName(item.getExtractedItem())));
                continue;
            }

            Ingredient ingredient = foodListDbHelper.getIngredientById(item.getMatchedItem().getId());
            // An id unknown to the local database falls back to an Ingredient built from the
            // reply's own fields.
            if (ingredient == null) {
                ingredient = item.getMatchedItem().toIngredient();
            }
            // The raw receipt text is kept as the ingredient's note.
            ingredient.setNote(item.getExtractedItem());
            ReceiptScannedItem receiptScannedItem = new ReceiptScannedItem(item.getExtractedItem(), ingredient);
            this.items.add(receiptScannedItem);

            // Only an ingredient with a non-null id counts as matched for isMatched.
            if (receiptScannedItem.getIngredient().getId() != null) {
                matchedItems.add(receiptScannedItem);
            }
        }
    }

    /**
     * Unlike getItem, an out-of-range position makes List.get throw here instead of returning
     * null.
     */
    @Override
    public boolean isMatched(int position) {
        return isInMatchedList(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ReceiptScannedItem getItem(int position) {

        if ((position >= 0) && (position < items.size())) {
            return items.get(position);
        }

        return null;
    }

    /**
     * ReceiptScannedItem defines no equals, so contains compares references and finds only the
     * instances added in the constructor.
     */
    private boolean isInMatchedList(ReceiptScannedItem item) {
        return matchedItems.contains(item);
    }

}
