/*
 * Shows each item of a ReceiptScanningData in a RecyclerView row. onCreateViewHolder inflates
 * new_item_receipt and always wraps it in a ScanItemViewHolder. onBindViewHolder fetches the item
 * and its matched flag by position and passes both to bind. getItemCount and onBindViewHolder both
 * read the scanningData field, so it must be set before the list is laid out.
 */
package com.garvatia.garvatia.receipt.adapter;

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
import com.garvatia.garvatia.receipt.model.ReceiptScannedItem;
import com.garvatia.garvatia.receipt.model.ReceiptScanningData;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.PantryViewHolder> {

	private ReceiptScanningData scanningData;

	@Override
	public void onBindViewHolder(PantryViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder creates only ScanItemViewHolder instances.
		ScanItemViewHolder scanItemViewHolder = (ScanItemViewHolder) holder;
		ReceiptScannedItem item = scanningData.getItem(position);
		boolean matched = scanningData.isMatched(position);
		scanItemViewHolder.bind(item, matched);
	}

	@Override
	public int getItemCount() {
		return scanningData.getCount();
	}

	@Override
	public PantryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_receipt, parent, false);
		return new ScanItemViewHolder(itemView);
	}

	public class ScanItemViewHolder extends PantryViewHolder {
		@BindView(R.id.btn_add_item) Button btnAddItem;
		@BindView(R.id.txt_ingredient_name) TextView txtIngredientName;
		@BindView(R.id.txt_ingredient_note) TextView txtIngredientNote;
		@BindView(R.id.barcode_item_parent) RelativeLayout barcodeItemParent;
		@BindView(2131362849) RelativeLayout rlParent;

		ScanItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		/**
		 * Only the view id in the case label triggers an action. It notifies a removal at the
		 * holder's current adapter position, and clicks from any other bound view fall through and
		 * do nothing.
		 */
		@OnClick public void onClick(View view) {
			switch(view.getId()) {
				case 2131362410:
					ReceiptListAdapter.this.notifyItemRemoved(getAdapterPosition());
					break;
			}
		}

		public void bind(ReceiptScannedItem receiptScannedItem, Boolean isMatched) {
			Ingredient ingredient = receiptScannedItem.getIngredient();
			txtIngredientName.setText(ingredient.getName());
			txtIngredientNote.setText(ingredient.getNote());
			// The scanned item is stored as the row's tag so click handlers can get it back from
			// the view.
			itemView.setTag(receiptScannedItem);
			// A note that is null or only whitespace, such as "  ", which trims to length 0, hides
			// the note view entirely. Any other note shows it. Both branches set visibility
			// because rows are recycled.
			if (ingredient.getNote() == null || ingredient.getNote().trim().length() == 0) {
				txtIngredientNote.setVisibility(View.GONE);
			}
			else {
				txtIngredientNote.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Base holder type for the adapter. It calls ButterKnife.bind itself and also stores the row
	 * view in its own field.
	 */
	public abstract class PantryViewHolder extends RecyclerView.ViewHolder {
		/**
		 * This field shadows RecyclerView.ViewHolder's itemView. The constructor sets both to the
		 * same view.
		 */
		View itemView;

		PantryViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			this.itemView = itemView;
		}
	}
}
