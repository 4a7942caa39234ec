/*
 * Base for the placeholder rows shown when a dashboard list is empty. A subclass supplies the
 * title, action text, icon and highlight flag, and bind writes them into the views that
 * ButterKnife attaches. Taps on the action text are published through getActionClicks, which
 * DashboardDetailAdapter relays to its own streams.
 */
package com.garvatia.garvatia.recipe.adapter

import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.getItemString
import com.garvatia.garvatia.recipe.models.DashboardEntity

abstract class BaseEmptyViewHolder<T : DashboardEntity>(view: View) :
    RecyclerView.ViewHolder(view),
    DashboardDetailAdapter.ViewHolderBinder<T> {

    @BindView(R.id.ivIcon)
    lateinit var ivIcon: ImageView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvAction)
    lateinit var tvAction: TextView

    private val actionClicks: MediatorLiveData<Unit> = MediatorLiveData()

    init {
        // Binding runs in the constructor so the lateinit views exist before the first bind.
        // Reading one earlier throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)
    }

    fun getActionClicks(): LiveData<Unit> = actionClicks

    abstract fun getTitleRes(): Int?

    abstract fun getActionTextRes(): Int?

    abstract fun getIconRes(): Int?

    abstract fun isHighlighted(): Boolean?

    override fun bind(entity: T) {
        val titleRes = getTitleRes()
        val actionRes = getActionTextRes()
        val iconRes = getIconRes()
        val isHighlighted = isHighlighted()

        // A null getter result leaves that view as the layout inflated it, or as an earlier bind
        // left it.
        titleRes?.let { tvTitle.setText(it) }
        actionRes?.let { tvAction.setText(it) }
        iconRes?.let { ivIcon.setImageResource(it) }
        tvAction.setOnClickListener { actionClicks.setValue(Unit) }

        // A true value switches the action text to the underlined link style.
        if (isHighlighted == true) {
            // This branch replaces the plain action text set above with an underlined Spanned.
            // Nothing resets the colour or size, and each subclass shown returns a fixed flag.
            tvAction.setTextColor(itemView.resources.getColor(R.color.signup_text_color))
            tvAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            actionRes?.let {
                val html: Spanned =
                    Html.fromHtml("<p><u>${getItemString(it)}</u></p>")
                tvAction.text = html
            }
        }
    }
}
