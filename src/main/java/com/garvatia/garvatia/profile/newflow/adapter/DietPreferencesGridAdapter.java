/*
 * Shows the diets of one category, the section at categoryIndex in DietPreferencesData, as
 * checkable grid cells. A selected cell shows the diet name in white on a dark background; an
 * unselected cell uses a white background. Checking a cell stores the state in the section's model
 * and reports it to a DietPreferenceIntractor shared with DietPreferencesAdapter. If the data
 * reports three or more for the category, the cell is forced back to unchecked instead.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;

public class DietPreferencesGridAdapter extends RecyclerView.Adapter<DietPreferencesGridAdapter.ViewHolder> {
    private DietPreferencesData data;
    /**
     * Fixed at construction. Every read and write of the data goes through this section index.
     */
    private int categoryIndex;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox_diet)
        CheckBox checkDiet;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.rl_parent)
        RelativeLayout rlParent;

        private int dietId;
        private int categoryId;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.txt_title)
        public void onTextClick() {
            checkDiet.setChecked(!checkDiet.isChecked());
        }

        public void bind(DietModel dietModel, int position) {
            categoryId = dietModel.getId();
            dietId = dietModel.getOrder();
            txtTitle.setText(dietModel.getName());
            // Detached first so that restoring the saved state while rebinding a recycled cell
            // does not run the selection logic below.
            checkDiet.setOnCheckedChangeListener(null);
            checkDiet.setChecked(dietModel.isSelected());
            // Colors follow the model only at bind time. Toggling the checkbox does not recolor
            // the cell until it is bound again.
            if (dietModel.isSelected()) {
                txtTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                rlParent.setBackgroundResource(R.drawable.dark_grey_rect_box);
            } else {
                txtTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.ingredient_availablity_text_color));
                rlParent.setBackgroundResource(R.drawable.white_rect_box);
            }
            checkDiet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // If getItemCount(categoryIndex) returns 2, the new state is stored and reported.
                // If it returns 3, the model is set to false, false is reported and the checkbox
                // is unchecked.
                if (data.getItemCount(categoryIndex) < 3) {
                    data.getSectionItems(categoryIndex).get(position).setSelected(isChecked);
                    selectionListener.onDietChanged(categoryId, dietId, categoryIndex, isChecked);
                } else {
                    data.getSectionItems(categoryIndex).get(position).setSelected(false);
                    selectionListener.onDietChanged(categoryId, dietId, categoryIndex, false);

                    // This runs while the listener is still attached. If the box was checked,
                    // unchecking it fires the listener again with false.
                    checkDiet.setChecked(false);
                }
            });
        }


    }

    private DietPreferencesAdapter.DietPreferenceIntractor selectionListener;

    public DietPreferencesGridAdapter(DietPreferencesData dietPreferencesData, DietPreferencesAdapter.DietPreferenceIntractor selectionListener, int categoryIndex) {
        data = dietPreferencesData;
        this.selectionListener = selectionListener;
        this.categoryIndex = categoryIndex;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(data.getSectionItems(categoryIndex).get(i), i);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else {
            // A null or empty section gives zero cells.
            if (data.getSectionItems(categoryIndex) != null && data.getSectionItems(categoryIndex).size() > 0) {
                return data.getSectionItems(categoryIndex).size();
            } else {
                return 0;
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_grid_item, parent, false);
        ViewHolder currentHolder = new ViewHolder(currentView);
        return currentHolder;
    }
}
