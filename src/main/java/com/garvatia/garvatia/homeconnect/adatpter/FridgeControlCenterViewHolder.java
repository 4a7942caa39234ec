/*
 * Binds one fridge/freezer step of an appliance instruction list to its row views and turns the
 * row's button and seek bar into calls on the shared listener. bind sets the step number, hides
 * the trailing divider and dashed connector on the last row, styles the button from the model's
 * in-progress and timer-started flags, and locks both switches while either flag is set. Switch
 * states and seek bar progress are read only when the button is clicked, and are then written into
 * the model along with the interval. updateViews reconfigures the seek bar and its labels and
 * attaches a listener that keeps the time text in step with the thumb.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.view.ExpandablePanel;

public class FridgeControlCenterViewHolder extends BaseControlCenterViewHolder {

    @BindView(R.id.txt_step_number)
    TextView tvStepNumber;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.btn_start)
    Button btnStartTimer;
    @BindView(R.id.seekbar_refrigerator)
    SeekBar seekBarRefrigeratorTimer;
    @BindView(R.id.txt_refrigerator_time)
    TextView tvProgressText;
    @BindView(R.id.txt_seekbar_min)
    TextView tvSeekbarMin;
    @BindView(R.id.txt_seekbar_max)
    TextView tvSeekbarMax;
    @BindView(R.id.txt_super_cooling_temp)
    TextView tvSuperCoolingLabel;
    @BindView(R.id.checbox_super_cooling)
    SwitchCompat switchSuperCooling;
    @BindView(R.id.txt_super_freezing_temp)
    TextView tvSuperFreezingLabel;
    @BindView(R.id.checbox_super_freezing)
    SwitchCompat switchSuperFreezing;
    @BindView(R.id.ll_expandable_panel)
    ExpandablePanel expandablePanel;
    @BindView(R.id.btn_progress)
    ProgressBar progressBar;
    @BindView(R.id.view_bottom)
    TextView tvDashedLines;
    @BindView(R.id.ll_content_layout)
    LinearLayout llContent;
    @BindView(R.id.bottom_divider)
    View bottomDivider;

    @BindView(R.id.iv_toggle)
    ImageView ivToggle;

    public FridgeControlCenterViewHolder(@NonNull View itemView, ApplianceListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final int position, final ApplianceInstructionModel model, final int size) {
        super.bind(position, model, size);

        // The last step has no divider or connector line below it
        if (position == size - 1) {
            bottomDivider.setVisibility(View.GONE);
            tvDashedLines.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
            tvDashedLines.setVisibility(View.VISIBLE);
        }
        // Positions are zero-based, so with size 3 the row at position 2 shows step 3 and also
        // takes the last-row branch above.
        tvStepNumber.setText(String.valueOf(position + 1));

        btnStartTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a timer is running the button shows the stop string, yet a click reports
                // onTemperatureChanged with the model unchanged rather than a new interval.
                if (model.isTimerStarted()) {
                    listener.onTemperatureChanged(position, model.getDevice(), model);
                } else {
                    // The interval comes from the thumb position at click time, and the switch
                    // states reach the model only here, since this class attaches no listeners to
                    // the switches; the model is updated before onIntervalChanged so the listener
                    // sees the new values.
                    final TimeInterval interval = createInterval(model, seekBarRefrigeratorTimer.getProgress());
                    model.setSuperCooling(switchSuperCooling.isChecked());
                    model.setSuperFreezing(switchSuperFreezing.isChecked());
                    model.setProgressTimeInterval(interval);
                    listener.onIntervalChanged(position, model, interval);

                }
            }
        });

        // The bordered box and border text color are the defaults for both the in-progress and the
        // not-started states; only the started-timer branch swaps them for the red stop style.
        Drawable btnBackground = btnStartTimer.getContext().getResources().getDrawable(R.drawable.border_rounded_box);
        int textColor = btnStartTimer.getContext().getResources().getColor(R.color.borderBtnColor);
        if (model.isInProgress()) {
            // While a request is pending the progress bar stands in for the label, so the text is
            // cleared.
            progressBar.setVisibility(View.VISIBLE);
            btnStartTimer.setText("");
        } else {
            progressBar.setVisibility(View.GONE);
            String btnText = btnStartTimer.getContext().getResources().getString(R.string.start);
            if (model.isTimerStarted()) {
                btnText = btnStartTimer.getContext().getResources().getString(R.string.stop);
                btnBackground = btnStartTimer.getContext().getResources().getDrawable(R.drawable.delete_rounded_box_thick);
                textColor = btnStartTimer.getContext().getResources().getColor(R.color.red_color);
            } else {
                // With no timer running, the time text is recomputed from the current thumb
                // position so it matches the seek bar rather than earlier text.
                final TimeInterval interval = createInterval(model, seekBarRefrigeratorTimer.getProgress());
                tvProgressText.setText(Util.formatInterval(interval));
            }

            btnStartTimer.setText(btnText);
        }

        btnStartTimer.setTextColor(textColor);
        btnStartTimer.setBackground(btnBackground);

        // Switches are locked while a timer runs or a request is pending, so their states cannot
        // drift from what was last sent.
        switchSuperCooling.setEnabled(!model.isTimerStarted() && !model.isInProgress());
        switchSuperFreezing.setEnabled(!model.isTimerStarted() && !model.isInProgress());

        // Checked state is restored from the model on every bind, so the row shows the stored
        // flags rather than those of an earlier binding.
        switchSuperFreezing.setChecked(model.isSuperFreezing());
        switchSuperCooling.setChecked(model.isSuperCooling());

        expandablePanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onHeightChanged(int height, int diff) {
                // The dashed connector takes the panel's reported height so it follows the panel
                // as it expands or collapses; diff is not used.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvDashedLines.getLayoutParams();
                params.height = height;
                tvDashedLines.setLayoutParams(params);
                tvDashedLines.invalidate();
            }

            @Override
            public void onCollapse(View handleView, View contentView) {
                ImageViewCompat.setImageTintList(ivToggle,
                        ColorStateList.valueOf(rootView.getContext().getResources().getColor(R.color.text_gray_color)));
            }

            @Override
            public void onExpand(View handleView, View contentView) {
                ImageViewCompat.setImageTintList(ivToggle,
                        ColorStateList.valueOf(rootView.getContext().getResources().getColor(R.color.green_text_color)));
            }
        });
    }

    @Override
    protected void setHeader(String model) {
        // Only the exact token Fridgefreezer is rewritten, so "Fridgefreezer A" becomes
        // "Fridge/Freezer A" and other text passes through unchanged.
        model = model.replace("Fridgefreezer", "Fridge/Freezer");
        tvHeader.setText(model);
    }

    @Override
    protected void updateViews(final ApplianceInstructionModel instructionModel, int position, final int seekBarMax, final String seekMinText, String seekMaxText,
                               int seekProgress, final String text, boolean isDisabled, boolean inProgress) {
        // The listener is removed first so setMax and setProgress do not fire onProgressChanged
        // and overwrite the label before the given text is set; it is reattached at the end with
        // this step's model.
        seekBarRefrigeratorTimer.setOnSeekBarChangeListener(null);
        // Max is set before progress because SeekBar clamps progress to the current max; reversed,
        // a progress of 90 against an old max of 60 would stick at 60.
        seekBarRefrigeratorTimer.setMax(seekBarMax);
        seekBarRefrigeratorTimer.setProgress(seekProgress);
        tvProgressText.setText(text);
        tvSeekbarMin.setText(seekMinText);
        tvSeekbarMax.setText(seekMaxText);
        // The bar is usable only when neither disabled nor in progress, while tintSeekBar is given
        // isDisabled alone.
        seekBarRefrigeratorTimer.setEnabled(!isDisabled && !inProgress);
        seekBarRefrigeratorTimer.setOnSeekBarChangeListener(new SeekbarChangeListener(instructionModel));
        tintSeekBar(isDisabled, seekBarRefrigeratorTimer);
    }

    /**
     * Updates the time label as the thumb moves, for drags and programmatic changes alike, passing
     * the model it was created with to createInterval.
     */
    private class SeekbarChangeListener implements SeekBar.OnSeekBarChangeListener {
        public final ApplianceInstructionModel model;

        private SeekbarChangeListener(ApplianceInstructionModel model) {
            this.model = model;
        }


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only the label changes here; the model is written only when the button is clicked.
            tvProgressText.setText(Util.formatInterval(createInterval(model, progress)));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

}
