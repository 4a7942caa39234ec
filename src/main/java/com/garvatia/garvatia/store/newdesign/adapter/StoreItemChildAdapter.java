/*
 * Shows the items of one suggested-item category as cards with image, name, price, and either an
 * add button or quantity controls. On bind, each card's holder records its item and its child and
 * parent positions. It sends every click, with those positions, to the StoreChildItemIntractor,
 * which in StoreItemAdapter is the category row holder. On every bind the holder asks that
 * listener whether the item is present and what quantity it has, so a refreshed row reflects the
 * listener's answers.
 */
package com.garvatia.garvatia.store.newdesign.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.event.StoreChildItemIntractor;

public class StoreItemChildAdapter extends RecyclerView.Adapter<StoreItemChildAdapter.StoreItemViewHolder> {

    private SuggestedItemsModel itemsModel;
    private StoreChildItemIntractor childListener;
    /**
     * Index of this category in the outer list; it is handed to every holder so callbacks can find
     * the category again.
     */
    private int parentPosition;

    public StoreItemChildAdapter(SuggestedItemsModel itemsModel, StoreChildItemIntractor childListener, int parentPosition) {
        this.itemsModel = itemsModel;
        this.childListener = childListener;
        this.parentPosition = parentPosition;
    }

    @Override
    public void onBindViewHolder(StoreItemViewHolder holder, int position) {
        holder.bind(itemsModel.getItems().get(position), position, parentPosition);
    }

    @Override
    public int getItemCount() {
        // StoreItemAdapter creates this adapter only for a category whose item list is non-null
        // and non-empty.
        return itemsModel.getItems().size();
    }

    @Override
    public StoreItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_item_child_layout, null);
        return new StoreItemViewHolder(view);
    }

    public class StoreItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_image)
        ImageView ivItemImage;
        @BindView(R.id.txt_desc)
        TextView txtDesc;
        @BindView(R.id.txt_price)
        TextView txtPrice;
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
        @BindView(R.id.cv_root)
        CardView cardViewParent;

        private SuggestedItem suggestedItem;
        private int childPosition;
        private int parentPosition;


        public StoreItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final SuggestedItem item, int childPosition, int position) {
            this.suggestedItem = item;
            txtDesc.setText(item.getName());
            // Any dollar sign is stripped, and the rest is parsed and shown with two decimals,
            // e.g. "$12.5" becomes "$12.50". Text that does not parse leaves the price blank.
            String price = item.getPrice().replace("$", "");
            try {
                String priceValue = String.format("%.02f", Float.parseFloat(price));
                txtPrice.setText("$" + priceValue);
            } catch (Exception ex) {
                txtPrice.setText("");
            }

            this.childPosition = childPosition;
            this.parentPosition = position;
            // A present item shows the quantity controls, with its quantity set to what
            // findChildIndex returns for the asin. An absent item shows the add button and has its
            // quantity reset to 1, overwriting whatever was stored on it.
            if (childListener.isChildPresent(item.getAsin())) {
                llQuantity.setVisibility(View.VISIBLE);
                btnAddItem.setVisibility(View.GONE);
                item.setQuantity(childListener.findChildIndex(item.getAsin()));
            } else {
                llQuantity.setVisibility(View.GONE);
                btnAddItem.setVisibility(View.VISIBLE);
                item.setQuantity(1);

            }
            txtQuantity.setText("" + item.getQuantity());

            try {
                // Exceptions from the image loader are caught so they do not escape bind; the
                // placeholder shows while the image loads.
                RequestBuilder<Drawable> builder = Glide.with(itemView.getContext()).load(item.getSrc());
                builder.apply(new RequestOptions().placeholder(R.drawable.defaullt_image_cover));
                builder.into(ivItemImage);
            } catch (Exception ex) {
            }
        }

        @OnClick({R.id.btn_add_item, R.id.btn_add_quantity, R.id.btn_remove_quantity, R.id.cv_root})
        public void onClickEvents(View view) {
            switch (view.getId()) {
                case R.id.btn_add_item:
                    // The positions are the ones stored by the last bind, so they match the item
                    // now shown.
                    childListener.updateChildQuantity(childPosition, parentPosition);
                    break;
                case R.id.btn_add_quantity:
                    // Plus asks moveChildItem for a quantity one higher, e.g. 2 to 3.
                    childListener.moveChildItem(childPosition, parentPosition, suggestedItem.getQuantity() + 1);
                    break;
                case R.id.btn_remove_quantity:
                    // Minus above 1 asks for one less, e.g. 3 to 2. At exactly 1 the item goes to
                    // addChildItem instead of dropping to 0.
                    if (suggestedItem.getQuantity() != 1) {
                        childListener.moveChildItem(childPosition, parentPosition, suggestedItem.getQuantity() - 1);
                    } else if (suggestedItem.getQuantity() == 1) {
                        childListener.addChildItem(childPosition, parentPosition);
                    }
                    break;
                case R.id.cv_root:
                    // A tap on the card itself sends removeChildItem, which the category holder
                    // turns into this item plus the category's other items.
                    childListener.removeChildItem(childPosition, parentPosition);
                    break;
            }
        }

    }
}
