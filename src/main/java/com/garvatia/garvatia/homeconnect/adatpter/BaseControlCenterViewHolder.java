/*
 * Shared card holder: `bind` turns one model into a header line and a seek bar position, then
 * hands them to the subclass through `updateViews`. It formats the time labels for the model's
 * minimum and maximum progress, and builds a temperature string, Fahrenheit unless the unit reads
 * as Celsius. It then builds a title chosen by appliance type and appends the duration when that
 * maps to a step above zero. The seek bar index comes from the stored progress interval when there
 * is one; otherwise it comes from the duration.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.Temperature;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;

import java.util.Locale;

public abstract class BaseControlCenterViewHolder extends RecyclerView.ViewHolder {

    protected final ApplianceListener listener;
    protected View rootView;
    public BaseControlCenterViewHolder(@NonNull View itemView, ApplianceListener listener) {
        super(itemView);
        this.rootView = itemView;
        this.listener = listener;
    }

    /**
     * Receives the progress range, the two range labels, the computed step index `i` and its
     * formatted time text, plus the timer and busy flags.
     */
    protected abstract void updateViews(ApplianceInstructionModel model, int minimumProgress, int maximumProgress, String minimumProgressText, String maximumProgressText, int i, String text, boolean isTimerStarted, boolean isInProgress);

    protected abstract void setHeader(String str);

    /**
     * `onItemChanged` is fired on every bind, including rebinds caused by `notifyItemChanged`,
     * before any view is updated.
     */
    public void bind(int position, ApplianceInstructionModel model, int itemCount) {
         listener.onItemChanged(position, model);
        String minimumTime = Util.formatInterval(new TimeInterval(
                Util.calculateMinutes(model.getMinimumProgress(), model.getMinimumMinutes())));

        String maximumTime = Util.formatInterval(new TimeInterval(
                Util.calculateMinutes(model.getMaximumProgress(), model.getMinimumMinutes())));

        String formattedTemperature = "";

        // Fahrenheit is the default, and it is used for any unit text that does not match Celsius.
        String temperatureUnit = Temperature.Unit.FAHRENHEIT.getUnit();
        if (model.getTemperature() != null && model.getTemperatureUnit() != null &&
                model.getTemperatureUnit().trim().length() > 0 && model.getTemperature().trim().length() > 0) {


            // Matches either the Celsius unit text or the word "celsius", ignoring case.
            // The value is not parsed here, so a non-integer value such as "180.5" is shown as given.
            if (Temperature.Unit.CELSIUS.getUnit().equalsIgnoreCase(model.getTemperatureUnit()) ||
                    "celsius".equalsIgnoreCase(model.getTemperatureUnit())) {
                temperatureUnit = Temperature.Unit.CELSIUS.getUnit();
            }

            formattedTemperature = String.format("%s %s", model.getTemperature(), temperatureUnit);
        }
        String title = capitalize(model.getDevice());

        switch (model.getAppliance().getType()) {
            case OVEN:
                if (!TextUtils.isEmpty(formattedTemperature)) {
                    title = String.format("%s, %s, %s", capitalize(model.getDevice()), capitalize(model.getKey()), formattedTemperature);
                } else {
                    title = String.format("%s, %s", capitalize(model.getDevice()), capitalize(model.getKey()));
                }
                break;
            case COFFEE_MAKER:
                // With a positive fill quantity, the title lists bean amount, beverage, quantity
                // and beverage unit. Otherwise it lists device, bean amount and beverage.
                if (model.getFillQuantity() > 0) {
                    title = String.format("%s, %s, %s %s", capitalize(model.getBeanAmout()), capitalize(model.getBeverage()),
                            model.getFillQuantity(), model.getBevarageUnit());
                } else {
                    title = String.format("%s, %s, %s", capitalize(model.getDevice()),
                            capitalize(model.getBeanAmout()), capitalize(model.getBeverage()));
                }
                break;
            default:
                break;
        }

        String unit = "";
        // Seek bar step matching the duration, in steps of getMinimumMinutes()
        int minTemp = 0;
        if (!TextUtils.isEmpty(model.getDuration()) && !TextUtils.isEmpty(model.getDurationUnit())) {
            int durationMinutes = 0;
            try {
                durationMinutes = Integer.parseInt(model.getDuration());
            } catch (NumberFormatException e) {
            }

            if (durationMinutes > 0) {
                int minimumMinutes = model.getMinimumMinutes();
                // `totalMinutes` is the duration in seconds, and each step is `minimumMinutes *
                // 60` seconds, so a model with zero minimum minutes makes the modulo throw
                // `ArithmeticException`. For example, a duration of 30 with a minimum of 5 gives
                // 1800 % 300 == 0, so the index is 1800 / 300 - 1 = 5. A duration of 7 gives 420 /
                // 300 = 1.
                int totalMinutes = durationMinutes * 60;
                minTemp = totalMinutes <= 0 || totalMinutes % (minimumMinutes * 60) != 0 ? totalMinutes / (minimumMinutes * 60) : (totalMinutes / (minimumMinutes * 60)) - 1;
                unit = durationMinutes == 1 ? "min" : "mins";

                if (model.getDurationUnit().toLowerCase(Locale.ENGLISH).contains("hour")) {
                    // For hour units, the seconds are multiplied by 60 again, giving hours * 3600
                    // seconds. With 2 hours and a minimum of 5, that is 7200 / 300 - 1 = 23.
                    int totalHours = totalMinutes * 60;
                    minTemp = totalHours <= 0 || totalHours % (minimumMinutes * 60) != 0 ? totalHours / (minimumMinutes * 60) : (totalHours / (minimumMinutes * 60)) - 1;
                    unit = durationMinutes == 1 ? "hr" : "hrs";
                }
            }

            // The suffix is added only when the index is positive. A duration of exactly one step,
            // such as 5 min with a minimum of 5, gives 300 / 300 - 1 = 0 and adds nothing.
            if (minTemp > 0) {
                title = String.format("%s, %s %s", title, model.getDuration(), unit);
            }
        }


        setHeader(title + ".");
        // The duration index is replaced by one computed from the stored interval with the same
        // rule, so a running or adjusted interval wins over the model's duration.
        int ic = minTemp;
        if (model.getProgressTimeInterval() != null) {
            int totalMinutes = model.getMinimumMinutes() * 60;
            if (model.getProgressTimeInterval().getTotalTimeInSeconds() <= 0 ||
                    model.getProgressTimeInterval().getTotalTimeInSeconds() % totalMinutes != 0) {
                ic = (int) (model.getProgressTimeInterval().getTotalTimeInSeconds() / totalMinutes);
            } else {
                ic = (int) (model.getProgressTimeInterval().getTotalTimeInSeconds() / totalMinutes) - 1;
            }
        }

        updateViews(
                model,
                model.getMinimumProgress(),
                model.getMaximumProgress(),
                minimumTime,
                maximumTime,
                ic,
                Util.formatInterval(model.getProgressTimeInterval() == null ?
                        new TimeInterval(Util.calculateMinutes(ic, model.getMinimumMinutes())) : model.getProgressTimeInterval()),
                model.isTimerStarted(),
                model.isInProgress()
        );
    }

    /**
     * Lowercases the whole string with the default locale and then uppercases only the first
     * character. Null or blank input yields an empty string.
     */
    public String capitalize(String str) {
        if (str == null || str.trim().length() == 0) {
            return "";
        }
        String s = str.toLowerCase();
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    protected TimeInterval createInterval(ApplianceInstructionModel model, int i) {
        return new TimeInterval(Util.calculateMinutes(i, model.getMinimumMinutes()));
    }

    /**
     * The progress drawable must be a `LayerDrawable` whose progress layer is a `ClipDrawable`, or
     * the casts throw `ClassCastException`.
     */
    protected void tintSeekBar(boolean isCompleted, SeekBar seekBar) {
        int color = isCompleted ? seekBar.getContext().getResources().getColor(R.color.colorPrimary) : seekBar.getContext().getResources().getColor(R.color.seekbar_progress_color);
        LayerDrawable progressBar = (LayerDrawable) seekBar.getProgressDrawable();
        Drawable progress = progressBar.findDrawableByLayerId(android.R.id.progress);
        ClipDrawable clip = (ClipDrawable) progress;
        clip.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
