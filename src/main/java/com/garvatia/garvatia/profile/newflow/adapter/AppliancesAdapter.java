/*
 * Shows a list of appliances from an ApplianceData, one row per appliance with its name and an
 * icon chosen by its type. A row click goes through onClickEvents to the ApplicanceSelectListener
 * with the appliance type and haid. When the adapter is built read-only, rows use the vertical
 * layout and clicks do nothing. Each holder remembers the Appliance it last bound, so a click
 * reports that appliance.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.data.ApplianceData;
import com.garvatia.garvatia.homeconnect.models.Appliance;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;

public class AppliancesAdapter extends RecyclerView.Adapter<AppliancesAdapter.ViewHolder> {

    public interface ApplicanceSelectListener {
        void onApplianceSelected(ApplianceType applianceType, String haid);
    }

    private ApplicanceSelectListener listener;
    private ApplianceData data;
    /**
     * Fixed for the adapter's lifetime. It picks the row layout in onCreateViewHolder and blocks
     * selection in onClickEvents.
     */
    private boolean readOnly;

    public AppliancesAdapter(ApplicanceSelectListener listener, ApplianceData data, boolean readOnly) {
        this.listener = listener;
        this.data = data;
        this.readOnly = readOnly;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.bind(i);
    }

    @Override
    public int getItemCount() {
        // A null data source gives an empty list rather than an exception; bind still reads data
        // directly and expects it to be set.
        return data == null ? 0 : data.getAppliances().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (readOnly) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.appliances_item_layout_vertical, null);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.appliances_item_layout, null);
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_appliance)
        ImageView ivAppliance;
        @BindView(R.id.txt_appliance)
        TextView txtAppliance;
        @BindView(R.id.ll_parent)
        LinearLayout llParent;
        /**
         * Set in bind and read in onClickEvents, so a recycled holder reports the appliance at its
         * current position, not the first one it showed.
         */
        private Appliance appliance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            appliance = data.getAppliances().get(position);
            txtAppliance.setText(appliance.getName());
            // Only OVEN, COFFEE_MAKER and FRIDGE_FREEZER set an icon. For any other type the
            // ImageView keeps whatever image it already had.
            switch (appliance.getType()) {
                case OVEN:
                    ivAppliance.setImageResource(R.drawable.ic_oven);
                    break;
                case COFFEE_MAKER:
                    ivAppliance.setImageResource(R.drawable.ic_coffee);
                    break;
                case FRIDGE_FREEZER:
                    ivAppliance.setImageResource(R.drawable.ic_frize);
                    break;
            }
        }

        @OnClick(R.id.ll_parent)
        public void onClickEvents() {
            // In read-only mode the click is swallowed here, so the listener is never called.
            if (!readOnly) {
                listener.onApplianceSelected(appliance.getType(), appliance.getHaid());
            }
        }
    }

}
