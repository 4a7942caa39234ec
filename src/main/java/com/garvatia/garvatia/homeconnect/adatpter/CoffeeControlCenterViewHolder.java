/*
 * Coffee-maker card with a step number, header and a single start/stop button that turns into a
 * spinner while busy. It has no seek bar: `updateViews` is empty, so the progress values computed
 * by the base `bind` are discarded and only the header is used. `bind` runs the base logic first,
 * then sets divider visibility, installs the click handler and styles the button from the model's
 * started and busy flags.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;

public class CoffeeControlCenterViewHolder extends BaseControlCenterViewHolder {

    public CoffeeControlCenterViewHolder(@NonNull View itemView, ApplianceListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    /**
     * These views are assigned by `ButterKnife.bind` in the constructor, and `bind` relies on them
     * being non-null.
     */
    @BindView(R.id.txt_step_number)
    TextView tvStepNumber;

    @BindView(R.id.textView)
    TextView tvHeader;

    @BindView(R.id.btnStart)
    Button btnStart;

    @BindView(R.id.btn_progress)
    ProgressBar progressBar;

    @BindView(R.id.view_bottom)
    TextView tvDashedLines;

    @BindView(R.id.bottom_divider)
    View bottomDivider;


    /**
     * Left empty, so the seek bar data from the base `bind` has no effect on this card.
     */
    @Override
    protected void updateViews(ApplianceInstructionModel model, int minimumProgress, int maximumProgress, String minimumProgressText, String maximumProgressText, int progress, String progressText, boolean isTimerStarted, boolean isInProgress) {

    }

    @Override
    protected void setHeader(String header) {
        tvHeader.setText(header);
    }

    @Override
    public void bind(int position, final ApplianceInstructionModel model, int itemCount) {
        super.bind(position, model, itemCount);

        // The last row hides the divider and dashed connector, and other rows show them again
        // because holders are recycled.
        if (position == itemCount - 1) {
            bottomDivider.setVisibility(View.GONE);
            tvDashedLines.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
            tvDashedLines.setVisibility(View.VISIBLE);
        }

        tvStepNumber.setText(String.valueOf(position + 1));

        // Replaced on every bind so it captures this bind's position and model. It marks the model
        // busy but does not redraw; the redraw comes from the adapter's methods once the listener
        // acts.
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.isTimerStarted() || model.isApplianceStarted()) {
                    model.setApplianceStateChangeInProgress(true);
                    listener.onStopped(position, model);
                } else {
                    model.setApplianceStateChangeInProgress(true);
                    listener.onStartRequested(position, model);
                }
            }
        });
        // Defaults are the start label with the bordered style, used unless a branch below
        // overrides them.
        Drawable background = btnStart.getContext().getResources().getDrawable(R.drawable.border_rounded_box);
        int textColor = btnStart.getContext().getResources().getColor(R.color.borderBtnColor);
        int text = R.string.start;

        String btnText = btnStart.getContext().getResources().getString(text);

        // While busy, the spinner replaces the button text. It is red when the appliance is
        // already running, because a stop is pending, and primary-coloured when a start is
        // pending.
        if (model.isInProgress() || model.isApplianceStateChangeInProgress()) {
            if (model.isApplianceStarted()) {
                progressBar.getIndeterminateDrawable().setColorFilter(rootView.getContext().getResources().getColor(R.color.red_color), PorterDuff.Mode.SRC_IN);
                background = btnStart.getContext().getResources().getDrawable(R.drawable.delete_rounded_box_thick);
                textColor = btnStart.getContext().getResources().getColor(R.color.red_color);
                btnStart.setTextColor(textColor);
                btnStart.setBackground(background);
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(
                        rootView.getContext().getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            }

            progressBar.setVisibility(View.VISIBLE);
            btnStart.setText("");
        } else {
            progressBar.setVisibility(View.GONE);


            // When idle and running, the button shows the stop label with the red style.
            if (model.isTimerStarted() || model.isApplianceStarted()) {
                btnText = btnStart.getContext().getResources().getString(R.string.stop);

                background = btnStart.getContext().getResources().getDrawable(R.drawable.delete_rounded_box_thick);
                textColor = btnStart.getContext().getResources().getColor(R.color.red_color);
            }
            btnStart.setText(btnText);
        }

        // Applies the final colour and background for every branch, and repeats them for the
        // busy-and-started branch.
        btnStart.setTextColor(textColor);
        btnStart.setBackground(background);

    }
}
