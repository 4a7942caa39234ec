/*
 * Adapts a list of `ApplianceInstructionModel` rows to a RecyclerView, creating an oven,
 * coffee-maker or fridge-freezer card per row. The view type is the ordinal of the row's appliance
 * type; `onCreateViewHolder` turns that ordinal back into the enum to pick the layout and holder.
 * The public mutators each change flags on one model in place and call `notifyItemChanged`, so the
 * holder's `bind` redraws from the new state. Some of them also report to the `ApplianceListener`
 * shared with every holder.
 */
package com.garvatia.garvatia.homeconnect.adatpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.Util;
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.TimeInterval;

import java.util.List;

public class ApplianceInstructionAdapter extends
        RecyclerView.Adapter<BaseControlCenterViewHolder> {
    private final ApplianceListener listener;
    /**
     * Held by reference, so changes made here are visible to whoever passed the list in. Only
     * `getItemCount` allows null; every other method indexes it directly.
     */
    private final List<ApplianceInstructionModel> models;

    public ApplianceInstructionAdapter(List<ApplianceInstructionModel> models, ApplianceListener listener) {
        this.models = models;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseControlCenterViewHolder baseControlCenterViewHolder, int i) {
        if(baseControlCenterViewHolder == null){
            return;
        }

        baseControlCenterViewHolder.bind(i, models.get(i), getItemCount());
    }

    @NonNull
    @Override
    public BaseControlCenterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = null;
        // `i` is the ordinal returned by `getItemViewType`, so `values()[i]` recovers the
        // appliance type. Types other than the three listed reach `default` and get no holder.
        switch (ApplianceType.values()[i]) {
            case FRIDGE_FREEZER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_control_center_fridge_freezer, viewGroup, false);
                return new FridgeControlCenterViewHolder(view, listener);
            case OVEN:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_control_center_oven, viewGroup, false);
                return new OvenControlCenterViewHolder(view, listener);
            case COFFEE_MAKER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_control_center_coffee_maker, viewGroup, false);
                return new CoffeeControlCenterViewHolder(view, listener);
            default:
                break;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return models.get(position).getAppliance().getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }


    /**
     * Clears both busy flags so the card leaves its spinner state. The started flag is left as it
     * was, so the button returns to start or stop accordingly.
     */
    public void clearStateChange(int position, String value, String unit) {
        final ApplianceInstructionModel model = models.get(position);
        model.setApplianceStateChangeInProgress(false);
        model.setInProgress(false);
        notifyItemChanged(position);
    }

    public void clearStarted(int position, String value) {
        final ApplianceInstructionModel model = models.get(position);
        model.setApplianceStarted(false);
        model.setApplianceStateChangeInProgress(false);
        notifyItemChanged(position);
    }

    /**
     * Resets the selected temperature to the model's minimum. It reports that to the listener for
     * every type except coffee makers, and then redraws the card.
     */
    public void markStopped(int position, String value, String unit) {
        final ApplianceInstructionModel model = models.get(position);
        model.setApplianceStateChangeInProgress(false);
        model.setApplianceStarted(false);
        model.setSelectedTemperature(String.valueOf(model.getMinimumTemperature()));
        if (model.getAppliance().getType() != ApplianceType.COFFEE_MAKER) {
            listener.onTemperatureChanged(position, unit, model);
        }
        notifyItemChanged(position);
    }

    public void markStarted(int position, String value, String unit) {
        final ApplianceInstructionModel model = models.get(position);
        model.setApplianceStarted(true);
        model.setInProgress(false);
        model.setApplianceStateChangeInProgress(false);
        notifyItemChanged(position);
    }

    /**
     * Converts the seek bar position to minutes with `Util.calculateMinutes`, using the model's
     * minimum step. It stores the result as the running interval and passes the same interval to
     * `onStarted` before redrawing.
     */
    public void startTimed(int position, String command, String temperatureUnit, int progress) {
        ApplianceInstructionModel model = models.get(position);
        model.setApplianceStarted(true);
        model.setApplianceStateChangeInProgress(false);

        model.setSelectedTemperature(String.valueOf(model.getMinimumTemperature()));

        TimeInterval interval = new TimeInterval(Util.calculateMinutes(progress, model.getMinimumMinutes()));

        model.setInProgress(true);
        model.setProgressTimeInterval(interval);

        listener.onStarted(position, temperatureUnit, model, interval);

        notifyItemChanged(position);
    }

    /**
     * Redraws first and then, for fridge-freezers only, reports the model's current super cooling
     * and freezing flags to the listener.
     */
    public void resetItem(int position) {
        ApplianceInstructionModel model = models.get(position);
        model.setInProgress(false);
        model.setTimerStarted(false);
        model.setProgressTimeInterval(null);

        notifyItemChanged(position);

        if (model.getAppliance().getType() == ApplianceType.FRIDGE_FREEZER) {
            listener.onSuperStateChanged(model.isSuperCooling(), model.isSuperFreezing());
        }
    }

    public void setInProgress(boolean isInProgress, int position) {
        ApplianceInstructionModel model = models.get(position);
        model.setInProgress(isInProgress);
        notifyItemChanged(position);
    }

    public void setProgressInterval(int position, TimeInterval progressInterval) {
        ApplianceInstructionModel model = models.get(position);
        model.setProgressTimeInterval(progressInterval);
        notifyItemChanged(position);
    }

    public void setSelectedTemperature(int position, String value) {
        ApplianceInstructionModel model = models.get(position);
        model.setSelectedTemperature(value);
        notifyItemChanged(position);
    }

    /**
     * `isAdded` clears the progress interval, so the next `bind` positions the seek bar from the
     * duration instead.
     */
    public void setSuperState(int position, boolean isSuperCooling, boolean isSuperFreezing, boolean isAdded) {
        ApplianceInstructionModel model = models.get(position);

        if (isAdded) {
            model.setProgressTimeInterval(null);
        }

        model.setSuperFreezing(isSuperFreezing);
        model.setSuperCooling(isSuperCooling);
        notifyItemChanged(position);
    }

    /**
     * Stopping the timer drops the interval. Starting keeps any existing interval, and
     * `inProgress` is cleared in both cases.
     */
    public void setTimerState(int position, boolean isStarted) {
        ApplianceInstructionModel model = models.get(position);
        model.setInProgress(false);
        model.setTimerStarted(isStarted);
        if (!isStarted) {
            model.setProgressTimeInterval(null);
        }

        notifyItemChanged(position);
    }
}
