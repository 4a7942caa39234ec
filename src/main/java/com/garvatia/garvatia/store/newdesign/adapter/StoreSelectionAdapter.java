/*
 * Shows one row per store with its logo, item count, a cost figure and a delivery hint, and tells
 * the ShoppingCartListener which store was tapped. The holder keeps the StoresModel from its last
 * bind so that onClick can read the store id from it.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.StoresModel;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;

import java.util.List;

public class StoreSelectionAdapter extends RecyclerView.Adapter<StoreSelectionAdapter.ViewHolder> {

    private List<StoresModel> stores;
    private ShoppingCartListener listener;

    public StoreSelectionAdapter(List<StoresModel> stores, ShoppingCartListener listener) {
        this.stores = stores;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(stores.get(i));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return stores.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_selection_item, null);
        return new ViewHolder(itemView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_count)
        TextView txtCount;
        @BindView(R.id.txt_cost)
        TextView txtCost;
        @BindView(R.id.txt_hint)
        TextView txtHint;
        @BindView(R.id.iv_store)
        ImageView ivStore;

        /**
         * Set by bind and read by onClick, so a click refers to the store shown at that moment.
         */
        private StoresModel store;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bind(StoresModel store) {
            this.store = store;
            // label_items is used as a format string, with the item count passed as text, e.g. a
            // count of 4 fills it with "4".
            txtCount.setText(String.format(itemView.getContext().getString(R.string.label_items), "" + store.getItemCount()));

            try {
                // The rating is formatted to two decimals and shown with a dollar sign, e.g. 12.5
                // becomes "$12.50". If formatting throws, the cost is left blank.
                String rating = String.format("%.02f", store.getRating());
                txtCost.setText("$" + rating);
            } catch (Exception ex) {
                txtCost.setText("");
            }

            // Ids outside 1 to 3 clear the logo and hint, so a recycled view keeps neither.
            switch (store.getStoreId()) {
                case 1:
                    ivStore.setImageResource(R.drawable.ic_walmart_logo_png);
                    // free_delivery_hint is a format string filled with the store's threshold:
                    // "$35" here and "$50" for id 3. Id 2 uses a fixed message instead.
                    txtHint.setText(String.format(itemView.getContext().getString(R.string.free_delivery_hint),
                            "$35"));
                    break;
                case 2:
                    ivStore.setImageResource(R.drawable.ic_peapod_logo_png);
                    txtHint.setText(itemView.getContext().getString(R.string.peapod_delivery_message));
                    break;
                case 3:
                    ivStore.setImageResource(R.drawable.amazon_fresh_active);
                    txtHint.setText(String.format(itemView.getContext().getString(R.string.free_delivery_hint),
                            "$50"));
                    break;
                default:
                    ivStore.setImageDrawable(null);
                    txtHint.setText("");
                    break;
            }
        }

        @OnClick
        public void onClick() {
            // Only ids 1, 2 and 3 call setItemSelected, each passing its own id and true; any
            // other id ignores the tap.
            switch (store.getStoreId()) {
                case 1:
                    listener.setItemSelected(1, true);
                    break;
                case 2:
                    listener.setItemSelected(2, true);
                    break;
                case 3:
                    listener.setItemSelected(3, true);
                    break;
            }
        }
    }
}
