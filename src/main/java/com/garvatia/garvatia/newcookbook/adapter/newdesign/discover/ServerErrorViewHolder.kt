/*
 * Shows a fixed server-error placeholder row. The constructor binds the four annotated views
 * through ButterKnife, and bind fills them with a set image, title and subtitle, ignoring the data
 * passed in.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.ServerErrorData

class ServerErrorViewHolder(view: View) : RecyclerView.ViewHolder(view), DiscoverViewHolderBinder<ServerErrorData> {

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.btn_action)
    lateinit var btnAction:Button

    init {
        // This must run before bind, because the lateinit view fields stay unset until ButterKnife
        // assigns them, and reading them earlier throws.
        ButterKnife.bind(this, view)
    }

    override fun bind(data: ServerErrorData) {
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = itemView.context.getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = itemView.context.getString(R.string.server_error_desc)
        // The button is hidden on every bind, so the placeholder never offers an action.
        btnAction.visibility = View.GONE
    }

}
