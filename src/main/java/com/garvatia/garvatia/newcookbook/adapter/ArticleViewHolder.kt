/*
 * Row holder that shows an article's title and cover image and, on click, passes a URL taken from
 * a view tag to the read listener. The article URL is stored as the image view's tag during
 * bindArticle, and the click handler reads the tag of the clicked view, so the two steps depend on
 * each other.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadListener
import com.garvatia.garvatia.newcookbook.model.ArticleDataModel

class ArticleViewHolder(itemView: View, private val fromAdapter: Boolean, private val readListener: ReadListener) : ViewHolder(itemView) {
    @BindView(R.id.iv_article)
    lateinit var ivArticle: ImageView
    @BindView(R.id.txt_title)
    lateinit var txtTitle: TextView
    @BindView(R.id.txt_header)
    lateinit var txtHeader: TextView
    @BindView(R.id.view_divider)
    lateinit var viewDivider: View

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindArticle(article: ArticleDataModel) {
        // Inside the nested article list (fromAdapter true) the section header and divider are
        // hidden; otherwise both are shown.
        if (fromAdapter) {
            txtHeader.visibility = View.GONE
            viewDivider.visibility = View.GONE
        } else {
            txtHeader.visibility = View.VISIBLE
            viewDivider.visibility = View.VISIBLE
        }
        txtTitle.text = article.title
        // The tag carries the article URL for the click handler to read later.
        ivArticle.tag = article.url
        // Glide loads photoUrl into the image, with center-crop and a default cover placeholder
        // applied through the request builder.
        val builder: RequestBuilder<Drawable> = Glide.with(ivArticle.context).load(article.photoUrl)
        builder.apply(RequestOptions().centerCrop().placeholder(R.drawable.defaullt_image_cover))
        builder.into(ivArticle)
    }

    @OnClick
    fun clickOnArticle(view: View) {
        // The tag is cast to String, so a click on a view whose tag is missing or of another type
        // throws.
        readListener.onTextRead(view.tag as String)
    }
}
