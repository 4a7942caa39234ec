/*
 * Supplies a RecyclerView with one card per CheckOptionsModel. Each card holds a title, a seek bar
 * for fill quantity, a three-column grid of bean-amount choices and a start/stop button. The seek
 * bar's range comes from the model's COFFEE_FILL_QUANTITY constraints, and the bean choices are
 * served by a nested CoffeeTypeSelectionAdapter. The running, expanded and collapsed positions set
 * from outside are read in bind, where they choose panel state, icon tint and button look. User
 * actions leave through CoffeeTypeListener, and a bean choice comes back through onCheckChanged,
 * which writes it into the model's title.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.intractor.CoffeeTypeListener;
import com.garvatia.garvatia.homeconnect.models.CheckOptionsModel;
import com.garvatia.garvatia.homeconnect.models.ConstraintType;
import com.garvatia.garvatia.homeconnect.models.ConstraintsModel;
import com.garvatia.garvatia.view.EqualSpacingItemDecoration;
import com.garvatia.garvatia.view.ExpandablePanel;

import java.util.List;

public class CoffeeTypesAdapter extends RecyclerView.Adapter<CoffeeTypesAdapter.ViewHolder> {

    /**
     * -1 means no row; while runningPosition is -1, any row's start button may start a run.
     */
    private int runningPosition = -1;
    private int collapsedPosition = -1;
    private int expandedPosition = -1;
    private List<CheckOptionsModel> models;
    private CoffeeTypeListener listener;
    private AppUtil appUtil;


    public CoffeeTypesAdapter(List<CheckOptionsModel> models, CoffeeTypeListener listener, AppUtil appUtil) {
        this.listener = listener;
        this.models = models;
        this.appUtil = appUtil;
    }

    /**
     * Only stores the value; a row shows it the next time it is bound, since no notify call is
     * made here.
     */
    public void setExpandedPosition(int pos) {
        expandedPosition = pos;
    }

    public void setCollapsedPosition(int pos) {
        collapsedPosition = pos;
    }

    public void setRunningPosition(int pos) {
        runningPosition = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coffee_type_parent_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CoffeeTypeSelectionAdapter.CheckChangeListener {
        @BindView(R.id.txt_coffee_title)
        TextView txtCoffeeTitle;
        @BindView(R.id.btn_start)
        Button btnStart;
        @BindView(R.id.rl_parent)
        RelativeLayout rlParent;
        @BindView(R.id.foo)
        ExpandablePanel expPanel;
        @BindView(R.id.value)
        LinearLayout llValue;
        @BindView(R.id.iv_settings)
        ImageView ivSettings;
        /**
         * minValue, maxValue and step copy the bound model's fill-quantity constraints in bind,
         * and the start button's listener reads them later.
         */
        private int minValue;
        private int maxValue;
        private int step = 1;
        private TextView minText;
        private TextView maxText;
        private SeekBar seekBar;
        private TextView tempCountText;
        private String unit;
        /**
         * Lets the title click find its model, because the title view carries no tag.
         */
        private int boundPosition;
        private CoffeeTypeSelectionAdapter beanAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The child layout is inflated without a parent and added to llValue at the end of the
            // constructor.
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.coffee_type_child_layout, null);
            RecyclerView rvCoffeeType = (RecyclerView) view.findViewById(R.id.rv_coffee_type);
            minText = view.findViewById(R.id.txt_supercooling_seekbar_min);
            maxText = view.findViewById(R.id.txt_supercooling_seekbar_max);
            seekBar = view.findViewById(R.id.seekbar);
            tempCountText = view.findViewById(R.id.txt_temp_count);
            // Passing this holder makes bean selections in the grid call back into onCheckChanged.
            beanAdapter = new CoffeeTypeSelectionAdapter(appUtil, this);
            RecyclerView.LayoutManager linearLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
            rvCoffeeType.setLayoutManager(linearLayoutManager);
            rvCoffeeType.setHasFixedSize(true);
            rvCoffeeType.setNestedScrollingEnabled(false);
            rvCoffeeType.setAdapter(beanAdapter);
            rvCoffeeType.addItemDecoration(new EqualSpacingItemDecoration(10, 2, false));
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the adapter position stored by bind.
                    int pos = (int) v.getTag();
                    // A row starts only when nothing is running; tapping the running row calls
                    // onError, and tapping another row while one runs does nothing.
                    if (runningPosition == -1) {
                        int selected = models.get(pos).getOption(ConstraintType.COFFEE_FILL_QUANTITY).getConstraints().getMin();
                        try {
                            // Overrides the constraint minimum with the seek bar's value; for
                            // example, min 60, step 20 and progress 3 give 120.
                            selected = minValue + (seekBar.getProgress() * step);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        listener.onCoffeeSelected(models.get(pos).getKey(), selected, unit, models.get(pos).getTitle(), pos, models.get(pos).isRequired(), models.get(pos).getUnit(), models.get(pos).getMinimum());
                        // The button switches to its stop look at once, but runningPosition is
                        // unchanged until setRunningPosition is called, so the next bind may
                        // restore the start look.
                        btnStart.setText(v.getContext().getString(R.string.cast_stop));
                        btnStart.setBackgroundResource(R.drawable.delete_rounded_box_thick);
                        btnStart.setTextColor(v.getResources().getColor(R.color.red_color));
                    } else if (runningPosition == pos) {
                        listener.onError();
                    }
                }
            });
            llValue.addView(view);
        }

        @OnClick({R.id.iv_settings, R.id.txt_coffee_title})
        public void onSettingsClick(View v) {
            switch (v.getId()) {
                case R.id.iv_settings:
                    // The icon's tag is the position set in bind.
                    int pos = (int) v.getTag();
                    listener.onCountSelected(pos);
                    break;
                case R.id.txt_coffee_title:
                    // The title click is forwarded only for models marked required, and it passes
                    // getUnit, the same text shown in the title.
                    if (models.get(boundPosition).isRequired()) {
                        listener.onNameSelected(models.get(boundPosition).getUnit());
                    }
                    break;
            }
        }


        public void bind(final int position) {
            // The listener is replaced on every bind so that it reads the unit of the model now at
            // this position.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    String unit = models.get(position).getOption(ConstraintType.COFFEE_FILL_QUANTITY).getValue();
                    int value = minValue + (progress * step);
                    // With min 60, step 20 and progress 2 this shows "100" followed by the unit.
                    tempCountText.setText(String.valueOf(value + " " + unit));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            if (beanAdapter != null) {
                // The grid lists the allowed bean amounts, and the checked entry is the one equal
                // to the model's title, or index 0 when none matches.
                List<String> items = models.get(position).getOption(ConstraintType.COFFEE_BEAN_AMOUNT).getConstraints().getAllowedValues();
                int checkedIndex = 0;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).equals(models.get(position).getTitle())) {
                        checkedIndex = i;
                        break;
                    }
                }
                beanAdapter.setCheckedIndex(checkedIndex);
                beanAdapter.setHighlightedIndex(position);
                beanAdapter.setItems(items);
                beanAdapter.notifyDataSetChanged();
            }
            // If a position is both expanded and collapsed, expanded wins; collapsed and unmarked
            // rows end up the same, closed with a gray icon.
            if (expandedPosition == position) {
                expPanel.setExpand(true);
                ImageViewCompat.setImageTintList(ivSettings, ColorStateList.valueOf(itemView.getContext().getResources().getColor(R.color.green_text_color)));
            } else if (collapsedPosition == position) {
                expPanel.setExpand(false);
                ImageViewCompat.setImageTintList(ivSettings, ColorStateList.valueOf(itemView.getContext().getResources().getColor(R.color.text_gray_color)));
            } else {
                expPanel.setExpand(false);
                ImageViewCompat.setImageTintList(ivSettings, ColorStateList.valueOf(itemView.getContext().getResources().getColor(R.color.text_gray_color)));
            }
            // The tags and boundPosition must be refreshed here because the click handlers read
            // them instead of the constructor's position.
            boundPosition = position;
            expPanel.setTag(position);
            ivSettings.setTag(position);
            final ConstraintsModel option = models.get(position).getOption(ConstraintType.COFFEE_FILL_QUANTITY).getConstraints();
            minValue = option.getMin();
            maxValue = option.getMax();
            step = option.getStepSize();
            unit = models.get(position).getOption(ConstraintType.COFFEE_FILL_QUANTITY).getValue();
            txtCoffeeTitle.setText(models.get(position).getUnit());
            final String unit = models.get(position).getOption(ConstraintType.COFFEE_FILL_QUANTITY).getValue();
            minText.setText(option.getMin() + " " + unit);
            maxText.setText(option.getMax() + " " + unit);
            // The seek bar counts steps above the minimum value
            if (step != 0)
                seekBar.setMax((maxValue - minValue) / step);
            // Progress is the model value's step count above the minimum, and at least 1. For
            // example, value 100, min 60 and step 20 give 2, while value 60 gives 0, which becomes
            // 1. A step of 0 throws, the catch swallows it and pro stays 1.
            int pro = 1;
            try {
                int val = models.get(position).getValue();
                pro = (val - minValue) / step;
                if (pro <= 0) {
                    pro = 1;
                }
            } catch (Exception ex) {
            }
            seekBar.setProgress(pro);
            btnStart.setTag(position);
            // Each bind restores the button from runningPosition, which overrides any look set
            // earlier by the click listener.
            if (runningPosition == position) {
                ((TextView) btnStart).setText(itemView.getContext().getString(R.string.cast_stop));
                btnStart.setBackgroundResource(R.drawable.delete_rounded_box_thick);
                btnStart.setTextColor(itemView.getResources().getColor(R.color.red_color));
            } else {
                ((TextView) btnStart).setText(itemView.getContext().getString(R.string.start));
                btnStart.setBackgroundResource(R.drawable.green_borderd_rectangle_thick);
                btnStart.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
            }
        }

        /**
         * Stores the chosen bean amount s as the title of model p, then redraws the grid items at
         * pos1 and pos2.
         */
        @Override
        public void onCheckChanged(String s, int p, int pos1, int pos2) {
            models.get(p).setTitle(s);
            beanAdapter.notifyItemChanged(pos2);
            beanAdapter.notifyItemChanged(pos1);
        }
    }
}
