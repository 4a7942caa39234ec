/*
 * Shows the cart's SuggestedItem list as rows with an image, title, price and quantity controls.
 * The adapter holds the list and a StoreCheckoutItemIntractor; each ViewHolder formats its row on
 * bind and records the item and its position. Its click handler reports a quantity change or a
 * removal to that listener by position. Rows never change the list themselves, so new values
 * appear only after the listener updates the data and the rows are bound again.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.event.StoreCheckoutItemIntractor;

import java.util.List;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so changes made
     * elsewhere show once the adapter is notified.
     */
    private List<SuggestedItem> suggestedItems;

    private StoreCheckoutItemIntractor itemListener;

    public CheckoutAdapter(List<SuggestedItem> suggestedItems, StoreCheckoutItemIntractor itemListener) {
        this.suggestedItems = suggestedItems;
        this.itemListener = itemListener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(suggestedItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return suggestedItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_items_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_image)
        ImageView ivItemImage;

        @BindView(R.id.txt_title)
        TextView txtTitle;

        @BindView(R.id.txt_cost)
        TextView txtCost;

        @BindView(R.id.txt_remove)
        TextView txtRemove;

        @BindView(R.id.btn_remove_quantity)
        Button btnRemoveQuantity;

        @BindView(R.id.txt_quantity)
        TextView txtQuantity;

        @BindView(R.id.btn_add_quantity)
        Button btnAddQuantity;

        @BindView(R.id.ll_quantity)
        LinearLayout llQuantity;

        /**
         * Adapter position captured at bind time and the index sent to the listener; it holds only
         * until the row is bound again.
         */
        private int position;

        private SuggestedItem suggestedItem;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        /**
         * Must run before any click, since onClickEvents reads the suggestedItem and position set
         * here.
         */
        public void bind(SuggestedItem suggestedItem, int position) {
            this.suggestedItem = suggestedItem;
            this.position = position;
            txtTitle.setText(suggestedItem.getName());
            // The price is parsed after stripping dollar signs and shown with two decimals, so
            // "$3.5" becomes "$3.50"; text that is not a number, such as "N/A", leaves the cost
            // blank.
            String price = suggestedItem.getPrice().replace("$", "");
            try{
                float initialPrice = Float.parseFloat(price);
                String requiredPriceText = String.format("%.02f", initialPrice);
                txtCost.setText("$" + requiredPriceText);
            }catch (Exception ex){
                txtCost.setText("");
            }

            txtQuantity.setText(suggestedItem.getQuantity() + "");

            // At quantity 1 the minus button is greyed out, matching onClickEvents, which ignores
            // minus at 1.
            if (suggestedItem.getQuantity() == 1) {
                btnRemoveQuantity.setTextColor(Color.GRAY);
                btnRemoveQuantity.setBackgroundResource(R.drawable.gray_rounded_box);
            } else {
                btnRemoveQuantity.setTextColor(itemView.getContext().getResources().getColor(R.color.borderBtnColor));
                btnRemoveQuantity.setBackgroundResource(R.drawable.border_rounded_box);
            }
            // Glide shows the placeholder until the image at getSrc loads; an exception while
            // starting the load is swallowed so binding still completes.
            try {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.defaullt_image_cover);
                Glide.with(itemView.getContext())
                        .load(suggestedItem.getSrc())
                        .apply(options).into(ivItemImage);
            } catch (Exception ex) {
            }

        }

        /**
         * A single handler serves all three clickable views and dispatches on the view id.
         */
        @OnClick({R.id.txt_remove, R.id.btn_remove_quantity, R.id.btn_add_quantity})
        public void onClickEvents(View view) {

            switch (view.getId()) {
                // Plus sends the current quantity plus one, so 2 becomes 3; the item itself is not
                // changed here.
                case R.id.btn_add_quantity:
                    int addQuantity = suggestedItem.getQuantity();
                    addQuantity = addQuantity + 1;
                    itemListener.updateQuantity(position, addQuantity);
                    break;
                case R.id.btn_remove_quantity:
                    int removeQuantity = suggestedItem.getQuantity();
                    // Quantity never goes below 1 from this row: at 1 the tap does nothing, and
                    // removal only happens through txt_remove.
                    if (!(removeQuantity == 1)) {
                        removeQuantity = removeQuantity - 1;
                        itemListener.updateQuantity(position, removeQuantity);
                    }
                    break;
                // Removal is reported by position only; the listener decides what to remove.
                case R.id.txt_remove:
                    System.out.println(position + "POSITION OF DELETE ITEM");
                    itemListener.removeItem(position);
                    break;

            }

        }
    }
}
