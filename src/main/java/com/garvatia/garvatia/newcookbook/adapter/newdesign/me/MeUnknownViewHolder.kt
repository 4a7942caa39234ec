/*
 * Fallback holder for UnknownMeData rows, whose bind leaves the inflated view exactly as its
 * layout defines it.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newcookbook.model.me.entity.UnknownMeData

class MeUnknownViewHolder(view: View) : RecyclerView.ViewHolder(view),
    MeAdapter.MeAdapterBinder<UnknownMeData> {
    override fun bind(data: UnknownMeData) {

    }

}
