/*
 * Lists coffee type codes as checkable text rows, showing appUtil's readable name for each, with
 * the checked row in white and the rest in green. The checked, highlighted and previously checked
 * indexes reach CheckChangeListener both when items are set and when a row is tapped. Set the
 * indexes before setItems so its first callback reports them.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;

import java.util.List;

public class CoffeeTypeSelectionAdapter extends RecyclerView.Adapter<CoffeeTypeSelectionAdapter.ViewHolder> {
    private AppUtil appUtil;
    private CheckChangeListener listener;
    private List<String> items;
    /**
     * Starts at 0, so the first row is checked and reported by setItems unless setCheckedIndex
     * changes it.
     */
    private int checkedIndex = 0;
    private int highlightedIndex;
    private int previousIndex = 0;

    public CoffeeTypeSelectionAdapter(AppUtil appUtil, CheckChangeListener listener) {
        this.appUtil = appUtil;
        this.listener = listener;
    }

    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        // previousIndex is reset too, so the next tap reports this index as the one before it.
        this.previousIndex = checkedIndex;
    }

    public void setHighlightedIndex(int highlightedIndex) {
        this.highlightedIndex = highlightedIndex;
    }

    public void setItems(List<String> items) {
        this.items = items;
        // A null or empty list, or a checkedIndex out of range, skips the callback; e.g.
        // checkedIndex 3 with three items is not reported.
        if (this.items != null && !this.items.isEmpty() && checkedIndex >= 0 && checkedIndex < this.items.size()) {
            listener.onCheckChanged(this.items.get(checkedIndex), highlightedIndex, checkedIndex, previousIndex);
        }
    }

    @Override
    public CoffeeTypeSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coffee_selection_text_view_layout, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CoffeeTypeSelectionAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        CheckedTextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            txtTitle.setText(appUtil.toReadableName(items.get(position)));
            // The tag carries the bound position to the click handler.
            txtTitle.setTag(position);
            if (checkedIndex == position) {
                txtTitle.setChecked(true);
                txtTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            } else {
                txtTitle.setChecked(false);
                txtTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.green_text_color));
            }
        }

        @OnClick(R.id.txt_title)
        public void onSelectCoffeeTye(View view) {
            txtTitle.setChecked(!txtTitle.isChecked());
            // With row 0 checked, tapping row 2 calls back with items[2], highlightedIndex, 2 and
            // 0, then previousIndex becomes 2; other rows are not redrawn here.
            checkedIndex = ((int) view.getTag());
            listener.onCheckChanged(items.get(checkedIndex), highlightedIndex, checkedIndex, previousIndex);
            previousIndex = checkedIndex;
        }
    }

    public interface CheckChangeListener {
        void onCheckChanged(String code, int indexValue, int selectedIndex, int previousIndex);
    }
}
