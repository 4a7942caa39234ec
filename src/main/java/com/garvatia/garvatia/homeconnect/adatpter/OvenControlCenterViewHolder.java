/*
 * Shows one oven instruction step as a list row, with its step number, temperature and duration
 * seekbars, an expandable panel and a start/stop button. bind fills the row from an
 * ApplianceInstructionModel and writes the chosen temperature back into that model as the
 * temperature seekbar moves. It sends start, stop and time changes to the ApplianceListener,
 * tagged with the row position. The time seekbar is filled only by updateViews, which attaches a
 * SeekbarChangeListener to keep its label current. The model's in-progress, state-change and
 * started flags decide how the button looks and whether the seekbars accept input.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;
import com.garvatia.garvatia.view.ExpandablePanel;
import com.garvatia.garvatia.view.SeekBarWithExclusion;

public class OvenControlCenterViewHolder extends BaseControlCenterViewHolder
{

	@BindView(R.id.txt_step_number)
	TextView txtStepNumber;

	@BindView(R.id.view_bottom)
	TextView viewBottom;

	@BindView(R.id.ll_step)
	LinearLayout llStep;

	@BindView(R.id.iv_toggle)
	ImageView ivToggle;

	@BindView(R.id.btn_start)
	Button btnStart;

	@BindView(R.id.seekbar_oven_temp)
	SeekBar seekbarOvenTemp;

	@BindView(R.id.iv_oven_seekbar)
	ImageView ivOvenSeekbar;

	@BindView(R.id.txt_oven_seekbar_temp)
	TextView txtOvenSeekbarTemp;

	/**
	 * May be null, because it is bound as an optional view and this class never reads it.
	 */
	@Nullable
	@BindView(R.id.fl_oven_temp_seekbar)
	SeekBarWithExclusion flOvenTempSeekbar;

	@BindView(R.id.tv_min_temp_seekbar)
	TextView tvMinTempSeekbar;

	@BindView(R.id.tv_max_temp_seekbar)
	TextView tvMaxTempSeekbar;

	@BindView(R.id.rl_oven_temp)
	LinearLayout rlOvenTemp;

	@BindView(R.id.seekbar_oven_time)
	SeekBar seekbarOvenTime;

	@BindView(R.id.iv_oven_time_seekbar)
	ImageView ivOvenTimeSeekbar;

	@BindView(R.id.txt_oven_seekbar_time)
	TextView txtOvenSeekbarTime;

	@Nullable
	@BindView(R.id.fl_oven_time_seekbar)
	SeekBarWithExclusion flOvenTimeSeekbar;

	@BindView(R.id.tv_min_time_seekbar)
	TextView tvMinTimeSeekbar;

	@BindView(R.id.tv_max_time_seekbar)
	TextView tvMaxTimeSeekbar;

	@BindView(R.id.rl_oven_time)
	LinearLayout rlOvenTime;

	@BindView(R.id.ll_content_layout)
	LinearLayout llContentLayout;

	@BindView(R.id.ll_expandable_panel)
	ExpandablePanel llExpandablePanel;

	@BindView(R.id.txt_title)
	TextView txtTitle;

	@BindView(R.id.iv_update_time)
	ImageView ivUpdateTime;

	@BindView(R.id.btn_progress)
	ProgressBar progressBar;

	@BindView(R.id.bottom_divider)
	View bottomDivider;

	/**
	 * Binds every annotated view field from itemView, so bind must not run before this constructor
	 * has finished.
	 */
	public OvenControlCenterViewHolder(@NonNull View itemView, ApplianceListener listener)
	{
		super(itemView, listener);
		ButterKnife.bind(this, itemView);
	}

	/**
	 * Rows are recycled, so every listener and visibility is set again on each call to keep state
	 * from an earlier model out of this row.
	 */
	@Override
	public void bind(int position, ApplianceInstructionModel model, int size)
	{
		super.bind(position, model, size);

		// The anonymous listeners below need a final reference, and each one keeps the model it
		// was bound with.
		final ApplianceInstructionModel finalModel = model;
		// The last row hides its divider and bottom spacer, so with size 3 only position 2 does
		// this.
		if (position == (size - 1))
		{
			bottomDivider.setVisibility(View.GONE);
			viewBottom.setVisibility(View.GONE);
		}
		else
		{
			bottomDivider.setVisibility(View.VISIBLE);
			viewBottom.setVisibility(View.VISIBLE);
		}

		// Step numbers start at one, so position 0 shows "1".
		txtStepNumber.setText(String.valueOf(position + 1));

		// The temperature block is shown only when the model has a non-blank temperature, and the
		// same rule applies to duration below.
		if (model.getTemperature() != null && model.getTemperature().trim().length() != 0)
		{
			rlOvenTemp.setVisibility(View.VISIBLE);
		}
		else
		{
			rlOvenTemp.setVisibility(View.GONE);
		}

		if (model.getDuration() != null && model.getDuration().trim().length() != 0)
		{
			rlOvenTime.setVisibility(View.VISIBLE);
		}
		else
		{
			rlOvenTime.setVisibility(View.GONE);
		}

		tvMinTempSeekbar.setText(model.getMinimumTemperature() + model.getTemperatureUnit());
		tvMaxTempSeekbar.setText(model.getMaximumTemperature() + model.getTemperatureUnit());
		// The old listener is removed first, so that setMax clamping the progress cannot write
		// into the model from an earlier bind.
		seekbarOvenTemp.setOnSeekBarChangeListener(null);
		// Seekbar progress is an offset from the minimum temperature, so with a minimum of 30 and
		// a maximum of 250 the range is 0 to 220.
		seekbarOvenTemp.setMax(model.getMaximumTemperature() - model.getMinimumTemperature());
		seekbarOvenTemp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Turns the offset back into a temperature, so progress 150 with a minimum of 30
				// gives 180.
				int maxProgressTemp = progress + finalModel.getMinimumTemperature();
				if (maxProgressTemp > finalModel.getMaximumTemperature())
				{
					maxProgressTemp = finalModel.getMaximumTemperature();

					// Updating Seekbar Progress without triggering onProgressChanged Callback
					seekbarOvenTemp.setOnSeekBarChangeListener(null);
					// Pins the thumb at the end with the listener detached, so that this call does
					// not re-enter onProgressChanged.
					seekbarOvenTemp.setProgress(seekBar.getMax());
					seekbarOvenTemp.setOnSeekBarChangeListener(this);
				}

				// Stores the temperature as a string in the model, which bind reads again on the
				// next recycle.
				finalModel.setSelectedTemperature(String.valueOf(maxProgressTemp));
				txtOvenSeekbarTemp.setText(maxProgressTemp + finalModel.getTemperatureUnit());
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{

			}
		});

		// A temperature the user has chosen wins over the model's default, but only when it is
		// non-null, so an empty selection still lands on progress 0.
		String currentTemperature = model.getSelectedTemperature();

		if (model.getSelectedTemperature() == null)
		{
			currentTemperature = model.getTemperature();
		}

		if (currentTemperature != null && currentTemperature.trim().length() > 0)
		{
			// parseInt throws NumberFormatException if the stored temperature is not a plain
			// integer.
			int progress = Integer.parseInt(currentTemperature);
			if (progress > model.getMinimumTemperature())
			{
				seekbarOvenTemp.setProgress(progress - model.getMinimumTemperature());
			}
			else
			{
				// When the progress is already 0, setProgress(0) fires no callback, so the label
				// is written here directly.
				seekbarOvenTemp.setProgress(0);
				txtOvenSeekbarTemp.setText(model.getMinimumTemperature() + model.getTemperatureUnit());
			}
		}
		else
		{
			seekbarOvenTemp.setProgress(0);
		}

		llExpandablePanel.setOnExpandListener(new ExpandablePanel.OnExpandListener()
		{
			@Override
			public void onCollapse(View handle, View content)
			{
				ImageViewCompat.setImageTintList(ivToggle, ColorStateList.valueOf(rootView.getContext().getResources().getColor(R.color.text_gray_color)));
			}

			@Override
			public void onExpand(View handle, View content)
			{
				ImageViewCompat.setImageTintList(ivToggle, ColorStateList.valueOf(rootView.getContext().getResources().getColor(R.color.green_text_color)));
			}

			@Override
			public void onHeightChanged(int heightInPx, int widthInPx)
			{
				// The spacer's height follows the panel's height, and the cast needs viewBottom to
				// sit inside a LinearLayout.
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBottom.getLayoutParams();
				params.height = heightInPx;
				viewBottom.setLayoutParams(params);
				viewBottom.invalidate();
			}
		});


		btnStart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// With a timer or the appliance running the button sends a stop command. Otherwise it
				// starts the program from the current seekbar positions.
				if (finalModel.isTimerStarted() || finalModel.isApplianceStarted())
				{
					// A stop is marked both in progress and as a state change, so the next bind
					// shows the red spinner.
					finalModel.setApplianceStateChangeInProgress(true);
					finalModel.setInProgress(true);
					listener.onCommandSent(finalModel.getAppliance().getHaid(), finalModel.getKey(), position);
				}
				else
				{
					finalModel.setApplianceStateChangeInProgress(true);
					// The time interval is taken from the time seekbar's progress plus the model's
					// minimum minutes and kept in the model before the program request is sent.
					TimeInterval progressTimeInterval = new TimeInterval(Util.calculateMinutes(seekbarOvenTime.getProgress(), finalModel.getMinimumMinutes()));
					finalModel.setProgressTimeInterval(progressTimeInterval);
					// Passes the absolute temperature (minimum plus offset), the minutes, key,
					// haid and position, then the raw progress of both seekbars.
					listener.onProgramChanged(finalModel.getMinimumTemperature() + seekbarOvenTemp.getProgress(),
							Util.calculateMinutes(seekbarOvenTime.getProgress(), finalModel.getMinimumMinutes()),
							finalModel.getKey(), finalModel.getAppliance().getHaid(), position, seekbarOvenTemp.getProgress(), seekbarOvenTime.getProgress());
				}
			}
		});

		// The default green style is overwritten below whenever the row is busy or running.
		Drawable btnBackground = btnStart.getContext().getResources().getDrawable(R.drawable.green_borderd_rectangle_thick);
		int textColor = btnStart.getContext().getResources().getColor(R.color.borderBtnColor);

		// While a command is pending, a tinted spinner replaces the button text: red if the
		// appliance is running, primary colour otherwise.
		if (finalModel.isInProgress() || finalModel.isApplianceStateChangeInProgress())
		{
			if (finalModel.isApplianceStarted())
			{
				progressBar.getIndeterminateDrawable().setColorFilter(rootView.getContext().getResources().getColor(R.color.red_color),
						PorterDuff.Mode.SRC_IN);
				btnBackground = btnStart.getContext().getResources().getDrawable(R.drawable.delete_rounded_box_thick);
				textColor = btnStart.getContext().getResources().getColor(R.color.red_color);
				btnStart.setTextColor(textColor);
				btnStart.setBackground(btnBackground);
			}
			else
			{
				progressBar.getIndeterminateDrawable().setColorFilter(rootView.getContext().getResources().getColor(R.color.colorPrimary),
						PorterDuff.Mode.SRC_IN);
				btnBackground = btnStart.getContext().getResources().getDrawable(R.drawable.border_rounded_box);
				textColor = btnStart.getContext().getResources().getColor(R.color.colorPrimary);
				btnStart.setTextColor(textColor);
				btnStart.setBackground(btnBackground);
			}
			progressBar.setVisibility(View.VISIBLE);
			btnStart.setText("");
		}
		else
		{
			progressBar.setVisibility(View.GONE);
			String btnText = btnStart.getContext().getResources().getString(R.string.start);

			// A running timer or appliance turns the button into a red Stop.
			if (model.isTimerStarted() || model.isApplianceStarted())
			{
				btnText = btnStart.getContext().getResources().getString(R.string.stop);
				btnBackground = btnStart.getContext().getResources().getDrawable(R.drawable.delete_rounded_box_thick);
				textColor = btnStart.getContext().getResources().getColor(R.color.red_color);

			}
			else
			{
				// When idle, the time label is refreshed from the time seekbar's current progress.
				txtOvenSeekbarTime.setText(Util.formatInterval(createInterval(finalModel, seekbarOvenTime.getProgress())));
			}

			btnStart.setText(btnText);
		}

		// Applies the idle style, and repeats the style already set when the row is busy.
		btnStart.setTextColor(textColor);
		btnStart.setBackground(btnBackground);

		// The seekbars are locked while a command is pending or the appliance runs, so the values
		// sent cannot change underneath.
		if (finalModel.isInProgress() || finalModel.isApplianceStateChangeInProgress() || finalModel.isApplianceStarted())
		{
			// making seekbars disabled
			seekbarOvenTime.setEnabled(false);
			seekbarOvenTemp.setEnabled(false);

		}
		else
		{
			// making seekbars enabled
			seekbarOvenTime.setEnabled(true);
			seekbarOvenTemp.setEnabled(true);
		}

		ivUpdateTime.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				new TimePickerDialog(rootView.getContext(), TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener()
				{
					@Override
					public void onTimeSet(TimePicker timePicker, int hours, int minutes)
					{
						// Converts the picked time into total minutes, so 1:30 gives 90, and the
						// picker opens at 0:00 in 24-hour mode.
						listener.onProgressUpdated(minutes + (hours * 60), position);
					}
				}, 0, 0, true).show();
			}
		});

		if (finalModel.isInProgress() || finalModel.isApplianceStateChangeInProgress() || finalModel.isApplianceStarted())
		{
			// making seekbars disabled
			seekbarOvenTemp.setEnabled(false);
			seekbarOvenTime.setEnabled(false);
		}
		else
		{
			// making seekbars enabled
			seekbarOvenTemp.setEnabled(true);
			seekbarOvenTime.setEnabled(true);
		}

		tintSeekBar(model.isApplianceStarted(), seekbarOvenTemp);
	}

	@Override
	protected void setHeader(String title)
	{
		txtTitle.setText(title);
	}

	/**
	 * Fills the time seekbar, its label and its min and max labels from the values passed in, then
	 * tints the seekbar according to progressActionSet.
	 */
	@Override
	protected void updateViews(ApplianceInstructionModel model, int min, int max, String minLabel, String maxLabel, int progress, String progressLabel, boolean progressActionSet,
			boolean shouldInvalidate)
	{
		// The listener is removed while max and progress change, so no callback from the previous
		// model overwrites progressLabel.
		seekbarOvenTime.setOnSeekBarChangeListener(null);
		seekbarOvenTime.setMax(max);
		seekbarOvenTime.setProgress(progress);
		txtOvenSeekbarTime.setText(progressLabel);
		tvMinTimeSeekbar.setText(minLabel);
		tvMaxTimeSeekbar.setText(maxLabel);

		seekbarOvenTime.setOnSeekBarChangeListener(new SeekbarChangeListener(model));

		tintSeekBar(progressActionSet, seekbarOvenTime);
	}

	/**
	 * Refreshes the time label from the model it was built with whenever the time seekbar moves.
	 */
	private class SeekbarChangeListener implements SeekBar.OnSeekBarChangeListener
	{

		public final ApplianceInstructionModel model;

		private SeekbarChangeListener(ApplianceInstructionModel model)
		{
			this.model = model;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
		{
			txtOvenSeekbarTime.setText(Util.formatInterval(createInterval(model, progress)));
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar)
		{

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar)
		{

		}
	}
}
