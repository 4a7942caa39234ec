/*
 * Shows a list of stores as rows of logo and name, and reports a tapped row's StoresDataModel to a
 * StoreDataListener. onCreateViewHolder inflates a row, and its holder binds its views through
 * ButterKnife. onBindViewHolder then fills the row and sets its click handler for the item at that
 * position. The list is kept as passed in, not copied.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;
import com.garvatia.garvatia.store.newdesign.event.StoreDataListener;

import java.util.List;

public class StoreDataAdapter extends RecyclerView.Adapter<StoreDataAdapter.StoreDataViewHolder> {

    /**
     * Held as passed in; a null list makes getItemCount return 0.
     */
    List<StoresDataModel> items;
    private final StoreDataListener listener;

    public StoreDataAdapter(List<StoresDataModel> stores, StoreDataListener listener) {
        this.items = stores;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull StoreDataViewHolder holder, int position) {

        final StoresDataModel item = items.get(position);
        // A new listener is set on every bind and replaces the one for the row's previous item, so
        // a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStoresDataLoaded(item);
            }
        });

        holder.tvStore.setText(item.getStoreName());


        // Only store ids 1, 2 and 3 set a logo; any other id clears the image so a recycled
        // holder does not keep the previous logo.
        switch (item.getStoreId()) {
            case 1:
                holder.ivStore.setImageResource(R.drawable.ic_walmart_logo_png);
                break;

            case 2:
                holder.ivStore.setImageResource(R.drawable.ic_peapod_logo_png);
                break;

            case 3:
                holder.ivStore.setImageResource(R.drawable.amazon_fresh_active);
                break;

            default:
                holder.ivStore.setImageDrawable(null);
                break;
        }

    }

    @NonNull
    @Override
    public StoreDataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Inflating with the parent but with attachToRoot false lets the row take the parent's
        // layout params while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_item, viewGroup, false);
        return new StoreDataViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class StoreDataViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_store)
        ImageView ivStore;
        @BindView(R.id.tv_store_name)
        TextView tvStore;


        public StoreDataViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
