/*
 * Row holder for HeaderInfoData that reads nothing from the data; every bind sets its whole item
 * view to GONE.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.me

import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderInfoData

class MeHeaderInfoViewHolder(
  view: View
) : RecyclerView.ViewHolder(view), MeAdapter.MeAdapterBinder<HeaderInfoData> {
  override fun bind(data: HeaderInfoData) {
    itemView.isGone = true
  }
}
