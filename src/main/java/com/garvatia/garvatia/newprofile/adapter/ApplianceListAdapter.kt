/*
 * Shows connected appliances in a RecyclerView, one row per entry in appliances. Each row shows
 * the appliance type and name and a logo picked from its brand. ButterKnife fills the row's views
 * when each holder is created. The holder remembers the position it was last bound to, so a tap on
 * that row reports the matching appliance's type and haid to the listener.
 */
package com.garvatia.garvatia.newprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.homeconnect.models.Appliance
import com.garvatia.garvatia.homeconnect.models.Brand
import com.garvatia.garvatia.newprofile.interactors.ApplianceListener

class ApplianceListAdapter(
    val appliances: List<Appliance>,
    val listener: ApplianceListener) : RecyclerView.Adapter<ApplianceListAdapter.ViewHolder>() {
    /**
     * Binding is done by the holder, which reads the list itself through the inner-class
     * reference.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // Inflated without a parent view.
        val item = mInflater.inflate(R.layout.appliance_list_item, null)
        return ViewHolder(item)
    }

    override fun getItemCount(): Int {
        return appliances.size
    }

    /**
     * Inner so that it can read the adapter's appliances and listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.txt_title)
        var txtTitle: TextView? = null

        @BindView(R.id.txt_appliance_name)
        var txtApplianceName: TextView? = null

        @BindView(R.id.iv_appliance)
        var ivAppliance: ImageView? = null

        /**
         * Updated on each bind, so that the click handler reports the row as it is currently
         * shown.
         */
        private var position: Int = 0

        init {
            // Fills the @BindView fields and wires the @OnClick handler; the !! dereferences in
            // bind rely on this having run.
            ButterKnife.bind(this, itemView)
        }

        fun bind(position: Int) {
            this.position = position
            val data = appliances[position]
            txtTitle!!.text = data.type.type
            txtApplianceName!!.text = data.name
            // Known brands get their own logo; any other brand falls back to the home_connect
            // drawable.
            when (data.brand) {
                Brand.BOSCH -> {
                    ivAppliance!!.setImageResource(R.drawable.bosch)
                }
                Brand.THERMADOR -> {
                    ivAppliance!!.setImageResource(R.drawable.thermador)
                }
                Brand.GE -> {
                    ivAppliance!!.setImageResource(R.drawable.ic_ge_appliances)
                }
                Brand.PANTRYCHIC -> {
                    ivAppliance!!.setImageResource(R.drawable.pantrychic_logo)
                }
                else -> {
                    ivAppliance!!.setImageResource(R.drawable.home_connect)
                }
            }
        }

        /**
         * Reads appliances at the stored position, so it needs bind to have run for this holder
         * first.
         */
        @OnClick(R.id.constraint_layout_appliance)
        fun onClickEvent() {
            listener.onApplianceClicked(appliances[position].type, appliances[position].haid)
        }

    }
}
