/*
 * Keeps the scanned items in memory, newest first, and shows each one as a row. A checked row
 * shows only an add button; other rows show name, note and a quantity that is visible only above
 * 1. Tapping a row stores its position as selected and tells the listener, and a later
 * updateSelectedItem writes an edited ingredient into that stored row. The delete icon removes its
 * row and reports it through onItemEdited2, and getNewItems gives the active rows for saving.
 */
package com.garvatia.garvatia.barcode.newdesign.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.barcode.adapter.BarcodeItemListener;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

class NewBarcodeItemListAdapter extends RecyclerView.Adapter<NewBarcodeItemListAdapter.BarcodeItemViewHolder> {
    private final List<BarcodeFoodItem> items;
    private final BarcodeItemListener listener;
    /**
     * Position of the last tapped row and the target of updateSelectedItem; it starts at 0 and is
     * set to -1 after each update, so further updates are ignored until another tap.
     */
    private int selectedPosition;

    NewBarcodeItemListAdapter(BarcodeItemListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Returns null for any position out of range, such as the -1 that getAdapterPosition gives for
     * a row being removed.
     */
    private BarcodeFoodItem getItemAt(int pos) {
        if (pos >= 0 && pos < items.size())
            return items.get(pos);
        return null;
    }

    /**
     * Logs the distance from the end of the list (position 0 of 5 items logs 4) and returns the
     * position unchanged.
     */
    private int logPosition(int position) {
        Log.d("JDOE", "position from last : " + (items.size() - 1 - position));
        return position;
    }


    /**
     * Returns a new list of the rows whose isActive is true, in display order, newest first; an
     * empty adapter gives an empty list.
     */
    public List<BarcodeFoodItem> getNewItems() {
        List<BarcodeFoodItem> barcodeItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            BarcodeFoodItem foodItem = items.get(i);
            if (foodItem.isActive() == true) {
                // TODO : What;s the case for selecting to False here?
                barcodeItems.add(foodItem);
            }
        }

        return barcodeItems;
    }

    /**
     * Existing rows move down one place; the caller must notify the adapter afterwards.
     */
    void addItemAtTop(BarcodeFoodItem barcodeFoodItem) {
        items.add(0, barcodeFoodItem);
    }

    public void updateSelectedItem(Ingredient ingredient) {
        // Returns at once when no valid row is selected, including the -1 left by the previous
        // update.
        if (items == null || selectedPosition < 0 || selectedPosition >= items.size())
            return;
        items.get(selectedPosition).getIngredient();
        // The listener gets the ingredient and the row's barcode before the row takes the
        // ingredient's fields.
        listener.onIngredientSelected(ingredient, items.get(selectedPosition).getBarcode());
        BarcodeFoodItem foodItem = items.get(selectedPosition);
        foodItem.setName(ingredient.getName());
        foodItem.setNote(ingredient.getNote());
        foodItem.setFoodType(ingredient.getFoodType());
        foodItem.setId(ingredient.getId());
        foodItem.setExpiryTime(ingredient.getExpiryTime());
        // Marking the row unchecked and active makes it draw with its details instead of the add
        // button, and getNewItems will include it.
        foodItem.setChecked(false);
        foodItem.setActive(true);
        foodItem.setQuantity(ingredient.getQunatity());
        foodItem.setQuantityWithUnit(ingredient.getQuantityWithUnit());
        foodItem.setIngredient(ingredient);
        items.set(selectedPosition, foodItem);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Adds one to the first row whose barcode is the same, compared with ==, and sets the unit
     * text to the bare number, so quantity 2 becomes 3 with text "3"; with no match nothing
     * changes, and the caller redraws.
     */
    public void incrementQuantity(BarcodeFoodItem barcodeFoodItem) {
        if (items == null)
            return;
        for (int i = 0 ; i < items.size() ; i++){
            if(items.get(i).getBarcode() == barcodeFoodItem.getBarcode()){
                items.get(i).setQuantity(items.get(i).getQuantity()+1);
                items.get(i).setQuantityWithUnit(String.valueOf(items.get(i).getQuantity()));
                break;
            }
        }
    }

    @Override
    public BarcodeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_item_receipt, parent, false);
        return new BarcodeItemViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(final BarcodeItemViewHolder holder, final int position) {
        logPosition(position);

        BarcodeFoodItem barcodeFoodItem = items.get(position);
        // The tag holds the bound position; the click handlers use the holder's current adapter position.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is -1 if the row is being removed; getItemAt then hands null to the
                // listener.
                int pos = holder.getAdapterPosition();
                selectedPosition = pos;
                listener.onItemSelected(getItemAt(pos));

            }
        });
        // A checked row hides its details and shows only the add button, which selects the row
        // just as tapping the row does.
        if (barcodeFoodItem.isChecked()) {
            holder.barcodeItemParent.setVisibility(View.GONE);
            holder.btnAddItem.setVisibility(View.VISIBLE);
            holder.btnAddItem.setTag(position);
            holder.btnAddItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    selectedPosition = pos;
                    listener.onItemSelected(getItemAt(pos));
                }
            });
        } else {
            holder.barcodeItemParent.setVisibility(View.VISIBLE);
            holder.btnAddItem.setVisibility(View.GONE);
            bindItemViews(holder, position, barcodeFoodItem);
        }
    }



    private void bindItemViews(BarcodeItemViewHolder holder, int position, final BarcodeFoodItem itemData) {
        holder.txtIngredientName.setText(itemData.getName());
        holder.txtIngredientNote.setText(itemData.getNote());
        holder.txtQuantity.setText(String.valueOf(itemData.getQuantity()));

        // A quantity of 1 or less is hidden but still takes its space: 1 shows nothing, while 2
        // shows "2".
        if(itemData.getQuantity() > 1)
            holder.txtQuantity.setVisibility(View.VISIBLE);
        else
            holder.txtQuantity.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Being an inner class lets the delete handler reach the adapter's items and getItemAt.
     */
    public class BarcodeItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_add_item)
        Button btnAddItem;
        @BindView(R.id.txt_ingredient_name)
        TextView txtIngredientName;
        @BindView(R.id.txt_ingredient_note)
        TextView txtIngredientNote;
        @BindView(R.id.barcode_item_parent)
        RelativeLayout barcodeItemParent;
        @BindView(R.id.rl_parent)
        RelativeLayout rlParent;
        @BindView(R.id.txt_quantity)
        TextView txtQuantity;
        View itemView;
        private final BarcodeItemListener listener;

        BarcodeItemViewHolder(View itemView, final BarcodeItemListener listener) {
            super(itemView);
            this.itemView = itemView;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.iv_delete)
        public void onClickListener(View view) {
            if (view.getId() == R.id.iv_delete) {
                // If the holder's position is invalid, getItemAt gives null, so nothing is removed
                // and null is reported to the listener.
                BarcodeFoodItem item = getItemAt(getAdapterPosition());
                items.remove(item);
                NewBarcodeItemListAdapter.this.notifyItemRemoved(getAdapterPosition());
                listener.onItemEdited2(item);

            }
        }

    }
}
