/*
 * Shows a flat list of diet entries from DietPreferencesData using three row kinds, chosen per
 * position from each DietModel's flags: a header with a fixed subtitle, a title with the model's
 * name, and a checkable item. getItemViewType returns the code, onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder picks the bind call by holder class. Checking an item
 * writes the selection into the model at that position and reports it to the
 * DietPreferenceIntractor.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;

public class DietPreferencesAdapter extends RecyclerView.Adapter<DietPreferencesAdapter.DietViewHolder> {

    /**
     * Common base that lets one adapter hold all three row kinds. It adds nothing to
     * RecyclerView.ViewHolder.
     */
    public class DietViewHolder extends RecyclerView.ViewHolder {

        public DietViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends DietViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Ignores the model at its position, so every header row shows the same diet_subtitle
         * string.
         */
        public void bindSubtitle() {
            txtTitle.setText(itemView.getContext().getString(R.string.diet_subtitle));
        }


    }

    public class TitleViewHolder extends DietViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DietModel dietModel) {
            txtTitle.setText(dietModel.getName());
        }
    }

    public class ItemViewHolder extends DietViewHolder {
        @BindView(R.id.view_border)
        View borderView;
        @BindView(R.id.chk_select_diet)
        CheckBox checkDiet;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        /**
         * Taken from the model's order, while categoryId takes the model's id. Both go out in
         * onDietChanged.
         */
        private int dietId;
        private int categoryId;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.txt_title)
        public void onTextClick() {
            // Toggling the checkbox fires its change listener, so tapping the title updates the
            // model and notifies the listener just as tapping the checkbox does.
            checkDiet.setChecked(!checkDiet.isChecked());
        }

        public void bind(DietModel dietModel, int position) {
            txtTitle.setText(dietModel.getName());
            categoryId = dietModel.getId();
            dietId = dietModel.getOrder();
            // Detached before setChecked so that restoring the model's state on a recycled row
            // does not report a change the user never made. It is reattached below with this row's
            // ids and its bind-time position.
            checkDiet.setOnCheckedChangeListener(null);
            checkDiet.setChecked(dietModel.isSelected());
            txtTitle.setTextColor(itemView.getResources().getColor(R.color.black));
            checkDiet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                data.getItemViewType(dietId);
                data.getDietModels().get(position).setSelected(isChecked);
                selectionListener.onDietChanged(categoryId, dietId, position, isChecked);
            });


        }
    }

    public interface DietPreferenceIntractor {
        /**
         * Item rows pass the model id, the model order, the adapter position and the new state.
         * DietPreferencesGridAdapter passes its category index in the third slot.
         */
        void onDietChanged(int categoryId, int categoryOrder, int id, boolean isChecked);
    }

    private DietPreferencesData data;
    /**
     * Hold the most recently created row view and holder. They are written only in
     * onCreateViewHolder.
     */
    private View currentView;
    private DietViewHolder currentHolder;
    private DietPreferenceIntractor selectionListener;

    public DietPreferencesAdapter(DietPreferencesData dietPreferencesData, DietPreferenceIntractor selectionListener) {
        data = dietPreferencesData;
        this.selectionListener = selectionListener;
    }


    @Override
    public int getItemViewType(int position) {
        // The flags are tested in this order, so a model that is both excluded and enabled becomes
        // a header (3). A model that is neither becomes an item (2).
        if (data.getDietModels().get(position).isExcluded()) {
            return 3;
        } else if (data.getDietModels().get(position).isEnabled()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DietViewHolder holder, int i) {
        // Dispatch is by holder class rather than view type. Anything that is neither a header nor
        // a title is cast to ItemViewHolder.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindSubtitle();
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(data.getDietModels().get(i));
        } else {
            ((ItemViewHolder) holder).bind(data.getDietModels().get(i), i);
        }
    }

    @NonNull
    @Override
    public DietViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        if (i == 3) {
            currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_header_item_layout, null);
            currentHolder = new HeaderViewHolder(currentView);
        } else if (i == 1) {
            currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_title_item_layout, null);
            currentHolder = new TitleViewHolder(currentView);
        } else {
            currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_item_layout, null);
            currentHolder = new ItemViewHolder(currentView);
        }
        return currentHolder;
    }

    @Override
    public int getItemCount() {
        return data.getDietModels().size();
    }

}
