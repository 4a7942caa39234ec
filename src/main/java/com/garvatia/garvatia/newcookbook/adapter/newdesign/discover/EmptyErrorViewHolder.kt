/*
 * Fills a placeholder row with the title and description from the bound data and keeps its image
 * and action button hidden.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import butterknife.ButterKnife
import com.garvatia.garvatia.newcookbook.model.discover.entity.EmptyErrorData

class EmptyErrorViewHolder(
        view: View
) : RecyclerView.ViewHolder(view),
    DiscoverViewHolderBinder<EmptyErrorData> {

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView
    @BindView(R.id.btn_action)
    lateinit var btnAction: Button
    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView
    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView


    init {
        ButterKnife.bind(this, view)
    }

    /**
     * The image is set INVISIBLE, so it keeps its layout space, while the button is GONE and takes
     * none; since bind never shows either view, neither is visible after any bind.
     */
    override fun bind(data: EmptyErrorData) {
        ivPlaceholder.visibility = View.INVISIBLE
        btnAction.visibility = View.GONE
        txtPlaceHolderTitle.text = data.title
        txtPlaceHolderSubTitle.text = data.description
    }
}
