/*
 * Lists related SuggestedItems as rows that show either an add button or, when the item is already
 * in the cart, quantity controls. Binding asks the ItemDetailsInteractor whether the item's asin
 * is in the cart and what value to use as its quantity. Clicks then report an add, a quantity
 * change, a removal or a row selection back to the listener by position. The adapter never edits
 * its list, so a row reflects a change only after the listener's state changes and the row is
 * bound again.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.event.ItemDetailsInteractor;

import java.util.List;

public class RelatedItemsAdapter extends RecyclerView.Adapter<RelatedItemsAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder; the list passed in is not copied.
     */
    private List<SuggestedItem> suggestedItems;

    private ItemDetailsInteractor itemDetailsListener;

    public RelatedItemsAdapter(List<SuggestedItem> items, ItemDetailsInteractor itemDetailsListener) {
        this.suggestedItems = items;
        this.itemDetailsListener = itemDetailsListener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.related_items_layout, null);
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

        @BindView(R.id.btn_add_item)
        Button btnAddItem;

        @BindView(R.id.btn_remove_quantity)
        Button btnRemoveQuantity;

        @BindView(R.id.txt_quantity)
        TextView txtQuantity;

        @BindView(R.id.btn_add_quantity)
        Button btnAddQuantity;

        @BindView(R.id.ll_quantity)
        LinearLayout llQuantity;

        @BindView(R.id.rl_root)
        RelativeLayout rlParent;

        /**
         * Position from the latest bind; it is the only item identity sent to the listener.
         */
        private int position;

        private SuggestedItem suggestedItem;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind(SuggestedItem suggestedItem, int position) {
            this.position = position;
            // Strips "$" and reformats the price to two decimals, so "$12" shows "$12.00"; an
            // unparsable price such as "free" blanks the cost.
            String price = suggestedItem.getPrice().replace("$", "");
            try{
                float initialPrice = Float.parseFloat(price);
                String requiredPriceText = String.format("%.02f", initialPrice);
                txtCost.setText("$" + requiredPriceText);
            }catch (Exception ex){
                txtCost.setText("");
            }

            txtTitle.setText(suggestedItem.getName());

            // In-cart rows hide the add button and show the quantity controls, and the item's
            // quantity is overwritten with findItemIndex's result for its asin before display, so
            // the count shown comes from the listener, not from the list.
            if (itemDetailsListener.isInCart(suggestedItem.getAsin())) {
                llQuantity.setVisibility(View.VISIBLE);
                btnAddItem.setVisibility(View.GONE);
                suggestedItem.setQuantity(itemDetailsListener.findItemIndex(suggestedItem.getAsin()));
            } else {
                llQuantity.setVisibility(View.GONE);
                btnAddItem.setVisibility(View.VISIBLE);
            }
            // Out-of-cart rows still set this text from the item's own quantity, although the
            // controls are hidden.
            txtQuantity.setText(suggestedItem.getQuantity() + "");

            // An image load failure at this point is swallowed so the rest of the row still binds.
            try {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.defaullt_image_cover);
                Glide.with(itemView.getContext())
                        .load(suggestedItem.getSrc())
                        .apply(options).into(ivItemImage);
            } catch (Exception ex) {
            }
            this.suggestedItem = suggestedItem;
        }

        @OnClick({R.id.rl_root, R.id.btn_add_quantity, R.id.btn_remove_quantity, R.id.btn_add_item})
        public void onClickEvents(View view) {

            switch (view.getId()) {
                // Adds one to the current quantity, so 4 becomes 5, and leaves the item itself
                // unchanged.
                case R.id.btn_add_quantity:
                    int addQuantity = suggestedItem.getQuantity();
                    addQuantity = addQuantity + 1;
                    itemDetailsListener.updateQuantity(position, addQuantity);
                    break;
                case R.id.btn_remove_quantity:
                    int removeQuantity = suggestedItem.getQuantity();
                    // Minus at quantity 1 becomes a removal here: at 3 it sends updateQuantity
                    // with 2, and at 1 it sends removeItem.
                    if (!(removeQuantity == 1)) {
                        removeQuantity = removeQuantity - 1;
                        itemDetailsListener.updateQuantity(position, removeQuantity);
                    } else if (removeQuantity == 1) {
                        itemDetailsListener.removeItem(position);
                    }
                    break;
                // The add button only reports the position through refreshItem; adding to the cart
                // is left to the listener.
                case R.id.btn_add_item:
                    itemDetailsListener.refreshItem(position);
                    break;
                // Tapping the row outside the buttons selects the item by position.
                case R.id.rl_root:
                    itemDetailsListener.selectItem(position);
                    break;

            }

        }
    }
}
