/*
 * Lists categories in a RecyclerView, each row showing its name and the icon CategoryUtilsHelper
 * picks for its id. Every row view is tagged with its Category, so a row tap in CategoryViewHolder
 * reports it through SelectCategoryListener.onCategorySelected. Checkbox changes go to
 * onCategoryChecked. selectedCategoryId and the selection mode flag decide which rows show a
 * checkbox, an arrow or grey text.
 */
package com.garvatia.garvatia.additem.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.intractors.SelectCategoryListener;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.util.CategoryUtilsHelper;

import java.util.List;

class FoodCategoryAdapter extends RecyclerView.Adapter<FoodCategoryAdapter.CategoryViewHolder> {
    /**
     * The adapter reads this list in place; rows follow its order and size.
     */
    private final List<Category> categories;
    private final SelectCategoryListener listener;
    /**
     * -2 turns off the arrow marking. Any other value marks the row whose category id matches it.
     */
    private Integer selectedCategoryId;
    /**
     * Takes effect only on rows bound after setSelectionMode, since changing it does not notify
     * the adapter.
     */
    private boolean isSelectionMode;

    public FoodCategoryAdapter(List<Category> categories,SelectCategoryListener listener, Integer selectedCategoryId) {
        this.categories = categories;
        this.listener = listener;
        this.selectedCategoryId = selectedCategoryId;
    }

    public Category getCategory(int position){
        return this.categories.get(position);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        Category category = categories.get(position);
        // The tag is what onViewClicked reads, so a tap always reports the category currently
        // bound to the row.
        holder.rootView.setTag(category);
        holder.txtCategory.setText(category.getCategoryName());
        CategoryUtilsHelper categoryUtilsHelper = new CategoryUtilsHelper();
        holder.ivCategory.setImageResource(categoryUtilsHelper.getCategoryDrawable(category.getId()));
        // Detaches the listener left by the holder's previous row before the checkbox is changed.
        holder.cbSelectedCategory.setOnCheckedChangeListener(null);
        // The Integer is unboxed for both comparisons here.
        if(selectedCategoryId==-2) {
            holder.cbSelectedCategory.setVisibility(View.GONE);
        }else {
            // Example: with selectedCategoryId 5, only the row whose category id is 5 shows the
            // arrow. Other rows hide it but keep its space.
            if (selectedCategoryId.intValue() == categories.get(position).getId()) {
                holder.ivNext.setVisibility(View.VISIBLE);
            } else {
                holder.ivNext.setVisibility(View.INVISIBLE);
            }
            holder.cbSelectedCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    listener.onCategoryChecked(b,categories.get(position));
                }
            });
        }
        // Only the last row drops its divider. For ten categories that is position 9.
        if (position == categories.size() - 1) {
            holder.viewDivider.setVisibility(View.INVISIBLE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
        // In selection mode, custom categories get a checkbox and black text, while built-in ones
        // lose the checkbox and turn light grey. Outside selection mode, every row is black with
        // no checkbox, even when selectedCategoryId is -2.
        if (isSelectionMode && (category.isCustom())) {
            holder.cbSelectedCategory.setVisibility(View.VISIBLE);
            holder.txtCategory.setTextColor(holder.rootView.getContext().getResources().getColor(R.color.black));
        } else if (isSelectionMode && !category.isCustom()){
            holder.cbSelectedCategory.setVisibility(View.GONE);
            holder.txtCategory.setTextColor(holder.rootView.getContext().getResources().getColor(R.color.light_gray));
        } else {
            holder.cbSelectedCategory.setVisibility(View.GONE);
            holder.txtCategory.setTextColor(holder.rootView.getContext().getResources().getColor(R.color.black));
        }
        holder.cbSelectedCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                listener.onCategoryChecked(b,categories.get(position));
            }
        });

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_category, parent, false);
        return new CategoryViewHolder(view,listener);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Callers must refresh the list for rows already on screen to change.
     */
    public void setSelectionMode(boolean b) {
        this.isSelectionMode = b;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        @BindView(R.id.rl_outerLayout)
        RelativeLayout rlOuterLayout;
        @BindView(R.id.cb_selected_category)
        CheckBox cbSelectedCategory;
        @BindView(R.id.iv_category)
        ImageView ivCategory;
        @BindView(R.id.txt_category)
        TextView txtCategory;
        @BindView(R.id.iv_next)
        ImageView ivNext;
        @BindView(R.id.view_divider)
        View viewDivider;
        private final SelectCategoryListener listener;
        /**
         * Keeps the row view, to read its Category tag on a tap, and the listener that receives
         * the selection.
         */
        public CategoryViewHolder(View itemView, SelectCategoryListener listener) {
            super(itemView);
            this.rootView = itemView;
            this.listener = listener;
            ButterKnife.bind(this,itemView);
        }

        @OnClick
        public void onViewClicked() {
            // A row that has never been bound has no tag, and the tap is then ignored.
            Category category = (Category)rootView.getTag();
            if(category!=null){
                listener.onCategorySelected(category);
            }
        }
    }
}
