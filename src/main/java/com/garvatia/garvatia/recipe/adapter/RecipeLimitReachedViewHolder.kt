/*
 * Card shown when a limit is reached. bind ignores the model and only connects the action text to
 * actionClicks, which sends Unit on each tap. The title, description and upgrade image keep
 * whatever the layout provides.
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
import com.garvatia.garvatia.recipe.models.ReachedLimitModel

class RecipeLimitReachedViewHolder(
    view: View
) : RecyclerView.ViewHolder(view),
    DashboardDetailAdapter.ViewHolderBinder<ReachedLimitModel> {

    @BindView(R.id.iv_upgrade)
    lateinit var ivUpgrade: ImageView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_description)
    lateinit var tvDescription: TextView

    @BindView(R.id.tv_action)
    lateinit var tvAction: TextView

    private val actionClicks: SingleLiveData<Unit> = SingleLiveData()

    init {
        ButterKnife.bind(this, itemView)
    }

    fun observeActionClicks(): LiveData<Unit> {
        return actionClicks
    }

    override fun bind(model: ReachedLimitModel) {
        // The listener is replaced on each bind, so a reused holder still sends only one event per
        // tap.
        tvAction.setOnClickListener {
            actionClicks.value = Unit
        }
    }
}
