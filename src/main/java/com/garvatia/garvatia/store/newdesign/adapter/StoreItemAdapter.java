/*
 * Shows suggested-item categories. Each row is a title plus either a horizontal list of items or a
 * placeholder image when the category has none. Each StoreViewHolder builds a
 * StoreItemChildAdapter for its category and passes itself as that adapter's listener, so taps in
 * the nested list come back here with the child index and the category position. The holder uses
 * those two indexes to find the item in the adapter's suggestedItems and forwards it to the
 * StoreParentItemIntractor given to the adapter, refreshing the child row where needed.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.event.StoreChildItemIntractor;
import com.garvatia.garvatia.store.newdesign.event.StoreParentItemIntractor;
import com.garvatia.garvatia.view.EqualSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.StoreViewHolder> {

    private List<SuggestedItemsModel> suggestedItems;
    private StoreParentItemIntractor parentListener;

    public StoreItemAdapter(List<SuggestedItemsModel> suggestedItems, StoreParentItemIntractor parentListener) {
        this.suggestedItems = suggestedItems;
        this.parentListener = parentListener;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        // The row position is passed down so that the child adapter can report it back in its
        // callbacks.
        holder.bind(this.suggestedItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return suggestedItems == null ? 0 : suggestedItems.size();
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_category_item, null);
        return new StoreViewHolder(view);
    }

    /**
     * Swaps the list reference without calling any notify method, so the visible rows change only
     * after the RecyclerView is told to refresh.
     */
    public void setSuggestedItems(List<SuggestedItemsModel> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder implements StoreChildItemIntractor {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.rv_store_items)
        RecyclerView rvStoreItems;
        @BindView(R.id.iv_placeholder)
        ImageView ivPlaceHolder;
        private StoreItemChildAdapter childAdapter;


        public StoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // getDimension returns a float that the cast truncates, e.g. 14.7 becomes 14 pixels.
            // The decoration is added here, once per holder, because adding it in bind would stack
            // another one on every rebind.
            int spacingInPixels = (int) itemView.getResources().getDimension(R.dimen
                    .new_feature_content_description_text_size);
            rvStoreItems.addItemDecoration(new EqualSpacingItemDecoration(spacingInPixels));


        }

        public void bind(SuggestedItemsModel suggestedItems, int position) {
            txtTitle.setText(capitalize(suggestedItems.getName()));
            if (suggestedItems.getItems() != null && suggestedItems.getItems().size() > 0) {
                // A fresh child adapter is made on each bind with this holder as listener and with
                // the row position, so callbacks from the nested list resolve against the category
                // now shown.
                childAdapter = new StoreItemChildAdapter(suggestedItems, this, position);
                rvStoreItems.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager
                        .HORIZONTAL, false));
                rvStoreItems.setAdapter(childAdapter);
                rvStoreItems.setVisibility(View.VISIBLE);
                ivPlaceHolder.setVisibility(View.GONE);
            } else {
                // A null or empty item list hides the nested list and shows the placeholder
                // instead.
                ivPlaceHolder.setVisibility(View.VISIBLE);
                rvStoreItems.setVisibility(View.GONE);
            }

        }

        @Override
        public boolean isChildPresent(String asin) {
            return parentListener.isParentPresent(asin);
        }

        @Override
        public void removeChildItem(int childPosition, int position) {
            // Collects every item of the category except the tapped one and leaves the category
            // itself unchanged. For items A, B, C and childPosition 1, B and the list A, C go to
            // the parent listener.
            List<SuggestedItem> suggestedItemList = new ArrayList<>();
            // suggestedItems here is the adapter's field, indexed by the category position, not
            // the parameter with the same name in bind.
            for (int i = 0; i < suggestedItems.get(position).getItems().size(); i++) {
                if (i != childPosition) {
                    suggestedItemList.add(suggestedItems.get(position).getItems().get(i));
                }
            }

            parentListener.addParentItems(suggestedItems.get(position).getItems().get(childPosition),
                    suggestedItemList);
        }

        @Override
        public void addChildItem(int childPosition, int position) {
            parentListener.addParentItem(suggestedItems.get(position).getItems().get(childPosition));
            // childAdapter is the one created by the latest bind that had items, so the refresh
            // reaches the nested list set up by that bind.
            childAdapter.notifyItemChanged(childPosition);
        }

        public String capitalize(String str) {
            // Null or blank text gives an empty string. Otherwise the whole text is lowercased and
            // only its first character is raised, e.g. "FRESH fruit" becomes "Fresh fruit".
            if (str == null || str.trim().length() == 0) {
                return "";
            }
            str = str.toLowerCase();
            return Character.toUpperCase(str.charAt(0)) + str.substring(1);
        }


        @Override
        public void updateChildQuantity(int childPosition, int position) {
            parentListener.updateParentItem(suggestedItems.get(position).getItems().get(childPosition));
            childAdapter.notifyItemChanged(childPosition);
        }

        @Override
        public void moveChildItem(int childPosition, int position, int quantity) {
            suggestedItems.get(position).getItems().get(childPosition).setQuantity(quantity);
            // notifyItemChanged only schedules the rebind, so the rebind runs after
            // removeParentItem has been called on the updated item.
            childAdapter.notifyItemChanged(childPosition);
            parentListener.removeParentItem(suggestedItems.get(position).getItems().get(childPosition));
        }

        @Override
        public int findChildIndex(String asin) {
            return parentListener.findParentIndex(asin);
        }

        // Drops the left margin while dragging and restores it once idle at the first item.
        private class ItemScrollListener extends RecyclerView.OnScrollListener {
            StoreViewHolder holder;

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                boolean isDragged = newState == RecyclerView.SCROLL_STATE_DRAGGING;
                boolean isLast = newState == RecyclerView.SCROLL_STATE_IDLE;

                int margin = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.half_margin);

                // Casting to LinearLayout.LayoutParams requires the RecyclerView's parent to be a
                // LinearLayout; any other parent makes the cast throw.
                if (isDragged) {
                    LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) recyclerView
                            .getLayoutParams();
                    mlp.setMargins(0, 0, 0, 0);
                    recyclerView.setLayoutParams(mlp);
                }

                if (isLast) {
                    // The half_margin left margin returns only when scrolling is idle and the
                    // first item is fully visible; being idle elsewhere in the list leaves the
                    // margin at zero.
                    if (((LinearLayoutManager) holder.rvStoreItems.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition() == 0) {
                        LinearLayout.LayoutParams mlp = (LinearLayout.LayoutParams) recyclerView
                                .getLayoutParams();
                        mlp.setMargins(margin, 0, 0, 0);
                        recyclerView.setLayoutParams(mlp);
                    }
                }
            }
        }
    }
}
