/*
 * Shows an upgrade prompt as a RecyclerView row. ButterKnife binds the views when the holder is
 * built, and bind fills them with fixed string resources. A tap on the action text posts Unit to
 * clickEvent, which outside code observes through getClickEventLiveData.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.recipe.models.UpgradeToGarvatiaModel

class UpgradeToGarvatiaViewHolder(view: View) : RecyclerView.ViewHolder(view),
    DashboardDetailAdapter.ViewHolderBinder<UpgradeToGarvatiaModel> {

    private val clickEvent = SingleLiveData<Unit>()
    @BindView(R.id.tv_action)
    lateinit var tvAction: TextView

    @BindView(2131363168)
    lateinit var tvDescription: TextView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.iv_premium)
    lateinit var ivUpgrade: ImageView

    /**
     * Views must be bound here, before bind runs, because reading a lateinit field that is still
     * unset throws.
     */
    init {
        ButterKnife.bind(this, view)
    }

    fun getClickEventLiveData(): LiveData<Unit> {
        return clickEvent
    }

    override fun bind(model: UpgradeToGarvatiaModel) {
        tvTitle.text = itemView.context.getString(R.string.come_back_garvatia_plus)
        tvDescription.text = itemView.context.getString(R.string.refer_friend_text)
        tvAction.text = itemView.context.getString(R.string.upgrade)
        // Each bind replaces the previous listener, so a recycled holder keeps only one listener.
        tvAction.setOnClickListener {
            clickEvent.postValue(Unit)
        }
    }
}
